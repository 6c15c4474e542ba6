/*
 * Gives typed access to the title bar, two password fields and save button of the set login
 * password layout, plus static factories that inflate the layout or wrap an existing view. A
 * subclass locates each view and passes it to the protected constructor, which stores it in a
 * public final field. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which use ViewDataBinding with this layout's id.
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
 * Binding for R.layout.activity_set_login_password: the two login password fields and the save
 * button.
 */
public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {

    public final Button btnSave;
    public final EditText etPass;
    public final EditText etPass1;
    /**
     * TitleBar is a custom view from the app's view package.
     */
    public final TitleBar titleBar;
    @SuppressWarnings("unchecked")
    protected ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etPass, EditText etPass1, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPass = etPass;
        this.etPass1 = etPass1;
        this.titleBar = titleBar;
    }
    public static ActivitySetLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
    }
    public static ActivitySetLoginPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetLoginPasswordBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false attach return a root with no parent.
        return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
    }
    public static ActivitySetLoginPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetLoginPasswordBinding bind(View view, Object component) {
        // The cast narrows the general binding type returned by ViewDataBinding.bind.
        return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
    }
}
