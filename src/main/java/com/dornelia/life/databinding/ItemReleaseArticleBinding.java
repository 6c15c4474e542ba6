/*
 * Gives typed access to the item_release_article layout through two final ImageView fields, the
 * picture and its delete button. Every inflate and bind overload ends in the base class with the
 * item_release_article layout id. Overloads without a component use DataBindingUtil's default one.
 * The concrete subclass creates the instance and supplies the mapped views to the constructor.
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

import com.dornelia.life.R;

/**
 * Binding for item_release_article: one picture of an article and its delete button.
 */
public abstract class ItemReleaseArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProduct;

  /**
   * ivDelete comes before ivProduct because parameters follow field names, even though iv_product
   * comes first in the layout.
   */
  protected ItemReleaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return ViewDataBinding.<ItemReleaseArticleBinding>inflateInternal(inflater, R.layout.item_release_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemReleaseArticleBinding>inflateInternal(inflater, R.layout.item_release_article, null, false, component);
  }

  public static ItemReleaseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only when the view was inflated from
    // item_release_article.
    return (ItemReleaseArticleBinding)bind(component, view, R.layout.item_release_article);
  }
}
