/*
 * Holds the three views of fragment_cleanhouse_layout as public final fields. The inflate
 * overloads create the layout, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. These call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_cleanhouse_layout. The fields are set once, in the constructor, from views a
 * subclass has found.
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
 * Binding for fragment_cleanhouse_layout: the refresh layout, the order list and the empty view.
 */
public abstract class FragmentCleanhouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Receives the located views; _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentCleanhouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEmpty, RecyclerView rvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false takes only
    // layout parameters from it, none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_cleanhouse_layout.
    return ViewDataBinding.<FragmentCleanhouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_cleanhouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach: the view is built detached.
    return ViewDataBinding.<FragmentCleanhouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_cleanhouse_layout, null, false, component);
  }

  public static FragmentCleanhouseLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanhouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cleanhouse_layout.
    return (FragmentCleanhouseLayoutBinding)bind(component, view, R.layout.fragment_cleanhouse_layout);
  }
}
