/*
 * Gives typed access to the views of the activity_offline_order_list layout. These are a title
 * bar, a SmartRefreshLayout, a RecyclerView, and an empty-state RelativeLayout holding an image
 * and a text view. Instances come from the static inflate and bind methods. Overloads without a
 * component take DataBindingUtil's default component and forward to the overloads that accept one.
 * Those use the fixed layout id. The six view fields are final and assigned only in the
 * constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityOfflineOrderListBinding extends ViewDataBinding {
  public final ImageView imgEmpty;

  public final RelativeLayout rlEmpty;

  public final RecyclerView rvList;

  public final SmartRefreshLayout swipe;

  public final TitleBar titleBar;

  public final TextView tvEmpty;

  /**
   * Receives the views the subclass found, in alphabetical order by field name; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityOfflineOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, RelativeLayout rlEmpty, RecyclerView rvList,
      SmartRefreshLayout swipe, TitleBar titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public static ActivityOfflineOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every binding returned here is tied to activity_offline_order_list through the fixed layout
    // id.
    return ViewDataBinding.<ActivityOfflineOrderListBinding>inflateInternal(inflater, R.layout.activity_offline_order_list, root, attachToRoot, component);
  }

  public static ActivityOfflineOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns the inflated tree unattached.
    return ViewDataBinding.<ActivityOfflineOrderListBinding>inflateInternal(inflater, R.layout.activity_offline_order_list, null, false, component);
  }

  public static ActivityOfflineOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineOrderListBinding bind(View view,
      Object component) {
    // The cast is valid only for a view inflated from activity_offline_order_list.
    return (ActivityOfflineOrderListBinding)bind(component, view, R.layout.activity_offline_order_list);
  }
}
