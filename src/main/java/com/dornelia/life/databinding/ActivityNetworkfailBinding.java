/*
 * Declares typed access to the againGet TextView and the TitleBar of
 * R.layout.activity_networkfail, plus the static ways to get a binding for it. inflate creates a
 * new tree and bind wraps an existing one. The overloads without a component use DataBindingUtil's
 * default component before delegating.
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
 * Binding for R.layout.activity_networkfail, the network-error page that other layouts include as
 * "network": its own title bar and the retry text.
 */
public abstract class ActivityNetworkfailBinding extends ViewDataBinding {

    public final TextView againGet;
    public final TitleBar titleBar;
    @SuppressWarnings("unchecked")
    protected ActivityNetworkfailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView againGet, TitleBar titleBar) {
        // Both views are stored after ViewDataBinding is set up, and they stay fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.againGet = againGet;
        this.titleBar = titleBar;
    }
    public static ActivityNetworkfailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is returned unattached, and root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNetworkfailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, root, attachToRoot, component);
    }
    public static ActivityNetworkfailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNetworkfailBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the tree gets no parent and is not attached.
        return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, null, false, component);
    }
    public static ActivityNetworkfailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNetworkfailBinding bind(View view, Object component) {
        // view must already be the root of an activity_networkfail tree; the cast holds only for
        // that layout.
        return (ActivityNetworkfailBinding)bind(component, view, R.layout.activity_networkfail);
    }
}
