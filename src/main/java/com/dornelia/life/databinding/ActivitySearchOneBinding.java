/*
 * Exposes nine typed, final views of the search layout and provides inflate and bind entry points
 * for it. The views are two ImageViews, two TextViews, two RelativeLayouts, a RecyclerView, a
 * custom EditTextWithDel and a SmartRefreshLayout. Overloads using the default component route to
 * the ones taking a component, which name R.layout.activity_search_one and cast the returned
 * binding. A concrete subclass fills the fields in constructor order.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.view.custom.EditTextWithDel;

public abstract class ActivitySearchOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditTextWithDel etText;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout relSearch;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final TextView search;
    /**
     * swipe is typed as SmartRefreshLayout from com.scwang.smartrefresh.layout, so calls through
     * it use that library class's API.
     */
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass views in that
     * order. Several share a type, such as back and imgEmpty as ImageView, so a swap would compile
     * silently.
     */
    protected ActivitySearchOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , EditTextWithDel etText
        , ImageView imgEmpty
        , RecyclerView list
        , RelativeLayout relSearch
        , RelativeLayout rlEmpty
        , TextView search
        , SmartRefreshLayout swipe
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etText = etText;
        this.imgEmpty = imgEmpty;
        this.list = list;
        this.relSearch = relSearch;
        this.rlEmpty = rlEmpty;
        this.search = search;
        this.swipe = swipe;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout parameters.
        return (ActivitySearchOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent returns a detached tree without parent-derived layout parameters.
        return (ActivitySearchOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_one, null, false, bindingComponent);
    }
    public static ActivitySearchOneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchOneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from R.layout.activity_search_one, since the library looks up
        // the binding by this layout id.
        return (ActivitySearchOneBinding)bind(bindingComponent, view, R.layout.activity_search_one);
    }
}
