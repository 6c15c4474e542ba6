/*
 * Holds the two views of the standard detail layout, the title bar and the content text, and
 * offers static factories that create the binding for that layout or attach it to an existing
 * view. Every path ends in the data binding library with
 * R.layout.activity_check_house_stanard_detail. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass assigns the fields.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_check_house_stanard_detail: the standard text under the title bar.
 */
public abstract class ActivityCheckHouseStanardDetailBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final TextView tvContent;
    /**
     * The subclass passes views cast from its mapped array, in ascending field-name order, and a
     * local field count of zero, since it observes no objects.
     */
    @SuppressWarnings("unchecked")
    protected ActivityCheckHouseStanardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
    /**
     * Creates a new view tree; root may be null, and when attachToRoot is true the inflated layout
     * is added to root.
     */
    public static ActivityCheckHouseStanardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseStanardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCheckHouseStanardDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_stanard_detail, root, attachToRoot, component);
    }
    public static ActivityCheckHouseStanardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseStanardDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCheckHouseStanardDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_stanard_detail, null, false, component);
    }
    /**
     * Reuses views already inflated from this layout, for example after setContentView, rather
     * than inflating them again.
     */
    public static ActivityCheckHouseStanardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseStanardDetailBinding bind(View view, Object component) {
        return (ActivityCheckHouseStanardDetailBinding)bind(component, view, R.layout.activity_check_house_stanard_detail);
    }
}
