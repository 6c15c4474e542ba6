package com.dornelia.life.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Resolves the product detail views from an inflated tree and keeps a single dirty flag, since the
 * layout holds no binding expressions. mapBindings fills a nineteen-slot array: the root goes in
 * slot 0 and the eighteen ids from sViewsWithIds go in slots 1 to 18. The private constructor
 * casts the slots into the superclass fields in the superclass's parameter order and then calls
 * invalidateAll. The rebind this requests runs executeBindings, which only clears the flag.
 */
public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; the root is not listed because it takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.listview_img, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.lin, 10);
        sViewsWithIds.put(R.id.lin_shop, 11);
        sViewsWithIds.put(R.id.lin_collect, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.view_car, 14);
        sViewsWithIds.put(R.id.iv_car, 15);
        sViewsWithIds.put(R.id.tv_car_number, 16);
        sViewsWithIds.put(R.id.tv_add_car, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
    }

    public ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: back comes from slot 6,
        // ivCar from slot 15 and relRoot from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (ListView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (View) bindings[4]
            , (RelativeLayout) bindings[14]
            , (View) bindings[3]
            );
        // The root is itself a field here, so its tag is cleared through relRoot rather than a
        // separate root field before setRootTag stores this binding on it.
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1; hasPendingBindings then reports true until
                // executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, Object variable)  {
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
