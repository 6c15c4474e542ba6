/*
 * Declares final, typed references to the views of the order confirmation layout and the static
 * entry points that produce a binding for it. Each inflate or bind overload either forwards to a
 * sibling with the default DataBindingComponent or calls the base library with
 * R.layout.activity_order_confirm. A subclass supplies the actual views through the protected
 * constructor, and each field is assigned once there. Callers then read views straight from the
 * fields instead of looking them up by id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.EditTextWithDel;
import com.dornelia.life.view.custom.NoScrollListView;
import com.dornelia.life.view.custom.TextViewtPrice;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout llDapai;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout relReal;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Uses the app's own price view type rather than TextView, so it is not interchangeable with
   * tvRealPrice.
   */
  @NonNull
  public final TextViewtPrice tvRealPrice2;

  /**
   * Declared as the app's own EditTextWithDel, not TextView, despite the tv prefix.
   */
  @NonNull
  public final EditTextWithDel tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views are passed by position, and many of them share the type TextView. A subclass that swaps
   * two of them still compiles, but the fields would then point at the wrong views.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listView, LinearLayout llDapai, LinearLayout llShop,
      RelativeLayout relReal, RelativeLayout rlAddress, RelativeLayout rlNoAddress,
      TitleBar titleBar, TextView tvConfirm, TextView tvCoupon, TextView tvFreightPrice,
      TextView tvFullAddress, TextView tvName, TextView tvRealPrice, TextViewtPrice tvRealPrice2,
      EditTextWithDel tvRemark, TextView tvShopName, TextView tvTotalNum, TextView tvTotalPrice) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llDapai = llDapai;
    this.llShop = llShop;
    this.relReal = relReal;
    this.rlAddress = rlAddress;
    this.rlNoAddress = rlNoAddress;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPrice2 = tvRealPrice2;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this class.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
