/*
 * Exposes the views of activity_check_house_inspector_answer_list as final fields: a TitleBar, a
 * SmartRefreshLayout, a RecyclerView, and a RelativeLayout holding an ImageView and TextView. The
 * static inflate overloads create that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree already built from it. Overloads without a component supply
 * DataBindingUtil's default one. ActivityCheckHouseInspectorAnswerListBindingImpl locates the six
 * views and passes them to the protected constructor. Callers then reach the list, the refresh
 * container and the empty-state views directly through these fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityCheckHouseInspectorAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views arrive already resolved from the inflated tree and are each stored once.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityCheckHouseInspectorAnswerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, RelativeLayout rlEmpty, RecyclerView rvList,
      SmartRefreshLayout swipe, TitleBar titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCheckHouseInspectorAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree becomes a child of root. Otherwise root, possibly
    // null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAnswerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing this layout id is what lets inflateInternal hand back this binding type. Any other
    // layout would fail the cast.
    return ViewDataBinding.<ActivityCheckHouseInspectorAnswerListBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHouseInspectorAnswerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHouseInspectorAnswerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached. The caller places the returned root into a view
    // hierarchy.
    return ViewDataBinding.<ActivityCheckHouseInspectorAnswerListBinding>inflateInternal(inflater, R.layout.activity_check_house_inspector_answer_list, null, false, component);
  }

  public static ActivityCheckHouseInspectorAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHouseInspectorAnswerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from
    // activity_check_house_inspector_answer_list, because ViewDataBinding.bind picks the binding
    // class by layout id.
    return (ActivityCheckHouseInspectorAnswerListBinding)bind(component, view, R.layout.activity_check_house_inspector_answer_list);
  }
}
