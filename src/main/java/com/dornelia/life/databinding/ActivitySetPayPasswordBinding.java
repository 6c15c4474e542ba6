/*
 * Gives the pay password screen a typed handle: four public view references plus static factories
 * that either inflate R.layout.activity_set_pay_password or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The object
 * that comes back is a concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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
 * Binding for R.layout.activity_set_pay_password: the two pay password fields and the save button.
 */
public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {

    public final Button btnSave;
    public final EditText etPass;
    public final EditText etPass1;
    public final TitleBar titleBar;
    /**
     * Subclasses pass each view in once; the fields are final, so the references cannot change for
     * the life of the binding.
     */
    @SuppressWarnings("unchecked")
    protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etPass, EditText etPass1, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPass = etPass;
        this.etPass1 = etPass1;
        this.titleBar = titleBar;
    }
    /**
     * Inflates with root's layout params; when attachToRoot is false the caller must add the
     * returned root view itself.
     */
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, component);
    }
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
    }
    /**
     * The view must be the root of this layout, since the result is cast to this type.
     */
    public static ActivitySetPayPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPayPasswordBinding bind(View view, Object component) {
        return (ActivitySetPayPasswordBinding)bind(component, view, R.layout.activity_set_pay_password);
    }
}
