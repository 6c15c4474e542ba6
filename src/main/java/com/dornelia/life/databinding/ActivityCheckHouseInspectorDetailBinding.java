/*
 * Gives typed, public handles to the views of R.layout.activity_check_house_inspector_detail,
 * along with the static entry points that produce them. An instance comes either from inflating
 * the layout through an inflate overload or from wrapping an already inflated view with bind. Both
 * routes end in ViewDataBinding, which creates the concrete subclass that finds the views and
 * passes them to the protected constructor. Each field is final and is set once there, so a holder
 * can keep the binding for the screen's lifetime instead of looking views up by id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Abstract because the constructor only receives views; a subclass must locate them in the
 * inflated tree and pass them in.
 */
public abstract class ActivityCheckHouseInspectorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnMakeAppointment;

  @NonNull
  public final RatingBar ebScore;

  @NonNull
  public final ImageViewCircle ivProductImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSign;

  /**
   * rvAnswer and rvArticle are separate lists. Each needs its own adapter and layout manager from
   * the caller, since nothing in this class configures either one.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnswerNumber;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvLookAllAnswer;

  @NonNull
  public final TextView tvLookAllArticle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYearsExperience;

  @NonNull
  public final LinearLayout viewAnswer;

  @NonNull
  public final LinearLayout viewArticle;

  @NonNull
  public final LinearLayout viewBtn;

  @NonNull
  public final LinearLayout viewUser;

  /**
   * Arguments are positional, and each view is assigned to the field of the same name, so a
   * subclass must pass them in exactly this order. Most parameters are TextView, so swapping two
   * of them still compiles but wires the wrong widget to a field. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityCheckHouseInspectorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContact, TextView btnEvaluate, TextView btnMakeAppointment,
      RatingBar ebScore, ImageViewCircle ivProductImage, ImageView ivShare, ImageView ivSign,
      RecyclerView rvAnswer, RecyclerView rvArticle, TitleBar titleBar, TextView tvAnswerNumber,
      TextView tvArticleNumber, TextView tvAsk, TextView tvLookAllAnswer, TextView tvLookAllArticle,
      TextView tvPrice, TextView tvScore, TextView tvServiceNumber, TextView tvSign,
      TextView tvUserName, TextView tvYearsExperience, LinearLayout viewAnswer,
      LinearLayout viewArticle, LinearLayout viewBtn, LinearLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnEvaluate = btnEvaluate;
    this.btnMakeAppointment = btnMakeAppointment;
    this.ebScore = ebScore;
    this.ivProductImage = ivProductImage;
    this.ivShare = ivShare;
    this.ivSign = ivSign;
    this.rvAnswer = rvAnswer;
    this.rvArticle = rvArticle;
    this.titleBar = titleBar;
    this.tvAnswerNumber = tvAnswerNumber;
    this.tvArticleNumber = tvArticleNumber;
    this.tvAsk = tvAsk;
    this.tvLookAllAnswer = tvLookAllAnswer;
    this.tvLookAllArticle = tvLookAllArticle;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServiceNumber = tvServiceNumber;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvYearsExperience = tvYearsExperience;
    this.viewAnswer = viewAnswer;
    this.viewArticle = viewArticle;
    this.viewBtn = viewBtn;
    this.viewUser = viewUser;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params for the inflated
   * tree, and attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static ActivityCheckHouseInspectorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource with the given parent and component, then
    // returns the result typed as this binding.
    return ViewDataBinding.<ActivityCheckHouseInspectorDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_detail, root, attachToRoot, component);
  }

  /**
   * For when no parent exists yet: it ends in inflateInternal with a null root and attachToRoot
   * false, so the returned root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCheckHouseInspectorDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHouseInspectorDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example after setContentView, using the
   * default component.
   */
  public static ActivityCheckHouseInspectorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseInspectorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast is needed
    // because the base method returns a plain ViewDataBinding.
    return (ActivityCheckHouseInspectorDetailBinding)bind(component, view, R.layout.activity_check_house_inspector_detail);
  }
}
