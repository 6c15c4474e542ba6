/*
 * Connects the return-application layout's views to the binding's fields and tracks pending
 * rebinds. mapBindings returns a three-slot array holding the root and the two identified views.
 * The private constructor casts the slots, clears the root's tag, records the binding and calls
 * invalidateAll. The lock-guarded dirty-flag long is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public class ActivityApplyforreturnBindingImpl extends ActivityApplyforreturnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_reason takes slot 1 and tv_confirm slot 2, behind the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    private final LinearLayout mboundView0;

    public ActivityApplyforreturnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyforreturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes tvConfirm before tvReason; no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once the views are found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first pass is scheduled only for a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags go from all ones to 1 and stay nonzero until executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is answered with true; the value is ignored.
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
            // Only zeroes the flags, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
