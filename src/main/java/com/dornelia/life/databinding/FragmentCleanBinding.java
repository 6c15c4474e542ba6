/*
 * Holds the eight views of fragment_clean, the cleaning home page, as public final fields. It
 * gives two routes to an instance: inflate overloads that build the layout, and bind overloads
 * that wrap a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_clean. A
 * subclass locates the views and passes them to the constructor, which sets the fields once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import com.dornelia.life.R;

/**
 * Binding for fragment_clean, the cleaning home page: search bar, banner, entries and the
 * two tabs of cleaning types.
 */
public abstract class FragmentCleanBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SlidingTabLayout slidingtab;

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

  @NonNull
  public final ViewPager viewpage;

  /**
   * Parameters run in alphabetical order of field name. Four of them are TextView, so swapping two
   * of those still compiles but wires the wrong view, for example tvScan into tvSearch.
   */
  protected FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SlidingTabLayout slidingtab, TextView tvBusiness, TextView tvLocation,
      TextView tvScan, TextView tvSearch, LinearLayout viewMakeHouseInspector, ViewPager viewpage) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slidingtab = slidingtab;
    this.tvBusiness = tvBusiness;
    this.tvLocation = tvLocation;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.viewMakeHouseInspector = viewMakeHouseInspector;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_clean.
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, null, false, component);
  }

  public static FragmentCleanBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_clean.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_clean.
    return (FragmentCleanBinding)bind(component, view, R.layout.fragment_clean);
  }
}
