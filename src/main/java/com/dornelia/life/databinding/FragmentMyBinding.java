/*
 * Holds typed references to the views of the fragment_my layout and offers the static entry points
 * that create or attach a binding for it. Each inflate or bind overload funnels into
 * ViewDataBinding with R.layout.fragment_my. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 * FragmentMyBindingImpl, shown below, supplies the views by calling the protected constructor, and
 * every field is final, so callers read the views directly and never reassign them.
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

import com.dornelia.life.view.custom.MyScrollView;
import com.dornelia.life.view.custom.MyTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_my, the mine page: user header, balance, coupon and collect counts,
 * order entries with their badges, menu rows and the title view.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of FragmentMyBindingImpl's id map; every other field likewise comes from
   * the slot its id holds there.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MyScrollView scroll;

  @NonNull
  public final SmartRefreshLayout swp;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvInProductNumber;

  @NonNull
  public final TextView tvOfflineOrder;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Filled from slot 14, just after viewWaitPay in slot 13.
   */
  @NonNull
  public final TextView tvWaitPayNumber;

  @NonNull
  public final TextView tvWaitReceiveNumber;

  @NonNull
  public final RelativeLayout viewAfterSale;

  @NonNull
  public final LinearLayout viewBalance;

  @NonNull
  public final LinearLayout viewCollect;

  @NonNull
  public final LinearLayout viewCoupon;

  @NonNull
  public final RelativeLayout viewInProduct;

  @NonNull
  public final RelativeLayout viewLookOrder;

  @NonNull
  public final MyTitleView viewTitle;

  @NonNull
  public final RelativeLayout viewWaitEvaluate;

  @NonNull
  public final RelativeLayout viewWaitPay;

  @NonNull
  public final RelativeLayout viewWaitReceive;

  /**
   * Parameters arrive in alphabetical field order, which matches FragmentMyBindingImpl's cast
   * list. The count is passed on to ViewDataBinding unchanged, and the views are stored as given,
   * with no null checks.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, ImageView ivShare, MyScrollView scroll, SmartRefreshLayout swp,
      TextView tvAboutUs, TextView tvArticle, TextView tvBalance, TextView tvCollect,
      TextView tvCoupon, TextView tvInProductNumber, TextView tvOfflineOrder, TextView tvQuestion,
      TextView tvShopCar, TextView tvUserName, TextView tvWaitPayNumber,
      TextView tvWaitReceiveNumber, RelativeLayout viewAfterSale, LinearLayout viewBalance,
      LinearLayout viewCollect, LinearLayout viewCoupon, RelativeLayout viewInProduct,
      RelativeLayout viewLookOrder, MyTitleView viewTitle, RelativeLayout viewWaitEvaluate,
      RelativeLayout viewWaitPay, RelativeLayout viewWaitReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.ivShare = ivShare;
    this.scroll = scroll;
    this.swp = swp;
    this.tvAboutUs = tvAboutUs;
    this.tvArticle = tvArticle;
    this.tvBalance = tvBalance;
    this.tvCollect = tvCollect;
    this.tvCoupon = tvCoupon;
    this.tvInProductNumber = tvInProductNumber;
    this.tvOfflineOrder = tvOfflineOrder;
    this.tvQuestion = tvQuestion;
    this.tvShopCar = tvShopCar;
    this.tvUserName = tvUserName;
    this.tvWaitPayNumber = tvWaitPayNumber;
    this.tvWaitReceiveNumber = tvWaitReceiveNumber;
    this.viewAfterSale = viewAfterSale;
    this.viewBalance = viewBalance;
    this.viewCollect = viewCollect;
    this.viewCoupon = viewCoupon;
    this.viewInProduct = viewInProduct;
    this.viewLookOrder = viewLookOrder;
    this.viewTitle = viewTitle;
    this.viewWaitEvaluate = viewWaitEvaluate;
    this.viewWaitPay = viewWaitPay;
    this.viewWaitReceive = viewWaitReceive;
  }

  /**
   * Uses the default component, so callers need no DataBindingComponent; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my through the library, which returns the binding for the
    // inflated root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: forwards a null root and false attachToRoot through the overload
   * below.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my instead of inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells the
    // library which binding to build for the view.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
