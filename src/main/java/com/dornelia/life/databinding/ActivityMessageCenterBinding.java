/*
 * Exposes the message center's three rows, two text views and two marker views as public final
 * fields. It also gives static factories that inflate R.layout.activity_message_center or wrap an
 * existing view of it. All of them go through the library's inflateInternal or bind, and a
 * subclass fills the fields via the protected constructor. The short overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_message_center: the asset and notice message rows with their
 * latest titles and unread marks, and the activity message row.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {

    /**
     * relHd, relXx and relZc are typed RelativeLayout, so the layout's rows must be
     * RelativeLayouts for the subclass's casts to succeed.
     */
    public final RelativeLayout relHd;
    public final RelativeLayout relXx;
    public final RelativeLayout relZc;
    public final TextView tvAss;
    public final TextView tvNotic;
    /**
     * A plain View, as is viewTagNoti. The cast to View succeeds for any widget, so these two can
     * change type in the layout without a change here.
     */
    public final View viewTagAss;
    public final View viewTagNoti;
    /**
     * Parameters are alphabetical by field name. The subclass passes 0 observed fields.
     */
    @SuppressWarnings("unchecked")
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relHd, RelativeLayout relXx, RelativeLayout relZc, TextView tvAss, TextView tvNotic, View viewTagAss, View viewTagNoti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relHd = relHd;
        this.relXx = relXx;
        this.relZc = relZc;
        this.tvAss = tvAss;
        this.tvNotic = tvNotic;
        this.viewTagAss = viewTagAss;
        this.viewTagNoti = viewTagNoti;
    }
    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the root view.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, and the result must be added by the caller.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityMessageCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding bind(View view, Object component) {
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
