/*
 * Exposes five views of R.layout.dialog_guige as non-null final fields, so callers can reach them
 * without view lookups. The constructor takes them in field-name order and only stores them. Every
 * inflate and bind overload ends in a ViewDataBinding helper that receives R.layout.dialog_guige.
 * The overloads without a component pick DataBindingUtil's default and forward it to the
 * deprecated form that takes one.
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
import android.widget.ListView;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for dialog_guige, the spec dialog of the product page: picture, chosen specs,
 * the spec list, close and confirm.
 */
public abstract class DialogGuigeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvSure;

  /**
   * Argument order is iv, ivClose, listview, tvGuige, tvSure. The concrete constructor must cast
   * its slots to match, and the two ImageViews or the two TextViews could be swapped without a
   * compile error.
   */
  protected DialogGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClose, ListView listview, TextView tvGuige, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.listview = listview;
    this.tvGuige = tvGuige;
    this.tvSure = tvSure;
  }

  /**
   * root may be null; in that case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuigeBinding>inflateInternal(inflater, R.layout.dialog_guige, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters.
   */
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuigeBinding>inflateInternal(inflater, R.layout.dialog_guige, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_guige.
   */
  public static DialogGuigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuigeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuigeBinding)bind(component, view, R.layout.dialog_guige);
  }
}
