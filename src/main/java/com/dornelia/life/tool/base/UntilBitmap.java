/*
 * Static helpers. One turns any Drawable into a Bitmap, reusing the backing bitmap when there is
 * one. The other writes a Bitmap into the device's picture collection through MediaStore.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

/**
 * Bitmap 转换与保存
 */
public class UntilBitmap {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Returns the drawable's own bitmap, not a copy, so recycling the result also affects the
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables report an intrinsic size of -1. Clamping to 1 keeps
        // createBitmap from throwing and yields a 1x1 image.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 以 fileName 为标题存入系统相册，返回图片地址（失败为 null）
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null);
    }
}
