/*
 * Gives typed access to the views of the activity_forget_login_pwd layout: two buttons, four text
 * inputs, a TitleBar and a TextView. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which looks the views up and
 * hands them to the protected constructor to be kept in final public fields. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * @Deprecated counterpart, so all paths end in inflateInternal or the inherited bind.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityForgetLoginPwdBinding extends ViewDataBinding {
    public final android.widget.Button btnCode;
    public final android.widget.Button btnSure;
    public final android.widget.EditText etCode1;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPassword1;
    public final android.widget.EditText etPhone;
    public final com.dornelia.life.view.custom.TitleBar titleBar;
    public final android.widget.TextView tv;
    /**
     * Receives views already found in the layout tree, in this fixed parameter order; a subclass
     * must pass them in the same order, or a field would hold the wrong view.
     */
    protected ActivityForgetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode, android.widget.Button btnSure, android.widget.EditText etCode1
        , android.widget.EditText etPassword, android.widget.EditText etPassword1, android.widget.EditText etPhone
        , com.dornelia.life.view.custom.TitleBar titleBar, android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSure = btnSure;
        this.etCode1 = etCode1;
        this.etPassword = etPassword;
        this.etPassword1 = etPassword1;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tv = tv;
    }

    /**
     * Inflates under root; with attachToRoot false the root view is not added to the container,
     * and root only supplies layout parameters.
     */
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetLoginPwdBinding>inflateInternal(inflater, com.dornelia.life.R.layout.activity_forget_login_pwd, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, so the returned root view has no container
     * until the caller adds it.
     */
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetLoginPwdBinding>inflateInternal(inflater, com.dornelia.life.R.layout.activity_forget_login_pwd, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, checking it against activity_forget_login_pwd rather
     * than inflating anything new.
     */
    public static ActivityForgetLoginPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetLoginPwdBinding bind(View view, Object bindingComponent) {
        return (ActivityForgetLoginPwdBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.activity_forget_login_pwd);
    }
}
