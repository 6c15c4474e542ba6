/*
 * Thin wrappers over android.util.Log at error, debug and info level, each printing only when
 * ConstantBase.IS_PRINT_LOG is true. Overloads without a tag use ConstantBase.SP_BASE as the tag.
 * Each message is turned into text with + "", so null prints as "null".
 */
package com.dornelia.life.tool.base;

import android.util.Log;

import com.dornelia.life.constant.ConstantBase;

/**
 * logcat
 */
public class UntilLog {

    public static void E(Object mess) {
        if (ConstantBase.IS_PRINT_LOG) {
            Log.e(ConstantBase.SP_BASE, mess + "");
        }
    }

    public static void E(String tag, Object mess) {
        if (ConstantBase.IS_PRINT_LOG) {
            Log.e(tag, mess + "");
        }
    }

    public static void D(Object mess) {
        if (ConstantBase.IS_PRINT_LOG) {
            Log.d(ConstantBase.SP_BASE, mess + "");
        }
    }

    public static void D(String tag, Object mess) {

        if (ConstantBase.IS_PRINT_LOG) {
            Log.d(tag, mess + "");
        }
    }

    public static void I(Object mess) {
        if (ConstantBase.IS_PRINT_LOG) {
            Log.i(ConstantBase.SP_BASE, mess + "");
        }
    }

    public static void I(String tag, Object mess) {

        if (ConstantBase.IS_PRINT_LOG) {
            Log.i(tag, mess + "");
        }
    }
}
