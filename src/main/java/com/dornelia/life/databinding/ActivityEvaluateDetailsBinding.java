/*
 * Gives typed access to the twelve views of the activity_evaluate_details layout, and offers the
 * static ways to obtain that binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, all with R.layout.activity_evaluate_details.
 * Overloads that omit the component take DataBindingUtil.getDefaultComponent(). The fields are
 * final and are set once by a subclass constructor that has already found the views.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.tagGroup.TagListView;

public abstract class ActivityEvaluateDetailsBinding extends ViewDataBinding {

    public final EditText etTextadvices;
    public final ImageView imgadd;
    public final LinearLayout lyImg;
    public final RelativeLayout rel;
    public final RelativeLayout rel1;
    public final RelativeLayout rel2;
    public final TagListView taglist;
    /**
     * titleBar is typed as a plain RelativeLayout here, so callers get only RelativeLayout methods
     * on it.
     */
    public final RelativeLayout titleBar;
    public final TextView tv;
    public final TextView tv1;
    public final TextView tvNum;
    public final TextView tvSure;
    @SuppressWarnings("unchecked")
    protected ActivityEvaluateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTextadvices, ImageView imgadd, LinearLayout lyImg, RelativeLayout rel, RelativeLayout rel1, RelativeLayout rel2, TagListView taglist, RelativeLayout titleBar, TextView tv, TextView tv1, TextView tvNum, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextadvices = etTextadvices;
        this.imgadd = imgadd;
        this.lyImg = lyImg;
        this.rel = rel;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.taglist = taglist;
        this.titleBar = titleBar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvNum = tvNum;
        this.tvSure = tvSure;
    }

    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // still supplies layout parameters but the view stays detached.
        return ViewDataBinding.<ActivityEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluate_details, root, attachToRoot, component);
    }
    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluate_details, null, false, component);
    }
    public static ActivityEvaluateDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateDetailsBinding bind(View view, Object component) {
        return (ActivityEvaluateDetailsBinding)bind(component, view, R.layout.activity_evaluate_details);
    }
}
