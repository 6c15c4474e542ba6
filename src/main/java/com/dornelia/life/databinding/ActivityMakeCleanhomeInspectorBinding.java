/*
 * Exposes the views of the cleaning order layout as public final fields, and provides static
 * factories that inflate that layout or wrap an existing view from it. Compared with the
 * inspection form, it adds etCleanType and a LinearLayout, layoutArea. Each factory passes
 * R.layout.activity_make_cleanhome_inspector to the library's inflateInternal or bind. The library
 * then returns a subclass, which fills these fields through the protected constructor. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_make_cleanhome_inspector: the cleaning order form with its type
 * and area rows, its total and the confirm button.
 */
public abstract class ActivityMakeCleanhomeInspectorBinding extends ViewDataBinding {

    public final Button btnSure;
    /**
     * Declared as TextView, not EditText, as are etCleanType, etHouseType, etPrice and etTime. The
     * subclass's cast must match the widget in the layout, or construction throws
     * ClassCastException.
     */
    public final TextView etAddress;
    public final TextView etCleanType;
    public final EditText etDoorNo;
    public final TextView etHouseType;
    public final EditText etMeasureOfArea;
    public final EditText etPhoneNumber;
    public final TextView etPrice;
    public final EditText etRemark;
    public final TextView etTime;
    public final EditText etVillage;
    /**
     * Typed as a container rather than an input. The view with id layout_area must be a
     * LinearLayout for the subclass's cast to succeed.
     */
    public final LinearLayout layoutArea;
    public final TitleBar titleBar;
    public final TextView tvMoney;
    public final TextView tvPhoneAsk;
    /**
     * Parameters follow alphabetical field order. _localFieldCount counts the observed fields, and
     * the subclass gives 0.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMakeCleanhomeInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, TextView etAddress, TextView etCleanType, EditText etDoorNo, TextView etHouseType, EditText etMeasureOfArea, EditText etPhoneNumber, TextView etPrice, EditText etRemark, TextView etTime, EditText etVillage, LinearLayout layoutArea, TitleBar titleBar, TextView tvMoney, TextView tvPhoneAsk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etAddress = etAddress;
        this.etCleanType = etCleanType;
        this.etDoorNo = etDoorNo;
        this.etHouseType = etHouseType;
        this.etMeasureOfArea = etMeasureOfArea;
        this.etPhoneNumber = etPhoneNumber;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.etTime = etTime;
        this.etVillage = etVillage;
        this.layoutArea = layoutArea;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
        this.tvPhoneAsk = tvPhoneAsk;
    }
    /**
     * With attachToRoot false, root only supplies layout params, and the returned root view still
     * has to be added by the caller.
     */
    public static ActivityMakeCleanhomeInspectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload names the binding component explicitly. The three-argument form
     * passes the default one.
     */
    @Deprecated
    public static ActivityMakeCleanhomeInspectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMakeCleanhomeInspectorBinding>inflateInternal(inflater, R.layout.activity_make_cleanhome_inspector, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the returned root is detached and has no parent layout
     * params until it is added somewhere.
     */
    public static ActivityMakeCleanhomeInspectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeCleanhomeInspectorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMakeCleanhomeInspectorBinding>inflateInternal(inflater, R.layout.activity_make_cleanhome_inspector, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, without inflating again.
     */
    public static ActivityMakeCleanhomeInspectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeCleanhomeInspectorBinding bind(View view, Object component) {
        return (ActivityMakeCleanhomeInspectorBinding)bind(component, view, R.layout.activity_make_cleanhome_inspector);
    }
}
