/*
 * Converts Chinese text to toneless lowercase pinyin, as whole syllables or as first letters,
 * through one shared parser. Each character is looked up first in the fixed table, then in
 * pinyin4j's reading list, and the first match is appended. A character found in neither is
 * appended unchanged.
 */
package com.dornelia.life.tool.base;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音（pinyin4j）：非汉字原样保留；多音字取银行名、地名里的读音（POLYPHONE），其余取第一个读音
 */
public class CharacterParser {

    /**
     * Checked before pinyin4j, so these readings win over pinyin4j's first reading. Add entries
     * here to change how other characters read.
     */
    private static final Map<Character, String> POLYPHONE = new HashMap<>();

    static {
        POLYPHONE.put('行', "hang");
        POLYPHONE.put('长', "chang");
        POLYPHONE.put('重', "chong");
        POLYPHONE.put('厦', "xia");
        POLYPHONE.put('都', "du");
        POLYPHONE.put('蚌', "beng");
    }

    private static CharacterParser instance;
    /**
     * One output format, set in the constructor: lowercase, no tone marks, and ü written as v, so
     * 绿 gives lv.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * 全拼，如 "中国银行" → "zhongguoyinhang"
     */
    public String getSelling(String chs) {
        return convert(chs, false);
    }

    /**
     * 拼音首字母，如 "中国银行" → "zgyh"
     */
    public String getSellingFirst(String chs) {
        return convert(chs, true);
    }

    /**
     * Works one char at a time, so a character outside the Basic Multilingual Plane splits into
     * two surrogates, both kept as they are. Letters and digits pass through unchanged: "A中" gives
     * "Azhong", or "Az" in first-letter mode.
     */
    private String convert(String chs, boolean firstOnly) {
        StringBuilder sb = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String pinyin = POLYPHONE.get(c);
            if (pinyin == null) {
                try {
                    // pinyin4j declares a checked exception for invalid format combinations. It is
                    // caught so the character falls back to itself.
                    String[] all = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    if (all != null && all.length > 0) {
                        pinyin = all[0];
                    }
                } catch (Exception e) {
                    // 无法转换时保留原字符
                }
            }
            if (pinyin == null || pinyin.length() == 0) {
                sb.append(c);
            } else {
                // First-letter mode takes one character of the syllable, so 长 gives c, not ch.
                sb.append(firstOnly ? pinyin.substring(0, 1) : pinyin);
            }
        }
        return sb.toString();
    }
}
