/*
 * Wraps one private SharedPreferences file of the application reached through AppInject, and every
 * call looks the file up again. Writes go through put or remove and are applied asynchronously.
 * The typed getters supply fixed defaults.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

import crm.base.main.domain.dagger.inject.AppInject;

/**
 * 应用的本地存储(SharedPreferences,文件名 {@link #FILE_NAME})。
 * 读取没有保存过的键时:String 为 "",int / long 为 -1,boolean 为 false(或传入的默认值)。
 */
public class AMBSPUtils {

    public static final String FILE_NAME = "amb_share_data";

    private AMBSPUtils() {
    }

    private static SharedPreferences getSp() {
        return AppInject.getInstance().getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存:String、Integer、Boolean、Long、Float,其他类型保存其 toString();null 删除该键
     */
    public static void put(String key, Object value) {
        // Each put opens its own editor, so values are applied one key at a time.
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A type not listed is stored as its toString text, so it reads back only as a String.
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        editor.apply();
    }

    /**
     * 读取 String 值(调用方只传 String 默认值);键不存在时返回默认值
     */
    public static Object get(String key, Object defaultValue) {
        // Reads with getString, so a key stored as a non-String type, or a non-String
        // defaultValue, ends in a ClassCastException.
        return getSp().getString(key, (String) defaultValue);
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static int getInt(String key) {
        // -1 also means missing, so a stored -1 can only be told apart by calling contains.
        return getSp().getInt(key, -1);
    }

    public static long getLong(String key) {
        return getSp().getLong(key, -1L);
    }

    public static boolean getBoolean(String key) {
        return getSp().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSp().getBoolean(key, defaultValue);
    }

    /**
     * 当前登录用户的 Token,未登录为 ""
     */
    public static String getUserToken() {
        return getString("user_token");
    }

    public static boolean contains(String key) {
        return getSp().contains(key);
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
