/*
 * Exposes the refresh layout, order ListView and empty view of the fragment_order layout, plus
 * static inflate and bind entry points. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that hand R.layout.fragment_order to
 * ViewDataBinding. FragmentOrderBindingImpl fills the three final fields through the protected
 * constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_order: the refresh layout, the order list and the empty view.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Receives listview, rlEmpty and swipe from slots 2, 3 and 1 of FragmentOrderBindingImpl's map.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, RelativeLayout rlEmpty, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rlEmpty = rlEmpty;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing a null root and false attachToRoot through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order; nothing new is inflated.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
