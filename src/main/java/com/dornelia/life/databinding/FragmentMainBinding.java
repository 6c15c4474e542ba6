/*
 * Holds the ten views of fragment_main, the home page, as public final fields. Among them are a
 * search row, a banner, a refreshable list and a network panel with a retry text. The inflate
 * overloads build the layout, and the bind overloads wrap a view already inflated from it.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_main.
 * The constructor assigns each field once from views a subclass has located.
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
import com.youth.banner.Banner;

import com.dornelia.life.R;

/**
 * Binding for fragment_main, the home page: search bar, banner, entries, inspector list and
 * the network-retry views.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout viewMakeHouseInspector;

  /**
   * Parameters run in alphabetical order of field name. Five are TextView (againGet, tvBusiness,
   * tvLocation, tvScan, tvSearch) and two are LinearLayout, so swapping two of the same type still
   * compiles but wires the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, Banner banner, LinearLayout linNet, RecyclerView recyclerView,
      SmartRefreshLayout swipe, TextView tvBusiness, TextView tvLocation, TextView tvScan,
      TextView tvSearch, LinearLayout viewMakeHouseInspector) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.banner = banner;
    this.linNet = linNet;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvBusiness = tvBusiness;
    this.tvLocation = tvLocation;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.viewMakeHouseInspector = viewMakeHouseInspector;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_main.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view starts detached without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_main by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
