/*
 * Gives typed access to the views of the send details layout, and static factories that inflate
 * that layout or wrap a view already inflated from it. The protected constructor stores views a
 * subclass has already located in public final fields, so callers need no lookups. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding with this layout's id. Calling bind on a view not inflated
 * from this layout gives no typed result of this class.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornelia.life.R;

/**
 * Binding for R.layout.activity_send_details: the shop, the address block, the goods list, the
 * delivery time and express fields and the confirm text.
 */
public abstract class ActivitySendDetailsBinding extends ViewDataBinding {

    public final EditText etExpressName;
    public final EditText etExpressNo;
    public final ImageView imgType;
    /**
     * A ListView reference only; nothing here sets its adapter.
     */
    public final ListView listView;
    /**
     * rlAddress and rlNoAddress are separate views; this class does not choose which is shown.
     */
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlNoAddress;
    public final TextView tvConfirm;
    public final TextView tvFullAddress;
    public final TextView tvName;
    public final TextView tvSendEndTime;
    public final TextView tvSendStartTime;
    public final TextView tvShopName;
    @SuppressWarnings("unchecked")
    protected ActivitySendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etExpressName, EditText etExpressNo, ImageView imgType, ListView listView, RelativeLayout rlAddress, RelativeLayout rlNoAddress, TextView tvConfirm, TextView tvFullAddress, TextView tvName, TextView tvSendEndTime, TextView tvSendStartTime, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpressName = etExpressName;
        this.etExpressNo = etExpressNo;
        this.imgType = imgType;
        this.listView = listView;
        this.rlAddress = rlAddress;
        this.rlNoAddress = rlNoAddress;
        this.tvConfirm = tvConfirm;
        this.tvFullAddress = tvFullAddress;
        this.tvName = tvName;
        this.tvSendEndTime = tvSendEndTime;
        this.tvSendStartTime = tvSendStartTime;
        this.tvShopName = tvShopName;
    }
    public static ActivitySendDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySendDetailsBinding>inflateInternal(inflater, R.layout.activity_send_details, root, attachToRoot, component);
    }
    public static ActivitySendDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false attach return a detached root.
        return ViewDataBinding.<ActivitySendDetailsBinding>inflateInternal(inflater, R.layout.activity_send_details, null, false, component);
    }
    public static ActivitySendDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendDetailsBinding bind(View view, Object component) {
        // The cast narrows the general result of ViewDataBinding.bind to this class.
        return (ActivitySendDetailsBinding)bind(component, view, R.layout.activity_send_details);
    }
}
