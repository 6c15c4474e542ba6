/*
 * Gives typed access to the item_order_vip layout. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in the base bind, so the caller gets the
 * binding created for this layout. The class has no view fields, because the layout gives no view
 * an id.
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
 * Binding for item_order_vip, which has no views with ids.
 */
public abstract class ItemOrderVipBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, so the base class tracks no observable
   * fields for this layout.
   */
  protected ItemOrderVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderVipBinding>inflateInternal(inflater, R.layout.item_order_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root is therefore returned detached,
    // and any layout params it declares for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderVipBinding>inflateInternal(inflater, R.layout.item_order_vip, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_order_vip, because the deprecated overload casts
   * the base result to this type.
   */
  public static ItemOrderVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderVipBinding)bind(component, view, R.layout.item_order_vip);
  }
}
