/*
 * Builds an image carousel from a ViewPager with a row of dot indicators laid over its bottom
 * centre. setImageResources installs the list and listener, rebuilds the dots, resets to page 0
 * and starts a main-thread timer that advances one page every CYCLE_DELAY. The page-change
 * listener keeps the dots in step with both swipes and timed advances. dispatchTouchEvent sees
 * touches before the pager does: a press stops the timer, and release or cancel restarts it. The
 * listener loads each page's image and handles clicks.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornelia.life.entity.ImageCycleEntity;

import java.util.ArrayList;

/**
 * 商品详情顶部的图片轮播：自动翻页，底部圆点指示当前页；图片的加载和点击交给监听。
 * 手指按住时停止自动翻页并报 onMove(true)；在最后一张继续向左拖过一段距离时报 onDetails()（去看详情图）。
 */
public class CommodityImageCycleView extends FrameLayout {

    // 自动翻页间隔
    private static final long CYCLE_DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorGroup;
    private final ArrayList<ImageView> indicators = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held by reference, not copied; the adapter and the timer both read it, so it must be
     * replaced through setImageResources.
     */
    private ArrayList<ImageCycleEntity> infoList = new ArrayList<>();
    private ImageCycleViewListener listener;
    /**
     * X of the last ACTION_DOWN; the drag distance that triggers onDetails is measured from it.
     */
    private float downX;
    /**
     * Set once onDetails has fired in the current gesture, so a long drag reports it only once;
     * cleared on each ACTION_DOWN.
     */
    private boolean detailsFired;

    /**
     * Re-posts itself after each advance, so one post keeps the carousel turning until
     * removeCallbacks. With one image or none it neither moves nor re-posts, which ends the loop.
     */
    private final Runnable cycleTask = new Runnable() {
        @Override
        public void run() {
            if (infoList.size() > 1) {
                // 最后一张之后回到第一张
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % infoList.size(), true);
                handler.postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    public CommodityImageCycleView(Context context) {
        this(context, null);
    }

    public CommodityImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorGroup = new LinearLayout(context);
        indicatorGroup.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(indicatorGroup, lp);
        // Registered once here; it repaints the dots for every page change, whether from a swipe,
        // the timer or setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    /**
     * Replaces everything shown: one 6 dp dot per entry with 3 dp margins on each side, a new
     * adapter, page 0 and a restarted timer. An empty list leaves no dots and no pages.
     */
    public void setImageResources(ArrayList<ImageCycleEntity> list, ImageCycleViewListener imageCycleViewListener) {
        this.infoList = list;
        this.listener = imageCycleViewListener;
        indicators.clear();
        indicatorGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorGroup.addView(dot, lp);
            indicators.add(dot);
        }
        // 只有一张时不显示圆点
        indicatorGroup.setVisibility(list.size() > 1 ? VISIBLE : GONE);
        // A fresh adapter makes the pager drop the pages built for the previous list.
        viewPager.setAdapter(new ImageCycleAdapter());
        viewPager.setCurrentItem(0);
        selectIndicator(0);
        startImageCycle();
    }

    /**
     * Rebuilds every dot's drawable as an oval, white for position and a dimmer color for the
     * rest; a position outside the list leaves all dots dim.
     */
    private void selectIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicators.get(i).setImageDrawable(dot);
        }
    }

    /**
     * Removing first keeps a single pending post, so repeated calls never stack timers that would
     * speed up the cycling.
     */
    private void startImageCycle() {
        handler.removeCallbacks(cycleTask);
        handler.postDelayed(cycleTask, CYCLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(cycleTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // A press stops auto-advance for the length of the gesture and tells the listener the
            // user is holding the carousel.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                detailsFired = false;
                handler.removeCallbacks(cycleTask);
                if (listener != null) {
                    listener.onMove(true);
                }
                break;
            // Fires onDetails only on the last page and only for a leftward drag; on a 1080 px
            // wide view the finger must move more than 216 px left of its down point.
            case MotionEvent.ACTION_MOVE:
                // 最后一张上继续向左拖过宽度的五分之一
                if (!detailsFired && listener != null && !infoList.isEmpty()
                        && viewPager.getCurrentItem() == infoList.size() - 1
                        && downX - ev.getX() > getWidth() / 5f) {
                    detailsFired = true;
                    listener.onDetails();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onMove(false);
                }
                // Auto-advance restarts a full CYCLE_DELAY after release, not from where it
                // stopped.
                startImageCycle();
                break;
        }
        // The event is always passed on, so the pager still swipes and pages still receive clicks.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Rounds to the nearest pixel; 6 dp at density 2.75 gives 16.5 + 0.5 = 17.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Creates one full-size ImageView per page on demand and removes it when the pager discards
     * it; the listener loads the image, not this adapter.
     */
    private class ImageCycleAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return infoList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The click reports the entry at the position captured when this page was built.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onImageClick(infoList.get(position), position, v);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a listener the page stays blank.
            if (listener != null) {
                listener.displayImage(infoList.get(position).getImage(), imageView);
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Callbacks supplied by the host: image loading, page clicks, press and release of the
     * carousel, and the pull past the last page.
     */
    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(ImageCycleEntity info, int postion, View imageView);

        void onMove(boolean flga);

        void onDetails();
    }
}
