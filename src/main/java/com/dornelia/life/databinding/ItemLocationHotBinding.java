/*
 * Typed handle for the item_location_hot layout, exposing a city text view and the RelativeLayout
 * that forms the layout's root. The inflate and bind overloads all pass R.layout.item_location_hot
 * to ViewDataBinding. ViewDataBinding then creates the concrete subclass, and that subclass
 * supplies the two views to the constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

public abstract class ItemLocationHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMyCity;
    @NonNull
    public final RelativeLayout viewRoot;

    /**
     * In the subclass, viewRoot receives slot 0 of the mapped views, which is the layout's root
     * view itself.
     */
    protected ItemLocationHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMyCity, RelativeLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyCity = tvMyCity;
        this.viewRoot = viewRoot;
    }


    @NonNull
    public static ItemLocationHotBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the layout params; when attachToRoot is false the new view is not added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationHotBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationHotBinding>inflateInternal(inflater, R.layout.item_location_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's XML layout params unapplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationHotBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemLocationHotBinding>inflateInternal(inflater, R.layout.item_location_hot, null, false, component);
    }

    public static ItemLocationHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_location_hot, because that layout id
        // decides which binding class is created.
        return (ItemLocationHotBinding) bind(component, view, R.layout.item_location_hot);
    }
}
