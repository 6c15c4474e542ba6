/*
 * Provides static factories for R.layout.activity_vip_activity that either inflate it through
 * ViewDataBinding.inflateInternal or wrap an inflated root through bind. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_vip_activity, which no code uses; the layout is its root only, so
 * there are no view fields.
 */
public abstract class ActivityVipActivityBinding extends ViewDataBinding {

    /**
     * Hands the component, root and local field count straight to ViewDataBinding.
     */
    @SuppressWarnings("unchecked")
    protected ActivityVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only lends layout params and nothing is attached.
     */
    public static ActivityVipActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVipActivityBinding>inflateInternal(inflater, R.layout.activity_vip_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, passing null and false to inflateInternal.
     */
    public static ActivityVipActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVipActivityBinding>inflateInternal(inflater, R.layout.activity_vip_activity, null, false, component);
    }
    /**
     * The view must be a root of this layout for the cast to this type to succeed.
     */
    public static ActivityVipActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipActivityBinding bind(View view, Object component) {
        return (ActivityVipActivityBinding)bind(component, view, R.layout.activity_vip_activity);
    }
}
