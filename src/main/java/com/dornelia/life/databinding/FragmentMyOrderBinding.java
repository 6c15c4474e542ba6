/*
 * Gives typed access to the tab strip and pager of the fragment_my_order layout, plus the static
 * ways to get a binding for it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated overloads, which pass
 * R.layout.fragment_my_order to ViewDataBinding. FragmentMyOrderBindingImpl fills the two final
 * fields through the protected constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_my_order: the tab strip and the order pages.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Takes slidingtab then viewpage, in the same order that FragmentMyOrderBindingImpl passes slots
   * 1 and 2.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingtab, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingtab = slidingtab;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
