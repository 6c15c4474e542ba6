/*
 * Exposes a title bar and six numbered TextViews from the select-reason layout as final fields,
 * and supplies inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those name
 * R.layout.activity_select_reason and cast the library's result to this type.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivitySelectReasonBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final TextView tv06;
    /**
     * Six TextView parameters sit in a row, so passing them in another order still compiles but
     * binds the wrong views. The subclass must follow tv01 through tv06 order.
     */
    protected ActivitySelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , TextView tv01
        , TextView tv02
        , TextView tv03
        , TextView tv04
        , TextView tv05
        , TextView tv06
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
    }
    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need only an inflater and a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return (ActivitySelectReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent returns a detached tree without parent-derived layout parameters.
        return (ActivitySelectReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_reason, null, false, bindingComponent);
    }
    public static ActivitySelectReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectReasonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reads an already inflated tree, so the view must come from
        // R.layout.activity_select_reason for the cast to hold.
        return (ActivitySelectReasonBinding)bind(bindingComponent, view, R.layout.activity_select_reason);
    }
}
