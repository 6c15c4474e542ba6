/*
 * Wraps an AliPlayer in a RelativeLayout that stacks a full-size SurfaceView for rendering and a
 * ControlView overlay on top. Construction builds the surface, then the player, then the overlay.
 * start either resumes playback or sets and prepares a new UrlSource. A state listener stores each
 * new player state in mPlayerState and switches the overlay to match; it also starts playback once
 * the player reaches state 2. Taps on the overlay either go to onScreenClickListener or toggle
 * playback through switchPlayerState. onDestroy releases the player and detaches the views and
 * this layout, and onResume creates the player and adds its views again.
 */
package com.dornelia.life.view.custom.aliyun;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.dornelia.life.R;

import java.lang.ref.WeakReference;

/**
 * 阿里视频播放器
 */
public class AliyunVodPlayerView extends RelativeLayout {


    // 播放器状态
    private int mPlayerState = -1;
    /**
     * Only chooses which icon pair setFullScreen puts on the play and stop buttons.
     */
    private boolean isFullScreen = false;
    private ControlView mControlView;

    private AliPlayer mAliyunVodPlayer;

    private SurfaceView mSurfaceView;

    private Context context;
    // 视频播放的url
    private UrlSource urlSource;
    /**
     * Bound to the looper of the thread that constructs the view. It delays the overlay update for
     * state 3, and onDestroy clears it.
     */
    private Handler handler = new Handler();

    private boolean isLoop; // 是否循环播放

    private boolean isMute; // 是否静音

    private boolean isAutoPlay; // 是否自动播放

    private View.OnClickListener onScreenClickListener; // 屏幕点击事件

    public void setOnScreenClickListener(View.OnClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        // With no overlay (for example after onDestroyView), only the flag changes. An overlay
        // created later by onResume keeps its layout's icons until this is called again.
        if (mControlView != null) {
            if (isFullScreen) {
                mControlView.getIvPlay().setImageResource(R.drawable.ic_player_center_start);
                mControlView.getIvStop().setImageResource(R.drawable.ic_player_center_stop);
            } else {
                mControlView.getIvPlay().setImageResource(R.mipmap.dzq_video);
                mControlView.getIvStop().setImageResource(R.mipmap.dzq_stop);
            }
        }
    }

    /**
     * This and the two setters below only store flags; they reach the player when setAliplayerSet
     * runs, which reset also calls.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.isAutoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.isMute = mute;
    }

    public void setLoop(boolean loop) {
        this.isLoop = loop;
    }


    public AliyunVodPlayerView(Context context) {
        super(context);
        this.context = context;
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initVideoView();
    }

    /**
     * 初始化VideoView
     */
    private void initVideoView() {
        // The null check lets the constructors and onResume share this path. The surface is added
        // before the overlay, so the overlay is drawn above the video.
        if (mAliyunVodPlayer == null) {
            initSurfaceView();
            initAliVcPlayer();
            initControlView();
        }
    }

    /**
     * 重新创建播放器
     */
    public void onResume() {
        // 如果彻底销毁播放器
        if (mAliyunVodPlayer == null) {
            // After onDestroy the surface and overlay fields are still set, so initVideoView
            // reuses them and adds them back to this layout; after onDestroyView they are created
            // anew.
            initVideoView();
        }
    }

    /**
     * 获取播放器
     */
    public AliPlayer getmAliyunVodPlayer() {
        return mAliyunVodPlayer;
    }


    /**
     * 视频销毁
     */
    public void onDestroy() {
        // Pending delayed overlay updates are dropped first, so none of them runs against a
        // released player.
        handler.removeCallbacksAndMessages(null);
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
            // Resetting the state means a later start prepares a source instead of trying to
            // resume.
            mPlayerState = -1;
            if (mSurfaceView != null) {
                removeView(mSurfaceView); //销毁不必要的surfaceview
            }
            if (mControlView != null) {
                removeView(mControlView); //销毁不必要的控件
            }

        }
        // Detaches this whole layout from its parent; onResume does not reattach it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * 销毁
     */
    public void onDestroyView() {
        onDestroy();
        // Clearing these makes the next initVideoView build a new surface and overlay instead of
        // reusing the old ones.
        mControlView = null;
        mSurfaceView = null;
    }

    /**
     * 暂停（播放中或已准备时）
     */
    public void pause() {
        if (mAliyunVodPlayer == null) return;
        // Only states 3 and 2 pause; in any other state the call does nothing.
        if (mPlayerState == 3 || mPlayerState == 2) {
            mAliyunVodPlayer.pause();
        }

    }

    /**
     * 初始化控制视图
     */
    private void initControlView() {
        // The click handler is attached only when the overlay is first created; a reused overlay
        // keeps its existing one.
        if (mControlView == null) {
            mControlView = new ControlView(getContext());
            mControlView.setOnControlClickListener(v -> {
                // The root and the image go to the screen listener if one is set, and the play and
                // stop buttons toggle playback.
                switch (v.getId()) {
                    case R.id.view_control_root:
                    case R.id.image:
                        if (onScreenClickListener != null)
                            onScreenClickListener.onClick(v);
                        break;
                    case R.id.iv_stop:
                    case R.id.iv_play:
                        switchPlayerState();
                        break;
                }
            });
        }

        // 添加控制器
        addSubView(mControlView);
    }

    /**
     * 切换播放状态（这里的播放是开始播放）
     */
    private void switchPlayerState() {
        // In state 3 a tap pauses; in 4 or 2 it resumes. Otherwise the last source is replayed:
        // for example, after state 6 a tap calls start, which finds neither 4, 2 nor 3 and
        // prepares the stored source again.
        if (mPlayerState == 3) {
            pause();
        } else if (mPlayerState == 4 || mPlayerState == 2) {
            mAliyunVodPlayer.start();
        } else if (urlSource != null) {
            start(urlSource.getUri(), urlSource.getCoverPath());
        }
    }

    /**
     * 初始化SurfaceView
     */
    private void initSurfaceView() {
        if (mSurfaceView == null) {
            // Built with the application context rather than the view's context.
            mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        }

        // 添加渲染
        addSubView(mSurfaceView);

        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                if (mAliyunVodPlayer != null) {
                    // The player gets the new surface and redraws its current frame onto it.
                    mAliyunVodPlayer.setDisplay(surfaceHolder);
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (mAliyunVodPlayer != null) {
                    // Detaching the display stops the player from rendering into a surface that is
                    // gone; surfaceCreated attaches the next one.
                    mAliyunVodPlayer.setDisplay(null);//界面销毁取消宣染
                }
            }
        });
    }

    /**
     * 初始化播放器
     */
    private void initAliVcPlayer() {
        //创建播放器对象
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());

        // 缓存配置
        CacheConfig mCacheConfig = new CacheConfig();
        //开启缓存功能
        mCacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        mCacheConfig.mMaxDurationS = 100L;
        //缓存目录的位置
        mCacheConfig.mDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/YJVideo/ItemVideo";
        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        mCacheConfig.mMaxSizeMB = 200;
        //设置缓存配置给到播放器
        mAliyunVodPlayer.setCacheConfig(mCacheConfig);

        //设置网络相关参数，配置config。
        PlayerConfig mPlayerConfig = mAliyunVodPlayer.getConfig();
        //网络超时
        mPlayerConfig.mNetworkTimeout = 5000;
        //网络重试次数
        mPlayerConfig.mNetworkRetryCount = 2;

        //最大延迟
        mPlayerConfig.mMaxDelayTime = 5000;
        //最大缓冲区时长。单位ms，播放器每次最多加载这么长时间的缓冲数据
        mPlayerConfig.mMaxBufferDuration = 50000;
        //高缓冲时长。单位ms。当网络不好导致加载数据时，如果加载的缓冲时长到达这个值，结束加载状态。
        mPlayerConfig.mHighBufferDuration = 3000;
        //起播的缓冲区时长。单位ms。这个时间设置越短，起播越快。也可能会导致播放之后很快就会进入加载状态。
        mPlayerConfig.mStartBufferDuration = 500;
        //把策略配置给到播放器中
        mAliyunVodPlayer.setConfig(mPlayerConfig);

        //视频监听事件
        mAliyunVodPlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));
    }

    /**
     * Needs a live player, so it must not run after onDestroy until onResume has created one
     * again.
     */
    public void setAliplayerSet() {
        mAliyunVodPlayer.enableLog(true);
        //是否自动播放
        mAliyunVodPlayer.setAutoPlay(isAutoPlay);
        //是否静音
        mAliyunVodPlayer.setMute(isMute);
        //保持屏幕常亮
        setKeepScreenOn(true);
        mAliyunVodPlayer.enableLog(false);
        // The volume is set only when not muted, so a muted player's volume is left unchanged.
        if (!isMute)
            mAliyunVodPlayer.setVolume(0.8f);
        //对镜像进行设置
        mAliyunVodPlayer.setMirrorMode(IPlayer.MirrorMode.MIRROR_MODE_NONE);
        //是否循环播放设置
        mAliyunVodPlayer.setLoop(isLoop);
        //视频的镜像模式设置
        mAliyunVodPlayer.setMirrorMode(IPlayer.MirrorMode.MIRROR_MODE_NONE);
        //视频的旋转方向设置
        mAliyunVodPlayer.setRotateMode(IPlayer.RotateMode.ROTATE_0);
        //画面的填充模式
        mAliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        //硬件解码
        mAliyunVodPlayer.enableHardwareDecoder(true);

    }

    /**
     * 添加播放器渲染视图
     */
    private void addSubView(View view) {
        // Every child fills this layout; a view added later is drawn above those added before it.
        addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 开启视频播放
     *
     * @param url       播放地址
     * @param coverPath 本地地址（目前没添加功能先留着名字）
     */
    public void start(String url, String coverPath) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        // A null or empty URL returns here before the player or the state is touched.
        if (TextUtils.isEmpty(urlSource.getUri())) return;
        if (mAliyunVodPlayer == null) {
            return;
        }
        // In states 4 and 2 the current source resumes and the new URL is ignored; in state 3
        // nothing happens, and any other state prepares the new URL.
        if (mPlayerState == 4 || mPlayerState == 2) {
            mAliyunVodPlayer.start();

        } else if (mPlayerState != 3) {
            prepareLocalSource(urlSource);
        }
    }

    /**
     * 重置播放器
     */
    public void reset() {
        if (mAliyunVodPlayer != null) {
            // Stops and resets the player, then reapplies the stored loop, mute and auto-play
            // flags and the display settings.
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.reset();
            setAliplayerSet();
        }
    }

    /**
     * 设置播放源（本地源需要创建一个urlSource）
     */
    public void prepareLocalSource(UrlSource urlSource) {
        // The source is stored so switchPlayerState can replay it. Trace: the overlay switches to
        // playing here, state 2 then shows the cover and spinner and starts playback, and state 3
        // hides everything again after 500 ms.
        this.urlSource = urlSource;
        mAliyunVodPlayer.setDataSource(urlSource);
        mAliyunVodPlayer.prepare();
        mControlView.playing();
    }

    /**
     * 视频播放状态监听器
     */
    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {
        /**
         * A weak reference, so the listener held by the player does not by itself keep this view
         * alive.
         */
        private WeakReference<AliyunVodPlayerView> weakReference;

        public VideoPlayerStateChangedListener(AliyunVodPlayerView aliyunVodPlayerView) {
            this.weakReference = new WeakReference<AliyunVodPlayerView>(aliyunVodPlayerView);
        }

        @Override
        public void onStateChanged(int newState) {
            final AliyunVodPlayerView aliyunVodPlayerView = weakReference.get();
            //保存上一次的播放状态
            aliyunVodPlayerView.mPlayerState = newState;
            if (newState == -1) {
                aliyunVodPlayerView.mControlView.error();
            }
            if (newState == 0) {
                aliyunVodPlayerView.mControlView.idle();
            }
            if (newState == 1) {
                aliyunVodPlayerView.mControlView.reset();
            }
            if (newState == 2) {
                aliyunVodPlayerView.mControlView.prepare();
                // Playback starts as soon as preparation ends, whatever isAutoPlay holds.
                aliyunVodPlayerView.mAliyunVodPlayer.start();
            }
            if (newState == 3) {
                // Overlay hiding on state 3 is delayed 500 ms, and the runnable is cancelled
                // if the view is destroyed.
                aliyunVodPlayerView.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        aliyunVodPlayerView.mControlView.playing();
                    }
                }, 500);
            }
            if (newState == 6) {
                aliyunVodPlayerView.mControlView.complete();
            }
            // States 4 and 5 both show the paused overlay with the play button.
            if (newState == 4) {
                aliyunVodPlayerView.mControlView.pause();
            }
            if (newState == 5) {
                aliyunVodPlayerView.mControlView.pause();
            }
            // State 7 shows the same error overlay as state -1.
            if (newState == 7) {
                aliyunVodPlayerView.mControlView.error();
            }
        }
    }
}
