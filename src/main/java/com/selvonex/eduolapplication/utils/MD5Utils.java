/*
 * Computes lowercase hex MD5 digests of UTF-8 strings; main prints one next to the plain hex of
 * the same text.
 */
package com.selvonex.eduolapplication.utils;

import android.text.TextUtils;

import java.security.MessageDigest;

public class MD5Utils {
    public MD5Utils() {
    }


    public static String getMD5Code(String message) {
        String md5str = "";

        // Null or empty input returns an empty string, not the digest of an empty string.
        if (TextUtils.isEmpty(message))
            return md5str;

        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] bytes = message.getBytes("utf-8");

            bytes = md.digest(bytes);

            md5str = toHex(bytes);


        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return md5str;
    }

    /**
     * 将指定byte数组转换为16进制字符串
     */
    private static String toHex(byte[] hash) {
        char HEX_CHARS[] = "0123456789abcdef".toCharArray();

        StringBuilder buf = new StringBuilder(hash.length * 2);
        //一个byte为8位，可用两个十六进制位标识
        int i;

        for (i = 0; i < hash.length; i++) {
            // The mask removes sign extension: byte 0xA5 is -91, -91 >> 4 is -6, and -6 & 0x0f is
            // 10, giving 'a', then 5 gives '5'.
            buf.append(HEX_CHARS[(hash[i] >> 4) & 0x0f]);
            buf.append(HEX_CHARS[hash[i] & 0x0f]);
        }
        return buf.toString();
    }

    public static void main(String[] args) {
        String mm = MD5Utils.getMD5Code("123456");
        String s = toHex("123456".getBytes());
        System.out.println(mm);
        System.out.println(s);
    }

}
