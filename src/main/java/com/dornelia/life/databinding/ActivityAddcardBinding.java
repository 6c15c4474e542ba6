/*
 * Exposes the add-card form's thirteen views (six text fields, two buttons, two row containers,
 * two labels and the title bar) as final fields, plus static factories that inflate
 * R.layout.activity_addcard or bind to a view built from it. The factories without a component
 * pass DataBindingUtil's default component to their deprecated overloads, which alone call into
 * ViewDataBinding. A subclass fills the fields through the protected constructor.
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
 * Binding for R.layout.activity_addcard: the bank-card form, its code button and the save button.
 */
public abstract class ActivityAddcardBinding extends ViewDataBinding {

    public final Button btnSave;
    public final Button btnSendcode;
    public final EditText etBranchName;
    public final EditText etCardid;
    public final EditText etCardname;
    public final EditText etCode;
    public final EditText etPhone;
    public final EditText etYxcardid;
    public final RelativeLayout rlBranchName;
    public final RelativeLayout rlCard;
    public final TitleBar titleBar;
    public final TextView tvBankAddress;
    public final TextView tvYxcardname;
    /**
     * Six of these parameters share the EditText type, so passing them in the wrong order still
     * compiles but puts a field on the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAddcardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnSendcode, EditText etBranchName, EditText etCardid, EditText etCardname, EditText etCode, EditText etPhone, EditText etYxcardid, RelativeLayout rlBranchName, RelativeLayout rlCard, TitleBar titleBar, TextView tvBankAddress, TextView tvYxcardname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSendcode = btnSendcode;
        this.etBranchName = etBranchName;
        this.etCardid = etCardid;
        this.etCardname = etCardname;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etYxcardid = etYxcardid;
        this.rlBranchName = rlBranchName;
        this.rlCard = rlCard;
        this.titleBar = titleBar;
        this.tvBankAddress = tvBankAddress;
        this.tvYxcardname = tvYxcardname;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; root is also used for its
     * layout parameters.
     */
    public static ActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static ActivityAddcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddcardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, null, false, component);
    }
    /**
     * For a view tree already inflated from R.layout.activity_addcard, returns its binding without
     * inflating again.
     */
    public static ActivityAddcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddcardBinding bind(View view, Object component) {
        return (ActivityAddcardBinding)bind(component, view, R.layout.activity_addcard);
    }
}
