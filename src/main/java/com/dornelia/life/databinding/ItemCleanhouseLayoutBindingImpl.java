/*
 * Completes ItemCleanhouseLayoutBinding by giving each of twenty-six view ids a fixed slot,
 * scanning the root once into a twenty-seven-slot array, and casting every slot into the matching
 * parent field. The RelativeLayout root is kept privately in mboundView0. The parent takes its
 * views in field-name order while slots follow the id table, so the private constructor is where
 * the two orders meet; changing one without the other puts the wrong view in a field or throws on
 * the cast. Rebinding is tracked by one dirty-flag word under this object's lock, set by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;

public class ItemCleanhouseLayoutBindingImpl extends ItemCleanhouseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 are assigned here; slot 0 is the root and has no entry.
        sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;

    public ItemCleanhouseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCleanhouseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_cancel was put at 23, btn_pay at 24 and btn_evaluate at 25, so the
        // second parameter, btnEvaluate, receives bindings[25] and the third, btnPay, receives
        // bindings[24].
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (RatingBar) bindings[8]
            , (ImageViewCircle) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; this binding uses only the lowest bit.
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
        // No variable is stored; true is reported for any id and value.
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
            // Clearing the flag is the only effect; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
