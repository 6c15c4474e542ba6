/*
 * Gives typed, public handles to the twelve named views of
 * R.layout.activity_check_house_project_detail, along with the static ways to obtain them. An
 * instance comes from inflating the layout through an inflate overload or from wrapping an
 * inflated view with bind. Both routes go through ViewDataBinding, which builds the concrete
 * subclass that finds the views and passes them to the protected constructor. The fields are final
 * and fixed after construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Abstract because it only stores views; a subclass must find them in the inflated tree and supply
 * them.
 */
public abstract class ActivityCheckHouseProjectDetailBinding extends ViewDataBinding {
  /**
   * ivOne, ivTwo and ivThree pair by name with the rows viewOne, viewTwo and viewThree, but this
   * class links none of them; the caller decides what each shows.
   */
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlterNote;

  @NonNull
  public final TextView tvRecordDetail;

  @NonNull
  public final LinearLayout viewAlter;

  @NonNull
  public final LinearLayout viewOne;

  @NonNull
  public final LinearLayout viewStandardDetail;

  @NonNull
  public final LinearLayout viewThree;

  @NonNull
  public final LinearLayout viewTwo;

  /**
   * Parameters are positional, in alphabetical field order, so a subclass must supply them in
   * exactly this sequence. Swapping two ImageView or LinearLayout arguments compiles but binds the
   * wrong view to a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCheckHouseProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOne, ImageView ivRecord, ImageView ivThree,
      ImageView ivTwo, TitleBar titleBar, TextView tvAlterNote, TextView tvRecordDetail,
      LinearLayout viewAlter, LinearLayout viewOne, LinearLayout viewStandardDetail,
      LinearLayout viewThree, LinearLayout viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivRecord = ivRecord;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.titleBar = titleBar;
    this.tvAlterNote = tvAlterNote;
    this.tvRecordDetail = tvRecordDetail;
    this.viewAlter = viewAlter;
    this.viewOne = viewOne;
    this.viewStandardDetail = viewStandardDetail;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Uses DataBindingUtil's default component. root provides layout params, and attachToRoot
   * controls whether the tree is added to it.
   */
  @NonNull
  public static ActivityCheckHouseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given parent and component and returns it
    // typed as this binding.
    return ViewDataBinding.<ActivityCheckHouseProjectDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_project_detail, root, attachToRoot, component);
  }

  /**
   * For when no parent exists: it ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCheckHouseProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHouseProjectDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_project_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCheckHouseProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind create the matching binding; the cast narrows its plain
    // ViewDataBinding result.
    return (ActivityCheckHouseProjectDetailBinding)bind(component, view, R.layout.activity_check_house_project_detail);
  }
}
