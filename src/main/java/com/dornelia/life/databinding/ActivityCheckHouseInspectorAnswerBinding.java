/*
 * Holds typed references to the views of activity_check_house_inspector_answer: a TitleBar, an
 * ImageView, an EditText and three TextViews. The static inflate methods create that layout via
 * ViewDataBinding.inflateInternal. The bind methods attach to a tree already inflated from it.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * ActivityCheckHouseInspectorAnswerBindingImpl finds the views in the tree and passes them to the
 * protected constructor, which fixes the references for the binding's lifetime.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityCheckHouseInspectorAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivAskIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvNum;

  /**
   * Each argument is a view already found by the subclass and is kept in a public final field.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityCheckHouseInspectorAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etQuestion, ImageView ivAskIcon,
      TitleBar titleBar, TextView tvAsk, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etQuestion = etQuestion;
    this.ivAskIcon = ivAskIcon;
    this.titleBar = titleBar;
    this.tvAsk = tvAsk;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityCheckHouseInspectorAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false, in which case no layout parameters are taken
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it as this binding type. A mismatched
    // layout would break that cast.
    return ViewDataBinding.<ActivityCheckHouseInspectorAnswerBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHouseInspectorAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the detached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCheckHouseInspectorAnswerBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_answer, null, false, component);
  }

  public static ActivityCheckHouseInspectorAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseInspectorAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view whose tree came from activity_check_house_inspector_answer.
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ActivityCheckHouseInspectorAnswerBinding)bind(component, view, R.layout.activity_check_house_inspector_answer);
  }
}
