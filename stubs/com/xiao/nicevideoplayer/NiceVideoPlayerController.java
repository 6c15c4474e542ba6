// Stand-in for NiceVideoPlayer (a fork of com.xiao.nicevideoplayer): the controller overlay a
// NiceVideoPlayer carries; getmController() hands it back as this type.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class NiceVideoPlayerController extends FrameLayout {

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    /** The cover image view. */
    public abstract ImageView imageView();
}
