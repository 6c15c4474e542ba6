// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, library not served); written from
// the app's calls. A ViewGroup that lays its content out full size and runs the refresh and
// load-more states; a vertical drag past a threshold at the content's top (or bottom) starts a
// refresh (or a load-more). No header or footer is drawn: the content follows the finger.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int threshold;

    private int state = IDLE;
    /** How long the automatic refresh takes to pull the header down. */
    private static final long HEADER_MILLIS = 300;
    private boolean autoRefreshPending;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    /** Drag in progress: 1 pulling down (refresh), -1 pulling up (load more), 0 none. */
    private int dragging;
    private float downX;
    private float downY;
    private View target;

    private final Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoRefreshPending && refreshListener != null && state == IDLE) {
                autoRefreshPending = false;
                startRefresh();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---- states ----

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        if (autoRefreshPending && listener != null) {
            handler.postDelayed(autoRefreshRunnable, HEADER_MILLIS);
        }
        return this;
    }

    /** A listener turns load-more on unless setEnableLoadMore was called before. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore && listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    /**
     * Refreshes once the header has been pulled down (HEADER_MILLIS), counted from the call or
     * from when a refresh listener is set.
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE || autoRefreshPending) {
            return false;
        }
        autoRefreshPending = true;
        handler.postDelayed(autoRefreshRunnable, HEADER_MILLIS);
        return true;
    }

    /** Ends a running refresh (and clears no-more-data); nothing when none runs. */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            noMoreData = false;
        }
        return this;
    }

    /** Ends a running load-more; nothing when none runs. */
    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    /**
     * Without a refresh listener the state returns to idle at once; the library shows the refresh
     * and finishes it itself after three seconds.
     */
    private void startRefresh() {
        state = REFRESHING;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            state = IDLE;
        }
    }

    /**
     * Likewise without a load-more listener; the library finishes that load-more by itself after
     * two seconds.
     */
    private void startLoadMore() {
        state = LOADING;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            state = IDLE;
        }
    }

    // ---- layout: every child full size ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginH = lp.leftMargin + lp.rightMargin;
            int marginV = lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(widthMeasureSpec, padH + marginH, LayoutParams.MATCH_PARENT),
                    getChildMeasureSpec(heightMeasureSpec, padV + marginV, LayoutParams.MATCH_PARENT));
            width = Math.max(width, child.getMeasuredWidth() + marginH);
            height = Math.max(height, child.getMeasuredHeight() + marginV);
        }
        setMeasuredDimension(resolveSize(Math.max(width + padH, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height + padV, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- drag ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                View found = findScrollTarget(this, ev.getX(), ev.getY());
                target = found != null ? found : (getChildCount() > 0 ? getChildAt(0) : this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    dragging = startDrag(ev.getX() - downX, ev.getY() - downY);
                    if (dragging != 0) {
                        downY = ev.getY();
                    }
                }
                return dragging != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    if (target == null) {
                        target = getChildCount() > 0 ? getChildAt(0) : this;
                    }
                    dragging = startDrag(ev.getX() - downX, ev.getY() - downY);
                    if (dragging != 0) {
                        downY = ev.getY();
                    }
                } else {
                    setContentOffset(dragOffset(ev.getY()) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging != 0) {
                    float offset = dragOffset(ev.getY());
                    int direction = dragging;
                    dragging = 0;
                    setContentOffset(0);
                    if (Math.abs(offset) >= threshold) {
                        if (direction > 0) {
                            startRefresh();
                        } else {
                            startLoadMore();
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                setContentOffset(0);
                return true;
            default:
                return true;
        }
    }

    /** Which pull a move of (dx, dy) starts, given the content under the finger. */
    private int startDrag(float dx, float dy) {
        if (state != IDLE || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return 0;
        }
        if (dy > 0 && enableRefresh && !target.canScrollVertically(-1)) {
            return 1;
        }
        // Load-more starts only from a pull past the threshold; the library by default also starts
        // it when scrolling reaches the end of the content.
        if (dy < 0 && enableLoadMore && !noMoreData && !target.canScrollVertically(1)
                && (loadMoreWhenContentNotFull || target.canScrollVertically(-1))) {
            return -1;
        }
        return 0;
    }

    private float dragOffset(float y) {
        float offset = y - downY;
        return dragging > 0 ? Math.max(0, offset) : Math.min(0, offset);
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** The top-most scrolling view under (x, y), in parent's coordinates, or null. */
    private static View findScrollTarget(ViewGroup parent, float x, float y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            float cx = x + parent.getScrollX() - child.getLeft();
            float cy = y + parent.getScrollY() - child.getTop();
            if (child.getVisibility() != VISIBLE || cx < 0 || cy < 0
                    || cx >= child.getWidth() || cy >= child.getHeight()) {
                continue;
            }
            if (child instanceof AbsListView || child instanceof ScrollView || child instanceof ScrollingView
                    || child instanceof WebView || child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findScrollTarget((ViewGroup) child, cx, cy);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
