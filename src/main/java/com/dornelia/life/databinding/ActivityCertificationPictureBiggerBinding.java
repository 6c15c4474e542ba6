/*
 * Gives typed access to the views of R.layout.activity_certification_picture_bigger: an image
 * view, a title bar and two text views for name and number. Static inflate methods create the view
 * tree and its binding together, while bind attaches a binding to a tree that was inflated
 * elsewhere. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so all paths end in the library call with this layout id.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_certification_picture_bigger: the user photo, real name and id
 * number of a finished certification.
 */
public abstract class ActivityCertificationPictureBiggerBinding extends ViewDataBinding {

    public final ImageView ivHead;
    public final TitleBar titleBar;
    public final TextView tvRealName;
    public final TextView tvRealNumber;
    /**
     * Only subclasses construct this; the final fields keep the views passed here for the
     * binding's lifetime.
     */
    @SuppressWarnings("unchecked")
    protected ActivityCertificationPictureBiggerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TitleBar titleBar, TextView tvRealName, TextView tvRealNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.titleBar = titleBar;
        this.tvRealName = tvRealName;
        this.tvRealNumber = tvRealNumber;
    }
    public static ActivityCertificationPictureBiggerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationPictureBiggerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null, as the parentless overload below shows; attachToRoot then has no
        // effect.
        return ViewDataBinding.<ActivityCertificationPictureBiggerBinding>inflateInternal(inflater, R.layout.activity_certification_picture_bigger, root, attachToRoot, component);
    }
    public static ActivityCertificationPictureBiggerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationPictureBiggerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCertificationPictureBiggerBinding>inflateInternal(inflater, R.layout.activity_certification_picture_bigger, null, false, component);
    }
    public static ActivityCertificationPictureBiggerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationPictureBiggerBinding bind(View view, Object component) {
        // Works on a tree inflated by other means, so nothing is inflated again; the result is
        // cast to this type.
        return (ActivityCertificationPictureBiggerBinding)bind(component, view, R.layout.activity_certification_picture_bigger);
    }
}
