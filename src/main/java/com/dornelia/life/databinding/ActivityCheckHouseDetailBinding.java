/*
 * Gives typed access to the views of R.layout.activity_check_house_detail: a RecyclerView, three
 * buttons and a title bar. The static inflate overloads build the tree and the binding at once,
 * and the bind overloads wrap a tree already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the library with this
 * layout id. Subclasses pass the views to the constructor once, and the final fields hold them
 * from then on.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_check_house_detail: the item list and the report and confirm
 * buttons.
 */
public abstract class ActivityCheckHouseDetailBinding extends ViewDataBinding {

    public final Button btnMakePdf;
    public final Button btnSure;
    public final Button btnTextPdf;
    public final RecyclerView rvList;
    public final TitleBar titleBar;
    @SuppressWarnings("unchecked")
    protected ActivityCheckHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMakePdf, Button btnSure, Button btnTextPdf, RecyclerView rvList, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakePdf = btnMakePdf;
        this.btnSure = btnSure;
        this.btnTextPdf = btnTextPdf;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }
    public static ActivityCheckHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the new tree becomes a child of root.
        return ViewDataBinding.<ActivityCheckHouseDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_detail, root, attachToRoot, component);
    }
    public static ActivityCheckHouseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseDetailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityCheckHouseDetailBinding>inflateInternal(inflater, R.layout.activity_check_house_detail, null, false, component);
    }
    public static ActivityCheckHouseDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckHouseDetailBinding bind(View view, Object component) {
        return (ActivityCheckHouseDetailBinding)bind(component, view, R.layout.activity_check_house_detail);
    }
}
