// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClientOption): request options, only held.
package com.baidu.location;

/**
 * Setters only store values; the stub LocationClient ignores the option entirely.
 */
public class LocationClientOption {
    private boolean openGps;
    private String coorType = "gcj02";
    private boolean needPoiList;
    private boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        this.needPoiList = need;
    }

    public void setIsNeedAddress(boolean need) {
        this.needAddress = need;
    }
}
