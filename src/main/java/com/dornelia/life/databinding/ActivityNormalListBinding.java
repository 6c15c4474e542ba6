/*
 * Gives typed access to the views of R.layout.activity_normal_list, including a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. It also provides static entry points: inflate creates a new
 * tree, bind wraps one that exists, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_normal_list: a list in its refresh layout, the empty view and the
 * release button.
 */
public abstract class ActivityNormalListBinding extends ViewDataBinding {

    /**
     * These are references into the inflated tree, set once by the constructor. rvList is an
     * android.support RecyclerView, so its adapter and layout manager must be that library's
     * types.
     */
    public final ImageView imgEmpty;
    public final ImageView ivRelease;
    public final RelativeLayout rlEmpty;
    public final RecyclerView rvList;
    public final SmartRefreshLayout swipe;
    public final TitleBar titleBar;
    public final TextView tvEmpty;
    @SuppressWarnings("unchecked")
    protected ActivityNormalListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmpty, ImageView ivRelease, RelativeLayout rlEmpty, RecyclerView rvList, SmartRefreshLayout swipe, TitleBar titleBar, TextView tvEmpty) {
        // ViewDataBinding is set up with the root and the local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.ivRelease = ivRelease;
        this.rlEmpty = rlEmpty;
        this.rvList = rvList;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }
    public static ActivityNormalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then calls the four-argument inflate, where attachToRoot
        // decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNormalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNormalListBinding>inflateInternal(inflater, R.layout.activity_normal_list, root, attachToRoot, component);
    }
    public static ActivityNormalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNormalListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return the tree unattached.
        return ViewDataBinding.<ActivityNormalListBinding>inflateInternal(inflater, R.layout.activity_normal_list, null, false, component);
    }
    public static ActivityNormalListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNormalListBinding bind(View view, Object component) {
        // view must be the root of an activity_normal_list tree, and the result is cast to this
        // type.
        return (ActivityNormalListBinding)bind(component, view, R.layout.activity_normal_list);
    }
}
