/*
 * Holds typed references to the twenty-six named views of the item_cleanhouse_layout layout and
 * provides static factories for binding that layout. The views include text fields, four TextViews
 * named as buttons, a RatingBar, a custom ImageViewCircle, and LinearLayout and RelativeLayout
 * groups. Inflate overloads create the view tree, optionally under a parent, and bind overloads
 * attach to a tree that already exists. Each route passes the same layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given. The fields are final, so callers
 * can show, hide or fill these views but cannot swap them after construction.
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

public abstract class ItemCleanhouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnRetest;

  @NonNull
  public final RatingBar ebScore;

  /**
   * Typed as the app's ImageViewCircle, so the layout must declare that class for the subclass
   * cast to succeed.
   */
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
   * Parameters follow field-name order, not position in the layout, so a subclass must pass each
   * view against its matching name; a view of the wrong type fails at the subclass's cast.
   */
  protected ItemCleanhouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnEvaluate, TextView btnPay,
      TextView btnRetest, RatingBar ebScore, ImageViewCircle ivProductImage, TextView tvAddress,
      TextView tvNo, TextView tvPrefectMoney, TextView tvPrefectMoneyDes, TextView tvPrice,
      TextView tvRemark, TextView tvScore, TextView tvStatus, TextView tvTime, TextView tvTotalMoney,
      TextView tvUserName, LinearLayout viewAddress, RelativeLayout viewInfo, RelativeLayout viewNo,
      LinearLayout viewOperate, LinearLayout viewPrefectMoney, LinearLayout viewRemark,
      LinearLayout viewTime, LinearLayout viewTotalMoney, RelativeLayout viewUser) {
    // Registers the root and field count with the base class before any field is assigned.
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
  public static ItemCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form lets a caller add the new root to root immediately by passing
    // attachToRoot true.
    return ViewDataBinding.<ItemCleanhouseLayoutBinding>inflateInternal(inflater, R.layout.item_cleanhouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCleanhouseLayoutBinding>inflateInternal(inflater, R.layout.item_cleanhouse_layout, null, false, component);
  }

  public static ItemCleanhouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanhouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cleanhouse_layout layout for this cast to
    // hold.
    return (ItemCleanhouseLayoutBinding)bind(component, view, R.layout.item_cleanhouse_layout);
  }
}
