/*
 * Gives typed access to the views of R.layout.activity_capture_unmanned and the static ways to get
 * such a binding: inflate a fresh view tree, or bind one that already exists. Every overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those reach the library's inflateInternal or bind
 * with the layout id. The subclass ActivityCaptureUnmannedBindingImpl supplies the views through
 * the constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_capture_unmanned: the shop number field and the confirm button.
 */
public abstract class ActivityCaptureUnmannedBinding extends ViewDataBinding {

    public final Button btnSure;
    public final EditText etCode;
    public final TitleBar titleBar;
    @SuppressWarnings("unchecked")
    protected ActivityCaptureUnmannedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText etCode, TitleBar titleBar) {
        // The local field count tells the base class how many observable slots to track; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.titleBar = titleBar;
    }
    public static ActivityCaptureUnmannedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureUnmannedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCaptureUnmannedBinding>inflateInternal(inflater, R.layout.activity_capture_unmanned, root, attachToRoot, component);
    }
    public static ActivityCaptureUnmannedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureUnmannedBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root is inflated detached, so layout params that depend on a parent
        // are not applied.
        return ViewDataBinding.<ActivityCaptureUnmannedBinding>inflateInternal(inflater, R.layout.activity_capture_unmanned, null, false, component);
    }
    public static ActivityCaptureUnmannedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureUnmannedBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityCaptureUnmannedBinding)bind(component, view, R.layout.activity_capture_unmanned);
    }
}
