/*
 * Gives typed, public handles to the views of R.layout.activity_check_house_order and the static
 * entry points that produce them. Callers get an instance by inflating the layout with an inflate
 * overload or by wrapping an inflated view with bind. Both paths go through ViewDataBinding, which
 * builds the concrete subclass that finds the views and feeds them to the protected constructor.
 * The fields mix TextView, LinearLayout and RelativeLayout containers, so each field's declared
 * type must match the widget the layout actually uses. All fields are final and are set once at
 * construction.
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
import com.dornelia.life.view.custom.TitleBar;

/**
 * Abstract because it only stores views; a subclass must find them in the inflated tree and pass
 * them to the constructor.
 */
public abstract class ActivityCheckHouseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RatingBar ebScore;

  @NonNull
  public final ImageViewCircle ivProductImage;

  /**
   * The one text field without a tv prefix; it is tied to the view id order_date by the subclass's
   * table.
   */
  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLookVideo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrefectMoney;

  @NonNull
  public final TextView tvPrefectMoneyDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSignAndReceive;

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
  public final LinearLayout viewBottom;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout rows such as viewAddress. If the layout
   * used another container type, the cast in the subclass would fail with ClassCastException
   * during construction.
   */
  @NonNull
  public final RelativeLayout viewCheckStatus;

  @NonNull
  public final RelativeLayout viewInfo;

  @NonNull
  public final LinearLayout viewLookCheckHouseDetail;

  @NonNull
  public final RelativeLayout viewNo;

  @NonNull
  public final LinearLayout viewOperate;

  @NonNull
  public final RelativeLayout viewOrderDetail;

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
   * Takes 37 views positionally and assigns each to the field of the same name, so the caller must
   * keep this exact order. Twenty-four parameters are TextView, so a swap between them compiles
   * but shows data in the wrong place. _localFieldCount is passed straight to ViewDataBinding,
   * which uses it to size its observable-field tracking.
   */
  protected ActivityCheckHouseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnEvaluate, TextView btnPay,
      RatingBar ebScore, ImageViewCircle ivProductImage, TextView orderDate, TitleBar titleBar,
      TextView tvAddress, TextView tvCheckStatus, TextView tvContact, TextView tvLookVideo,
      TextView tvNo, TextView tvPayMoney, TextView tvPrefectMoney, TextView tvPrefectMoneyDes,
      TextView tvPrice, TextView tvRemark, TextView tvRule, TextView tvScore,
      TextView tvSignAndReceive, TextView tvStatus, TextView tvTime, TextView tvTotalMoney,
      TextView tvUserName, LinearLayout viewAddress, LinearLayout viewBottom,
      RelativeLayout viewCheckStatus, RelativeLayout viewInfo, LinearLayout viewLookCheckHouseDetail,
      RelativeLayout viewNo, LinearLayout viewOperate, RelativeLayout viewOrderDetail,
      LinearLayout viewPrefectMoney, LinearLayout viewRemark, LinearLayout viewTime,
      LinearLayout viewTotalMoney, RelativeLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEvaluate = btnEvaluate;
    this.btnPay = btnPay;
    this.ebScore = ebScore;
    this.ivProductImage = ivProductImage;
    this.orderDate = orderDate;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCheckStatus = tvCheckStatus;
    this.tvContact = tvContact;
    this.tvLookVideo = tvLookVideo;
    this.tvNo = tvNo;
    this.tvPayMoney = tvPayMoney;
    this.tvPrefectMoney = tvPrefectMoney;
    this.tvPrefectMoneyDes = tvPrefectMoneyDes;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvSignAndReceive = tvSignAndReceive;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.viewAddress = viewAddress;
    this.viewBottom = viewBottom;
    this.viewCheckStatus = viewCheckStatus;
    this.viewInfo = viewInfo;
    this.viewLookCheckHouseDetail = viewLookCheckHouseDetail;
    this.viewNo = viewNo;
    this.viewOperate = viewOperate;
    this.viewOrderDetail = viewOrderDetail;
    this.viewPrefectMoney = viewPrefectMoney;
    this.viewRemark = viewRemark;
    this.viewTime = viewTime;
    this.viewTotalMoney = viewTotalMoney;
    this.viewUser = viewUser;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
   * decides whether the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityCheckHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed order layout with the given parent and component and
    // returns the result typed as this binding.
    return ViewDataBinding.<ActivityCheckHouseOrderBinding>inflateInternal(inflater, R.layout.activity_check_house_order, root, attachToRoot, component);
  }

  /**
   * For when no parent exists yet: it ends in inflateInternal with a null root and attachToRoot
   * false, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCheckHouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHouseOrderBinding>inflateInternal(inflater, R.layout.activity_check_house_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one set with setContentView, using the
   * default component.
   */
  public static ActivityCheckHouseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast narrows the
    // plain ViewDataBinding it returns.
    return (ActivityCheckHouseOrderBinding)bind(component, view, R.layout.activity_check_house_order);
  }
}
