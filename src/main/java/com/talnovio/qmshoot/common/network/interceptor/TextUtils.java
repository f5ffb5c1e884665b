/*
 * Tests whether a character sequence is null or has zero length.
 */
package com.talnovio.qmshoot.common.network.interceptor;

/**
 * http 公用类
 */
class TextUtils {

    /**
     * 判断传入的字符串是否为空
     */
    static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
