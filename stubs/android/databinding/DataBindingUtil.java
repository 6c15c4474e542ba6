package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data binding runtime 3.x (android.databinding), which is not served here.
 * Inflates or takes a layout whose root carries the tag "layout/<name>_0" and returns its binding
 * from the app's mapper.
 */
public class DataBindingUtil {

    /**
     * The mapper the data binding compiler writes for the app; it holds the app's generated
     * bindings and is looked up by name, with the mappers it depends on.
     */
    private static final String APP_MAPPER = "com.dornelia.life.DataBinderMapperImpl";

    private static List<DataBinderMapper> sMappers;

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Sets the activity's content view; the layout's root is then the single child of
     * android.R.id.content.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        // Only the first child of content is bound, unlike the real runtime, which binds every
        // root view the layout added.
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bind(sDefaultComponent, content.getChildAt(0), layoutId);
    }

    /** The binding of a root inflated from a binding layout; a root bound before keeps its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding bound = ViewDataBinding.getBinding(root);
        if (bound != null) {
            return (T) bound;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = layoutIdOf((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bind(sDefaultComponent, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    static int layoutIdOf(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            try {
                add(mappers, (DataBinderMapper) Class.forName(APP_MAPPER).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(mappers, dependency);
        }
    }
}
