// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapView): a map view that shows nothing (no tiles, no
// native renderer); its BaiduMap only keeps what is set on it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty here, whereas the SDK frees its map.
     */
    public void onDestroy() {
    }
}
