/*
 * Exposes the login screen's views as public final fields, including a nested binding for the
 * included login header, and supplies static factories for R.layout.activity_login_main. The
 * factories call the data binding library with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass resolves each
 * view and the header binding before calling the constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_login_main: the included login header, the WeChat, code and
 * password entries, the register link and the agreement.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {

    public final TextView btnRegister;
    public final CheckBox cb;
    public final LinearLayout linWx;
    public final TextView tvTip;
    /**
     * A child binding, not a view: it is created for the included header layout, and the subclass
     * registers it as this binding's contained binding and observes it.
     */
    public final ViewLoginHeaderBinding viewHeader;
    public final TextView viewPass;
    public final TextView viewYzmCode;
    /**
     * Parameters follow ascending field-name order, with four TextViews among them, so a swapped
     * argument still compiles.
     */
    @SuppressWarnings("unchecked")
    protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRegister, CheckBox cb, LinearLayout linWx, TextView tvTip, ViewLoginHeaderBinding viewHeader, TextView viewPass, TextView viewYzmCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cb = cb;
        this.linWx = linWx;
        this.tvTip = tvTip;
        this.viewHeader = viewHeader;
        this.viewPass = viewPass;
        this.viewYzmCode = viewYzmCode;
    }
    /**
     * Inflates into root, which may be null; the header binding is built along with the outer one.
     */
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
    }
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
    }
    public static ActivityLoginMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMainBinding bind(View view, Object component) {
        return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
    }
}
