/*
 * Declares the binding type for fragment_recommend_index and the static factories that create one,
 * either by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * component-taking overload, which passes the layout id to the base class.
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
 * Binding for fragment_recommend_index, which has no views with ids.
 */
public abstract class FragmentRecommendIndexBinding extends ViewDataBinding {
  protected FragmentRecommendIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass, which passes 0 because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendIndexBinding>inflateInternal(inflater, R.layout.fragment_recommend_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentRecommendIndexBinding>inflateInternal(inflater, R.layout.fragment_recommend_index, null, false, component);
  }

  public static FragmentRecommendIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recommend_index.
    return (FragmentRecommendIndexBinding)bind(component, view, R.layout.fragment_recommend_index);
  }
}
