/*
 * Gives typed access to the views of R.layout.activity_password_login and to the binding of the
 * header layout it includes. It also provides static entry points: inflate builds a new tree, bind
 * wraps an existing one, and the overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.activity_password_login: the included login header, phone and password
 * fields, the login button, the other login entries and the agreement.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    /**
     * btnRegister and viewYzmCode are TextViews and viewWeChat is a LinearLayout, so only those
     * types' methods apply without a cast.
     */
    public final TextView btnRegister;
    public final Button btnSure;
    public final CheckBox cb;
    public final EditText etPassword;
    public final EditText etPhone;
    public final TextView tvTip;
    /**
     * viewHeader is a ViewLoginHeaderBinding, not a View. Reach its views through its own fields
     * and its root through getRoot().
     */
    public final ViewLoginHeaderBinding viewHeader;
    public final LinearLayout viewWeChat;
    public final TextView viewYzmCode;
    @SuppressWarnings("unchecked")
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRegister, Button btnSure, CheckBox cb, EditText etPassword, EditText etPhone, TextView tvTip, ViewLoginHeaderBinding viewHeader, LinearLayout viewWeChat, TextView viewYzmCode) {
        // The local field count reaches ViewDataBinding first. The Impl subclass passes 1 here for
        // the header binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnSure = btnSure;
        this.cb = cb;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.tvTip = tvTip;
        this.viewHeader = viewHeader;
        this.viewWeChat = viewWeChat;
        this.viewYzmCode = viewYzmCode;
    }
    public static ActivityPasswordLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is unattached, and root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }
    public static ActivityPasswordLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give an unattached tree without parent layout params.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }
    public static ActivityPasswordLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordLoginBinding bind(View view, Object component) {
        // view must be the root of an activity_password_login tree; the cast relies on that.
        return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
    }
}
