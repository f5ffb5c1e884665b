/*
 * Holds one hide flag, false by default, read through isHide and changed through setHide.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 发现页面的定位板块显示隐藏
 */

public class FindPageTopNaviBarHideMSG {
    boolean isHide;

    public boolean isHide()
    {
        return isHide;
    }

    public void setHide(boolean hide)
    {
        isHide = hide;
    }
}
