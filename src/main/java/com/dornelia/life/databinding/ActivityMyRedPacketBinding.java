/*
 * Exposes the red packet screen's list, empty view, refresh layout and title bar as public final
 * fields. It also offers static factories for R.layout.activity_my_red_packet. The field names
 * match ActivityMessageBinding, but this layout has no included network page, and swipe here is a
 * SmartRefreshLayout. Each factory resolves through the library's inflateInternal or bind, and the
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_red_packet: the message list in its refresh layout and the
 * empty view.
 */
public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {

    public final LinearLayout linNull;
    public final ListView listview;
    /**
     * Named swipe but typed SmartRefreshLayout. SwipeRefreshLayout calls such as setRefreshing do
     * not apply to it, so code shared with the message screen cannot treat both swipe fields
     * alike.
     */
    public final SmartRefreshLayout swipe;
    public final TitleBar titleBar;
    /**
     * Parameters are alphabetical by field name. _localFieldCount is the number of observed
     * fields.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, ListView listview, SmartRefreshLayout swipe, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.listview = listview;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    /**
     * With attachToRoot false, root only provides layout params, and the caller adds the view.
     */
    public static ActivityMyRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent.
     */
    public static ActivityMyRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRedPacketBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityMyRedPacketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form takes an explicit component, and the one-argument bind passes the
     * default.
     */
    @Deprecated
    public static ActivityMyRedPacketBinding bind(View view, Object component) {
        return (ActivityMyRedPacketBinding)bind(component, view, R.layout.activity_my_red_packet);
    }
}
