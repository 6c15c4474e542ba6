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
            return "";
        }
    }
}
