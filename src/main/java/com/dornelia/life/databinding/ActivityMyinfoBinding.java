/*
 * Holds typed references to the views of R.layout.activity_myinfo and the static ways to obtain
 * them. The inflate overloads build a new tree from that layout, while bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. A subclass finds the views and hands them to the protected
 * constructor, which keeps them in final fields.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_myinfo: the avatar, name, sex and signature rows and the phone
 * number.
 */
public abstract class ActivityMyinfoBinding extends ViewDataBinding {

    public final ImageView ivImg;
    public final RelativeLayout relImage;
    public final RelativeLayout relName;
    public final RelativeLayout relSex;
    public final RelativeLayout relSign;
    public final TitleBar titleBar;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSex;
    public final TextView tvSign;
    @SuppressWarnings("unchecked")
    protected ActivityMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, RelativeLayout relImage, RelativeLayout relName, RelativeLayout relSex, RelativeLayout relSign, TitleBar titleBar, TextView tvName, TextView tvPhone, TextView tvSex, TextView tvSign) {
        // _localFieldCount is the number of observable fields the subclass tracks. ViewDataBinding
        // receives it before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.relImage = relImage;
        this.relName = relName;
        this.relSex = relSex;
        this.relSign = relSign;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
    }
    public static ActivityMyinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new tree comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
    }
    public static ActivityMyinfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the tree is built without a parent's layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyinfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, null, false, component);
    }
    public static ActivityMyinfoBinding bind(View view) {
        // Nothing is inflated here. view must already be the root of an activity_myinfo tree, and
        // the binding is built over its existing views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyinfoBinding bind(View view, Object component) {
        return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
    }
}
