/*
 * Gives typed access to two views of R.layout.activity_webview, the title bar and the web view,
 * and offers static ways to get an instance. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives the layout id, so the concrete subclass is built by the
 * data binding library and not here. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated form that takes one.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_webview: the web view under the title bar.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the concrete binding found in the tree, and never
     * reassigned.
     */
    public final TitleBar titleBar;
    public final WebView webview;
    @SuppressWarnings("unchecked")
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webview = webview;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating it again.
     */
    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object component) {
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
