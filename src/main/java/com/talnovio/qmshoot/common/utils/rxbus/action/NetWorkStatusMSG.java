/*
 * Event carrying one isWifi flag, given at construction and changeable afterwards through setWifi.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 网络状态更改消息发送类
*/
public class NetWorkStatusMSG {
    public NetWorkStatusMSG(boolean isWifi){
        this.isWifi=isWifi;
    }
    private boolean isWifi;

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }
}
