/*
 * Wraps a Boolean that stays null until setBoolean is called, so unboxing an unset value throws
 * NullPointerException.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 显示或隐藏 HomeActivity 下面的导航栏 Message
 */

public class HomeNavigationBarHideMsg {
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
