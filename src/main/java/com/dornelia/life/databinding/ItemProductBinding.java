/*
 * Exposes the four views of the item_product layout as final fields. Every static factory forwards
 * to the base class with the item_product layout id. The concrete subclass maps the views into
 * slots and hands them to the constructor, which only stores them. The fields are marked non-null,
 * which relies on each id being present in the layout.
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

import com.dornelia.life.view.custom.TextViewtPrice;

import com.dornelia.life.R;

/**
 * Binding for item_product: picture, name, price and list price of one product.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  /**
   * tv_price is typed as the project view TextViewtPrice, not a plain TextView. If the layout used
   * another class for that id, the subclass cast would throw ClassCastException.
   */
  @NonNull
  public final TextViewtPrice tvPrice;

  /**
   * Parameters follow field-name order: ivImage, tvLinePrice, tvName, tvPrice. The subclass must
   * pass its mapped slots in this same order, not in layout order.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvLinePrice, TextView tvName, TextViewtPrice tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an untyped Object. The non-deprecated overloads
   * supply DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated with a null root and is not attached.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base bind result cast to this type, so the view must come from item_product.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
