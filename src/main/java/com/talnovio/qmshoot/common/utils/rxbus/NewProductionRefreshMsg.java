/*
 * Wraps a nullable Boolean refresh flag; until setBoolean runs, getBoolean returns null.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 发布新作品刷新消息
 */

public class NewProductionRefreshMsg {
    private Boolean value;

    public Boolean getBoolean()
    {
        return value;
    }

    public void setBoolean(Boolean value)
    {
        this.value = value;
    }
}
