/*
 * Connects the 26 id'd views of the fragment_my layout, plus its root, to FragmentMyBinding, and
 * binds no variables or expressions. Construction runs in two steps: mapBindings fills a 27-slot
 * array using the id-to-slot table in sViewsWithIds, then the private constructor casts each slot
 * and passes it to the base constructor. After that, mDirtyFlags is the only mutable state,
 * guarded by synchronized(this). invalidateAll sets it before requesting a rebind, executeBindings
 * zeroes it, and hasPendingBindings tests it.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.view.custom.MyScrollView;
import com.dornelia.life.view.custom.MyTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * No variables: the binding only holds the views of fragment_my.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included binding layouts, so nothing beyond the id'd views and the root
        // gets mapped.
        sIncludes = null;
        // Slots 1 to 26 in layout order; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swp, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.view_balance, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.view_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.view_collect, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.view_look_order, 12);
        sViewsWithIds.put(R.id.view_wait_pay, 13);
        sViewsWithIds.put(R.id.tv_wait_pay_number, 14);
        sViewsWithIds.put(R.id.view_in_product, 15);
        sViewsWithIds.put(R.id.tv_in_product_number, 16);
        sViewsWithIds.put(R.id.view_wait_receive, 17);
        sViewsWithIds.put(R.id.tv_wait_receive_number, 18);
        sViewsWithIds.put(R.id.view_wait_evaluate, 19);
        sViewsWithIds.put(R.id.view_after_sale, 20);
        sViewsWithIds.put(R.id.tv_shop_car, 21);
        sViewsWithIds.put(R.id.tv_offline_order, 22);
        sViewsWithIds.put(R.id.tv_article, 23);
        sViewsWithIds.put(R.id.tv_question, 24);
        sViewsWithIds.put(R.id.tv_about_us, 25);
        sViewsWithIds.put(R.id.view_title, 26);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 through 26, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, which is alphabetical, so the first argument is
        // img_header's slot 3 and the last is view_wait_receive's slot 17. A cast fails if the
        // layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (MyScrollView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (MyTitleView) bindings[26]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            );
        // Slot 0 holds the layout's root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and queues its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding has, since it tracks no variables or fields.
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
        // Reports any id as set but keeps nothing, since the layout declares no variables.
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
