// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMap): keeps the map status, overlays and location data
// set on it; nothing is drawn.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MapStatus mapStatus;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    /**
     * Sets the status at once, whereas the SDK animates to it.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }
}
