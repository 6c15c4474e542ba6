// Stand-in for the Aliyun player SDK (com.aliyun.player.AliPlayer): a player that decodes and
// renders nothing but keeps its state (idle, initialized, prepared, started, paused, stopped) and
// tells the state listener of each change, with the IPlayer state codes. Calls that are not
// valid in the current state change nothing. Preparing ends on the main thread after prepare()
// returns; the other changes are told during the call.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnStateChangedListener stateChangedListener;
    private int state = idle;
    private boolean released;
    /** Bumped by every call that must drop a prepare still under way. */
    private int prepareToken;

    private UrlSource dataSource;
    private CacheConfig cacheConfig;
    private PlayerConfig config = new PlayerConfig();
    private SurfaceHolder display;
    private boolean autoPlay;
    private boolean mute;
    private float volume = 1f;
    private boolean loop;
    private boolean logEnabled;
    private boolean hardwareDecoder;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private ScaleMode scaleMode;

    AliPlayer(Context context) {
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void enableLog(boolean enable) {
        this.logEnabled = enable;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setMirrorMode(MirrorMode mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRotateMode(RotateMode rotateMode) {
        this.rotateMode = rotateMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void enableHardwareDecoder(boolean enable) {
        this.hardwareDecoder = enable;
    }

    /** The surface to render into (null detaches it); nothing is drawn. */
    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void redraw() {
    }

    public void setDataSource(UrlSource source) {
        if (released) {
            return;
        }
        prepareToken++;
        dataSource = source;
        changeState(initalized);
    }

    /** Asynchronous: ends in prepared (then started when auto-play is on), or error without a URL. */
    public void prepare() {
        if (released || (state != initalized && state != stopped)) {
            return;
        }
        final int token = ++prepareToken;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released || token != prepareToken) {
                    return;
                }
                if (dataSource == null || dataSource.getUri() == null || dataSource.getUri().isEmpty()) {
                    changeState(error);
                    return;
                }
                changeState(prepared);
                if (autoPlay && state == prepared) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (!released && (state == prepared || state == paused || state == completion)) {
            changeState(started);
        }
    }

    public void pause() {
        if (!released && state == started) {
            changeState(paused);
        }
    }

    public void stop() {
        if (released) {
            return;
        }
        prepareToken++;
        if (state == initalized || state == prepared || state == started || state == paused || state == completion) {
            changeState(stopped);
        }
    }

    public void reset() {
        if (released) {
            return;
        }
        prepareToken++;
        dataSource = null;
        changeState(idle);
    }

    /** Frees the player; it tells nothing more and ignores later calls. */
    public void release() {
        released = true;
        prepareToken++;
        stateChangedListener = null;
        display = null;
        dataSource = null;
    }

    private void changeState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }
}
