// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient): start() reports one location on the
// main thread. It comes from the system property qmshoot.location = "lat,lng[,city,district,street,streetNumber]"
// (for example "22.54,114.06,深圳市,福田区,深南大道,6008号"); without it the listeners get locType 62, as the SDK
// reports when it has no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Ignored here; the SDK applies these options, such as coordinate type and GPS use, to its
     * fixes.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            BDLocation location = locate();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private static BDLocation locate() {
        String setting = System.getProperty("qmshoot.location");
        String[] p = setting == null ? new String[0] : setting.split(",", -1);
        try {
            if (p.length >= 2) {
                return new BDLocation(BDLocation.TypeGpsLocation, Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                        new Address(part(p, 2), part(p, 3), part(p, 4), part(p, 5)));
            }
        } catch (NumberFormatException ignored) {
        }
        return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, new Address(null, null, null, null));
    }

    private static String part(String[] p, int i) {
        return i < p.length ? p[i].trim() : "";
    }
}
