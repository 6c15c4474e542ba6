/*
 * Reads the installed app's version through PackageManager, builds a User-Agent style string from
 * the package name, the version and Build fields, and orders dotted version strings numerically,
 * segment by segment.
 */
package com.dornelia.life.tool.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用版本与设备信息
 */
public class UntilPackage {

    /**
     * 请求头 User-Agent：包名/版本 (Android 系统版本; 机型)
     */
    public static String DriverIfno(Context context) {
        return context.getPackageName() + "/" + getVersionName(context)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    /**
     * versionName，如 "1.2.3"
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot look itself up yields an empty version instead of an
            // exception, so DriverIfno still returns a string with nothing after the slash.
            return "";
        }
    }

    /**
     * 按段比较版本号，如 "1.10.0" 新于 "1.9.9"；每段取开头的数字，缺的段按 0 计
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Keeps only the leading digits of a segment: "3-beta" becomes "3", and "rc1" becomes
            // empty and so counts as 0.
            String p = i < x.length ? x[i].replaceFirst("^(\\d*).*$", "$1") : "";
            String q = i < y.length ? y[i].replaceFirst("^(\\d*).*$", "$1") : "";
            long m = p.isEmpty() ? 0 : Long.parseLong(p);
            long n = q.isEmpty() ? 0 : Long.parseLong(q);
            // The first unequal segment decides. For "1.10.0" against "1.9.9", 10 > 9 gives 1. For
            // "1.2" against "1.2.0", the missing segment counts as 0, so the result is 0.
            if (m != n) return m < n ? -1 : 1;
        }
        return 0;
    }
}
