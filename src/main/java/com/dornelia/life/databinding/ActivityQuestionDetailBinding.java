/*
 * Gives typed access to the views of the activity_question_detail layout: a title bar with delete
 * and share controls, a header with an icon and text, a refreshable ListView, an empty-state
 * group, and a bottom row with two buttons. The static inflate overloads build the tree from the
 * layout resource. The bind overloads wrap a tree that already exists. Both routes end in a
 * concrete subclass whose constructor fills the final fields below. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
public final TextView btnAnswer;
public final TextView btnAsk;
public final ImageView imgEmpty;
public final ImageView ivAskIcon;
public final ImageView ivShare;
public final ListView listview;
public final RelativeLayout rlEmpty;
public final SmartRefreshLayout swipe;
public final TitleBar titleBar;
public final TextView tvAsk;
public final TextView tvDelete;
public final TextView tvEmpty;
public final TextView tvNum;
public final TextView tvTime;
public final LinearLayout viewBtn;
/**
 * Stores each view argument unchanged in its final field; the subclass picks which mapped view
 * goes where, and localFieldCount is passed on for the base class's table of observed fields.
 */
protected ActivityQuestionDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAnswer, TextView btnAsk, ImageView imgEmpty, ImageView ivAskIcon, ImageView ivShare, ListView listview, RelativeLayout rlEmpty, SmartRefreshLayout swipe, TitleBar titleBar, TextView tvAsk, TextView tvDelete, TextView tvEmpty, TextView tvNum, TextView tvTime, LinearLayout viewBtn) {
super(bindingComponent, root, localFieldCount);
this.btnAnswer = btnAnswer;
this.btnAsk = btnAsk;
this.imgEmpty = imgEmpty;
this.ivAskIcon = ivAskIcon;
this.ivShare = ivShare;
this.listview = listview;
this.rlEmpty = rlEmpty;
this.swipe = swipe;
this.titleBar = titleBar;
this.tvAsk = tvAsk;
this.tvDelete = tvDelete;
this.tvEmpty = tvEmpty;
this.tvNum = tvNum;
this.tvTime = tvTime;
this.viewBtn = viewBtn;
}
@NonNull
public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent){
// inflateInternal inflates R.layout.activity_question_detail and returns the binding the library
// creates for the resulting root view.
return ((ActivityQuestionDetailBinding)(ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, bindingComponent)));
}
@NonNull
public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
// Same as the four-argument form with root null and attachToRoot false, so the returned root has
// no parent and no parent-derived layout parameters.
return ((ActivityQuestionDetailBinding)(ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, bindingComponent)));
}
/**
 * Builds a binding over views that already exist, for example a tree the caller inflated by other
 * means.
 */
public static ActivityQuestionDetailBinding bind(@NonNull View view){
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityQuestionDetailBinding bind(@NonNull View view,@Nullable Object bindingComponent){
// The layout id selects the binding class the library builds for this view.
return ((ActivityQuestionDetailBinding)bind(bindingComponent, view, R.layout.activity_question_detail));
}
}
