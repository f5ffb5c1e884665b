/*
 * Carries the edited work's changed fields, keyed by field name, to listeners on the bus; the
 * setter stores the map reference as given.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

import java.util.Map;

/**
 * 作品编辑发布后的消息总线,mapResult 为修改后的作品字段
 */
public class EventPublishMSG {

    private Map<String, Object> mapResult;

    public Map<String, Object> getMapResult() {
        return mapResult;
    }

    public void setMapResult(Map<String, Object> mapResult) {
        this.mapResult = mapResult;
    }

    @Override
    public String toString() {
        return "EventPublishMSG{" +
                "mapResult=" + mapResult +
                '}';
    }
}
