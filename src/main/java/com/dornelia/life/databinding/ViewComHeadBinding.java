/*
 * Holds typed references to nineteen views of view_com_head, so callers reach them without
 * findViewById. The constructor receives each view and stores it in a final field. The static
 * inflate and bind methods obtain a binding through the ViewDataBinding helpers with
 * R.layout.view_com_head. Four of the views are TextViewtPrice, one is a CommodityImageCycleView
 * and one a RelativeLayout; the other thirteen are ImageView, LinearLayout and TextView widgets.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.CommodityImageCycleView;
import com.dornelia.life.view.custom.TextViewtPrice;

/**
 * Binding for view_com_head, the product detail header: picture carousel, name and prices, the
 * chosen size and the shop with three recommended goods (lin1 to lin3).
 */
public abstract class ViewComHeadBinding extends ViewDataBinding {
    /**
     * Marked NonNull like every view field here, so a subclass must pass a real view for each
     * constructor argument.
     */
    @NonNull
    public final CommodityImageCycleView imagecycle;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final TextView tv1;
    /**
     * Typed as TextViewtPrice rather than TextView; changing this type means changing the
     * constructor parameter of the same name as well.
     */
    @NonNull
    public final TextViewtPrice tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextViewtPrice tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextViewtPrice tv33;
    @NonNull
    public final TextView tvBusinessName;
    /**
     * A plain TextView, unlike tvPrice, so methods specific to TextViewtPrice are not available on
     * it.
     */
    @NonNull
    public final TextView tvLinePrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextViewtPrice tvPrice;
    @NonNull
    public final TextView tvSize;
    /**
     * The only RelativeLayout among the fields.
     */
    @NonNull
    public final RelativeLayout viewSize;

    /**
     * View arguments come in field order (names ascending), not in slot order.
     */
    protected ViewComHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommodityImageCycleView imagecycle
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , LinearLayout lin1
        , LinearLayout lin2
        , LinearLayout lin3
        , TextView tv1
        , TextViewtPrice tv11
        , TextView tv2
        , TextViewtPrice tv22
        , TextView tv3
        , TextViewtPrice tv33
        , TextView tvBusinessName
        , TextView tvLinePrice
        , TextView tvName
        , TextViewtPrice tvPrice
        , TextView tvSize
        , RelativeLayout viewSize
        ) {
        // The views are assigned only after this call returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagecycle = imagecycle;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        // Several arguments share a type (seven TextView, three ImageView, three LinearLayout).
        // Swapping two of them in a call still compiles but points the fields at the wrong views.
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tvBusinessName = tvBusinessName;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.viewSize = viewSize;
    }
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new view is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewComHeadBinding>inflateInternal(inflater, R.layout.view_com_head, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ViewComHeadBinding>inflateInternal(inflater, R.layout.view_com_head, null, false, component);
    }
    public static ViewComHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the helper returns, so the view must be the root of a
        // view_com_head layout.
        return (ViewComHeadBinding)bind(component, view, R.layout.view_com_head);
    }
}
