/*
 * Binds ViewLoginHeaderBinding's two views from an inflated view_login_header tree. iv_finish_page
 * and tv_operate_des map to slots 1 and 2 of a three-slot array, with the root LinearLayout at
 * slot 0. The constructor casts them into the base class and marks one rebind, which
 * executeBindings clears without touching any view.
 */
package com.dornelia.life.databinding;

import android.view.View;

import com.dornelia.life.R;

public class ViewLoginHeaderBindingImpl extends ViewLoginHeaderBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_finish_page, 1);
        // Slot 0 is kept for the root, so the two ids take 1 and 2.
        sViewsWithIds.put(R.id.tv_operate_des, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewLoginHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 is the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivFinishPage comes from slot 1 and tvOperateDes from slot 2, matching the base parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough to make hasPendingBindings return true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is reported as set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
