/*
 * Keeps typed references to the five views of the login-password change screen and offers static
 * factories that inflate R.layout.activity_alter_login_password or wrap a view already built from
 * it. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones, and only those call ViewDataBinding.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_alter_login_password: old and new login password fields and the
 * save button.
 */
public abstract class ActivityAlterLoginPasswordBinding extends ViewDataBinding {

    public final Button btnSave;
    public final EditText etNewPass;
    public final EditText etNewPass1;
    public final EditText etOldPass;
    public final TitleBar titleBar;
    /**
     * Three parameters share the EditText type, so a subclass that swaps their order still
     * compiles but fills etOldPass, etNewPass or etNewPass1 with the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAlterLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etNewPass, EditText etNewPass1, EditText etOldPass, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNewPass = etNewPass;
        this.etNewPass1 = etNewPass1;
        this.etOldPass = etOldPass;
        this.titleBar = titleBar;
    }
    /**
     * The result is added to root only when attachToRoot is true; root still supplies layout
     * parameters.
     */
    public static ActivityAlterLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAlterLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_login_password, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching.
     */
    public static ActivityAlterLoginPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterLoginPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAlterLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_login_password, null, false, component);
    }
    /**
     * Returns the binding for an existing view tree of this layout.
     */
    public static ActivityAlterLoginPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterLoginPasswordBinding bind(View view, Object component) {
        return (ActivityAlterLoginPasswordBinding)bind(component, view, R.layout.activity_alter_login_password);
    }
}
