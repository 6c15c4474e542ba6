/*
 * Flies a copy of an image from a start view toward an end view along a quadratic Bézier curve,
 * then removes the copy. doCartAnimator adds a temporary ImageView to rootView and converts window
 * positions into rootView-relative coordinates. It then builds the curve and runs a 700 ms linear
 * ValueAnimator, whose updates move the copy to the point at the current distance along the path.
 * When the animation ends, the copy is removed and the optional listener is told.
 */
package com.dornelia.life.tool;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dornelia.life.tool.base.UntilScreen;

/**
 * 贝塞尔动画
 */
public final class AnimatorUtils {

    public static void doCartAnimator(final Activity activity, ImageView startV, View endV, final ViewGroup rootView,
                                            final OnAnimatorListener listener) {

        // A missing activity or view makes the call a no-op: no copy is added and the listener is
        // never called.
        if (activity == null
                || startV == null
                || endV == null
                || rootView == null) {
            return;
        }

        final ImageView goods = new ImageView(activity);
        final int padding = 1;
        goods.setPadding(padding, padding, padding, padding);
        goods.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Shares the start view's Drawable instance rather than a copy of it.
        goods.setImageDrawable(startV.getDrawable());


        // Fixed 100 by 100 pixels, independent of the start view's size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        rootView.addView(goods, params);

        int[] parentLocation = new int[2];  //执行贝塞尔动画ImageView父布局的左上角坐标parentLocation
        rootView.getLocationInWindow(parentLocation);

        int startLoc[] = new int[2];  //起始view布局的左上角的坐标location
        startV.getLocationInWindow(startLoc);

        int endLoc[] = new int[2]; //结束view布局的左上角的坐标location
        endV.getLocationInWindow(endLoc);


        // Subtracting rootView's window origin puts points in rootView's space, where the copy's
        // translations apply. Example: start view at window x 300 with width 200 and root at x 0
        // gives startX 400.
        float startX = startLoc[0] - parentLocation[0] + startV.getWidth() / 2;
        // The vertical start ignores the start view's position and is fixed at 60% of the screen
        // height.
        float startY = UntilScreen.getScreenHeight() * 0.6f;

        // Aims one fifth across the end view and at its top edge; end view at x 900 with width 100
        // and root at x 0 gives endX 920.
        float endX = endLoc[0] - parentLocation[0] + endV.getWidth() / 5;
        float endY = endLoc[1] - parentLocation[1];

        Path path = new Path(); //二阶贝塞尔曲线
        path.moveTo(startX, startY);  //动画起始点
        // The control point sits at the horizontal midpoint but at the start height, so the path
        // leaves level and then bends toward the end point.
        path.quadTo((startX + endX) / 2, startY, endX, endY);   //动画结束点
        // 设置属性动画/值动画
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // Animates the distance along the path from 0 to its full length instead of a 0 to 1
        // fraction, so getPosTan can take the value directly.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(700);   //动画时长
        // Linear timing keeps the copy moving at constant speed along the curve.
        valueAnimator.setInterpolator(new LinearInterpolator());
        // 监听动画执行过程中不断绘制小球的位置。
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                float[] mCurrentPosition = new float[2];
                // Finds the x and y of the point at that distance; the tangent is not needed,
                // hence null.
                pathMeasure.getPosTan(value, mCurrentPosition, null);
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });

        valueAnimator.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the temporary copy before notifying, so listener code sees rootView
                // without it.
                rootView.removeView(goods);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Optional callback run once the flight finishes; doCartAnimator accepts null and then skips
     * it.
     */
    public interface OnAnimatorListener {
        void onAnimationEnd(Animator animation);
    }
}
