/*
 * Typed handle for item_my_check_house, a list item with 26 named views: four text buttons, a
 * rating bar, a circular image, a set of text views and the layouts that group them. Instances
 * come from the inflate overloads or from bind. Each passes R.layout.item_my_check_house to
 * ViewDataBinding, which creates the concrete subclass, and that subclass locates every view by id
 * and hands them to the constructor in its parameter order. All fields are final and marked
 * @NonNull, so each view must be present in the layout.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;

public abstract class ItemMyCheckHouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnEvaluate;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final TextView btnRetest;
    /**
     * A RatingBar, unlike tvScore, which is a TextView.
     */
    @NonNull
    public final RatingBar ebScore;
    @NonNull
    public final ImageViewCircle ivProductImage;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPrefectMoney;
    @NonNull
    public final TextView tvPrefectMoneyDes;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout viewAddress;
    @NonNull
    public final RelativeLayout viewInfo;
    @NonNull
    public final RelativeLayout viewNo;
    @NonNull
    public final LinearLayout viewOperate;
    @NonNull
    public final LinearLayout viewPrefectMoney;
    @NonNull
    public final LinearLayout viewRemark;
    @NonNull
    public final LinearLayout viewTime;
    @NonNull
    public final LinearLayout viewTotalMoney;
    @NonNull
    public final RelativeLayout viewUser;
    /**
     * Parameters are in alphabetical order of field name, not in layout order. The subclass must
     * pass views in exactly this sequence, and because most parameters are TextViews, a misordered
     * argument would compile and show text in the wrong view. _localFieldCount is forwarded
     * unchanged and is 0 from the subclass.
     */
    protected ItemMyCheckHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView btnEvaluate, TextView btnPay, TextView btnRetest,
        RatingBar ebScore, ImageViewCircle ivProductImage, TextView tvAddress, TextView tvNo,
        TextView tvPrefectMoney, TextView tvPrefectMoneyDes, TextView tvPrice, TextView tvRemark,
        TextView tvScore, TextView tvStatus, TextView tvTime, TextView tvTotalMoney,
        TextView tvUserName, LinearLayout viewAddress, RelativeLayout viewInfo,
        RelativeLayout viewNo, LinearLayout viewOperate, LinearLayout viewPrefectMoney,
        LinearLayout viewRemark, LinearLayout viewTime, LinearLayout viewTotalMoney,
        RelativeLayout viewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEvaluate = btnEvaluate;
        this.btnPay = btnPay;
        this.btnRetest = btnRetest;
        this.ebScore = ebScore;
        this.ivProductImage = ivProductImage;
        this.tvAddress = tvAddress;
        this.tvNo = tvNo;
        this.tvPrefectMoney = tvPrefectMoney;
        this.tvPrefectMoneyDes = tvPrefectMoneyDes;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUserName = tvUserName;
        this.viewAddress = viewAddress;
        this.viewInfo = viewInfo;
        this.viewNo = viewNo;
        this.viewOperate = viewOperate;
        this.viewPrefectMoney = viewPrefectMoney;
        this.viewRemark = viewRemark;
        this.viewTime = viewTime;
        this.viewTotalMoney = viewTotalMoney;
        this.viewUser = viewUser;
    }
    @NonNull
    public static ItemMyCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_check_house and returns a binding whose fields already point at the
        // views of the new tree.
        return ViewDataBinding.<ItemMyCheckHouseBinding>inflateInternal(inflater, R.layout.item_my_check_house, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCheckHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not applied until the view is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyCheckHouseBinding>inflateInternal(inflater, R.layout.item_my_check_house, null, false, component);
    }
    public static ItemMyCheckHouseBinding bind(@NonNull View view) {
        // The view should be the root produced by inflating item_my_check_house, because the
        // layout id determines the binding class that is cast here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCheckHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCheckHouseBinding)bind(component, view, R.layout.item_my_check_house);
    }
}
