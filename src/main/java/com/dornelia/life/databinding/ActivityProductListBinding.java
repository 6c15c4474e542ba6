/*
 * Gives typed access to the views of the activity_product_list layout: a banner, a refresh
 * container around a scroll view and a list, a title bar, several text views and a car area. The
 * static inflate overloads build a new view tree from the layout resource. The bind overloads wrap
 * a tree that already exists. Either way the library returns a concrete subclass, whose
 * constructor fills the final view fields below. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.youth.banner.Banner;

public abstract class ActivityProductListBinding extends ViewDataBinding {
public final Banner banner;
public final TextView btnBuy;
public final TextView carNumber;
public final ImageView ivCar;
public final RecyclerView rvList;
public final NestedScrollView scrollview;
public final SmartRefreshLayout swipe;
public final TitleBar titleBar;
public final TextView tvAddress;
public final TextView tvMainSale;
public final TextView tvPhone;
public final TextView tvShopName;
public final TextView tvTime;
public final RelativeLayout viewCar;
/**
 * Each view argument is stored unchanged in its final field, so the subclass decides which
 * inflated view becomes which field; localFieldCount goes to the base class, which sizes its table
 * of observed fields from it.
 */
protected ActivityProductListBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, TextView btnBuy, TextView carNumber, ImageView ivCar, RecyclerView rvList, NestedScrollView scrollview, SmartRefreshLayout swipe, TitleBar titleBar, TextView tvAddress, TextView tvMainSale, TextView tvPhone, TextView tvShopName, TextView tvTime, RelativeLayout viewCar) {
super(bindingComponent, root, localFieldCount);
this.banner = banner;
this.btnBuy = btnBuy;
this.carNumber = carNumber;
this.ivCar = ivCar;
this.rvList = rvList;
this.scrollview = scrollview;
this.swipe = swipe;
this.titleBar = titleBar;
this.tvAddress = tvAddress;
this.tvMainSale = tvMainSale;
this.tvPhone = tvPhone;
this.tvShopName = tvShopName;
this.tvTime = tvTime;
this.viewCar = viewCar;
}
@NonNull
public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object bindingComponent){
// inflateInternal inflates R.layout.activity_product_list under the given parent settings and
// returns the binding the library builds for the new root view.
return ((ActivityProductListBinding)(ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, bindingComponent)));
}
@NonNull
public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
return ((ActivityProductListBinding)(ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, bindingComponent)));
}
/**
 * Wraps a view that is already inflated from this layout instead of inflating a new tree, so the
 * caller keeps the existing views.
 */
public static ActivityProductListBinding bind(@NonNull View view){
return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityProductListBinding bind(@NonNull View view,@Nullable Object bindingComponent){
// The layout id tells the library which binding class to build for the given view.
return ((ActivityProductListBinding)bind(bindingComponent, view, R.layout.activity_product_list));
}
}
