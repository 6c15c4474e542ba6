/*
 * Holds typed, final references to five views of the release-article layout. Instances are built
 * by inflating that layout or by attaching to a view that is already inflated. Overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one, and those all name R.layout.activity_release_article. The returned object is a
 * concrete subclass that fills these fields through the protected constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

public abstract class ActivityReleaseArticleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvRelease;
    /**
     * Subclasses must pass the views in this exact parameter order. The fields are final, so they
     * are set once here and never replaced.
     */
    protected ActivityReleaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , RecyclerView rvList
        , TitleBar titleBar
        , TextView tvRelease
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvRelease = tvRelease;
    }
    @NonNull
    public static ActivityReleaseArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library returns the binding it registers for this layout id, so the cast relies on
        // the id matching this class.
        return (ActivityReleaseArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached, and root layout
        // parameters that need a parent are not applied.
        return (ActivityReleaseArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_article, null, false, bindingComponent);
    }
    public static ActivityReleaseArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseArticleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from R.layout.activity_release_article.
        return (ActivityReleaseArticleBinding)bind(bindingComponent, view, R.layout.activity_release_article);
    }
}
