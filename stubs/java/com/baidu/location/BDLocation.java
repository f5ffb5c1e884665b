// Stand-in for the Baidu Location SDK (com.baidu.location.BDLocation): one location result; getLocType() is 61
// (GPS fix) or an error code such as 62 (no basis for a fix), with the SDK's 4.9E-324 coordinates then.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final Address address;

    public BDLocation(int locType, double latitude, double longitude, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Fixed at 30 for a GPS fix here, whereas the SDK reports each fix's own accuracy radius.
     */
    public float getRadius() {
        return locType == TypeGpsLocation ? 30f : 0f;
    }

    public String getAddrStr() {
        return address.address;
    }

    public Address getAddress() {
        return address;
    }

    public String getLocationDescribe() {
        return address.address == null ? null : "在" + address.address + "附近";
    }

    public List<Poi> getPoiList() {
        return new ArrayList<>();
    }
}
