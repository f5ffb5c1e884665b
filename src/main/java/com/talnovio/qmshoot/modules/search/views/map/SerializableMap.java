/*
 * Wraps a String-to-Object map as Serializable; serializing it only succeeds if the map and every
 * value it holds are serializable too.
 */
package com.talnovio.qmshoot.modules.search.views.map;

import java.io.Serializable;
import java.util.Map;

/**
 * 可序列化的 Map 包装,用于把搜索条件放进 Bundle(putSerializable("data", ...))传给搜索结果 Fragment
 */
public class SerializableMap implements Serializable {

    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }
}
