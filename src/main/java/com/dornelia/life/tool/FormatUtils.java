/*
 * Static helpers that turn amounts into display text and map nulls to defaults.
 */
package com.dornelia.life.tool;

import java.math.BigDecimal;

/**
 * 金额格式与空值显示
 */
public class FormatUtils {

    /**
     * 两位小数的纯数字，如 12.5 → "12.50"（可再 Double.parseDouble）
     */
    public static String getMoney(double money) {
        // new BigDecimal(double) keeps the exact binary value. A double such as 2.675 is stored
        // slightly below that, so it rounds to 2.67, not 2.68.
        return new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 去掉金额末尾多余的 0，如 "12.50" → "12.5"，"10.00" → "10"
     */
    public static String handleMoney(String money) {
        if (money == null || !money.contains(".")) {
            return money;
        }
        // Strips trailing zeros first, then a dot left at the end. The contains check above keeps
        // "100" from becoming "1".
        return money.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * null 显示为 ""
     */
    public static String getObject(String value) {
        return value == null ? "" : value;
    }

    /**
     * null 显示为 0
     */
    public static Integer getObject(Integer value) {
        // Auto-unboxing a null Integer would throw, so this returns 0 instead.
        return value == null ? 0 : value;
    }
}
