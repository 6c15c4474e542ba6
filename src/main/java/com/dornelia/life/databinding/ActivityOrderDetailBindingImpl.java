/*
 * Maps the 35 identified views of the order detail layout, plus its LinearLayout root, into the
 * fields of the parent binding class. The static table assigns each view id a slot, mapBindings
 * fills a 36-slot array from the inflated tree, and the private constructor casts each slot in the
 * parent's parameter order. The layout has no variables or observed fields, so binding methods
 * never touch the views. mDirtyFlags only records that a rebind is pending until executeBindings
 * clears it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 35 follow the order of these puts, and slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_fullAddress, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
        sViewsWithIds.put(R.id.tv_shopName, 13);
        sViewsWithIds.put(R.id.tv_status02, 14);
        sViewsWithIds.put(R.id.listView, 15);
        sViewsWithIds.put(R.id.ll_dapai, 16);
        sViewsWithIds.put(R.id.tv_totalPrice, 17);
        sViewsWithIds.put(R.id.tv_coupon_money, 18);
        sViewsWithIds.put(R.id.tv_freightPrice, 19);
        sViewsWithIds.put(R.id.rel_real, 20);
        sViewsWithIds.put(R.id.tv_totalNum, 21);
        sViewsWithIds.put(R.id.tv_realPrice, 22);
        sViewsWithIds.put(R.id.ll_remark, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.tv_orderNo, 25);
        sViewsWithIds.put(R.id.tv_copyOrderNo, 26);
        sViewsWithIds.put(R.id.tv_createTime, 27);
        sViewsWithIds.put(R.id.tv_payTime, 28);
        sViewsWithIds.put(R.id.tv_expressTime, 29);
        sViewsWithIds.put(R.id.tv_successTime, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
        sViewsWithIds.put(R.id.ll_btns, 32);
        sViewsWithIds.put(R.id.tv_btn01, 33);
        sViewsWithIds.put(R.id.tv_btn03, 34);
        sViewsWithIds.put(R.id.tv_confirm, 35);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 equals the 35 ids plus the root. If a view with one of these ids is absent from the
        // inflated tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example,
        // imgStatus comes first but takes slot 7, iv takes slot 2, and the final argument, view1,
        // takes slot 5 as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.dornelia.life.view.custom.NoScrollListView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root view that mapBindings was given.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root so that setRootTag can store this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so the first scheduled executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, since only zero versus nonzero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of a rebind here; hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a rebind counts as pending before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
