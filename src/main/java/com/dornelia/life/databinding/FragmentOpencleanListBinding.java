/*
 * Holds the refresh layout, list and retry views of the fragment_openclean_list layout and offers
 * static inflate and bind entry points for it. Overloads without a component use DataBindingUtil's
 * default and forward to deprecated ones that pass R.layout.fragment_openclean_list to
 * ViewDataBinding. FragmentOpencleanListBindingImpl supplies the four views through the protected
 * constructor, and the fields stay fixed after that.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_openclean_list: the refresh layout, the cleaner list and the
 * network-retry views.
 */
public abstract class FragmentOpencleanListBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of FragmentOpencleanListBindingImpl's map.
   */
  @NonNull
  public final TextView againGet;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order 4, 3, 2, 1.
   */
  protected FragmentOpencleanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, LinearLayout linNet, RecyclerView recyclerView, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.linNet = linNet;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentOpencleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpencleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpencleanListBinding>inflateInternal(inflater, R.layout.fragment_openclean_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpencleanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpencleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpencleanListBinding>inflateInternal(inflater, R.layout.fragment_openclean_list, null, false, component);
  }

  public static FragmentOpencleanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpencleanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_openclean_list; the base call
    // returns ViewDataBinding, so the result is cast.
    return (FragmentOpencleanListBinding)bind(component, view, R.layout.fragment_openclean_list);
  }
}
