/*
 * Concrete binding for activity_offline_order_detail that finds all eleven id'd views in one walk
 * of the tree and forwards them to the abstract parent. The static table assigns each id a slot in
 * the array filled by mapBindings, and slot 0 holds the root LinearLayout. The layout has no
 * variables or expressions. The dirty flag therefore only marks that a rebind was requested, and
 * executeBindings has nothing to apply.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityOfflineOrderDetailBindingImpl extends ActivityOfflineOrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 because slot 0 belongs to the root view.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.btn_buy, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_order_money, 6);
        sViewsWithIds.put(R.id.tv_order_coupon_money, 7);
        sViewsWithIds.put(R.id.tv_order_real_money, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.view_phone, 10);
        sViewsWithIds.put(R.id.btn_call_phone, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and reordered to the parent's alphabetical parameter list. For example,
        // R.id.btn_call_phone is slot 11 but is the second argument, and R.id.view_phone's slot 10
        // becomes the last argument, viewPhone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.dornelia.life.view.custom.ImageViewCircle) bindings[2]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind runs after the synchronized block.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, because no expressions are bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
