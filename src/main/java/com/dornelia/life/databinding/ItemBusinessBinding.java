/*
 * Declares the binding type for item_business, holding seven views as public final fields, one
 * ImageView and six TextViews, which the subclass supplies from the inflated row. Static inflate
 * overloads create the layout, with or without a parent, and bind overloads wrap an existing view.
 * Any overload lacking a component uses DataBindingUtil.getDefaultComponent() before the base
 * class is called with R.layout.item_business.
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

/**
 * Binding for item_business: picture, name, main sale, hours, phone, address and distance of
 * one shop.
 */
public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMainSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical field order (ivImage, tvAddress, tvDistance, tvMainSale,
   * tvName, tvPhone, tvTime), which differs from layout order, so callers must match them by name.
   */
  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAddress, TextView tvDistance, TextView tvMainSale,
      TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMainSale = tvMainSale;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and its layout params are not resolved against a parent.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_business.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
