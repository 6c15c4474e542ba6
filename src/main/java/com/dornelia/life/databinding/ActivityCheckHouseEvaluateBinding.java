/*
 * Gives typed access to the views of the activity_check_house_evaluate layout: a TitleBar, an
 * EditText, a RatingBar, a LinearLayout and three TextViews. The static inflate overloads build
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that
 * was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. The subclass in ActivityCheckHouseEvaluateBindingImpl locates the views and
 * hands them to the protected constructor, so these references are fixed once construction ends.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityCheckHouseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEvaluateDex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount goes straight
   * to ViewDataBinding, and each view is stored once in a public final field for callers to read.
   */
  protected ActivityCheckHouseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuestion, RatingBar rbScore, LinearLayout rel,
      TitleBar titleBar, TextView tvEvaluateDex, TextView tvNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.rbScore = rbScore;
    this.rel = rel;
    this.titleBar = titleBar;
    this.tvEvaluateDex = tvEvaluateDex;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCheckHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what makes inflateInternal return this binding type. Any other
    // id would fail the generic cast.
    return ViewDataBinding.<ActivityCheckHouseEvaluateBinding>inflateInternal(inflater, R.layout.activity_check_house_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned binding's root stays detached
    // until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityCheckHouseEvaluateBinding>inflateInternal(inflater, R.layout.activity_check_house_evaluate, null, false, component);
  }

  public static ActivityCheckHouseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_house_evaluate, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ActivityCheckHouseEvaluateBinding)bind(component, view, R.layout.activity_check_house_evaluate);
  }
}
