/*
 * Holds final references to the nine views of the account-setting screen and offers static
 * factories that either inflate that layout or wrap a view already built from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin asks ViewDataBinding to create the concrete binding for
 * R.layout.activity_accout_setting. A subclass supplies every view through the protected
 * constructor and must match its parameter order.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_accout_setting: the "set" entry and the "alter / reset" group of
 * the login and pay passwords.
 */
public abstract class ActivityAccoutSettingBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final TextView tvAlterPass;
    public final TextView tvAlterPayPass;
    public final TextView tvResetPass;
    public final TextView tvResetPayPass;
    public final TextView tvSetPass;
    public final TextView tvSetPayPass;
    public final LinearLayout viewOperatePass;
    public final LinearLayout viewOperatePayPass;
    /**
     * Copies each view into its field once; _localFieldCount tells the base class how many
     * observable objects the subclass listens to.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAccoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvAlterPass, TextView tvAlterPayPass, TextView tvResetPass, TextView tvResetPayPass, TextView tvSetPass, TextView tvSetPayPass, LinearLayout viewOperatePass, LinearLayout viewOperatePayPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAlterPass = tvAlterPass;
        this.tvAlterPayPass = tvAlterPayPass;
        this.tvResetPass = tvResetPass;
        this.tvResetPayPass = tvResetPayPass;
        this.tvSetPass = tvSetPass;
        this.tvSetPayPass = tvSetPayPass;
        this.viewOperatePass = viewOperatePass;
        this.viewOperatePayPass = viewOperatePayPass;
    }
    /**
     * Inflates under root, which lends its layout parameters, and adds the result to root only
     * when attachToRoot is true.
     */
    public static ActivityAccoutSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccoutSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAccoutSettingBinding>inflateInternal(inflater, R.layout.activity_accout_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    public static ActivityAccoutSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccoutSettingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAccoutSettingBinding>inflateInternal(inflater, R.layout.activity_accout_setting, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout instead of inflating a new one, using the default
     * component.
     */
    public static ActivityAccoutSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccoutSettingBinding bind(View view, Object component) {
        return (ActivityAccoutSettingBinding)bind(component, view, R.layout.activity_accout_setting);
    }
}
