/*
 * Screen size, status bar height and dp conversion, all read from the application's Resources
 * rather than an Activity's, plus a helper that rewrites a View's layout height.
 */
package com.dornelia.life.tool.base;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.dornelia.life.MyApplication;

/**
 * 屏幕尺寸与 dp 换算（用 Application 的 Resources）
 */
public class UntilScreen {

    private static DisplayMetrics metrics() {
        return MyApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusHeight() {
        int id = MyApplication.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; if it is not found (id 0), the height is
        // reported as 0.
        return id > 0 ? MyApplication.getInstance().getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5 + 0.5, which gives 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    /**
     * 设置 View 高度（px）
     */
    public static void setHight(View view, int height) {
        // Reuses the view's existing LayoutParams; setLayoutParams is called again so that the new
        // height triggers a layout pass.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
