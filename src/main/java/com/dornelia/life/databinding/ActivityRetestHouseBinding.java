/*
 * Exposes 23 typed, final view references from the retest-house layout and provides the inflate
 * and bind entry points for it. Overloads that use the default component delegate to the overloads
 * taking a component. Those call the library with R.layout.activity_retest_house and cast the
 * result. A concrete subclass supplies the views, in constructor order, from its id-to-slot table.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityRetestHouseBinding extends ViewDataBinding {
    /**
     * btnSure is typed TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView etAddress;
    @NonNull
    public final TextView etDoorNo;
    @NonNull
    public final TextView etHouseType;
    @NonNull
    public final TextView etMeasureOfArea;
    /**
     * Only etPhoneNumber and etRemark are EditText. The other et-prefixed fields are TextView,
     * whose getText() yields a CharSequence rather than an Editable.
     */
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final TextView etPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView etTime;
    @NonNull
    public final TextView etVillage;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDoorNo;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvMeasureOfArea;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPhoneAsk;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVillage;
    @NonNull
    public final LinearLayout viewAddress;
    @NonNull
    public final LinearLayout viewHouseInfo;
    /**
     * Parameters run in alphabetical order of field name and must match the order in which the
     * subclass passes its mapped views. Swapping two TextView arguments still compiles but binds
     * the wrong view to a field.
     */
    protected ActivityRetestHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , TextView etAddress
        , TextView etDoorNo
        , TextView etHouseType
        , TextView etMeasureOfArea
        , EditText etPhoneNumber
        , TextView etPrice
        , EditText etRemark
        , TextView etTime
        , TextView etVillage
        , TitleBar titleBar
        , TextView tvAddress
        , TextView tvDoorNo
        , TextView tvHouseType
        , TextView tvMeasureOfArea
        , TextView tvMoney
        , TextView tvPhoneAsk
        , TextView tvPhoneNumber
        , TextView tvPrice
        , TextView tvTime
        , TextView tvVillage
        , LinearLayout viewAddress
        , LinearLayout viewHouseInfo
        ) {
        // The count of observed local fields is chosen by the subclass and handed to the base
        // class unchanged.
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
        this.tvAddress = tvAddress;
        this.tvDoorNo = tvDoorNo;
        this.tvHouseType = tvHouseType;
        this.tvMeasureOfArea = tvMeasureOfArea;
        this.tvMoney = tvMoney;
        this.tvPhoneAsk = tvPhoneAsk;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvVillage = tvVillage;
        this.viewAddress = viewAddress;
        this.viewHouseInfo = viewHouseInfo;
    }
    @NonNull
    public static ActivityRetestHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers that have no binding component get the library default here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetestHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater. When attachToRoot is true the new
        // tree is added to root; when false, root only supplies layout parameters.
        return (ActivityRetestHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retest_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRetestHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetestHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree without parent-derived
        // layout parameters.
        return (ActivityRetestHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retest_house, null, false, bindingComponent);
    }
    public static ActivityRetestHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRetestHouseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind reads an existing tree instead of inflating one, so the view must come from
        // R.layout.activity_retest_house.
        return (ActivityRetestHouseBinding)bind(bindingComponent, view, R.layout.activity_retest_house);
    }
}
