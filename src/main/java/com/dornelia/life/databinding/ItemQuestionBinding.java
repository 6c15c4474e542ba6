/*
 * Binds the item_question layout: four text views for the question, its answer and two counts,
 * plus a LinearLayout with the id view_count. All of these are held as final fields. Every factory
 * forwards to the base class with the item_question layout id. Overloads without a component use
 * DataBindingUtil's default one, and overloads without a parent inflate the view detached.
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
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for item_question: question, answer, answer count and read count.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvReadNumber;

  /**
   * viewCount is typed as LinearLayout, not TextView. The subclass casts slot 3 to that class, so
   * the layout must use a LinearLayout for view_count.
   */
  @NonNull
  public final LinearLayout viewCount;

  /**
   * Stores the views exactly as given. The parameters follow alphabetical field names (tvAnswer,
   * tvAnswerNum, tvAsk, tvReadNumber, viewCount), and the subclass passes its slots in this order.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvAnswerNum, TextView tvAsk, TextView tvReadNumber,
      LinearLayout viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAsk = tvAsk;
    this.tvReadNumber = tvReadNumber;
    this.viewCount = viewCount;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. root is still used for
    // layout params when it is not null.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, which holds only for a view inflated from item_question.
   */
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
