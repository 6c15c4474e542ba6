/*
 * Declares the typed view references of the signature-edit screen's binding and the static
 * factories that create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_alter_sign, and the bind overloads cast what ViewDataBinding's bind returns
 * for that layout. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(). The constructor stores the four views that
 * ActivityAlterSignBindingImpl has already located.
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

/**
 * Binding for R.layout.activity_alter_sign: the signature field, its character count and the
 * confirm button.
 */
public abstract class ActivityAlterSignBinding extends ViewDataBinding {

    /**
     * Final fields, assigned once, pointing at views from the bound layout.
     */
    public final Button btnSure;
    public final EditText etText;
    public final TitleBar titleBar;
    public final TextView tvNum;
    @SuppressWarnings("unchecked")
    protected ActivityAlterSignBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText etText, TitleBar titleBar, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etText = etText;
        this.titleBar = titleBar;
        this.tvNum = tvNum;
    }
    public static ActivityAlterSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityAlterSignBinding>inflateInternal(inflater, R.layout.activity_alter_sign, root, attachToRoot, component);
    }
    public static ActivityAlterSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSignBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityAlterSignBinding>inflateInternal(inflater, R.layout.activity_alter_sign, null, false, component);
    }
    public static ActivityAlterSignBinding bind(View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSignBinding bind(View view, Object component) {
        // Expects view to be the root of R.layout.activity_alter_sign, then narrows the result to
        // this type.
        return (ActivityAlterSignBinding)bind(component, view, R.layout.activity_alter_sign);
    }
}
