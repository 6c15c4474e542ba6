/*
 * Concrete binding for activity_offline_create_order that finds each view with an id in one pass
 * and hands them all to the abstract parent. The static table maps each view id to a slot in an
 * array that mapBindings fills while walking the inflated tree. Slot 0 holds the root
 * LinearLayout. The layout declares no variables or expressions, so the dirty flag only records
 * whether a rebind was requested, and executeBindings writes nothing to the views.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityOfflineCreateOrderBindingImpl extends ActivityOfflineCreateOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root view.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_help, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_total_money, 5);
        sViewsWithIds.put(R.id.tv_member_reduce_money, 6);
        sViewsWithIds.put(R.id.tv_real_money, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: one for the root and one for each of the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order, not slot
        // order. For example, R.id.btn_submit maps to slot 8, so bindings[8] becomes btnSubmit. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.dornelia.life.view.custom.ImageViewCircle) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first rebind is requested as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
