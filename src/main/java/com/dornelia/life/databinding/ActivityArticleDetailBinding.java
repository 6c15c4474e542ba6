/*
 * Declares the typed view references of the article-detail screen's binding and the static
 * factories that create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_article_detail, and the bind overloads cast ViewDataBinding's bind result for
 * that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores the four views that ActivityArticleDetailBindingImpl cast from its slots.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_article_detail: the article title, text and the holder the
 * pictures are added to.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {

    /**
     * Final references fixed at construction to views inside the bound layout.
     */
    public final LinearLayout linPics;
    public final TitleBar titleBar;
    public final TextView tvContent;
    public final TextView tvTitle;
    @SuppressWarnings("unchecked")
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linPics, TitleBar titleBar, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linPics = linPics;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // provides layout params.
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }
    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }
    public static ActivityArticleDetailBinding bind(View view) {
        // Forwards to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailBinding bind(View view, Object component) {
        // view should be the root of R.layout.activity_article_detail; the cast narrows the
        // returned binding.
        return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
    }
}
