/*
 * Carries a tab position, an int that stays 0 until setPosition stores another value.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 关闭其他页面，消息总线，不需要回调
 */

public class BackHomeMsg
{
    int position;

    /**
     * 回到哪个tab
     */
    public int getPosition()
    {
        return position;
    }

    /**
     * 回到哪个tab
     */
    public void setPosition(int position)
    {
        this.position = position;
    }
}
