/*
 * Holds the single typed view reference of the view_image_detail layout, a TextView, together with
 * the static inflate and bind entry points that return this type. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass R.layout.view_image_detail to ViewDataBinding and cast what comes back.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewImageDetailBinding extends ViewDataBinding {
    public final TextView tvBusinessName;

    /**
     * The subclass locates the TextView and passes it in; the field is final, so it is set once
     * here.
     */
    protected ViewImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBusinessName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBusinessName = tvBusinessName;
    }




    /**
     * attachToRoot decides whether the new view is added to root or only takes layout parameters
     * from it.
     */
    public static ViewImageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewImageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewImageDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_image_detail, root, attachToRoot, bindingComponent);
    }
    public static ViewImageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewImageDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent, so the inflated view is returned unattached.
        return (ViewImageDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_image_detail, null, false, bindingComponent);
    }
    /**
     * Binds an existing view_image_detail view rather than inflating a new one.
     */
    public static ViewImageDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #bind(View)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewImageDetailBinding bind(View view, Object bindingComponent) {
        return (ViewImageDetailBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.view_image_detail);
    }
}
