/*
 * Gives typed access to the address-management screen: a list, two add entries, an image
 * container, the title bar, and network, the nested binding of the included error page. Static
 * factories inflate R.layout.activity_addressmanager or bind to an existing tree, and those
 * without a component supply DataBindingUtil's default component before calling their deprecated
 * overloads.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_addressmanager: the address list, the add entries, the empty view
 * and the included network-error page.
 */
public abstract class ActivityAddressmanagerBinding extends ViewDataBinding {

    public final ListView addrListview;
    /**
     * A binding object rather than a view, standing for the included activity_networkfail layout.
     */
    public final ActivityNetworkfailBinding network;
    public final RelativeLayout rlImg;
    public final TitleBar titleBar;
    public final TextView tvAdd;
    public final TextView tvAddBar;
    /**
     * The implementation passes 1 as _localFieldCount because it watches the nested network
     * binding.
     */
    @SuppressWarnings("unchecked")
    protected ActivityAddressmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView addrListview, ActivityNetworkfailBinding network, RelativeLayout rlImg, TitleBar titleBar, TextView tvAdd, TextView tvAddBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrListview = addrListview;
        this.network = network;
        this.rlImg = rlImg;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvAddBar = tvAddBar;
    }
    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    public static ActivityAddressmanagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressmanagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddressmanagerBinding>inflateInternal(inflater, R.layout.activity_addressmanager, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached.
     */
    public static ActivityAddressmanagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressmanagerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddressmanagerBinding>inflateInternal(inflater, R.layout.activity_addressmanager, null, false, component);
    }
    /**
     * Binds to a view tree built from this layout rather than inflating one.
     */
    public static ActivityAddressmanagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressmanagerBinding bind(View view, Object component) {
        return (ActivityAddressmanagerBinding)bind(component, view, R.layout.activity_addressmanager);
    }
}
