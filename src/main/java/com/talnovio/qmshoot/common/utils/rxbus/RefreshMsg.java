/*
 * Holds a Boolean that getBoolean returns as stored, which is null before any setBoolean call.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 用于刷新UI，不需要回调
 */

public class RefreshMsg {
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
