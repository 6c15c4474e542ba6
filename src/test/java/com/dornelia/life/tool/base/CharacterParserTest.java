/*
 * Tests CharacterParser: it returns the full pinyin or the pinyin initials of Chinese text, leaves
 * other characters as they are, and reads the polyphonic first characters of bank names.
 */
package com.dornelia.life.tool.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CharacterParserTest {

    @Test
    public void givesFullPinyinInitialsAndKeepsOtherCharacters() {
        CharacterParser parser = CharacterParser.getInstance();
        assertEquals("zhaoshangyinhang", parser.getSelling("招商银行"));
        assertEquals("zsyh", parser.getSellingFirst("招商银行"));
        // Latin letters pass through unchanged, upper case included, while 银 becomes yin.
        assertEquals("ABCyin", parser.getSelling("ABC银"));
    }

    @Test
    public void readsPolyphonesAsInBankNames() {
        // 索引字母取全拼首字母：长沙银行在 C 下，不在 Z 下
        assertEquals("changshayinhang", CharacterParser.getInstance().getSelling("长沙银行"));
        // 重 is read chong here, so this bank also sorts under C.
        assertEquals("chongqingyinhang", CharacterParser.getInstance().getSelling("重庆银行"));
    }
}
