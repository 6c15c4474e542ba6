/*
 * Concrete binding for item_location_hot that finds its views by id and keeps no variables.
 * mapBindings fills a two-slot array: slot 0 with the root and slot 1 with tv_my_city. The
 * constructor passes both slots to the base class, clears the root's tag, registers the binding on
 * the root and invalidates, and the resulting rebind only clears the dirty flag.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ItemLocationHotBindingImpl extends ItemLocationHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_my_city needs an id-to-slot entry, because the root always takes slot 0.
        sViewsWithIds.put(R.id.tv_my_city, 1);
    }

    public ItemLocationHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up as viewRoot, so this class needs no separate field for the root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The layout has one flag, bit 0, which executeBindings clears.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded.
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
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
