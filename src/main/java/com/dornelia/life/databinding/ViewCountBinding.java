/*
 * Declares the typed view references for the view_count layout, an EditText and three TextViews,
 * along with the static entry points that inflate or bind that layout and return this type. Each
 * entry point without a component argument adds DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated overload. That overload passes R.layout.view_count to ViewDataBinding's
 * inflate or bind and casts the result to ViewCountBinding.
 */
package com.dornelia.life.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ViewCountBinding extends ViewDataBinding {
    public final EditText etCount;
    public final TextView tvAdd;
    public final TextView tvDel;
    public final TextView tvYfg;

    /**
     * The subclass finds the views and passes them in already cast; the fields are final, so each
     * reference stays fixed for the life of the binding.
     */
    protected ViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCount
        , TextView tvAdd
        , TextView tvDel
        , TextView tvYfg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.tvAdd = tvAdd;
        this.tvDel = tvDel;
        this.tvYfg = tvYfg;
    }




    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ViewCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewCountBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_count, root, attachToRoot, bindingComponent);
    }
    public static ViewCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #inflate(LayoutInflater)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewCountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is attached to nothing and
        // gets no parent layout parameters.
        return (ViewCountBinding)ViewDataBinding.inflateInternal(inflater, com.dornelia.life.R.layout.view_count, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_count instead of creating a new one.
     */
    public static ViewCountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated Use {@link #bind(View)} with default Component {@link android.databinding.DataBindingUtil#getDefaultComponent() } */
    @Deprecated
    public static ViewCountBinding bind(View view, Object bindingComponent) {
        return (ViewCountBinding)bind(bindingComponent, view, com.dornelia.life.R.layout.view_count);
    }
}
