/*
 * Supplies ViewCountBinding's views from an inflated view_count tree. Four ids get slots 1 to 4,
 * mapBindings fills a five-slot array with the root LinearLayout at slot 0, and the constructor
 * casts the slots into the base fields. With no variables or observed fields, executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.dornelia.life.databinding;

import android.view.View;

import com.dornelia.life.R;

public class ViewCountBindingImpl extends ViewCountBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow this table, not field order: tv_del gets 1, et_count 2, tv_add 3 and tv_yfg 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_del, 1);
        sViewsWithIds.put(R.id.et_count, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.tv_yfg, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in base parameter order, so etCount reads slot 2 and tvDel reads slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the flags, because the field
     * starts with all bits set and invalidateAll leaves bit 0.
     */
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
        // No variables exist here, so any id is accepted and its value ignored.
        boolean variableSet = true;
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
