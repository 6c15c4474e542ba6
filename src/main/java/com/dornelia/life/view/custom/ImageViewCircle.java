/*
 * Clips the image's drawing to a circle centred in the view, with the shorter side as its
 * diameter.
 */
package com.dornelia.life.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片（头像等）：内容裁成以控件中心为圆心、短边为直径的圆。
 */
public class ImageViewCircle extends AppCompatImageView {

    private final Path path = new Path();

    public ImageViewCircle(Context context) {
        super(context);
    }

    public ImageViewCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // A 200 x 100 view gives centre (100, 50) and radius 50.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving and restoring around the draw keeps the clip from affecting anything drawn on the
        // canvas afterwards.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
