/*
 * Gives typed access to the views of the activity_register layout: phone, code and password
 * inputs, a code button, a confirm button, a login text, a checkbox, a tip text, and a header.
 * Unlike the other fields, viewHeader holds a ViewLoginHeaderBinding, the binding of a nested
 * layout, so its own views are reached through it. The inflate overloads create the tree from the
 * layout resource and the bind overloads wrap an existing one. Both return a concrete subclass
 * that fills these final fields, using DataBindingUtil's default component when none is given.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
public final Button btnCode;
public final TextView btnLogin;
public final Button btnSure;
public final CheckBox cb;
public final EditText etCode;
public final EditText etPassword;
public final EditText etPhone;
public final TextView tvTip;
public final ViewLoginHeaderBinding viewHeader;
/**
 * Stores each argument in its final field, including the nested header binding, without copying;
 * localFieldCount is passed to the base class.
 */
protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount, Button btnCode, TextView btnLogin, Button btnSure, CheckBox cb, EditText etCode, EditText etPassword, EditText etPhone, TextView tvTip, ViewLoginHeaderBinding viewHeader) {
super(bindingComponent, root, localFieldCount);
this.btnCode = btnCode;
this.btnLogin = btnLogin;
this.btnSure = btnSure;
this.cb = cb;
this.etCode = etCode;
this.etPassword = etPassword;
this.etPhone = etPhone;
this.tvTip = tvTip;
this.viewHeader = viewHeader;
}
@NonNull
public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent){
// Inflates R.layout.activity_register and returns the binding built for its root.
return ((ActivityRegisterBinding)(ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent)));
}
@NonNull
public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
return ((ActivityRegisterBinding)(ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent)));
}
/**
 * Binds over an already inflated tree of this layout.
 */
public static ActivityRegisterBinding bind(@NonNull View view){
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityRegisterBinding bind(@NonNull View view,@Nullable Object bindingComponent){
// The layout id tells the library which binding class to build for the view.
return ((ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register));
}
}
