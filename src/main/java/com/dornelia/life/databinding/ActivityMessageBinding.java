/*
 * Exposes the message screen's views, and exposes its included network-error page as a nested
 * binding. It also offers static factories for R.layout.activity_message. The factories hand the
 * layout id to the library's inflateInternal or bind, which returns a subclass that fills these
 * fields. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_message: the message list in its pull-to-refresh, the empty view
 * and the included network-error page.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    public final LinearLayout linNull;
    public final ListView listview;
    /**
     * This is the included page's own binding, not a View. Use network.getRoot() to reach its root
     * view.
     */
    public final ActivityNetworkfailBinding network;
    /**
     * A support-library SwipeRefreshLayout. The red packet screen uses a SmartRefreshLayout under
     * the same name, swipe.
     */
    public final SwipeRefreshLayout swipe;
    public final TitleBar titleBar;
    /**
     * Parameters are alphabetical by field name. _localFieldCount is 1 here, and it counts the
     * included binding.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, ListView listview, ActivityNetworkfailBinding network, SwipeRefreshLayout swipe, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.listview = listview;
        this.network = network;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    /**
     * With attachToRoot false, root only supplies layout params.
     */
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    /**
     * Returns a detached root that the caller must add or set as content.
     */
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    /**
     * Wraps an already inflated activity_message view.
     */
    public static ActivityMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBinding bind(View view, Object component) {
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
