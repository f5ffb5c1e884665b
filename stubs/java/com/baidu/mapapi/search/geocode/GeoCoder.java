// Stand-in for the Baidu Map search SDK (com.baidu.mapapi.search.geocode.GeoCoder): geocode() answers on the main thread,
// as the SDK does, from the system property qmshoot.geocode = "address=lat,lng;address=lat,lng" (bd09ll), which stands
// for Baidu's geocoding service; an address not listed there gets RESULT_NOT_FOUND, as the SDK answers when it finds none.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult result = new GeoCodeResult();
        for (String entry : System.getProperty("qmshoot.geocode", "").split(";")) {
            String[] pair = entry.split("=", 2);
            // The city is ignored and only an exact address counts, unlike the SDK's geocoding
            // service.
            if (pair.length == 2 && pair[0].trim().equals(option.address)) {
                String[] latLng = pair[1].split(",");
                result.found(option.address, new LatLng(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim())));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
