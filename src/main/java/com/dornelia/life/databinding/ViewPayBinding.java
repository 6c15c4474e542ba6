/*
 * Declares the sixteen typed views of the view_pay layout and the static inflate and bind entry
 * points for it. The fields include three CheckBoxes, three ImageViews, four RelativeLayouts, four
 * TextViews, and the project's CircularProgress and TitleBar custom views. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass R.layout.view_pay to ViewDataBinding's inflate or bind and cast the result to
 * ViewPayBinding.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.view.custom.CircularProgress;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ViewPayBinding extends ViewDataBinding {
    public final CheckBox cbAlipay;
    public final CheckBox cbPayment;
    public final CheckBox cbWechat;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final RelativeLayout linContent;
    /**
     * Typed as the project's own CircularProgress view, so the layout must use that class for this
     * id.
     */
    public final CircularProgress loading;
    public final RelativeLayout relAlipay;
    public final RelativeLayout relPayment;
    public final RelativeLayout relWechat;
    /**
     * Also a project view class, so callers reach TitleBar's own methods directly.
     */
    public final TitleBar titleBar;
    public final TextView tv3;
    public final TextView tvMoney;
    public final TextView tvPayment;
    public final TextView tvSurepay;

    /**
     * Parameters follow the fields' declaration order; the subclass must cast each mapped view to
     * the matching type in this same order, or construction fails.
     */
    protected ViewPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAlipay
        , CheckBox cbPayment
        , CheckBox cbWechat
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , RelativeLayout linContent
        , CircularProgress loading
        , RelativeLayout relAlipay
        , RelativeLayout relPayment
        , RelativeLayout relWechat
        , TitleBar titleBar
        , TextView tv3
        , TextView tvMoney
        , TextView tvPayment
        , TextView tvSurepay
    ) {
        // The base class takes the component, the root view and the count of observed fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlipay = cbAlipay;
        this.cbPayment = cbPayment;
        this.cbWechat = cbWechat;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.linContent = linContent;
        this.loading = loading;
        this.relAlipay = relAlipay;
        this.relPayment = relPayment;
        this.relWechat = relWechat;
        this.titleBar = titleBar;
        this.tv3 = tv3;
        this.tvMoney = tvMoney;
        this.tvPayment = tvPayment;
        this.tvSurepay = tvSurepay;
    }




    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    public static ViewPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts whatever ViewDataBinding returns for R.layout.view_pay to ViewPayBinding.
        return (ViewPayBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_pay, root, attachToRoot, bindingComponent);
    }
    public static ViewPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewPayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new view comes back unattached.
        return (ViewPayBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_pay, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_pay instead of inflating a new one.
     */
    public static ViewPayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #bind(View)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewPayBinding bind(View view, Object bindingComponent) {
        // The layout id passed here must be the one the view was inflated from.
        return (ViewPayBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.view_pay);
    }
}
