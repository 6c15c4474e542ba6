/*
 * Gives typed access to the thirteen named views of the item_coupon layout and offers static
 * factories for that layout. The views include the custom TextViewtPrice in tvMoney, three
 * ImageViews and three LinearLayout groups. Inflate overloads create a new view tree, and bind
 * overloads wrap an existing one. Every overload hands the same layout id to ViewDataBinding, and
 * the short forms supply DataBindingUtil's default component. All fields are final and set once by
 * the constructor.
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
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TextViewtPrice;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLook;

  /**
   * Typed as the app's TextViewtPrice, so the layout must declare that class for the subclass cast
   * to succeed.
   */
  @NonNull
  public final TextViewtPrice tvMoney;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Views are passed in field-name order; a subclass must line each one up by name, whatever its
   * position in the layout.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ImageView ivDivider, ImageView ivSelect, ImageView ivTag,
      TextView tvConditionMoney, TextView tvCouponName, TextView tvCouponTime,
      TextView tvInstructions, TextView tvLook, TextViewtPrice tvMoney, LinearLayout viewContent,
      LinearLayout viewHeader, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.ivDivider = ivDivider;
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.tvConditionMoney = tvConditionMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvInstructions = tvInstructions;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_coupon layout for this cast to hold.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
