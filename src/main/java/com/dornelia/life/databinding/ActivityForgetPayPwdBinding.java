/*
 * Gives typed access to the views of the activity_forget_pay_pwd layout: two buttons, four text
 * inputs, a TitleBar and a TextView. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which looks the views up and
 * supplies them to the protected constructor to be kept in final public fields. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * @Deprecated overload that takes one.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityForgetPayPwdBinding extends ViewDataBinding {
    public final Button btnCode;
    public final Button btnSure;
    public final EditText etCode1;
    public final EditText etPassword;
    public final EditText etPassword1;
    public final EditText etPhone;
    public final TitleBar titleBar;
    public final TextView tv;
    /**
     * Stores views already located in the tree, in this parameter order; a subclass has to pass
     * them in the same order, or a field would point at the wrong view.
     */
    protected ActivityForgetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Inflates under root; when attachToRoot is false, root only contributes layout parameters and
     * the new view is not added to it.
     */
    public static ActivityForgetPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPayPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and does not attach, leaving the caller to place the root view
     * in a container.
     */
    public static ActivityForgetPayPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPayPwdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view tree checked against activity_forget_pay_pwd, without inflating
     * anything.
     */
    public static ActivityForgetPayPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPayPwdBinding bind(View view, Object bindingComponent) {
        return (ActivityForgetPayPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_pay_pwd);
    }
}
