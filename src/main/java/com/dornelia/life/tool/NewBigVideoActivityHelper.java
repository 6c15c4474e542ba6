/*
 * Turns one page of JSON feed data into list rows and runs a single shared NiceVideoPlayer that
 * autoplays the best visible row of a RecyclerView. A load result fills the shared record list,
 * resets or extends paging on the SmartRefreshLayout, and after a delay replays the scroll
 * listener. On each idle scroll state, getCurrentPlayPosition picks a row, judgeIsCanPlay tests
 * it, and setPlay attaches the one player to that row's container or restarts it there. The caller
 * owns the page counter and the player, so it must store the values that
 * onVideoActivityGetDataSuccess and onScrollStateChanged return. When type is 2, adapter position
 * 0 holds no record, so adapter positions run one ahead of list indexes.
 */
package com.dornelia.life.tool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dornelia.life.R;
import com.dornelia.life.entity.NewBigEntity;
import com.dornelia.life.view.activity.WebViewActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;

public class NewBigVideoActivityHelper {

    /**
     * Returns the next page to request, and the caller must keep it because the int is passed by
     * value. For example, page 1 with 10 records clears the list, adds them and returns 2, while
     * an empty page returns the same number and marks no more data.
     */
    public static int onVideoActivityGetDataSuccess(
            NiceVideoPlayer mVideoPlayer,
            LinearLayout emptyLayout,
            SmartRefreshLayout mSwipeRefreshLayout,
            String result,
            int mPage,
            ArrayList<NewBigEntity.DataBean.RecordsBean> mHotNewsList,
            Handler mHandler,
            boolean isAutoPlay,
            RecyclerView mRecyclerView,
            BaseQuickAdapter<NewBigEntity.DataBean.RecordsBean, BaseViewHolder> mRecycleAdapter,
            RecyclerView.OnScrollListener onScrollListener) {
        // Both spinners are stopped first because the same handler serves pull-to-refresh and
        // load-more.
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        NewBigEntity mTttentionEntity = new Gson().fromJson(result, NewBigEntity.class);
        if (mPage == 1) {
            // Page 1 is a refresh, so old rows are dropped and the player is detached before its
            // row view is rebound.
            mHotNewsList.clear();
            NewBigVideoActivityHelper.releasePlayer(mVideoPlayer);
        }
        if (mTttentionEntity != null && mTttentionEntity.getData().getRecords().size() > 0) {
            mHotNewsList.addAll(mTttentionEntity.getData().getRecords());
            mPage++;
            mSwipeRefreshLayout.setNoMoreData(false);
        } else {
            mSwipeRefreshLayout.setNoMoreData(true);
        }
        // The adapter is given the whole accumulated list each time, not only the new page.
        mRecycleAdapter.setNewData(mHotNewsList);
        if (mHotNewsList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnableLoadMore(false);
        } else {
            mSwipeRefreshLayout.setEnableLoadMore(true);
            emptyLayout.setVisibility(View.GONE);
        }
        // After 500 ms the listener is replayed with the current scroll state, so autoplay can run
        // once the new rows are laid out, not only after the user scrolls.
        mHandler.postDelayed(() -> {
            if (isAutoPlay) {
                onScrollListener.onScrollStateChanged(
                        mRecyclerView, mRecyclerView.getScrollState());
            }
        }, 500);
        return mPage;
    }

    /**
     * Load-more stays off only when the page counter is 0; any other value keeps it on, so the
     * user can retry.
     */
    public static void onSwipeActivityGetDataError(SmartRefreshLayout mSwipeRefreshLayout, int mPage, String error) {
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        if (mPage == 0) {
            mSwipeRefreshLayout.setEnableLoadMore(false);
        } else {
            mSwipeRefreshLayout.setEnableLoadMore(true);
        }
    }


    /**
     * The player is removed from its parent before release, because a view can have only one
     * parent and setVideoWidth adds it to a new row later. The cast holds because setVideoWidth
     * only ever adds it to a RelativeLayout.
     */
    public static void releasePlayer(NiceVideoPlayer mVideoPlayer) {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.getParent() != null)
                ((RelativeLayout) mVideoPlayer.getParent()).removeView(mVideoPlayer);
            mVideoPlayer.release();
        }
    }



    /**
     * Returns the player that is now in use, which may be newly created by setPlay, so the caller
     * must replace its reference. Scroll states other than idle leave the player untouched.
     */
    public static NiceVideoPlayer onScrollStateChanged(
            Context context,
            boolean isBottom,
            RecyclerView mRecyclerView,
            int type,
            int newState,
            NiceVideoPlayer mVideoPlayer,
            ArrayList<NewBigEntity.DataBean.RecordsBean> mHotNewsList,
            BaseQuickAdapter mRecycleAdapter) {
        if (mHotNewsList.size() == 0) {
            releasePlayer(mVideoPlayer);
            return mVideoPlayer;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int playPosition = getCurrentPlayPosition(type, mRecycleAdapter, isBottom, mRecyclerView, mHotNewsList);
            if (playPosition == -1) {
                releasePlayer(mVideoPlayer);
            } else {
                // For type 2 the adapter position is shifted down by one, so setPlay gets a list
                // index.
                mVideoPlayer = setPlay(type, context, mVideoPlayer, type == 2 ? playPosition - 1 : playPosition, mHotNewsList, mRecycleAdapter);
            }
        }
        return mVideoPlayer;
    }

    /**
     * True when the list scrolled toward later rows (positive dy). getCurrentPlayPosition takes
     * this as its isBottom flag.
     */
    public static boolean onScrolled(int dy) {
        return dy > 0;
    }

    /**
     * Returns an adapter position to play, or -1 when none qualifies. Fully visible rows are tried
     * first, and partly visible edge rows only as a fallback. The isBottom flag sets the search
     * direction. For example, with rows 2 to 4 fully visible and isBottom false, it tests 2, 3 and
     * then 4, and if none can play it tries the first and then the last partly visible row.
     */
    public static int getCurrentPlayPosition(int type, BaseQuickAdapter mRecycleAdapter, boolean isBottom, RecyclerView mRecyclerView, ArrayList<NewBigEntity.DataBean.RecordsBean> mHotNewsList) {
        int playPosition = -1;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        int firstComItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastComItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // No row is fully visible, for example when one tall row fills the screen or two rows are
        // each cut off.
        if (firstComItem == -1) {
            if (firstVisibleItem == lastVisibleItem) {
                // An empty layout reports -1 for both positions.
                if (firstVisibleItem == -1) {
                    return -1;
                }
                // 当前可见播放源
                if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, firstVisibleItem)) {
                    return firstVisibleItem;
                }
                return -1;
            } else {
                // When scrolling toward later rows, the lower partial row is preferred over the
                // upper one.
                if (isBottom) {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, lastVisibleItem)) {
                        return lastVisibleItem;
                    }
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, firstVisibleItem)) {
                        return firstVisibleItem;
                    }
                    return -1;
                } else {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, firstVisibleItem)) {
                        return firstVisibleItem;
                    }
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, lastVisibleItem)) {
                        return lastVisibleItem;
                    }
                    return -1;
                }
            }
        } else {
            if (isBottom) {
                playPosition = lastComItem;
                // Walks upward from the last fully visible row, so the lowest playable one wins.
                while (playPosition >= firstComItem) {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, playPosition)) {
                        break;
                    }
                    playPosition--;
                }
                // Falling below firstComItem means no fully visible row could play.
                if (playPosition < firstComItem) {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, lastVisibleItem)) {
                        return lastVisibleItem;
                    } else if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, firstVisibleItem)) {
                        return firstVisibleItem;
                    }
                    return -1;
                } else {
                    return playPosition;
                }
            } else {
                playPosition = firstComItem;
                // Walks downward from the first fully visible row, so the highest playable one
                // wins.
                while (playPosition <= lastComItem) {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, playPosition)) {
                        break;
                    }
                    playPosition++;
                }
                if (playPosition > lastComItem) {
                    if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, firstVisibleItem)) {
                        return firstVisibleItem;
                    } else if (judgeIsCanPlay(type, mHotNewsList, mRecycleAdapter, lastVisibleItem)) {
                        return lastVisibleItem;
                    }
                    return -1;
                } else {
                    return playPosition;
                }
            }
        }

    }

    /**
     * 判断该视频源是否可以进行播放，规则：有播放地址并且视频区域可见高度达到四分之一即可播放
     */
    public static boolean judgeIsCanPlay(int type, ArrayList<NewBigEntity.DataBean.RecordsBean> mHotNewsList, BaseQuickAdapter mRecycleAdapter, int position) {
        // Adapter position 0 has no record under type 2, so it can never play.
        if (type == 2 && position == 0) {
            return false;
        }
        if (type == 2) {
            position = position - 1;
        }
        // The record's getImgUrl value serves as the video source in setPlay, so an empty one
        // means nothing to play.
        if (mHotNewsList.get(position).getImgUrl().length() > 0) {
            Rect rect = new Rect();
            View views = mRecycleAdapter.getViewByPosition(type == 2 ? position + 1 : position, R.id.view_video);
            boolean isvisibleRect = views.getLocalVisibleRect(rect);
            if (isvisibleRect) {                            //rect.top 相对位置top坐标   rect.bottom  相对位置bottom坐标
                // A quarter of the container's layout height must be on screen. For example, a
                // height of 400 needs at least 100 visible pixels, so 120 passes and 90 fails.
                if (rect.bottom - rect.top >= views.getLayoutParams().height / 4) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 设置播放
     */
    public static NiceVideoPlayer setPlay(
            int type,
            Context context,
            NiceVideoPlayer mVideoPlayer,
            int position,
            ArrayList<NewBigEntity.DataBean.RecordsBean> mHotNewsList,
            BaseQuickAdapter mRecycleAdapter) {
        // The player and its controller are built once and then reused for every row.
        if (mVideoPlayer == null) {
            mVideoPlayer = new NiceVideoPlayer(context);
            mVideoPlayer.setPlayerType(222);
            TxVideoPlayerController controller = new TxVideoPlayerController(context);
            mVideoPlayer.continueFromLastPosition(false);
            controller.setLoopPlay(true);
            controller.imageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A tap on the controller finds the record whose id matches the controller's info and
            // opens its jump URL in WebViewActivity. The loop stops at the first match.
            controller.setOnControllerThisClickListener(() -> {
                for (NewBigEntity.DataBean.RecordsBean bean : mHotNewsList) {
                    if (controller.getInfo() != null && controller.getInfo().equals(bean.getId())) {
                        Intent mIntent = new Intent(context, WebViewActivity.class);
                        mIntent.putExtra("url", bean.getJumpUrl());
                        context.startActivity(mIntent);
                        break;
                    }
                }
            });
            mVideoPlayer.setController(controller);
        }
        // This is the same-row case: the player already sits in this row's container and the
        // controller is tagged with this record's id.
        if (mVideoPlayer.getParent() != null && mVideoPlayer.getParent() == mRecycleAdapter.getViewByPosition(type == 2 ? position + 1 : position, R.id.view_video) &&
                (((TxVideoPlayerController) mVideoPlayer.getmController()).getInfo() != null && ((TxVideoPlayerController) mVideoPlayer.getmController()).getInfo().equals(mHotNewsList.get(position).getId()))) {
            // An idle player in its row is set up again from the record; a busy one is only
            // restarted.
            if (mVideoPlayer.isIdle()) {
                if (mHotNewsList.get(position).getImgUrl().length() == 0) {
                    releasePlayer(mVideoPlayer);
                } else {
                    mVideoPlayer.setUp(mHotNewsList.get(position).getImgUrl(), null);
                    ((TxVideoPlayerController) mVideoPlayer.getmController()).setInfo(mHotNewsList.get(position).getId());
                    LoadImage(context, mVideoPlayer.getmController().imageView(), mHotNewsList.get(position).getImgUrl());
                    mVideoPlayer.start();
                    mVideoPlayer.setMute(0, 0);
                }
            } else {
                mVideoPlayer.restart();
            }
        } else {
            // For any other row the player is detached first, then attached to the new container,
            // set up and tagged with the record id, which lets the next call detect the same-row
            // case.
            releasePlayer(mVideoPlayer);
            if (mHotNewsList.get(position).getImgUrl().length() > 0) {
                setVideoWidth(type, mVideoPlayer, position, mRecycleAdapter);
                mVideoPlayer.setUp(mHotNewsList.get(position).getImgUrl(), null);
                ((TxVideoPlayerController) mVideoPlayer.getmController()).setInfo(mHotNewsList.get(position).getId());
                LoadImage(context, mVideoPlayer.getmController().imageView(), mHotNewsList.get(position).getImgUrl());
                mVideoPlayer.start();
                mVideoPlayer.setMute(0, 0);
            }
        }
        return mVideoPlayer;
    }


    /**
     * Must run after releasePlayer has detached the player, or addView fails because the player
     * still has a parent. The player is stretched to fill the row's video container.
     */
    public static void setVideoWidth(int type, NiceVideoPlayer mNiceVideoPlayer, int position, BaseQuickAdapter mRecycleAdapter) {
        ((RelativeLayout) mRecycleAdapter.getViewByPosition(type == 2 ? position + 1 : position, R.id.view_video)).addView(mNiceVideoPlayer);
        // After addView the parent has supplied parameters, so the cast to RelativeLayout
        // parameters holds. The null branch covers the case where none were set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNiceVideoPlayer.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
        mNiceVideoPlayer.setLayoutParams(layoutParams);
    }


    /**
     * Empty or null URLs are skipped, so the view keeps its current image.
     */
    public static void LoadImage(Context context, ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Glide stores its own request in the view's tag, so any other tag is cleared before
            // loading.
            imageView.setTag(null);
            Glide.with(context).load(url).into(imageView);
        }
    }

}
