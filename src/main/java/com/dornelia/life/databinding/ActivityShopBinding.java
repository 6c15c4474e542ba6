/*
 * Gives the shop screen a typed handle to its back icon and its FrameLayout container, with static
 * factories that inflate R.layout.activity_shop or wrap a view inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_shop: the back icon and the container the shop fragment is added
 * to.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

    public final ImageView back;
    public final FrameLayout tabcontent;
    /**
     * Called only by subclasses, which pass the two views from their mapped array.
     */
    @SuppressWarnings("unchecked")
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout tabcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabcontent = tabcontent;
    }
    /**
     * If attachToRoot is false, the caller adds the returned root view to root itself.
     */
    public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }
    public static ActivityShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }
    /**
     * The view must be an activity_shop root for the cast to this type to hold.
     */
    public static ActivityShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(View view, Object component) {
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
