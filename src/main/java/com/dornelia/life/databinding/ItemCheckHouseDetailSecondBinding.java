/*
 * Declares the two views of the item_check_house_detail_second layout, an ImageView and a
 * TextView, as final fields, and provides static inflate and bind entry points for that layout.
 * Inflating creates a new view tree, while binding wraps an existing one. All overloads route
 * through ViewDataBinding with the same layout id, and the forms without a component substitute
 * DataBindingUtil's default component.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;

public abstract class ItemCheckHouseDetailSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvRecordDetail;

  /**
   * Views arrive already found and are stored once; the root itself gets no field here.
   */
  protected ItemCheckHouseDetailSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecord, TextView tvRecordDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.tvRecordDetail = tvRecordDetail;
  }

  @NonNull
  public static ItemCheckHouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckHouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemCheckHouseDetailSecondBinding>inflateInternal(inflater, R.layout.item_check_house_detail_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckHouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckHouseDetailSecondBinding>inflateInternal(inflater, R.layout.item_check_house_detail_second, null, false, component);
  }

  public static ItemCheckHouseDetailSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHouseDetailSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_check_house_detail_second layout for this cast
    // to hold.
    return (ItemCheckHouseDetailSecondBinding)bind(component, view, R.layout.item_check_house_detail_second);
  }
}
