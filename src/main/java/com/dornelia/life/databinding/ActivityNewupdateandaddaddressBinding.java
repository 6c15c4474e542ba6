/*
 * Holds typed references to the text fields, a Switch and a save TextView of
 * R.layout.activity_newupdateandaddaddress, plus the static ways to obtain a binding over that
 * layout. inflate builds a fresh tree and bind wraps an existing one. The overloads without a
 * component first fetch DataBindingUtil's default component. A subclass locates the views and
 * passes them to the protected constructor in parameter order.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_newupdateandaddaddress: the address form, the default switch and
 * the save text.
 */
public abstract class ActivityNewupdateandaddaddressBinding extends ViewDataBinding {

    /**
     * etAddress is declared as a TextView, unlike the three EditText fields, so EditText-only
     * methods on it need a cast.
     */
    public final TextView etAddress;
    public final EditText etDetailaddress;
    public final EditText etName;
    public final EditText etPhone;
    public final TitleBar titleBar;
    public final TextView tvSave;
    public final Switch viewSwitch;
    @SuppressWarnings("unchecked")
    protected ActivityNewupdateandaddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etAddress, EditText etDetailaddress, EditText etName, EditText etPhone, TitleBar titleBar, TextView tvSave, Switch viewSwitch) {
        // The views are stored only after ViewDataBinding has the root, and none of them is
        // replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etDetailaddress = etDetailaddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
        this.viewSwitch = viewSwitch;
    }
    public static ActivityNewupdateandaddaddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only lends layout params and the tree is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewupdateandaddaddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNewupdateandaddaddressBinding>inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, root, attachToRoot, component);
    }
    public static ActivityNewupdateandaddaddressBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the tree is inflated unattached and without a parent's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewupdateandaddaddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityNewupdateandaddaddressBinding>inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, null, false, component);
    }
    public static ActivityNewupdateandaddaddressBinding bind(View view) {
        // Wraps views that already exist. view must be the root of this layout's tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewupdateandaddaddressBinding bind(View view, Object component) {
        return (ActivityNewupdateandaddaddressBinding)bind(component, view, R.layout.activity_newupdateandaddaddress);
    }
}
