/*
 * Gives typed access to six views of the item_inspector_evaluate layout: a circular image, a plain
 * image, a rating bar and three text views. Callers get an instance in one of two ways. They can
 * inflate the layout through an inflate overload, or wrap a view that is already inflated through
 * bind. Both paths end in ViewDataBinding, which uses the layout id to create the concrete
 * subclass, and that subclass finds the views and fills these fields.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.ImageViewCircle;

public abstract class ItemInspectorEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewCircle ivImage;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final RatingBar rbScore;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Stores the view references that the subclass found in the tree. _localFieldCount goes
     * straight to ViewDataBinding, where it sizes the table of observed fields; the subclass
     * passes 0.
     */
    protected ItemInspectorEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageViewCircle ivImage, ImageView ivTop, RatingBar rbScore, TextView tvResult, TextView tvTime,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivTop = ivTop;
        this.rbScore = rbScore;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ItemInspectorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is whatever was last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInspectorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInspectorEvaluateBinding>inflateInternal(inflater, R.layout.item_inspector_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInspectorEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout params of the root are not applied until some parent adds
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInspectorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInspectorEvaluateBinding>inflateInternal(inflater, R.layout.item_inspector_evaluate, null, false, component);
    }
    public static ItemInspectorEvaluateBinding bind(@NonNull View view) {
        // The view must be the root of an item_inspector_evaluate inflation, because the layout id
        // chooses the binding class that the cast below expects.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInspectorEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInspectorEvaluateBinding)bind(component, view, R.layout.item_inspector_evaluate);
    }
}
