/*
 * Declares the binding type for fragment_shop1 with no view fields, and offers static factories
 * that inflate that layout or bind an existing view from it. Overloads that take no component pass
 * the default component to their component-taking twins, which call the base class with
 * R.layout.fragment_shop1.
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
 * Binding for fragment_shop1, which has no views with ids.
 */
public abstract class FragmentShop1Binding extends ViewDataBinding {
  protected FragmentShop1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag decide where the new root ends up; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentShop1Binding>inflateInternal(inflater, R.layout.fragment_shop1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShop1Binding>inflateInternal(inflater, R.layout.fragment_shop1, null, false, component);
  }

  public static FragmentShop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_shop1.
    return (FragmentShop1Binding)bind(component, view, R.layout.fragment_shop1);
  }
}
