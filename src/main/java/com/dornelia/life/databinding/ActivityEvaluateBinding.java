/*
 * Gives typed access to the views of the activity_evaluate layout, and offers the static ways to
 * obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluate. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once, by a
 * subclass constructor that has already located the views.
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
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    public final ImageView imgType;
    public final ListView listView;
    public final LinearLayout llShop;
    public final TitleBar titleBar;
    public final TextView tvConfirm;
    public final TextView tvNum;
    public final TextView tvRealPrice;
    public final TextView tvShopName;
    @SuppressWarnings("unchecked")
    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType, ListView listView, LinearLayout llShop, TitleBar titleBar, TextView tvConfirm, TextView tvNum, TextView tvRealPrice, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.listView = listView;
        this.llShop = llShop;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvRealPrice = tvRealPrice;
        this.tvShopName = tvShopName;
    }

    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated layout is returned detached, and
        // the caller adds it to a view hierarchy itself.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
    }
    public static ActivityEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding bind(View view, Object component) {
        return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
    }
}
