/*
 * Exposes three views of R.layout.fragment_business_list as non-null final fields: a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout, stored once by the constructor. The
 * static inflate methods create a new tree, and bind wraps a root that is already inflated. Each
 * ends in a ViewDataBinding helper that receives the layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_business_list: the refresh layout, the shop list and the empty view.
 */
public abstract class FragmentBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container is a library view, so its type comes from the SmartRefreshLayout package
   * and not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Parameters are in field-name order (rlEmpty, rvList, swipe), and a concrete binding must pass
   * its views in that order.
   */
  protected FragmentBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty, RecyclerView rvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.swipe = swipe;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessListBinding>inflateInternal(inflater, R.layout.fragment_business_list, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, since no parent is given.
   */
  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessListBinding>inflateInternal(inflater, R.layout.fragment_business_list, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_business_list.
   */
  public static FragmentBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns the helper's base-type result into this binding.
   */
  @Deprecated
  public static FragmentBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessListBinding)bind(component, view, R.layout.fragment_business_list);
  }
}
