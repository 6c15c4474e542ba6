/*
 * Shows short Toasts, either with a given Context or with the application instance when none is at
 * hand.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.widget.Toast;

import com.dornelia.life.MyApplication;

/**
 * Toast
 */
public class UntilToast {

    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 无 Context 时用 Application
     */
    public static void ShowToast(String message) {
        // The application context works where no Activity is available, such as in utility code.
        ShowToast(MyApplication.getInstance(), message);
    }
}
