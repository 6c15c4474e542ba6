/*
 * Declares the typed view references of the return-application screen's binding and the static
 * factories that create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_applyforreturn, and the bind overloads cast ViewDataBinding's bind result for
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores the two views that ActivityApplyforreturnBindingImpl found.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_applyforreturn (ApplyForReturnActivity): the reason row and the
 * submit button.
 */
public abstract class ActivityApplyforreturnBinding extends ViewDataBinding {

    public final TextView tvConfirm;
    public final TextView tvReason;
    /**
     * Field-name order again: tvConfirm comes from slot 2 and tvReason from slot 1 in
     * ActivityApplyforreturnBindingImpl.
     */
    @SuppressWarnings("unchecked")
    protected ActivityApplyforreturnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvReason = tvReason;
    }
    public static ActivityApplyforreturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot chooses whether the inflated layout joins root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityApplyforreturnBinding>inflateInternal(inflater, R.layout.activity_applyforreturn, root, attachToRoot, component);
    }
    public static ActivityApplyforreturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ActivityApplyforreturnBinding>inflateInternal(inflater, R.layout.activity_applyforreturn, null, false, component);
    }
    public static ActivityApplyforreturnBinding bind(View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyforreturnBinding bind(View view, Object component) {
        // view should be the root of R.layout.activity_applyforreturn; the cast narrows the
        // binding to this type.
        return (ActivityApplyforreturnBinding)bind(component, view, R.layout.activity_applyforreturn);
    }
}
