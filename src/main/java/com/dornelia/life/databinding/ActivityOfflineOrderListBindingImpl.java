/*
 * Concrete binding for activity_offline_order_list that collects six id'd views in a single tree
 * walk and hands them to the abstract parent. The static id-to-slot table drives mapBindings, and
 * slot 0 holds the root. Unlike the other screens here, the root is a RelativeLayout. There are no
 * variables or expressions, so the dirty flag only marks a pending rebind.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityOfflineOrderListBindingImpl extends ActivityOfflineOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are for mapped ids; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.rl_empty, 4);
        sViewsWithIds.put(R.id.img_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOfflineOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, R.id.img_empty is slot 5 but
        // comes first as imgEmpty, and R.id.swipe's slot 2 becomes swipe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's root must be that type or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
