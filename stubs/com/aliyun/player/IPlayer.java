// Stand-in for the Aliyun player SDK (com.aliyun.player.IPlayer): the player's states, listener
// and display modes that AliyunVodPlayerView uses.
package com.aliyun.player;

public interface IPlayer {

    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    enum MirrorMode {
        MIRROR_MODE_NONE
    }

    enum RotateMode {
        ROTATE_0
    }

    enum ScaleMode {
        SCALE_ASPECT_FILL
    }
}
