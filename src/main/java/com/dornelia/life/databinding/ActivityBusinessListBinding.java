/*
 * Declares the typed view references of the business-list screen's binding (a SlidingTabLayout
 * strip from the flyco tablayout library, a title bar and a support ViewPager) and the static
 * factories that create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_business_list, and the bind overloads cast ViewDataBinding's bind result for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_business_list: the tab strip and the pager of business lists.
 */
public abstract class ActivityBusinessListBinding extends ViewDataBinding {

    /**
     * Final references, set once by the constructor from views found in the layout.
     */
    public final SlidingTabLayout slidingtab;
    public final TitleBar titleBar;
    public final ViewPager viewpage;
    @SuppressWarnings("unchecked")
    protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingtab, TitleBar titleBar, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingtab = slidingtab;
        this.titleBar = titleBar;
        this.viewpage = viewpage;
    }
    public static ActivityBusinessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot chooses between adding the layout to root and only using root's layout
        // params.
        return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, component);
    }
    public static ActivityBusinessListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, null, false, component);
    }
    public static ActivityBusinessListBinding bind(View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessListBinding bind(View view, Object component) {
        // view should be the root of R.layout.activity_business_list; the cast narrows the
        // returned binding.
        return (ActivityBusinessListBinding)bind(component, view, R.layout.activity_business_list);
    }
}
