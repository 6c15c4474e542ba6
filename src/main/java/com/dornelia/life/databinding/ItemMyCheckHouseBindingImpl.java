/*
 * Concrete binding for item_my_check_house. It resolves 26 views by id into a 27-slot array and
 * passes them to the base class, then registers itself on the root. Because the layout binds no
 * variables, its refresh cycle consists of setting and clearing one dirty bit. The root
 * RelativeLayout sits in slot 0 and is kept in mboundView0; slots 1 to 26 come from the id table.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ItemMyCheckHouseBindingImpl extends ItemMyCheckHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 26 plus the root in slot 0 give the 27 that the constructor asks mapBindings
        // for.
        sViewsWithIds.put(R.id.view_no, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.view_user, 4);
        sViewsWithIds.put(R.id.iv_product_image, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.eb_score, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.view_info, 10);
        sViewsWithIds.put(R.id.view_address, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.view_prefect_money, 13);
        sViewsWithIds.put(R.id.tv_prefect_money, 14);
        sViewsWithIds.put(R.id.tv_prefect_money_des, 15);
        sViewsWithIds.put(R.id.view_total_money, 16);
        sViewsWithIds.put(R.id.tv_total_money, 17);
        sViewsWithIds.put(R.id.view_time, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.view_remark, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.view_operate, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_pay, 24);
        sViewsWithIds.put(R.id.btn_evaluate, 25);
        sViewsWithIds.put(R.id.btn_retest, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyCheckHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view whose id appears in sViewsWithIds
        // at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMyCheckHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical base parameters. For example, btnCancel
        // takes slot 23, btnEvaluate slot 25 and btnPay slot 24, because the base order puts
        // Evaluate before Pay while the slot numbers run Cancel, Pay, Evaluate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RatingBar) bindings[8]
            , (com.dornelia.life.view.custom.ImageViewCircle) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used by this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading the flags inside the lock pairs with the locked writes in invalidateAll
                // and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view updates to apply, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, so any query made before the first executeBindings reports pending
     * work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
