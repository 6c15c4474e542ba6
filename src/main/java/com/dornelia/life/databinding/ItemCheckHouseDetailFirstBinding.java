/*
 * Exposes the four views of the item_check_house_detail_first layout as final fields and offers
 * static ways to get a binding for that layout. The inflate overloads build a fresh view tree, and
 * the bind overloads wrap a view that already exists. Every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so callers get whichever binding the data
 * binding library registers for it. The fields are assigned once in the constructor and stay fixed
 * for the binding's life.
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

import com.dornelia.life.R;

public abstract class ItemCheckHouseDetailFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  /**
   * Takes views that a subclass has already looked up; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemCheckHouseDetailFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView rvChildList, TextView tvLocation,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvChildList = rvChildList;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemCheckHouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckHouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckHouseDetailFirstBinding>inflateInternal(inflater, R.layout.item_check_house_detail_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckHouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any view group.
    return ViewDataBinding.<ItemCheckHouseDetailFirstBinding>inflateInternal(inflater, R.layout.item_check_house_detail_first, null, false, component);
  }

  public static ItemCheckHouseDetailFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHouseDetailFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckHouseDetailFirstBinding)bind(component, view, R.layout.item_check_house_detail_first);
  }
}
