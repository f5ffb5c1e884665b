/*
 * Provides the ARouter routing library with a Gson-based serialization service, registered at its
 * route path. init creates the Gson instance, so it must run before any conversion.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter 的 JSON 服务：withObject 把对象转成 JSON 字符串放进 extra，
 * $$ARouter$$Autowired 再用 parseObject 按字段类型还原。
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    private Gson gson;

    @Override
    public void init(Context context) {
        gson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // This overload takes a reflective Type, so generic types such as lists keep their element
        // type.
        return gson.fromJson(input, clazz);
    }
}
