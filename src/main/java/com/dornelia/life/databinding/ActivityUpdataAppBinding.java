/*
 * Offers static factories for R.layout.activity_updata_app that inflate the layout or wrap an
 * already inflated root, all through ViewDataBinding.inflateInternal or bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_updata_app, which no code uses; the layout is its root only, so
 * there are no view fields.
 */
public abstract class ActivityUpdataAppBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to ViewDataBinding; subclasses supply the root and a local
     * field count.
     */
    @SuppressWarnings("unchecked")
    protected ActivityUpdataAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only provides layout params for the inflated root.
     */
    public static ActivityUpdataAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityUpdataAppBinding>inflateInternal(inflater, R.layout.activity_updata_app, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityUpdataAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataAppBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityUpdataAppBinding>inflateInternal(inflater, R.layout.activity_updata_app, null, false, component);
    }
    /**
     * Only for a view inflated from this layout, since the result is cast to this type.
     */
    public static ActivityUpdataAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdataAppBinding bind(View view, Object component) {
        return (ActivityUpdataAppBinding)bind(component, view, R.layout.activity_updata_app);
    }
}
