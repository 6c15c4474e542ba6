/*
 * Typed handle for item_offline_order, exposing a circular head image, a plain image, four text
 * views and a LinearLayout named view1. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_offline_order. ViewDataBinding creates the concrete subclass, which finds
 * these seven views and passes them to the constructor. Callers then set text and images directly
 * through the fields.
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
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;

public abstract class ItemOfflineOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewCircle ivHead;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final LinearLayout view1;

    /**
     * The parameters are stored in the order received, and the subclass must supply them in this
     * same order. tvMoney, tvName, tvOrderNo and tvOrderTime are all TextViews, so a swap between
     * them would compile and put text in the wrong place.
     */
    protected ItemOfflineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewCircle ivHead, ImageView ivNext, TextView tvMoney, TextView tvName
        , TextView tvOrderNo, TextView tvOrderTime, LinearLayout view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivNext = ivNext;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.view1 = view1;
    }


    @NonNull
    public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When root is null it
        // has no effect.
        return ViewDataBinding.<ItemOfflineOrderBinding>inflateInternal(inflater, R.layout.item_offline_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the view to a container
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemOfflineOrderBinding>inflateInternal(inflater, R.layout.item_offline_order, null, false, component);
    }

    public static ItemOfflineOrderBinding bind(@NonNull View view) {
        // The view must be the root of an item_offline_order inflation, because the layout id
        // selects the binding class that is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfflineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfflineOrderBinding) bind(component, view, R.layout.item_offline_order);
    }
}
