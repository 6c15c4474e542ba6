/*
 * Sets or clears the light-status-bar flag on an Activity's decor view, which makes the status bar
 * icons dark or light; below Android 6.0 (API 23), both methods do nothing.
 */
package com.dornelia.life.tool.base;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏图标颜色（Android 6.0 起）
 */
public class UntilStatusBar {

    /**
     * 浅色状态栏：深色图标和文字
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag in, so other system UI flags that are already set stay as they are.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 深色状态栏：浅色图标和文字
     */
    public static void StatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // AND NOT clears only the light flag and leaves the other flags untouched.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
