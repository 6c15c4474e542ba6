/*
 * Gives a binding type to R.layout.activity_applyforreturn_two and the static factories that
 * create it. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads cast ViewDataBinding's bind result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_applyforreturn_two, which no code uses; the layout is its root
 * only, so there are no view fields.
 */
public abstract class ActivityApplyforreturnTwoBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected ActivityApplyforreturnTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityApplyforreturnTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the layout is added to root or only gets its layout params.
        return ViewDataBinding.<ActivityApplyforreturnTwoBinding>inflateInternal(inflater, R.layout.activity_applyforreturn_two, root, attachToRoot, component);
    }
    public static ActivityApplyforreturnTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnTwoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and returns the binding for an unattached view.
        return ViewDataBinding.<ActivityApplyforreturnTwoBinding>inflateInternal(inflater, R.layout.activity_applyforreturn_two, null, false, component);
    }
    public static ActivityApplyforreturnTwoBinding bind(View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnTwoBinding bind(View view, Object component) {
        // view is expected to be the root of R.layout.activity_applyforreturn_two; the cast
        // narrows the result.
        return (ActivityApplyforreturnTwoBinding)bind(component, view, R.layout.activity_applyforreturn_two);
    }
}
