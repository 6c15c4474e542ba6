/*
 * Gives the detail list screen typed references to its title bar, a SmartRefreshLayout, a ListView
 * and the rlEmpty, imgEmpty and tvEmpty views. Static factories inflate
 * R.layout.activity_vipdetails through ViewDataBinding.inflateInternal or wrap an inflated root
 * through bind. Those without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills all six fields through the protected constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_vipdetails: a list in its refresh layout and the empty view.
 */
public abstract class ActivityVipdetailsBinding extends ViewDataBinding {

    public final ImageView imgEmpty;
    public final ListView listview;
    public final RelativeLayout rlEmpty;
    public final SmartRefreshLayout swipe;
    public final TitleBar titleBar;
    public final TextView tvEmpty;
    /**
     * Parameters follow field-name order, so a subclass must pass each mapped view in the matching
     * position.
     */
    @SuppressWarnings("unchecked")
    protected ActivityVipdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmpty, ListView listview, RelativeLayout rlEmpty, SmartRefreshLayout swipe, TitleBar titleBar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.listview = listview;
        this.rlEmpty = rlEmpty;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }
    /**
     * With attachToRoot false, root only gives layout params and the caller attaches the returned
     * root.
     */
    public static ActivityVipdetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipdetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVipdetailsBinding>inflateInternal(inflater, R.layout.activity_vipdetails, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityVipdetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null root and attachToRoot false.
     */
    @Deprecated
    public static ActivityVipdetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVipdetailsBinding>inflateInternal(inflater, R.layout.activity_vipdetails, null, false, component);
    }
    /**
     * The view must be a root of activity_vipdetails, as the result is cast to this type.
     */
    public static ActivityVipdetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipdetailsBinding bind(View view, Object component) {
        return (ActivityVipdetailsBinding)bind(component, view, R.layout.activity_vipdetails);
    }
}
