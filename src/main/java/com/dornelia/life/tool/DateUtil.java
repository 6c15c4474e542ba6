/*
 * Date and time helpers built on Calendar and SimpleDateFormat. They format and parse dates, split
 * millisecond differences into day, hour, minute and second parts, and turn a past timestamp into
 * a relative label. year is read once when the class loads and is shared by getDaysOfMonth,
 * getWeek and getYear, so none of them follow a year change while the process keeps running.
 * parseDateStr returns null on bad input, and the helpers built on it call getTime on that result
 * without a check.
 */
package com.dornelia.life.tool;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Captured at class initialisation and never refreshed afterwards.
     */
    private static Calendar cal = Calendar.getInstance(Locale.CHINA);
    private static int year = cal.get(Calendar.YEAR);

    /**
     * 指定月份
     *
     * @param month
     * @return 获取月份天数
     */
    public static int getDaysOfMonth(int month) {
        int days = 0;
        // Month is 1-based here, 1 for January and 12 for December; any value outside 1 to 12,
        // including 0 and 13, falls into the February branch.
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            days = 31;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            days = 30;
        } else {
            // Leap rule on the cached year: divisible by 4 but not by 100, or divisible by 400; a
            // year divisible by 100 but not 400 gets 28.
            if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                days = 29;
            } else {
                days = 28;
            }
        }

        return days;
    }

    public static int getWeek(int month) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        Log.e("TAG", "year:" + year);
        // Calendar.set takes a zero-based month, so 0 means January here, unlike getDaysOfMonth.
        // The result is 1 for Sunday through 7 for Saturday.
        c.set(year, month, 1);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    public static String getTimeByFromat(Date date, String fromat) {
        if (date == null) {
            return "";
        }

        // Builds a new formatter on every call, using the device's default locale and time zone.
        SimpleDateFormat foo = new SimpleDateFormat(fromat);
        return foo.format(date);
    }

    public static Date parseDateStr(String str, String format) {
        SimpleDateFormat foo = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = foo.parse(str);
        } catch (ParseException e) {
            date = null;
        }
        return date;
    }

    public static int getYear() {
        return year;
    }

    /**
     * 获取指定时间与当前时间的毫秒差
     */
    public static long diffSecondFromNow(Date date) {

        long nowdate = new Date().getTime();

        // Positive when date lies in the future and negative when it is past; a null date throws.
        return date.getTime() - nowdate;
    }

    /**
     * 获取指定时间与当前时间的毫秒差
     */
    public static long diffSecondFromNow(String date, String formatStr) {
        // An unparseable string gives null here, so the getTime call below throws
        // NullPointerException.
        Date date1 = parseDateStr(date, formatStr);
        long nowdate = new Date().getTime();

        return date1.getTime() - nowdate;
    }

    /**
     * 将毫秒差换算为时、分、秒
     */
    public static int[] getHHmmSSDiff(long second) {
        int[] hhmmss = new int[3];
        // Leftover milliseconds are dropped. Example: 3,725,000 ms is 3725 s, which gives 1 hour,
        // 2 minutes and 5 seconds; hours are not capped at 24.
        long seconds = second / 1000;

        int hour = (int) (seconds / 60 / 60);
        int minus = (int) (seconds % 3600 / 60);

        int sec = (int) (seconds % 3600 % 60);

        hhmmss[0] = hour;
        hhmmss[1] = minus;
        hhmmss[2] = sec;

        return hhmmss;
    }
    /**
     * 将毫秒差换算为天、时、分、秒
     */
    public static int[] getDayDiff(long second) {
        int[] dayDiff = new int[4];

        long seconds = second / 1000;

        // Example: 90,061,000 ms is 90,061 s, which is 1 day with 3661 s left, giving 1 hour, 1
        // minute and 1 second. Negative input gives negative parts because Java division truncates
        // toward zero.
        int day = (int) (seconds / (3600*24));

        // Despite its name, this holds the seconds left after removing whole days.
        int allhour = (int) (seconds % (3600*24));

        int hour = allhour / 60 / 60;
        int minus = allhour % 3600 / 60;

        int sec = allhour % 3600 % 60;

        dayDiff[0] = day;
        dayDiff[1] = hour;
        dayDiff[2] = minus;
        dayDiff[3] = sec;

        return dayDiff;
    }
    /**
     * 获取当前时间日期的明天凌晨
     */
    public static long getTomorrowTime() {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, 1);
        String fromat = getTimeByFromat(instance.getTime(), "yyyy-MM-dd");

        // Formatting tomorrow as a bare date and reparsing it with 00:00:00 drops the time of day,
        // giving local midnight at the start of tomorrow in epoch milliseconds.
        Date date1 = parseDateStr(fromat + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        return date1.getTime() ;
    }

    /**
     * 比较是否是同一天
     *
     * @param second 毫秒时间戳
     */
    public static boolean diffTwoDay(long second) {
        // 指定的时间
        Date date = new Date(second);
        // The pattern holds only month and day, so times on the same month and day of different
        // years also compare equal.
        String str4Second = DateUtil.getTimeByFromat(date, "MM月dd日");
        // 当前时间
        Date now = new Date();
        String strNow = DateUtil.getTimeByFromat(now, "MM月dd日");


        if (str4Second.equals(strNow)){
            return true;
        }else {
            return false;
        }

    }


    /**
     * 1分钟-1个小时 （X分钟前）
     * 1个小时-24小时 （X小时前）
     * 24小时以上 （X天前）
     *
     * @param date
     */
    public static String getTimeStrWithDes(String date) {
        // An unparseable date makes parseDateStr return null, and this line then throws.
        long createDate = DateUtil.parseDateStr(date, "yyyy-MM-dd HH:mm:ss").getTime();
        long nowDate = System.currentTimeMillis();

        long diff = nowDate - createDate;

        // Whole minutes, truncated. Example: 150 minutes gives 2 hours, so 2小时前; 3000 minutes is
        // 50 hours, so 2天前.
        long diffMinus = diff / 1000 / 60;

        if (diffMinus >= 60) {
            int diffHour = (int) (diffMinus / 60);

            if (diffHour >= 24) {
                return diffHour / 24 + "天前";
            } else {
                return diffHour + "小时前";
            }
        } else if (diffMinus > 0 && diffMinus < 60) {
            return diffMinus + "分钟前";
        } else {
            // Reached for gaps under one minute, and also for future times, where diff is
            // negative.
            return "刚刚发布";
        }

    }
    public static String getCurrentTime(){


        Date currentTime = new Date();
        // Fourteen digits running from year down to seconds, with no separators.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateString = formatter.format(currentTime);

        return dateString;
    }


    public static String getDate(){
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);

        return dateString;
    }
}
