/*
 * Provides typed fields for the views of activity_check_house_inspector_asked: a TitleBar, an
 * EditText and two TextViews. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a tree already inflated from it.
 * Variants without a component use DataBindingUtil's default.
 * ActivityCheckHouseInspectorAskedBindingImpl resolves the four views and passes them to the
 * protected constructor, which fixes them for the binding's lifetime.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityCheckHouseInspectorAskedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores each view found by the subclass in a public final field. _localFieldCount is forwarded
   * to ViewDataBinding as is.
   */
  protected ActivityCheckHouseInspectorAskedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etQuestion, TitleBar titleBar,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etQuestion = etQuestion;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityCheckHouseInspectorAskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only lends layout parameters. With true,
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines that inflateInternal returns this binding type.
    return ViewDataBinding.<ActivityCheckHouseInspectorAskedBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_asked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHouseInspectorAskedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the unattached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAskedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to insert the root.
    return ViewDataBinding.<ActivityCheckHouseInspectorAskedBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_asked, null, false, component);
  }

  public static ActivityCheckHouseInspectorAskedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseInspectorAskedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_check_house_inspector_asked, since
    // ViewDataBinding.bind chooses the class by that layout id.
    return (ActivityCheckHouseInspectorAskedBinding)bind(component, view, R.layout.activity_check_house_inspector_asked);
  }
}
