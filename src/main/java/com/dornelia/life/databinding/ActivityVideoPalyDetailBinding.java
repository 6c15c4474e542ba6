/*
 * Gives the video detail screen typed references to its TitleBar and AliyunVodPlayerView, with
 * static factories that inflate R.layout.activity_video_paly_detail or wrap a view already
 * inflated from it. All factories go through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * and the concrete subclass sets both fields through the protected constructor.
 */
package com.dornelia.life.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.TitleBar;
import com.dornelia.life.view.custom.aliyun.AliyunVodPlayerView;

/**
 * Binding for R.layout.activity_video_paly_detail: the video player under the title bar.
 */
public abstract class ActivityVideoPalyDetailBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final AliyunVodPlayerView videoView;
    /**
     * Both views are stored once; the fields are final, so they keep pointing at the views of this
     * tree.
     */
    @SuppressWarnings("unchecked")
    protected ActivityVideoPalyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, AliyunVodPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.videoView = videoView;
    }
    /**
     * When attachToRoot is false, root only gives layout params and the caller must attach the
     * returned root.
     */
    public static ActivityVideoPalyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPalyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVideoPalyDetailBinding>inflateInternal(inflater, R.layout.activity_video_paly_detail, root, attachToRoot, component);
    }
    public static ActivityVideoPalyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPalyDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVideoPalyDetailBinding>inflateInternal(inflater, R.layout.activity_video_paly_detail, null, false, component);
    }
    /**
     * Expects the root of this layout; the result is cast to this type.
     */
    public static ActivityVideoPalyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPalyDetailBinding bind(View view, Object component) {
        return (ActivityVideoPalyDetailBinding)bind(component, view, R.layout.activity_video_paly_detail);
    }
}
