/*
 * Static helpers for text checks, masking and price math. Prices are parsed leniently, scaled by a
 * rate read either as a percent or as a factor, and rounded half-up to two decimals.
 */
package com.dornelia.life.tool.base;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

/**
 * 字符串、手机号与价格格式
 */
public class UntilFormat {

    /**
     * null、空白或 "null" 都算空
     */
    public static boolean isEmpty(String str) {
        // The value is trimmed before the comparison, so " null " also counts as empty.
        return str == null || str.trim().length() == 0 || "null".equals(str.trim());
    }

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 中间四位打码，如 13800000000 → 138****0000
     */
    public static String formatMobile(String mobile) {
        // Any length other than 11 is returned unmasked, for example a number with a country
        // prefix.
        if (mobile == null || mobile.length() != 11) {
            return mobile == null ? "" : mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 按折扣后的价格，两位小数。rate 大于 1 时是百分比（95 即原价的 95%），否则是倍数（1.0 即原价）
     */
    public static String getPrice(double rate, String price) {
        // Rate 95 with price "200" gives 200 × 0.95 = 190.00, and rate 0.8 gives 160.00. An
        // unparsable price counts as 0 and gives 0.00.
        return money(parse(price) * factor(rate));
    }

    /**
     * 按 rate 折扣省下（赚）的钱：原价减折后价，两位小数
     */
    public static String getPriceZhuan(double rate, String price) {
        // Rate 95 on "200" gives 200 × 0.05 = 10.00, and rate 1 gives 0.00.
        return money(parse(price) * (1 - factor(rate)));
    }

    /**
     * 以逗号连接，如 [a, b] → "a,b"
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // An empty list gives "", and a null item is appended as the text null.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * 随机串：numberFlag 为 true 时只含数字，否则含数字和大小写字母
     */
    public static String createRandom(boolean numberFlag, int length) {
        String chars = numberFlag ? "0123456789" : "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // A length of 0 or less gives an empty string. Each character is drawn independently, so
        // repeats are possible.
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static double factor(double rate) {
        // Exactly 1 counts as a factor, so rate 1 means full price, while 1.5 reads as 1.5% and
        // gives 0.015.
        return rate > 1 ? rate / 100 : rate;
    }

    private static double parse(String price) {
        try {
            // Double.parseDouble throws NullPointerException on null and NumberFormatException on
            // non-numeric text, and both end as 0.
            return Double.parseDouble(price);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String money(double value) {
        // The same half-up rounding as FormatUtils.getMoney, taken from the double's exact binary
        // value.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
