/*
 * Typed handle for item_model_list, whose one named view is a NoScrollGridView. The inflate
 * overloads differ only in whether a parent is given and which DataBindingComponent is used, and
 * bind wraps a view that is already inflated. Each of them resolves through ViewDataBinding with
 * R.layout.item_model_list, which returns the concrete subclass that finds the grid view by id.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.NoScrollGridView;

public abstract class ItemModelListBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView jrtjGridView;

    /**
     * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
     */
    protected ItemModelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView jrtjGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jrtjGridView = jrtjGridView;
    }


    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and
        // without its XML layout params.
        return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, null, false, component);
    }
    public static ItemModelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_model_list, or the created binding will not be of this
        // type.
        return (ItemModelListBinding)bind(component, view, R.layout.item_model_list);
    }
}
