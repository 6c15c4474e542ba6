/*
 * Shared app-wide settings: a base name for stored settings, a log switch, and a WeChat key
 * string.
 */
package com.dornelia.life.constant;

import com.dornelia.life.MyApplication;

public class ConstantBase {
  /**
   * Set from MyApplication.getInstance() during class initialization, so this class must not load
   * before the application instance exists.
   */
  public static final String SP_BASE = MyApplication.getInstance().getPackageName();
  // 打印LOG
  public static boolean IS_PRINT_LOG = false;
  public static String WX_KEY = "WX_APP_ID_PLACEHOLDER";
}
