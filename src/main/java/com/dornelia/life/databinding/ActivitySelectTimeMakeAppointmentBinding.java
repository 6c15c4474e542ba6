/*
 * Gives typed access to the views of the appointment time layout, and static factories that
 * inflate that layout or wrap a view already inflated from it. A subclass finds each view and
 * passes it to the protected constructor, which stores it in a public final field. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with this layout's id.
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
 * Binding for R.layout.activity_select_time_make_appointment: the date picker holder, the morning
 * and afternoon boxes and the confirm text.
 */
public abstract class ActivitySelectTimeMakeAppointmentBinding extends ViewDataBinding {

    /**
     * TitleBar is a custom view from the app's own view package, so its type here must match the
     * layout's element.
     */
    public final TitleBar titleBar;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvSure;
    public final TextView tvTime1;
    public final TextView tvTime2;
    public final LinearLayout viewDatePicker;
    public final LinearLayout viewTime1;
    public final LinearLayout viewTime2;
    /**
     * Parameters follow the fields' alphabetical order; the subclass maps its slot numbers to this
     * order.
     */
    @SuppressWarnings("unchecked")
    protected ActivitySelectTimeMakeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvName1, TextView tvName2, TextView tvSure, TextView tvTime1, TextView tvTime2, LinearLayout viewDatePicker, LinearLayout viewTime1, LinearLayout viewTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvSure = tvSure;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.viewDatePicker = viewDatePicker;
        this.viewTime1 = viewTime1;
        this.viewTime2 = viewTime2;
    }
    public static ActivitySelectTimeMakeAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTimeMakeAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySelectTimeMakeAppointmentBinding>inflateInternal(inflater, R.layout.activity_select_time_make_appointment, root, attachToRoot, component);
    }
    public static ActivitySelectTimeMakeAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTimeMakeAppointmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach return a detached root.
        return ViewDataBinding.<ActivitySelectTimeMakeAppointmentBinding>inflateInternal(inflater, R.layout.activity_select_time_make_appointment, null, false, component);
    }
    public static ActivitySelectTimeMakeAppointmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTimeMakeAppointmentBinding bind(View view, Object component) {
        // The cast narrows ViewDataBinding.bind's general result; the view is expected to be this
        // layout's root.
        return (ActivitySelectTimeMakeAppointmentBinding)bind(component, view, R.layout.activity_select_time_make_appointment);
    }
}
