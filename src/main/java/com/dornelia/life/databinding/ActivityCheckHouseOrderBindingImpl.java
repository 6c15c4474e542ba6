/*
 * Locates the 37 named views of the order layout and passes them to the abstract binding, then
 * runs a minimal dirty-flag cycle. The public constructor calls mapBindings, which walks the
 * inflated tree and uses the static id table to drop each view into a fixed array slot. The
 * private constructor casts the slots into the parent's fields, keeps the root, tags it with this
 * binding and invalidates. Since setVariable stores nothing and onFieldChange ignores every
 * change, a rebind only clears mDirtyFlags.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dornelia.life.R;

public class ActivityCheckHouseOrderBindingImpl extends ActivityCheckHouseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 37, with slot 0 reserved for the root RelativeLayout.
     * Example: R.id.btn_pay maps to 35, and bindings[35] is the third view argument, which the
     * parent stores as btnPay.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_order_detail, 2);
        sViewsWithIds.put(R.id.view_no, 3);
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.view_user, 6);
        sViewsWithIds.put(R.id.iv_product_image, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.eb_score, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.view_info, 12);
        sViewsWithIds.put(R.id.view_address, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.view_prefect_money, 15);
        sViewsWithIds.put(R.id.tv_prefect_money, 16);
        sViewsWithIds.put(R.id.tv_prefect_money_des, 17);
        sViewsWithIds.put(R.id.view_total_money, 18);
        sViewsWithIds.put(R.id.tv_total_money, 19);
        sViewsWithIds.put(R.id.view_time, 20);
        sViewsWithIds.put(R.id.order_date, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.view_remark, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.view_look_check_house_detail, 25);
        sViewsWithIds.put(R.id.view_check_status, 26);
        sViewsWithIds.put(R.id.tv_check_status, 27);
        sViewsWithIds.put(R.id.tv_contact, 28);
        sViewsWithIds.put(R.id.tv_rule, 29);
        sViewsWithIds.put(R.id.tv_sign_and_receive, 30);
        sViewsWithIds.put(R.id.tv_look_video, 31);
        sViewsWithIds.put(R.id.view_bottom, 32);
        sViewsWithIds.put(R.id.view_operate, 33);
        sViewsWithIds.put(R.id.btn_cancel, 34);
        sViewsWithIds.put(R.id.btn_pay, 35);
        sViewsWithIds.put(R.id.btn_evaluate, 36);
        sViewsWithIds.put(R.id.tv_pay_money, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCheckHouseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest index in the id table plus one (slots 0 to 37). A view added at 38
        // without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCheckHouseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // the sixth view argument is bindings[21], which R.id.order_date fills, so it becomes
        // orderDate. Reordering the table or the parameters means updating these indexes together.
        // The field count 0 matches onFieldChange handling nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RatingBar) bindings[10]
            , (com.dornelia.life.view.custom.ImageViewCircle) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.dornelia.life.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag left by inflation on the root before setRootTag records this
        // binding on that view, where DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit this binding uses, rather than ORing into
                // them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId or value is passed.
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
            // With no expressions to evaluate, clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
