/*
 * Declares the typed view references of the sex-choice screen's binding and the static factories
 * that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_alter_sex, and the bind overloads cast what ViewDataBinding's bind returns for
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead. The constructor only stores views that ActivityAlterSexBindingImpl has already located
 * and cast.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;

/**
 * Binding for R.layout.activity_alter_sex: the male and female rows with their ticks and the
 * confirm button.
 */
public abstract class ActivityAlterSexBinding extends ViewDataBinding {

    /**
     * These are final and set once in the constructor, so they keep the views found when the
     * binding was built.
     */
    public final Button btnSure;
    public final ImageView ivManSelect;
    public final ImageView ivWomanSelect;
    public final TitleBar titleBar;
    public final RelativeLayout viewMan;
    public final RelativeLayout viewWoman;
    @SuppressWarnings("unchecked")
    protected ActivityAlterSexBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, ImageView ivManSelect, ImageView ivWomanSelect, TitleBar titleBar, RelativeLayout viewMan, RelativeLayout viewWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.ivManSelect = ivManSelect;
        this.ivWomanSelect = ivWomanSelect;
        this.titleBar = titleBar;
        this.viewMan = viewMan;
        this.viewWoman = viewWoman;
    }
    public static ActivityAlterSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root is also the
        // parent whose layout params the views get.
        return ViewDataBinding.<ActivityAlterSexBinding>inflateInternal(inflater, R.layout.activity_alter_sex, root, attachToRoot, component);
    }
    public static ActivityAlterSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSexBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere and the
        // caller must place it.
        return ViewDataBinding.<ActivityAlterSexBinding>inflateInternal(inflater, R.layout.activity_alter_sex, null, false, component);
    }
    public static ActivityAlterSexBinding bind(View view) {
        // Routes to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlterSexBinding bind(View view, Object component) {
        // view is expected to be the root of R.layout.activity_alter_sex; the cast narrows the
        // general binding to this type.
        return (ActivityAlterSexBinding)bind(component, view, R.layout.activity_alter_sex);
    }
}
