/*
 * Validates a payment password: null fails, and otherwise the whole string must be exactly six
 * ASCII digits 0–9.
 */
package com.talnovio.qmshoot.common.utils.common;

/**
 * 正则校验
 */
public class RegExpUtil {

    /**
     * 支付密码:6 位数字
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^\\d{6}$");
    }
}
