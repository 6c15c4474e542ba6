/*
 * Declares the binding type for fragment_shop, holding eleven views as public final fields: a
 * TitleBar, a SmartRefreshLayout, an ExpandableListView, three LinearLayouts, an ImageView and
 * four text views, one of them a TextViewtPrice. The protected constructor sets each field once,
 * from arguments the subclass extracts from the inflated tree. Static inflate and bind overloads
 * add the default component where none is given and hand R.layout.fragment_shop to the base class.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.view.custom.TextViewtPrice;
import com.dornelia.life.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dornelia.life.R;

/**
 * Binding for fragment_shop, the shopping cart: title bar, edit switch, cart list and the
 * checkout and delete bars.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView imgAllChcek;

  @NonNull
  public final LinearLayout llAllChcek;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as TextViewtPrice rather than TextView, so the view mapped for tv_total_price must be of
   * that class or the subclass cast fails.
   */
  @NonNull
  public final TextViewtPrice tvTotalPrice;

  /**
   * Parameters come in alphabetical field order, and each is stored unchanged. The subclass must
   * supply them in this order, whatever the layout order is.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, ImageView imgAllChcek, LinearLayout llAllChcek,
      LinearLayout llBottom, LinearLayout llDel, SmartRefreshLayout swipe, TitleBar titleBar,
      TextView tvDel, TextView tvModify, TextView tvSure, TextViewtPrice tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.imgAllChcek = imgAllChcek;
    this.llAllChcek = llAllChcek;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvModify = tvModify;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which reaches inflateInternal with a null parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
