/*
 * Keeps typed references to the five views of the pay-password change screen (three password
 * fields, the save button and the title bar) and offers static factories that inflate
 * R.layout.activity_alter_pay_password or wrap an existing tree of it. Each factory without a
 * component argument hands DataBindingUtil's default component to its deprecated overload, which
 * calls ViewDataBinding.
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
 * Binding for R.layout.activity_alter_pay_password: old and new pay password fields and the save
 * button.
 */
public abstract class ActivityAlterPayPasswordBinding extends ViewDataBinding {

    public final Button btnSave;
    public final EditText etNewPass;
    public final EditText etNewPass1;
    public final EditText etOldPass;
    public final TitleBar titleBar;
    /**
     * etNewPass, etNewPass1 and etOldPass share one type, so a caller that swaps them still
     * compiles but binds a field to the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAlterPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etNewPass, EditText etNewPass1, EditText etOldPass, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNewPass = etNewPass;
        this.etNewPass1 = etNewPass1;
        this.etOldPass = etOldPass;
        this.titleBar = titleBar;
    }
    /**
     * Root gets the inflated tree as a child only when attachToRoot is true.
     */
    public static ActivityAlterPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAlterPayPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_pay_password, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach.
     */
    public static ActivityAlterPayPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterPayPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAlterPayPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_pay_password, null, false, component);
    }
    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    public static ActivityAlterPayPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterPayPasswordBinding bind(View view, Object component) {
        return (ActivityAlterPayPasswordBinding)bind(component, view, R.layout.activity_alter_pay_password);
    }
}
