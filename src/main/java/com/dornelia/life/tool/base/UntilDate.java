/*
 * Turns millisecond timestamps held as strings into formatted text, and parses formatted text back
 * into a Date. Each call uses Locale.CHINA and a new SimpleDateFormat.
 */
package com.dornelia.life.tool.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期格式
 */
public class UntilDate {

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    public static String stampToDate(String stamp) {
        return stampToDate(stamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒时间戳按 pattern 格式化；为空时返回 ""，不是数字时原样返回
     */
    public static String stampToDate(String stamp, String pattern) {
        if (stamp == null || stamp.trim().length() == 0) {
            return "";
        }
        try {
            // The stamp is trimmed before parsing. A stamp in seconds is read as milliseconds, so
            // it lands a thousand times closer to the epoch.
            return getTimeByFromat(new Date(Long.parseLong(stamp.trim())), pattern);
        } catch (NumberFormatException e) {
            return stamp;
        }
    }

    public static String getTimeByFromat(Date date, String pattern) {
        // A new formatter is made per call because SimpleDateFormat keeps internal state between
        // calls. The device's default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按 pattern 解析；失败时为 null
     */
    public static Date parseDateStr(String date, String pattern) {
        // SimpleDateFormat is lenient by default, so a month of 13 rolls into the following year
        // instead of failing.
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
