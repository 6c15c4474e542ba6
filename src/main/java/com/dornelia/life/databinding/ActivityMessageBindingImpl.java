/*
 * Builds the concrete binding for the message screen, which holds one included layout. The
 * constructor locates the views and the include's binding. It then registers the include as
 * contained, so that the include's rebind requests are forwarded to this binding. Changes to the
 * include arrive through onFieldChange as local field 0 and set flag 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to network, so the
 * two bindings stay in step.
 */
package com.dornelia.life.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dornelia.life.BR;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots, and the include sits in slot 5 under root slot 0.
        // activity_networkfail is inflated inside the root, and its binding lands in bindings[5]
        // instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_networkfail"},
            new int[] {5},
            new int[] {R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.lin_null, 4);
    }
    private final FrameLayout mboundView0;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, four ids in slots 1 to 4, and the include in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which onFieldChange maps to the
        // network binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (ListView) bindings[3]
            , (com.dornelia.life.databinding.ActivityNetworkfailBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding forward its rebind requests here. Its pending work then runs
        // through executeBindingsOn(network) in this binding's pass.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and bit 0x1 is left to onChangeNetwork. The
                // child is invalidated as well, so the next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending here, because executeBindings runs
        // it.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included page observes the same lifecycle as this binding.
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind is scheduled for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.dornelia.life.databinding.ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.dornelia.life.databinding.ActivityNetworkfailBinding Network, int fieldId) {
        switch (fieldId) {
            // A BR._all change, meaning the whole included binding changed, sets bit 0x1 and
            // returns true so that a rebind is scheduled. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs. A change raised while the child binds therefore
        // sets a fresh bit and is not wiped out.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
