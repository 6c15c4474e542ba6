/*
 * Exposes the views of the inspection order layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind, called with
 * R.layout.activity_make_appointment_inspector. The library returns a concrete subclass, and that
 * subclass's constructor hands the located views to the protected constructor here. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers can use
 * them without a component.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_make_appointment_inspector: the house-inspection order form, its
 * total and the confirm button.
 */
public abstract class ActivityMakeAppointmentInspectorBinding extends ViewDataBinding {

    public final Button btnSure;
    /**
     * Declared as TextView rather than EditText, as are etHouseType, etPrice and etTime. The
     * subclass casts the layout's view to the declared type, so if the widget in the layout
     * changes, this type must change too, or construction fails with ClassCastException.
     */
    public final TextView etAddress;
    public final EditText etDoorNo;
    public final TextView etHouseType;
    public final EditText etMeasureOfArea;
    public final EditText etPhoneNumber;
    public final TextView etPrice;
    public final EditText etRemark;
    public final TextView etTime;
    public final EditText etVillage;
    public final TitleBar titleBar;
    public final TextView tvMoney;
    public final TextView tvPhoneAsk;
    /**
     * Parameters come in alphabetical order of field name, not in layout order. _localFieldCount
     * is the number of observed fields, which the subclass passes as 0.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMakeAppointmentInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, TextView etAddress, EditText etDoorNo, TextView etHouseType, EditText etMeasureOfArea, EditText etPhoneNumber, TextView etPrice, EditText etRemark, TextView etTime, EditText etVillage, TitleBar titleBar, TextView tvMoney, TextView tvPhoneAsk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etAddress = etAddress;
        this.etDoorNo = etDoorNo;
        this.etHouseType = etHouseType;
        this.etMeasureOfArea = etMeasureOfArea;
        this.etPhoneNumber = etPhoneNumber;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.etTime = etTime;
        this.etVillage = etVillage;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
        this.tvPhoneAsk = tvPhoneAsk;
    }
    /**
     * Inflates with root as the intended parent. When attachToRoot is false, root only supplies
     * layout params, and the caller must add the returned root view itself.
     */
    public static ActivityMakeAppointmentInspectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeAppointmentInspectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMakeAppointmentInspectorBinding>inflateInternal(inflater, R.layout.activity_make_appointment_inspector, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view tree or pass it to setContentView.
     */
    public static ActivityMakeAppointmentInspectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeAppointmentInspectorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMakeAppointmentInspectorBinding>inflateInternal(inflater, R.layout.activity_make_appointment_inspector, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The cast
     * assumes the library returns this layout's binding type.
     */
    public static ActivityMakeAppointmentInspectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeAppointmentInspectorBinding bind(View view, Object component) {
        return (ActivityMakeAppointmentInspectorBinding)bind(component, view, R.layout.activity_make_appointment_inspector);
    }
}
