/*
 * Gives typed access to the views of the activity_recharge_success layout: a title bar, a
 * description text and a confirm button. The inflate overloads create the tree from the layout
 * resource and the bind overloads wrap an existing one. Both return a concrete subclass that fills
 * the final fields below. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
public final Button btnConfirm;
public final TitleBar titleBar;
public final TextView tvDes;
/**
 * Each view argument is kept in its final field as given; localFieldCount goes to the base class.
 */
protected ActivityRechargeSuccessBinding(Object bindingComponent, View root, int localFieldCount, Button btnConfirm, TitleBar titleBar, TextView tvDes) {
super(bindingComponent, root, localFieldCount);
this.btnConfirm = btnConfirm;
this.titleBar = titleBar;
this.tvDes = tvDes;
}
@NonNull
public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent){
// Inflates R.layout.activity_recharge_success and returns the binding the library builds for the
// new root.
return ((ActivityRechargeSuccessBinding)(ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, bindingComponent)));
}
@NonNull
public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
return ((ActivityRechargeSuccessBinding)(ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, bindingComponent)));
}
/**
 * Wraps views already inflated from this layout rather than inflating new ones.
 */
public static ActivityRechargeSuccessBinding bind(@NonNull View view){
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityRechargeSuccessBinding bind(@NonNull View view,@Nullable Object bindingComponent){
// The layout id selects which binding class the library creates for this view.
return ((ActivityRechargeSuccessBinding)bind(bindingComponent, view, R.layout.activity_recharge_success));
}
}
