/*
 * Fills ItemCheckHouseDetailFirstBinding by locating its views once. A static id table assigns
 * slots, the public constructor scans the root into a slot array, and the private constructor
 * casts each slot into the parent's fields. State is a single dirty-flag word guarded by this
 * object's lock. invalidateAll sets it and schedules a rebind, while executeBindings only clears
 * it, since no variables or observed fields are held.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public class ItemCheckHouseDetailFirstBindingImpl extends ItemCheckHouseDetailFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root view; the ids here take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.rv_child_list, 3);
    }

    public ItemCheckHouseDetailFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckHouseDetailFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rv_child_list was put at 3, so bindings[3] becomes rvChildList, and the
        // root in slot 0 becomes container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
