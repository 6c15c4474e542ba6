/*
 * Gives typed access to four views of the activity_location_search layout: a RecyclerView, a
 * TitleBar, a TextView named tvMyCity and a RelativeLayout named viewCity. These are kept as final
 * public fields set once by the protected constructor. The static inflate and bind methods pass
 * the activity_location_search layout id to ViewDataBinding, which creates or locates the concrete
 * subclass supplying those views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated variants.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
    public final RecyclerView rvHotCity;
    public final TitleBar titleBar;
    public final TextView tvMyCity;
    public final RelativeLayout viewCity;
    /**
     * Expects the four views in this exact order (rvHotCity, titleBar, tvMyCity, viewCity); a
     * subclass passing them differently would leave fields holding the wrong widgets.
     */
    protected ActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvHotCity, com.dornelia.life.view.custom.TitleBar titleBar
        , android.widget.TextView tvMyCity, android.widget.RelativeLayout viewCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHotCity = rvHotCity;
        this.titleBar = titleBar;
        this.tvMyCity = tvMyCity;
        this.viewCity = viewCity;
    }

    /**
     * Inflates under root; if attachToRoot is false, root provides only layout parameters and does
     * not receive the view.
     */
    public static ActivityLocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view must be placed by the
     * caller.
     */
    public static ActivityLocationSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree already inflated, checked against activity_location_search, rather than
     * inflating a new one.
     */
    public static ActivityLocationSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSearchBinding bind(View view, Object bindingComponent) {
        return (ActivityLocationSearchBinding)bind(bindingComponent, view, R.layout.activity_location_search);
    }
}
