package com.talnovio.qmshoot.common.utils.common;

import com.google.gson.Gson;

/**
 * JSON 与对象之间的转换(Gson,字段名即 JSON 键名)
 */
public class GsonUtils {

    /**
     * One shared Gson instance; Gson is thread-safe, so every static call reuses it.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * json 为 null 时返回 null;格式不对时抛出 JsonSyntaxException
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
