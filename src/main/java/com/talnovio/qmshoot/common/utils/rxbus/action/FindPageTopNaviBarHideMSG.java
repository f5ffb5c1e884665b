/*
 * Mutable event holding one hide flag, written by setHide and read by isHide; it starts false.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 控制发现页面顶部导航栏的显示和隐藏
 */

public class FindPageTopNaviBarHideMSG {
    boolean isHide;

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
