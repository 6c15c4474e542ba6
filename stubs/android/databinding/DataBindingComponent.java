package android.databinding;

/**
 * Stand-in for the data binding runtime 3.x (android.databinding), which is not served here.
 * The app declares no binding adapters, so the component has no members; it is only passed on.
 */
public interface DataBindingComponent {
}
