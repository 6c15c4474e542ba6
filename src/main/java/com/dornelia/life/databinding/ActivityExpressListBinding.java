/*
 * Gives typed access to the single ListView of the activity_express_list layout, and offers the
 * static ways to obtain that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with
 * R.layout.activity_express_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dornelia.life.R;

public abstract class ActivityExpressListBinding extends ViewDataBinding {

    public final ListView listview;
    @SuppressWarnings("unchecked")
    protected ActivityExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }
    public static ActivityExpressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityExpressListBinding>inflateInternal(inflater, R.layout.activity_express_list, root, attachToRoot, component);
    }
    public static ActivityExpressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout is returned detached for the
        // caller to place.
        return ViewDataBinding.<ActivityExpressListBinding>inflateInternal(inflater, R.layout.activity_express_list, null, false, component);
    }
    public static ActivityExpressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressListBinding bind(View view, Object component) {
        return (ActivityExpressListBinding)bind(component, view, R.layout.activity_express_list);
    }
}
