/*
 * Holds the TabLayout and ViewPager of R.layout.dialog_order_coupon as non-null final fields,
 * stored once by the constructor. The static inflate and bind methods are the ways to get an
 * instance. The overloads without a component forward DataBindingUtil's default to the deprecated
 * ones, which call a ViewDataBinding helper with the layout id.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for dialog_order_coupon: the tabs and pages of usable and unusable coupons.
 */
public abstract class DialogOrderCouponBinding extends ViewDataBinding {
  /**
   * Nothing in this class links tabLayout to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order, tabLayout then viewPager, which matches the slot order of 1
   * then 2 in the concrete binding.
   */
  protected DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root may be null; if there is a parent and attachToRoot is true, the root is added to it.
   */
  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
  }

  /**
   * Expects the root inflated from dialog_order_coupon.
   */
  public static DialogOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
  }
}
