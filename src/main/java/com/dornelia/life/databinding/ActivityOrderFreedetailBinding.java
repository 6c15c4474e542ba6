/*
 * Provides the static inflate and bind entry points for R.layout.activity_order_freedetail. The
 * protected constructor only forwards the component, the root and the local field count to
 * ViewDataBinding.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_order_freedetail, which no code uses; the layout is its root only,
 * so there are no view fields.
 */
public abstract class ActivityOrderFreedetailBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    protected ActivityOrderFreedetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count of observed fields reaches ViewDataBinding unchanged; there is nothing else to
        // store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityOrderFreedetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree comes back unattached, and root is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderFreedetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityOrderFreedetailBinding>inflateInternal(inflater, R.layout.activity_order_freedetail, root, attachToRoot, component);
    }
    public static ActivityOrderFreedetailBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false: the result is an unattached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderFreedetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityOrderFreedetailBinding>inflateInternal(inflater, R.layout.activity_order_freedetail, null, false, component);
    }
    public static ActivityOrderFreedetailBinding bind(View view) {
        // Fills in DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderFreedetailBinding bind(View view, Object component) {
        // view must be the root of a tree built from this layout, and the result is cast to this
        // type.
        return (ActivityOrderFreedetailBinding)bind(component, view, R.layout.activity_order_freedetail);
    }
}
