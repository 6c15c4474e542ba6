/*
 * Overlay that inflates alivc_view_control into itself and shows a mix of a cover image, play and
 * stop buttons and a circular progress view for each player phase. Clicks on the root, play and
 * stop views all go to one listener, which is handed the clicked view so the receiver can switch
 * on its id. Each state method sets the visibility of all four views outright, so what shows
 * depends only on the last call.
 */
package com.dornelia.life.view.custom.aliyun;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dornelia.life.R;
import com.dornelia.life.view.custom.CircularProgress;

/**
 * 视频播放控制器
 */
public class ControlView extends RelativeLayout {

    private RelativeLayout view_control_root;
    private ImageView image;
    private ImageView iv_play;
    private ImageView iv_stop;
    private CircularProgress progress;

    /**
     * A single listener for all three clickable views. It is read at click time, so it can be set
     * after construction; while it is null, clicks are ignored.
     */
    private OnClickListener mOnControlClickListener;

    public OnClickListener getOnControlClickListener() {
        return mOnControlClickListener;
    }

    public void setOnControlClickListener(OnClickListener mOnControlClickListener) {
        this.mOnControlClickListener = mOnControlClickListener;
    }

    public ControlView(Context context) {
        super(context);
        init();
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with this view as the parent and attached, so findAllViews can look the
        // children up on this view; inflating, finding the views and attaching listeners must
        // happen in this order.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_control, this, true);
        //查找控件
        findAllViews();
        //设置监听
        setViewListener();
    }

    /**
     * 查找控件
     */
    private void findAllViews() {
        image = (ImageView) findViewById(R.id.image);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        progress = (CircularProgress) findViewById(R.id.progress);
        iv_stop = (ImageView) findViewById(R.id.iv_stop);
        view_control_root = (RelativeLayout) findViewById(R.id.view_control_root);
    }

    /**
     * 设置监听
     */
    private void setViewListener() {
        // Each lambda hands on its own view, and AliyunVodPlayerView switches on that view's id.
        view_control_root.setOnClickListener(v -> {
            if (mOnControlClickListener != null) mOnControlClickListener.onClick(view_control_root);
        });
        iv_play.setOnClickListener(v -> {
            if (mOnControlClickListener != null) mOnControlClickListener.onClick(iv_play);
        });
        iv_stop.setOnClickListener(v -> {
            if (mOnControlClickListener != null) mOnControlClickListener.onClick(iv_stop);
        });
    }

    public ImageView getImage() {
        return image;
    }

    public ImageView getIvPlay() {
        return iv_play;
    }

    public ImageView getIvStop() {
        return iv_stop;
    }

    /**
     * 重置
     */
    public void reset() {
        // Leaves only the cover visible.
        image.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * 播放准备
     */
    public void prepare() {
        // Shows the cover with the progress view over it.
        image.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * 等待
     */
    public void idle() {
        // Shows the cover alone, the same result as reset.
        image.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * 播放中
     */
    public void playing() {
        // Hides all four views so the video underneath shows through.
        image.setVisibility(View.GONE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * 暂停
     */
    public void pause() {
        // Shows only the play button and hides the cover, so the paused frame stays visible.
        image.setVisibility(View.GONE);
        iv_play.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * 错误信息
     */
    public void error() {
        // Shows the cover with no button; a tap can still reach the root view's listener.
        image.setVisibility(View.VISIBLE);
        iv_play.setVisibility(View.GONE);
        iv_stop.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    /**
     * 完成
     */
    public void complete() {
        // Shows the cover with the play button, so the user can replay.
        image.setVisibility(View.VISIBLE);
        iv_play.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }


}
