/*
 * Holds typed references to the views of the phone login layout, and static factories that inflate
 * that layout or wrap a view already inflated from it. A subclass locates each view and passes it
 * to the protected constructor, which stores it in a public final field so callers reach views
 * without lookups. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding with this layout's id.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_phone_login: the included login header, phone and code fields, the
 * code and login buttons, the other login entries and the agreement.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    public final Button btnCode;
    public final TextView btnRegister;
    public final Button btnSure;
    public final CheckBox cb;
    public final EditText etCode1;
    public final EditText etPhone;
    public final TextView tvTip;
    /**
     * This is the binding of the included header layout, not a view, so the header's own views are
     * reached through its fields.
     */
    public final ViewLoginHeaderBinding viewHeader;
    public final TextView viewPass;
    public final LinearLayout viewWeChat;
    @SuppressWarnings("unchecked")
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode, TextView btnRegister, Button btnSure, CheckBox cb, EditText etCode1, EditText etPhone, TextView tvTip, ViewLoginHeaderBinding viewHeader, TextView viewPass, LinearLayout viewWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.btnSure = btnSure;
        this.cb = cb;
        this.etCode1 = etCode1;
        this.etPhone = etPhone;
        this.tvTip = tvTip;
        this.viewHeader = viewHeader;
        this.viewPass = viewPass;
        this.viewWeChat = viewWeChat;
    }
    public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }
    public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach give a root with no parent, so no parent layout
        // parameters are applied.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }
    public static ActivityPhoneLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneLoginBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type; the
        // view is expected to be the root of this layout.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
