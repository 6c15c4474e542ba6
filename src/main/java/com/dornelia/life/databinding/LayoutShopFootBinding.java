/*
 * Exposes the one id-carrying view of layout_shop_foot, linNull, next to the inflate and bind
 * entry points. Overloads without a component use DataBindingUtil.getDefaultComponent(). They
 * forward to the deprecated ones, which pass R.layout.layout_shop_foot to the ViewDataBinding
 * helpers.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dornelia.life.R;

/**
 * Binding for layout_shop_foot: the empty-cart view below the cart list.
 */
public abstract class LayoutShopFootBinding extends ViewDataBinding {
  /**
   * Final and NonNull, so it is set once by the constructor and a subclass must supply a view.
   */
  @NonNull
  public final LinearLayout linNull;

  /**
   * linNull comes after the field count; LayoutShopFootBindingImpl takes it from binding slot 1.
   */
  protected LayoutShopFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
  }

  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopFootBinding>inflateInternal(inflater, R.layout.layout_shop_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutShopFootBinding>inflateInternal(inflater, R.layout.layout_shop_foot, null, false, component);
  }

  public static LayoutShopFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view must be the root of a layout_shop_foot layout.
    return (LayoutShopFootBinding)bind(component, view, R.layout.layout_shop_foot);
  }
}
