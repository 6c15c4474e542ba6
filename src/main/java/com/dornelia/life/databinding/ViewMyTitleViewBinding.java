/*
 * Declares the nine typed views of the view_my_title_view layout and the static inflate and bind
 * entry points that return this type. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.view_my_title_view to ViewDataBinding and casts the result.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ViewMyTitleViewBinding extends ViewDataBinding {
    public final ImageView ivLine;
    public final RelativeLayout relMessage;
    public final RelativeLayout relSet;
    public final TextView tvMessage;
    public final TextView tvMy;
    public final TextView tvNewMessage;
    public final TextView tvNewSet;
    public final TextView tvSet;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    public final View viewTopBg;

    /**
     * Parameters follow the field declaration order, which is alphabetical here, not the order the
     * views appear in the layout; the subclass must pass them in this order.
     */
    protected ViewMyTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLine
        , RelativeLayout relMessage
        , RelativeLayout relSet
        , TextView tvMessage
        , TextView tvMy
        , TextView tvNewMessage
        , TextView tvNewSet
        , TextView tvSet
        , View viewTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.relMessage = relMessage;
        this.relSet = relSet;
        this.tvMessage = tvMessage;
        this.tvMy = tvMy;
        this.tvNewMessage = tvNewMessage;
        this.tvNewSet = tvNewSet;
        this.tvSet = tvSet;
        this.viewTopBg = viewTopBg;
    }




    /**
     * With attachToRoot true, the view is added to root; with false, root only provides layout
     * parameters.
     */
    public static ViewMyTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewMyTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewMyTitleViewBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_my_title_view, root, attachToRoot, bindingComponent);
    }
    public static ViewMyTitleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewMyTitleViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Has no parent, so the returned view is not attached anywhere.
        return (ViewMyTitleViewBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_my_title_view, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from view_my_title_view.
     */
    public static ViewMyTitleViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #bind(View)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewMyTitleViewBinding bind(View view, Object bindingComponent) {
        return (ViewMyTitleViewBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.view_my_title_view);
    }
}
