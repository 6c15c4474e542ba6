// Stand-in for NiceVideoPlayer (a fork of com.xiao.nicevideoplayer): the overlay over the video,
// here only the cover image; a tap on it calls the listener set with
// setOnControllerThisClickListener. It also keeps an arbitrary info object for its caller.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class TxVideoPlayerController extends NiceVideoPlayerController {

    public interface OnControllerThisClickListener {
        void onClick();
    }

    private final ImageView cover;
    private boolean loopPlay;
    private Object info;
    private OnControllerThisClickListener onControllerThisClickListener;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        addView(cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControllerThisClickListener != null) {
                    onControllerThisClickListener.onClick();
                }
            }
        });
    }

    @Override
    public ImageView imageView() {
        return cover;
    }

    public void setLoopPlay(boolean loopPlay) {
        this.loopPlay = loopPlay;
    }

    public void setOnControllerThisClickListener(OnControllerThisClickListener listener) {
        this.onControllerThisClickListener = listener;
    }

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }
}
