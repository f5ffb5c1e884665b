/*
 * Single callback that receives each BDLocation forwarded by MyLocationListener.
 */
package com.talnovio.qmshoot.modules.map;

import com.baidu.location.BDLocation;

public interface LocationInfoListener {
    void locationInfoSuccess(BDLocation mapInfo);
}
