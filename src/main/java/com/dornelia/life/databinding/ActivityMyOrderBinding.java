/*
 * Exposes the order screen's tab strip and pager as public final fields. It also offers static
 * factories that inflate R.layout.activity_my_order or wrap an existing view of it. The library's
 * inflateInternal or bind returns a subclass, which fills both fields through the protected
 * constructor. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_my_order: the tab strip and the pager of order lists.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * Typed as the flyco SlidingTabLayout, so the view with id slidingtab in the layout must be
     * that class.
     */
    public final SlidingTabLayout slidingtab;
    public final ViewPager viewpage;
    /**
     * Parameters are alphabetical: slidingtab, then viewpage. The subclass passes 0 observed
     * fields.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingtab, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingtab = slidingtab;
        this.viewpage = viewpage;
    }
    /**
     * With attachToRoot false, root only supplies layout params.
     */
    public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    /**
     * Returns a root with no parent, for setContentView or addView.
     */
    public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    /**
     * Binds an already inflated activity_my_order view.
     */
    public static ActivityMyOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(View view, Object component) {
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
