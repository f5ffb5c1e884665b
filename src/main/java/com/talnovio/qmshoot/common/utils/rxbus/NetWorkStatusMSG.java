/*
 * Carries a Wi-Fi flag set in the constructor, which setWifi can change afterward.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

public class NetWorkStatusMSG
{
    private boolean isWifi;

    public NetWorkStatusMSG(boolean isWifi) {
        this.isWifi = isWifi;
    }

    public boolean isWifi()
    {
        return isWifi;
    }

    public void setWifi(boolean wifi)
    {
        isWifi = wifi;
    }

}
