/*
 * Gives typed access to the three views of the activity_recharge layout: a title bar, an amount
 * input and a confirm button. The inflate overloads create the tree from the layout resource, the
 * bind overloads wrap an existing one, and in both cases the returned concrete subclass fills the
 * final fields below. Overloads without a component argument use DataBindingUtil's default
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
import android.widget.EditText;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
public final Button btnConfirm;
public final EditText etMoneyRecharge;
public final TitleBar titleBar;
/**
 * Stores each view argument in its final field unchanged; localFieldCount is passed on to the base
 * class.
 */
protected ActivityRechargeBinding(Object bindingComponent, View root, int localFieldCount, Button btnConfirm, EditText etMoneyRecharge, TitleBar titleBar) {
super(bindingComponent, root, localFieldCount);
this.btnConfirm = btnConfirm;
this.etMoneyRecharge = etMoneyRecharge;
this.titleBar = titleBar;
}
@NonNull
public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent){
// Inflates R.layout.activity_recharge and returns the binding the library creates for its root.
return ((ActivityRechargeBinding)(ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent)));
}
@NonNull
public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
return ((ActivityRechargeBinding)(ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent)));
}
/**
 * Binds over an already inflated tree of this layout instead of creating a new one.
 */
public static ActivityRechargeBinding bind(@NonNull View view){
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityRechargeBinding bind(@NonNull View view,@Nullable Object bindingComponent){
// The layout id decides which binding class the library builds for the view.
return ((ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge));
}
}
