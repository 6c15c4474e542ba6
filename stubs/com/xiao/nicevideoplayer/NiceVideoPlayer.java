// Stand-in for NiceVideoPlayer (a fork of com.xiao.nicevideoplayer): a view that holds its
// controller overlay and keeps the player state (idle until start() after setUp, then playing;
// release() brings it back to idle). It decodes and renders no video.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;

    private int state = STATE_IDLE;
    private int playerType;
    private boolean continueFromLastPosition = true;
    private NiceVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    private int leftVolume = 1;
    private int rightVolume = 1;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    /** Puts the controller over the video, in place of any earlier one. */
    public void setController(NiceVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public NiceVideoPlayerController getmController() {
        return controller;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    /** Plays the source set with setUp; nothing happens without one or when not idle. */
    public void start() {
        if (state == STATE_IDLE && url != null) {
            state = STATE_PLAYING;
        }
    }

    /** Plays again from where it is; an idle player with a source starts. */
    public void restart() {
        if (url != null) {
            state = STATE_PLAYING;
        }
    }

    /** Left and right volume, 0 being silent. */
    public void setMute(int leftVolume, int rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void release() {
        state = STATE_IDLE;
    }
}
