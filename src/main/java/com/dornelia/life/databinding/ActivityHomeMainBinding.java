/*
 * Gives typed access to the views of the activity_home_main layout. These are a NoScrollViewPager,
 * a LinearLayout named tab holding the tab labels, a RelativeLayout around one tab, and a lin_net
 * LinearLayout with an again_get TextView. Every view is exposed as a final public field set once
 * by the protected constructor. The static inflate and bind methods pass the activity_home_main
 * layout id to ViewDataBinding, which builds the concrete subclass that supplies those views. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the @Deprecated overloads.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.view.custom.NoScrollViewPager;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
    public final TextView againGet;
    public final LinearLayout linNet;
    public final LinearLayout tab;
    public final TextView tvSyjNumber;
    public final TextView tvTabCheckHouse;
    public final TextView tvTabClean;
    public final TextView tvTabHome;
    public final TextView tvTabMine;
    public final TextView tvTabSocialArea;
    public final RelativeLayout viewTabCheckHouse;
    public final NoScrollViewPager viewpager;
    /**
     * Receives eleven views in a fixed parameter order that differs from their order in the
     * layout; a subclass must match this order exactly, or fields would swap views.
     */
    protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView againGet, android.widget.LinearLayout linNet, android.widget.LinearLayout tab
        , android.widget.TextView tvSyjNumber, android.widget.TextView tvTabCheckHouse, android.widget.TextView tvTabClean
        , android.widget.TextView tvTabHome, android.widget.TextView tvTabMine, android.widget.TextView tvTabSocialArea
        , android.widget.RelativeLayout viewTabCheckHouse, com.dornelia.life.view.custom.NoScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againGet = againGet;
        this.linNet = linNet;
        this.tab = tab;
        this.tvSyjNumber = tvSyjNumber;
        this.tvTabCheckHouse = tvTabCheckHouse;
        this.tvTabClean = tvTabClean;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
        this.tvTabSocialArea = tvTabSocialArea;
        this.viewTabCheckHouse = viewTabCheckHouse;
        this.viewpager = viewpager;
    }

    /**
     * Inflates under root; with attachToRoot false, root gives only layout parameters and is left
     * without the new child.
     */
    public static ActivityHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, com.dornelia.life.R.layout.activity_home_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller decides where the root
     * RelativeLayout goes.
     */
    public static ActivityHomeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, com.dornelia.life.R.layout.activity_home_main, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view tree checked against activity_home_main instead of inflating
     * a new one.
     */
    public static ActivityHomeMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeMainBinding bind(View view, Object bindingComponent) {
        return (ActivityHomeMainBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.activity_home_main);
    }
}
