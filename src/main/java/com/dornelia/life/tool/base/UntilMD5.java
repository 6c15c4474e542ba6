/*
 * Two ways to get the lowercase 32-character hex MD5 of a string's bytes in the platform default
 * charset. Both produce the same text; encrypt returns null for any exception, including a null
 * input, while getMd5_32 returns "" only when MD5 is unavailable.
 */
package com.dornelia.life.tool.base;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5 工具
 */
public class UntilMD5 {

    public static final String encrypt(String str) {
        char hexDigits[] = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] strTemp = str.getBytes();
            //使用MD5创建MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);

            byte[] md = mdTemp.digest();
            int j = md.length;
            char buf[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is promoted to a sign-extended int, so the mask keeps only the high
                // nibble. For example, byte -1 gives 0xFFFFFFFF >>> 4 & 0xf = 15, written as f.
                buf[k++] = hexDigits[byte0 >>> 4 & 0xf];
                buf[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(buf);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMd5_32(String value) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(value.getBytes());
            StringBuffer sb = new StringBuffer();
            byte messageDigest[] = digest.digest();
            // Create Hex String
            for (int i = 0; i < messageDigest.length; i++) {
                int temp = messageDigest[i];
                // Moves a negative byte into the range 0 to 255 and pads values below 16 with a
                // zero. For example, -16 becomes 240, written "f0", and 5 becomes "05".
                if (temp < 0) {
                    temp += 256;
                }
                if (temp < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(temp));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
