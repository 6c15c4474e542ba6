/*
 * Gives typed access to the views of R.layout.activity_cardlist, which are a search field, two
 * list views and a side bar. It also holds static factories that either inflate that layout or
 * bind an existing view tree to it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call the library
 * with this layout id. A subclass supplies the views already looked up, and the fields are final,
 * so they stay fixed for the binding's life.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.SideBar;

/**
 * Binding for R.layout.activity_cardlist: the bank search field, the sorted bank list, the search
 * result list and the letter side bar.
 */
public abstract class ActivityCardlistBinding extends ViewDataBinding {

    public final EditText etCity;
    public final ListView listview;
    public final ListView listview2;
    public final SideBar sideBar;
    @SuppressWarnings("unchecked")
    protected ActivityCardlistBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCity, ListView listview, ListView listview2, SideBar sideBar) {
        // The base class takes the root and the count of observable fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.listview = listview;
        this.listview2 = listview2;
        this.sideBar = sideBar;
    }
    public static ActivityCardlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, root, attachToRoot, component);
    }
    public static ActivityCardlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardlistBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the tree is inflated detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, null, false, component);
    }
    public static ActivityCardlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCardlistBinding bind(View view, Object component) {
        return (ActivityCardlistBinding)bind(component, view, R.layout.activity_cardlist);
    }
}
