/*
 * Declares the typed view references of the balance screen's binding and the static factories that
 * create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_balance, and the bind overloads cast ViewDataBinding's bind result for that
 * layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores the four text views that ActivityBalanceBindingImpl cast from its slots.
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
 * Binding for R.layout.activity_balance: the balance amount and the recharge, withdraw and details
 * entries.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {

    /**
     * Final, assigned once, each pointing at a view in the bound layout.
     */
    public final TextView tvDetails;
    public final TextView tvRecharge;
    public final TextView tvWithdraw;
    public final TextView tvYeMoney;
    @SuppressWarnings("unchecked")
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetails, TextView tvRecharge, TextView tvWithdraw, TextView tvYeMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetails = tvDetails;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
        this.tvYeMoney = tvYeMoney;
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the result is added to root or only takes root's layout
        // params.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned view is not attached.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }
    public static ActivityBalanceBinding bind(View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding bind(View view, Object component) {
        // view is expected to be the root of R.layout.activity_balance; the cast narrows the
        // result to this type.
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
