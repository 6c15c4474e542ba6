/*
 * Stores two views of R.layout.dialog_house_type, a RecyclerView and a TextView, once in the
 * constructor from what the concrete binding finds. Instances come from the static methods:
 * inflate builds a new tree, and bind wraps a root that is already inflated. Each ends in a
 * ViewDataBinding helper that receives the layout id and either the passed component or
 * DataBindingUtil's default.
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
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for dialog_house_type: the title and the list of the house type picker.
 */
public abstract class DialogHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes rvList before tvTitle, the reverse of their slot order in the concrete binding, which
   * casts slot 2 and then slot 1 to match.
   */
  protected DialogHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the returned root.
   */
  @NonNull
  public static DialogHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseTypeBinding>inflateInternal(inflater, R.layout.dialog_house_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static DialogHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseTypeBinding>inflateInternal(inflater, R.layout.dialog_house_type, null, false, component);
  }

  /**
   * Expects the root view of dialog_house_type.
   */
  public static DialogHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the ViewDataBinding helper returns its base type.
   */
  @Deprecated
  public static DialogHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseTypeBinding)bind(component, view, R.layout.dialog_house_type);
  }
}
