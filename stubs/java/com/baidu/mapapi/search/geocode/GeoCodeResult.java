// Stand-in for the Baidu Map search SDK (com.baidu.mapapi.search.geocode.GeoCodeResult): where an address lies (bd09ll).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;
    private String address;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    GeoCodeResult found(String address, LatLng location) {
        this.address = address;
        this.location = location;
        error = ERRORNO.NO_ERROR;
        return this;
    }
}
