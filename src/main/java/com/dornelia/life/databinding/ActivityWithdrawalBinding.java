/*
 * Exposes ten views of R.layout.activity_withdrawal as final fields, so callers get typed
 * references without view lookups. The constructor only stores what the concrete binding passes.
 * Its parameters are in alphabetical order by field name, not in layout order. Instances come from
 * the static inflate and bind methods. Each one ends in a ViewDataBinding helper that receives the
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_withdrawal: the bank card or add-card row, the amount field, the
 * amount texts and the confirm button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    /**
     * Each field is fixed at construction and refers to a view in the inflated tree; none is
     * reassigned.
     */
    public final Button btnConfirm;
    public final EditText etMoneyWithdrawal;
    public final RelativeLayout rlAddBack;
    public final RelativeLayout rlBank;
    public final TitleBar titleBar;
    public final TextView tvAll;
    public final TextView tvAllWithdrawl;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvTips;
    /**
     * Parameter order must match the casts in the concrete constructor. Swapping two parameters of
     * the same type, such as any of the five TextViews, would still compile but would bind the
     * wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etMoneyWithdrawal, RelativeLayout rlAddBack, RelativeLayout rlBank, TitleBar titleBar, TextView tvAll, TextView tvAllWithdrawl, TextView tvName, TextView tvNum, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etMoneyWithdrawal = etMoneyWithdrawal;
        this.rlAddBack = rlAddBack;
        this.rlBank = rlBank;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvAllWithdrawl = tvAllWithdrawl;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTips = tvTips;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * parameters from it.
     */
    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }
    /**
     * Binds a root that was already inflated from this layout.
     */
    public static ActivityWithdrawalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalBinding bind(View view, Object component) {
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
