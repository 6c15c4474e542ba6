/*
 * Exposes the nineteen views of the product detail layout as public final fields and supplies
 * static factories that inflate the layout or bind an existing view to it. The factories delegate
 * to the data binding library with R.layout.activity_commodity_details, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass resolves each
 * view and passes it through the constructor. Callers reach the list, the refresh container, the
 * top bar pieces and the bottom cart and buy controls only through these fields.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_commodity_details: the product list under a fading top bar, the
 * back-to-top button and the bottom bar with cart and buy entries.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {

    public final ImageView back;
    public final ImageView ivCar;
    public final ImageView ivCollect;
    public final ImageView ivShare;
    public final ImageView ivTop;
    public final LinearLayout lin;
    public final LinearLayout linCollect;
    public final LinearLayout linShop;
    public final ListView listviewImg;
    /**
     * Root of the layout; the subclass fills it from slot 0, the view mapBindings starts from, not
     * from an id entry.
     */
    public final RelativeLayout relRoot;
    public final SmartRefreshLayout swipe;
    public final RelativeLayout top;
    public final TextView tvAddCar;
    public final TextView tvBuy;
    public final TextView tvCarNumber;
    public final TextView tvTitle;
    public final View view;
    public final RelativeLayout viewCar;
    public final View viewTop;
    /**
     * Nineteen view parameters in ascending field-name order. The subclass must pass them in
     * exactly this order: several share a type, five ImageViews, four TextViews and three
     * RelativeLayouts, so a swapped argument would still compile and bind the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView ivCar, ImageView ivCollect, ImageView ivShare, ImageView ivTop, LinearLayout lin, LinearLayout linCollect, LinearLayout linShop, ListView listviewImg, RelativeLayout relRoot, SmartRefreshLayout swipe, RelativeLayout top, TextView tvAddCar, TextView tvBuy, TextView tvCarNumber, TextView tvTitle, View view, RelativeLayout viewCar, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivCar = ivCar;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.ivTop = ivTop;
        this.lin = lin;
        this.linCollect = linCollect;
        this.linShop = linShop;
        this.listviewImg = listviewImg;
        this.relRoot = relRoot;
        this.swipe = swipe;
        this.top = top;
        this.tvAddCar = tvAddCar;
        this.tvBuy = tvBuy;
        this.tvCarNumber = tvCarNumber;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewCar = viewCar;
        this.viewTop = viewTop;
    }
    /**
     * Inflates into root, which may be null; attachToRoot decides whether the new tree is added to
     * root.
     */
    public static ActivityCommodityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
    }
    public static ActivityCommodityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
    }
    /**
     * Wraps views already inflated from this layout, such as the content set with setContentView.
     */
    public static ActivityCommodityDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommodityDetailsBinding bind(View view, Object component) {
        return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
    }
}
