/*
 * Gives typed access to the six views of the activity_express layout, and offers the static ways
 * to obtain that binding. All inflate overloads end in ViewDataBinding.inflateInternal and both
 * bind overloads end in ViewDataBinding.bind, with R.layout.activity_express. The component
 * argument defaults to DataBindingUtil.getDefaultComponent(). The final fields are set once from
 * views that a subclass has already located.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.R;

public abstract class ActivityExpressBinding extends ViewDataBinding {

    public final ListView listview;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvCompany;
    public final TextView tvFz;
    public final TextView tvNumber;
    @SuppressWarnings("unchecked")
    protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview, TextView tv1, TextView tv2, TextView tvCompany, TextView tvFz, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCompany = tvCompany;
        this.tvFz = tvFz;
        this.tvNumber = tvNumber;
    }
    public static ActivityExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
    }
    public static ActivityExpressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the layout detached.
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
    }
    public static ActivityExpressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressBinding bind(View view, Object component) {
        // The binding returned by ViewDataBinding.bind is cast to this type for the caller.
        return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
    }
}
