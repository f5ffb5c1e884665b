/*
 * Receives Baidu location results, forwards each to an optional LocationInfoListener, then logs
 * the radius, address, description and location type.
 */
package com.talnovio.qmshoot.modules.map;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import crm.base.main.domain.utils.LogUtil;

class MyLocationListener extends BDAbstractLocationListener {
    LocationInfoListener locationInfoListener;

    public void setLocationInfoListener(LocationInfoListener locationInfoListener) {
        this.locationInfoListener = locationInfoListener;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // If setLocationInfoListener was never called, the result is only logged.
        if (locationInfoListener != null) {
            locationInfoListener.locationInfoSuccess(bdLocation);
        }
        Address address = bdLocation.getAddress();
        String s = bdLocation.getLocationDescribe();
        // getLocType is logged under the name errorCode.
        int errorCode = bdLocation.getLocType();
        LogUtil.e("百度定位 bdLocation.getRadius() : " + bdLocation.getRadius());
        LogUtil.e("百度定位 address : " + address.address);
        LogUtil.e("百度定位 locationDescribe : " + s);
        LogUtil.e("百度定位 errorCode : " + errorCode);
    }
}
