/*
 * Declares final, typed references to the views of the order detail layout and the static inflate
 * and bind entry points for that layout. Convenience overloads supply DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call the base library with
 * R.layout.activity_order_detail. A subclass passes in the views it finds, and the protected
 * constructor assigns each one to its field exactly once. Screens then reach these views through
 * the fields, without findViewById or casts.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.NoScrollListView;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llDapai;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relReal;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as a plain TextView despite its generic name.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn01;

  @NonNull
  public final TextView tvBtn03;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  /**
   * tvStatus and tvStatus02 are separate TextViews and are assigned independently.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus02;

  @NonNull
  public final TextView tvSuccessTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Declared only as View, so callers get the base View API unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * The 34 views are positional, and most of them are TextView. Two TextView arguments swapped at
   * the call site would compile, yet bind each field to the other's view. Callers must keep this
   * exact order, from imgStatus through view1.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, ImageView iv, NoScrollListView listView, LinearLayout llBtns,
      LinearLayout llDapai, LinearLayout llRemark, LinearLayout llShop, LinearLayout llTop,
      RelativeLayout relReal, RelativeLayout rlAddress, RelativeLayout rlBottom, TextView time,
      TitleBar titleBar, TextView tvBtn01, TextView tvBtn03, TextView tvConfirm,
      TextView tvCopyOrderNo, TextView tvCouponMoney, TextView tvCreateTime,
      TextView tvExpressTime, TextView tvFreightPrice, TextView tvFullAddress, TextView tvName,
      TextView tvOrderNo, TextView tvPayTime, TextView tvRealPrice, TextView tvRemark,
      TextView tvShopName, TextView tvStatus, TextView tvStatus02, TextView tvSuccessTime,
      TextView tvSure, TextView tvTotalNum, TextView tvTotalPrice, View view1) {
    // Passes _localFieldCount on so the base class can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.iv = iv;
    this.listView = listView;
    this.llBtns = llBtns;
    this.llDapai = llDapai;
    this.llRemark = llRemark;
    this.llShop = llShop;
    this.llTop = llTop;
    this.relReal = relReal;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.time = time;
    this.titleBar = titleBar;
    this.tvBtn01 = tvBtn01;
    this.tvBtn03 = tvBtn03;
    this.tvConfirm = tvConfirm;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressTime = tvExpressTime;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvRealPrice = tvRealPrice;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatus02 = tvStatus02;
    this.tvSuccessTime = tvSuccessTime;
    this.tvSure = tvSure;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base bind choose the binding for this layout, and the
    // result is cast to this class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
