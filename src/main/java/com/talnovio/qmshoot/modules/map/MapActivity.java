/*
 * Shows a place on a map and starts navigation to it. onCreate geocodes the address within the
 * given city and, if permission is granted, starts one location fix. The geocode callback stores
 * target and draws a marker, and the location callback shows the user's position. The navigation
 * button lists the installed apps from MAP_APPS and opens the chosen one with a route URI.
 * onDestroy stops all of this and sets map to null, which the callbacks check.
 */
package com.talnovio.qmshoot.modules.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.luck.picture.lib.permissions.RxPermissions;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地位置: 把地址(location, 所在城市 city)标在百度地图上，显示自己的位置，并用已安装的地图应用导航前往。
 * 百度地图用 bd09ll 坐标，高德、腾讯用火星坐标(GCJ-02)，由 MapTranslateUtils 换算。
 */
@Route(path = "/map/MapActivity")
public class MapActivity extends CommonPaddingActivity implements LocationInfoListener, OnGetGeoCoderResultListener {
    /**
     * Each row holds a package name and then a display name. The row index becomes MapInfo.id,
     * which navigate uses to choose the URI format, so reordering rows requires changing navigate
     * too.
     */
    private static final String[][] MAP_APPS = {
            {"com.baidu.BaiduMap", "百度地图"}, {"com.autonavi.minimap", "高德地图"}, {"com.tencent.map", "腾讯地图"}};

    private MapView bmapView;
    private BaiduMap map;
    private GeoCoder geoCoder;
    private LocationClient mLocClient;
    private Disposable subscribe;
    /**
     * The address text; it is geocoded at start and also passed as the destination name in every
     * navigation URI.
     */
    private String location;
    /**
     * 地址的百度坐标，地理编码成功前为 null
     */
    private LatLng target;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_map;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        location = getIntent().getStringExtra("location");
        String city = getIntent().getStringExtra("city");
        ((TextView) findViewById(R.id.id_tv_title)).setText(city);
        ((TextView) findViewById(R.id.id_tv_address)).setText(location);
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.id_tv_navigation).setOnClickListener(v -> showMapApps());
        bmapView = findViewById(R.id.bmapView);
        map = bmapView.getMap();
        // Enabling my-location here is what lets setMyLocationData draw the user's position later.
        map.setMyLocationEnabled(true);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        // Geocoding runs asynchronously; its result arrives in onGetGeoCodeResult.
        geoCoder.geocode(new GeoCodeOption().city(city).address(location));
        subscribe = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // If permission is denied, no location is started, but the address marker and
                    // navigation still work.
                    if (granted) {
                        startLocation();
                    }
                });
    }

    private void startLocation() {
        MyLocationListener listener = new MyLocationListener();
        listener.setLocationInfoListener(this);
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(listener);
        LocationClientOption option = new LocationClientOption();
        // Fixes come back in GCJ-02, which locationInfoSuccess converts to BD-09 before drawing on
        // this map.
        option.setCoorType("gcj02");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * 自己的位置(火星坐标)换成百度坐标后显示，只定位一次
     */
    @Override
    public void locationInfoSuccess(BDLocation bdLocation) {
        // Stopping on the first callback makes this a one-shot fix; it comes before the checks so
        // the client stops even when the fix is unusable.
        mLocClient.stop();
        // The map null check drops fixes that arrive after onDestroy; fixes of type
        // TypeCriteriaException are dropped too.
        if (map == null || bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
            return;
        }
        double[] bd = MapTranslateUtils.map_hx2bd(bdLocation.getLatitude(), bdLocation.getLongitude());
        map.setMyLocationData(new MyLocationData.Builder().accuracy(bdLocation.getRadius())
                .latitude(bd[0]).longitude(bd[1]).build());
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (map == null) {
            return;
        }
        // A null result or any error code leaves target null, so the navigation button later shows
        // the same message.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            showMsg("未能找到该地址");
            return;
        }
        target = result.getLocation();
        map.addOverlay(new MarkerOptions().position(target)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_green)).zIndex(9).draggable(false));
        // Centres the camera on the marker at zoom level 17.
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(target).zoom(17.0f).build()));
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
    }

    private void showMapApps() {
        if (target == null) {
            showMsg("未能找到该地址");
            return;
        }
        PackageManager pm = getPackageManager();
        List<MapInfo> apps = new ArrayList<>();
        for (int i = 0; i < MAP_APPS.length; i++) {
            try {
                MapInfo info = new MapInfo();
                info.id = i;
                // getPackageInfo throws NameNotFoundException for an app that isn't installed, so
                // only installed apps reach the list.
                info.logo = pm.getPackageInfo(MAP_APPS[i][0], 0).applicationInfo.loadIcon(pm);
                info.name = MAP_APPS[i][1];
                info.packgename = MAP_APPS[i][0];
                apps.add(info);
            } catch (PackageManager.NameNotFoundException e) {
                // 未安装
            }
        }
        if (apps.isEmpty()) {
            showMsg("请先安装地图应用");
            return;
        }
        // simple_list_item_1 alone would show each item's toString(); getView sets the app name
        // instead and puts the app icon on the left.
        ArrayAdapter<MapInfo> adapter = new ArrayAdapter<MapInfo>(this, android.R.layout.simple_list_item_1, apps) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).name);
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).logo, null, null, null);
                return view;
            }
        };
        // which is a row index in apps, not in MAP_APPS; navigate finds the MAP_APPS index through
        // MapInfo.id.
        new AlertDialog.Builder(this).setTitle("选择地图导航").setAdapter(adapter, (dialog, which) -> navigate(apps.get(which))).show();
    }

    private void navigate(MapInfo app) {
        String name = Uri.encode(location);
        // Index 0 takes BD-09 coordinates directly with coord_type=bd09ll; the other two need
        // GCJ-02, so target is converted once here.
        double[] gcj = MapTranslateUtils.map_bd2hx(target.latitude, target.longitude);
        String uri;
        if (app.id == 0) {
            uri = "baidumap://map/direction?destination=latlng:" + target.latitude + "," + target.longitude
                    + "|name:" + name + "&coord_type=bd09ll&mode=driving&src=" + getPackageName();
        } else if (app.id == 1) {
            uri = "androidamap://route?sourceApplication=" + getPackageName() + "&dlat=" + gcj[0] + "&dlon=" + gcj[1]
                    + "&dname=" + name + "&dev=0&t=0";
        } else {
            uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + gcj[0] + "," + gcj[1]
                    + "&referer=" + getPackageName();
        }
        // setPackage sends the intent only to the chosen app, not to any other handler of the URI
        // scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packgename));
    }

    @Override
    protected void onDestroy() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        // The geocoder and location client are shut down before the map view is destroyed; map is
        // then set to null so late callbacks return early.
        geoCoder.destroy();
        map.setMyLocationEnabled(false);
        bmapView.onDestroy();
        map = null;
        super.onDestroy();
    }
}
