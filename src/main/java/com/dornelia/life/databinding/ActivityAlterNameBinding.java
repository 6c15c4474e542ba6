/*
 * Holds the four views of the rename screen as final fields and provides static factories that
 * inflate R.layout.activity_alter_name or wrap an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which are
 * the ones that call ViewDataBinding.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_alter_name: the name field with its clear icon and the confirm
 * button.
 */
public abstract class ActivityAlterNameBinding extends ViewDataBinding {

    public final Button btnSure;
    public final EditText etText;
    public final ImageView ivClear;
    public final TitleBar titleBar;
    /**
     * Parameters follow the alphabetical order of the field names, and the implementation's
     * constructor call must match that order.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAlterNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText etText, ImageView ivClear, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etText = etText;
        this.ivClear = ivClear;
        this.titleBar = titleBar;
    }
    /**
     * Attaches the inflated tree to root only if attachToRoot is true; otherwise root only lends
     * layout parameters.
     */
    public static ActivityAlterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAlterNameBinding>inflateInternal(inflater, R.layout.activity_alter_name, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ActivityAlterNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterNameBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAlterNameBinding>inflateInternal(inflater, R.layout.activity_alter_name, null, false, component);
    }
    /**
     * Gets the binding for a view tree already inflated from this layout.
     */
    public static ActivityAlterNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterNameBinding bind(View view, Object component) {
        return (ActivityAlterNameBinding)bind(component, view, R.layout.activity_alter_name);
    }
}
