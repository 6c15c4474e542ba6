/*
 * Gives typed access to the views of the activity_offline_order_detail layout. These are a round
 * head image, a title bar and a name text view; order number, amount, coupon amount, paid amount
 * and time text views; a phone row layout; and two text views used as buttons. Static inflate and
 * bind methods create instances. The overloads without a component take DataBindingUtil's default
 * component and forward to the overloads that accept one. Those inflate or bind against the fixed
 * layout id. All eleven view fields are final and set only by the constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOfflineOrderDetailBinding extends ViewDataBinding {
  public final TextView btnBuy;

  public final TextView btnCallPhone;

  public final ImageViewCircle ivHead;

  public final TitleBar titleBar;

  public final TextView tvName;

  public final TextView tvOrderCouponMoney;

  public final TextView tvOrderMoney;

  public final TextView tvOrderNo;

  public final TextView tvOrderRealMoney;

  public final TextView tvOrderTime;

  public final RelativeLayout viewPhone;

  /**
   * Stores views the concrete subclass has already looked up. The parameters are in alphabetical
   * order by field name, not in layout order, and subclasses must pass them in that order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityOfflineOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView btnCallPhone, ImageViewCircle ivHead,
      TitleBar titleBar, TextView tvName, TextView tvOrderCouponMoney, TextView tvOrderMoney,
      TextView tvOrderNo, TextView tvOrderRealMoney, TextView tvOrderTime,
      RelativeLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCallPhone = btnCallPhone;
    this.ivHead = ivHead;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvOrderCouponMoney = tvOrderCouponMoney;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRealMoney = tvOrderRealMoney;
    this.tvOrderTime = tvOrderTime;
    this.viewPhone = viewPhone;
  }

  public static ActivityOfflineOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed layout id ties every returned binding to activity_offline_order_detail, regardless
    // of the parent or component.
    return ViewDataBinding.<ActivityOfflineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_offline_order_detail, root, attachToRoot, component);
  }

  public static ActivityOfflineOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated view tree comes back unattached.
    return ViewDataBinding.<ActivityOfflineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_offline_order_detail, null, false, component);
  }

  public static ActivityOfflineOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderDetailBinding bind(View view,
      Object component) {
    // The cast is valid only when the view was inflated from activity_offline_order_detail.
    return (ActivityOfflineOrderDetailBinding)bind(component, view, R.layout.activity_offline_order_detail);
  }
}
