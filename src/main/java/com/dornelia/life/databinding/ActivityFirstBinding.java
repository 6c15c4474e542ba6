/*
 * Declares the binding type for the activity_first layout, which exposes no view fields, along
 * with the static ways to obtain it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in ViewDataBinding.bind, with R.layout.activity_first. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
    }
    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attachToRoot leave the layout detached.
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
    }
    public static ActivityFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstBinding bind(View view, Object component) {
        // The ViewDataBinding returned for this layout id is cast to this type.
        return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
    }
}
