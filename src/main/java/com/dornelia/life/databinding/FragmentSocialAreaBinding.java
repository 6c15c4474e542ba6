/*
 * Declares the binding type for fragment_social_area with three view fields, an ImageView, a
 * RecyclerView and a SmartRefreshLayout, which the subclass's constructor fills. Static factories
 * either inflate the layout or bind an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the overload that passes
 * R.layout.fragment_social_area to the base class.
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
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_social_area: the refresh layout, the article list and the release button.
 */
public abstract class FragmentSocialAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Receives the views in alphabetical field order (ivRelease, rvList, swipe) and stores them
   * unchanged as final fields.
   */
  protected FragmentSocialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelease, RecyclerView rvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.rvList = rvList;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentSocialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialAreaBinding>inflateInternal(inflater, R.layout.fragment_social_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentSocialAreaBinding>inflateInternal(inflater, R.layout.fragment_social_area, null, false, component);
  }

  public static FragmentSocialAreaBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_social_area.
    return (FragmentSocialAreaBinding)bind(component, view, R.layout.fragment_social_area);
  }
}
