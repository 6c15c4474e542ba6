/*
 * Declares the two typed views of the view_login_header layout, an ImageView and a TextView, plus
 * the static inflate and bind entry points for that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those hand
 * R.layout.view_login_header to ViewDataBinding and cast the result to this type.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ViewLoginHeaderBinding extends ViewDataBinding {
    public final ImageView ivFinishPage;
    public final TextView tvOperateDes;

    /**
     * The subclass passes the views in the order the fields are declared; both fields are final.
     */
    protected ViewLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFinishPage
        , TextView tvOperateDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinishPage = ivFinishPage;
        this.tvOperateDes = tvOperateDes;
    }




    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ViewLoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewLoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewLoginHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_login_header, root, attachToRoot, bindingComponent);
    }
    public static ViewLoginHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewLoginHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned view is unattached.
        return (ViewLoginHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_login_header, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view_login_header view instead of creating one.
     */
    public static ViewLoginHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #bind(View)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewLoginHeaderBinding bind(View view, Object bindingComponent) {
        return (ViewLoginHeaderBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.view_login_header);
    }
}
