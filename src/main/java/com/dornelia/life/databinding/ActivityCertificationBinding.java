/*
 * Gives typed access to the views of R.layout.activity_certification: two text fields, two image
 * views, a submit button and a title bar. The static inflate and bind methods are the ways shown
 * to get the binding. Those without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass this
 * layout id to the library. Constructor parameters run in ascending order of field name, and the
 * subclass passes its views in that order.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_certification: name and id-number fields, the two id-card photos
 * and the submit button.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final EditText edtRealName;
    public final EditText edtRealNumber;
    public final ImageView ivDown;
    public final ImageView ivUp;
    public final TitleBar titleBar;
    @SuppressWarnings("unchecked")
    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtRealName, EditText edtRealNumber, ImageView ivDown, ImageView ivUp, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtRealName = edtRealName;
        this.edtRealNumber = edtRealNumber;
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.titleBar = titleBar;
    }
    public static ActivityCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for the inflated tree; with attachToRoot true the tree is also added
        // to root.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }
    public static ActivityCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }
    public static ActivityCertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding bind(View view, Object component) {
        // The view must come from this layout, since the result is cast to this type.
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}
