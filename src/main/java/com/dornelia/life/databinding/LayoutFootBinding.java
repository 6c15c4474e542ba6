/*
 * Gets a LayoutFootBinding for layout_foot, either by inflating the layout or by binding a view
 * that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin, which passes
 * R.layout.layout_foot to the ViewDataBinding helpers.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for layout_foot, which has no views with ids.
 */
public abstract class LayoutFootBinding extends ViewDataBinding {
  /**
   * The count of observed fields goes straight to ViewDataBinding; LayoutFootBindingImpl passes 0.
   */
  protected LayoutFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is not placed in any container.
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, null, false, component);
  }

  public static LayoutFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding comes back, so the view must be the root of a layout_foot layout.
    return (LayoutFootBinding)bind(component, view, R.layout.layout_foot);
  }
}
