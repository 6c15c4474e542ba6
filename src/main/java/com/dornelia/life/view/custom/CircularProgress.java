/*
 * Draws an endless spinner. Each frame computes a start angle from the system uptime, draws a
 * fixed arc inside a square fitted to the padded area, and asks for the next frame while the view
 * is shown. onSizeChanged must have sized bounds before onDraw can draw a visible arc.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 不定进度的圆形加载圈：一段圆弧不停旋转，可见时才刷新。
 */
public class CircularProgress extends View {

    // 转一圈的毫秒数
    private static final int ROTATE_DURATION = 1000;
    // 圆弧所占角度
    private static final int SWEEP_ANGLE = 270;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#999999"));
        // Stroke width is 3 dp converted to pixels; onSizeChanged insets the arc by half of it.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fits the largest square in the padded area, centres it, then insets it by half the
        // stroke so the round-capped line stays inside; e.g. w=100, h=60, no padding and a 3 px
        // stroke give size 60, left 20 and bounds (21.5, 1.5, 78.5, 58.5).
        float half = paint.getStrokeWidth() / 2f;
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left + half, top + half, left + size - half, top + size - half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uptime modulo ROTATE_DURATION maps to 0..360 degrees, so the arc turns one full circle
        // per period; 250 ms into a period gives 90 degrees.
        float start = (SystemClock.uptimeMillis() % ROTATE_DURATION) * 360f / ROTATE_DURATION;
        canvas.drawArc(bounds, start, SWEEP_ANGLE, false, paint);
        // 下一帧继续转动；隐藏后不再绘制，也就停止刷新
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
