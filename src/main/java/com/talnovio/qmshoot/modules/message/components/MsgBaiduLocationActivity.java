/*
 * Shows a Baidu map in one of two modes, chosen by whether the intent carries an "isShow" extra.
 * In display mode, initPoint drops a fixed marker at the "lat"/"lng" extras. In send mode, the
 * screen asks for location permissions and starts a LocationClient. MyLocationListenner then fills
 * discountBeans with the street address followed by nearby POI names. The list click handler keeps
 * at most one row selected and records its index in selectPos. The send button reads selectPos and
 * the stored fix locationBd, and returns an address, the coordinates and a static map image URI
 * through setResult.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.view.adapter.MsgLocaPoiAdapter;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MsgBaiduLocationActivity extends CommonPaddingActivity {
    @BindView(R.id.mylacal_iv)
    ImageView mylacalIv;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rc_list)
    RecyclerView idRcList;
    @BindView(R.id.bmapView)
    MapView bmapView;
    private BaiduMap map;
    /**
     * Only the first fix recenters the map and fills the list; later callbacks only move the
     * location dot.
     */
    private boolean isFirstLoc = true;
    /**
     * Set from the first fix; the recenter button does nothing while it is null.
     */
    private LatLng loacalLL;
    private LocationClient mLocClient;
    private Disposable subscribe;
    /**
     * Latest fix from the listener; the send button refuses to return a result while it is null.
     */
    private BDLocation locationBd;
    private MsgLocaPoiAdapter msgLocaPoiAdapter;
    /**
     * Row 0 is the street address and the rest are POI names; it stays null in display mode
     * because only initLocation creates it.
     */
    private ArrayList<DiscountBean> discountBeans;
    /**
     * Index of the selected row, or -1 when none is selected; it starts at 0 to match the address
     * row, which is created already selected.
     */
    private int selectPos = 0;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_location;
    }


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Only the presence of the extra decides the mode; its value is never read.
        boolean isShow = getIntent().hasExtra("isShow");

        map = bmapView.getMap();
        // mCurrentMarker is still unassigned here in both modes, because only initPoint sets it,
        // and that runs afterwards.
        map.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, mCurrentMarker));
        map.setMyLocationEnabled(true);
        if (isShow) {
            idTvTitle.setText("位置");
            idTvRight.setVisibility(View.INVISIBLE);
            mylacalIv.setVisibility(View.GONE);
            idRcList.setVisibility(View.GONE);
            initPoint();
        } else {
            idTvTitle.setText("发送定位");
            idTvRight.setText("发送");
            initLocation();
        }

    }

    /**
     * Registered with the LocationClient in initLayout, so it only receives callbacks in send
     * mode.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    BitmapDescriptor mCurrentMarker;

    @SuppressLint("CheckResult")
    private void initLocation() {
        discountBeans = new ArrayList<>();
        msgLocaPoiAdapter = new MsgLocaPoiAdapter(this, discountBeans);
        idRcList.setLayoutManager(new LinearLayoutManager(this));
        idRcList.setAdapter(msgLocaPoiAdapter);
        // Tapping a row flips that row and clears all others. For example, tapping the selected
        // row 2 deselects it and sets selectPos to -1. Tapping row 3 instead selects it and sets
        // selectPos to 3.
        msgLocaPoiAdapter.setRecycleItemClickListener((v, pos) -> {
            if (null != discountBeans && discountBeans.size() > 0) {
                for (int i = 0; i < discountBeans.size(); i++) {
                    DiscountBean discountBean = discountBeans.get(i);
                    if (i == pos) {
                        discountBean.setSelect(!discountBeans.get(pos).isSelect());
                    } else {
                        discountBean.setSelect(false);
                    }
                }
                selectPos = discountBeans.get(pos).isSelect() ? pos : -1;
            }
            msgLocaPoiAdapter.notifyDataSetChanged();
        });

        RxPermissions rxPermissions = new RxPermissions(this);
        // Kept so onDestroy can dispose it; the location client is built only when the request
        // emits true, which RxPermissions does when all requested permissions are granted.
        subscribe = rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initLayout();
                    } else {
                        showMsg("没有获取定位的权限,无法定位");
                    }
                });
    }

    private void initPoint() {
        // Missing extras default to 0, so a caller must pass both "lat" and "lng".
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_green);
        MarkerOptions option = new MarkerOptions()
                .position(new LatLng(latLng.latitude, latLng.longitude))
                .icon(mCurrentMarker)
                .zIndex(9)
                .draggable(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 17 around the point; the status is applied at once and the same status is then
        // animated.
        builder.target(latLng).zoom(17.0f);
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        map.addOverlay(option);
        map.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void initLayout() {
        //声明LocationClient类
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedLocationPoiList(true);//需要获得周围的点
        option.setIsNeedAddress(true);//需要获取地址
        mLocClient.setLocOption(option);
        // Starting triggers onReceiveLocation, which stops the client again after its first
        // callback.
        mLocClient.start();
    }


    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.mylacal_iv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.id_iv_back:
                this.finish();
                break;
            case R.id.id_tv_right:
                if (null == locationBd) {
                    showMsg("获取不到位置信息");
                    return;
                }
                // Reached after the user deselects the only selected row.
                if (selectPos == -1) {
                    showMsg("请选择地址");
                    return;
                }
                Intent intent = new Intent();
                // The address text comes from the selected row, while the coordinates always come
                // from the device fix, even when a POI row is chosen.
                intent.putExtra("address", discountBeans.get(selectPos).getView_str());
                intent.putExtra("latitude", locationBd.getLatitude());
                intent.putExtra("longitude", locationBd.getLongitude());
                // Builds a 300x200 static map at zoom 17, centred on the fix with a marker there;
                // Baidu's parameters take longitude before latitude.
                Uri uri = Uri.parse("http://api.map.baidu.com/staticimage?width=300&height=200&center=" +
                        locationBd.getLongitude() + "," +
                        locationBd.getLatitude() +
                        "&zoom=17&markers=" +
                        locationBd.getLongitude() + "," +
                        locationBd.getLatitude()
                        + "&markerStyles=m,A");
                intent.putExtra("locuri", uri.toString());
                setResult(RESULT_OK, intent);
                MsgBaiduLocationActivity.this.finish();
                break;
            case R.id.mylacal_iv:
                if (null == loacalLL) {
                    return;
                }
                // Recenters on the first fix only, because loacalLL is never updated afterwards.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(loacalLL);
                map.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(builder.build()));
                break;
        }
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {

    }

    /**
     * Receives fixes from mLocClient, stores them for the send button, and on the first fix builds
     * the selectable address list.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map is nulled in onDestroy, so callbacks arriving after destruction are ignored.
            if (location == null || map == null) {
                return;
            }
            locationBd = location;
            // Accuracy comes from the fix radius; the heading is the fixed value 100 rather than a
            // measured bearing.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            LogUtil.e("获取到的位置" + location.getAddrStr() + location.getLatitude() + "----" + location.getLongitude());
            map.setMyLocationData(locData);

            if (isFirstLoc) {
                isFirstLoc = false;
                loacalLL = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(loacalLL).zoom(16.5f);
                map.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(builder.build()));
                // The address row is added first and marked selected, which matches the initial
                // selectPos of 0; each POI follows as an unselected row holding only its name.
                List<Poi> poiList = location.getPoiList();
                DiscountBean discountBean = new DiscountBean();
                discountBean.setSelect(true);
                // The parts are joined with no separators.
                discountBean.setView_str(location.getAddress().city +
                        location.getAddress().district +
                        location.getAddress().street +
                        location.getAddress().streetNumber
                );
                discountBeans.add(discountBean);
                if (null != poiList && poiList.size() > 0) {
                    for (Poi poi : poiList) {
                        DiscountBean discountBeanPoi = new DiscountBean();
                        discountBeanPoi.setView_str(poi.getName());
                        discountBeans.add(discountBeanPoi);
                    }
                }
                msgLocaPoiAdapter.notifyDataSetChanged();
            }
            // Stopping after every callback means one start yields a single fix.
            mLocClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (null != subscribe && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (null != mLocClient && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        // map is dereferenced without a null check, so it relies on onCreate having assigned it.
        map.setMyLocationEnabled(false);
        bmapView.onDestroy();
        map = null;
        super.onDestroy();
    }
}
