/*
 * Gives typed access to the two views of the activity_image_details layout: a LinearLayout named
 * linGroup and a support-library ViewPager. Both are final public fields filled once by the
 * protected constructor. The static inflate and bind methods pass the activity_image_details
 * layout id to ViewDataBinding, which builds the concrete subclass that supplies them. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and delegates
 * to the @Deprecated form.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dornelia.life.R;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
    public final LinearLayout linGroup;
    public final ViewPager viewpager;
    /**
     * Takes linGroup first and viewpager second; a subclass must pass them in that order or the
     * two fields would be crossed.
     */
    protected ActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linGroup, android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linGroup = linGroup;
        this.viewpager = viewpager;
    }

    /**
     * Inflates under root; with attachToRoot false the new view is not added and root serves only
     * for layout parameters.
     */
    public static ActivityImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, so the caller adds the root view to a
     * container.
     */
    public static ActivityImageDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated tree checked against activity_image_details without creating new
     * views.
     */
    public static ActivityImageDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailsBinding bind(View view, Object bindingComponent) {
        return (ActivityImageDetailsBinding)bind(bindingComponent, view, R.layout.activity_image_details);
    }
}
