/*
 * Home-screen presenter that sends network calls through addSubscription and either caches the
 * results in AMBSPUtils preferences or passes them to the bound view from getBaseView().
 * initDialogData fills nine cached filter lists when they are missing or when a day has passed.
 * initTokenStatus checks the stored user_token's expiry against the device clock and clears login
 * state when it has passed. The QR-code methods append JumpType and Token to the scanned query,
 * URL-decode the returned JSON content, and open voucher dialogs or order screens; doGetQRCodeURL
 * chains a second request that uses the order id from the first. hadDownLoad and downloadFile
 * handle a versioned APK on external storage.
 */
package com.talnovio.qmshoot.modules.home.presenter.impl;

import android.os.Environment;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.home.model.HomeMineQRCodeURLResp;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.home.model.VoucherDetailGetReq;
import com.talnovio.qmshoot.modules.home.presenter.IHomePresenter;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailReq;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailResp;
import com.talnovio.qmshoot.modules.order.model.QRCodeOrderResp;
import com.talnovio.qmshoot.modules.order.model.QRCodeVoucherResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.talnovio.qmshoot.modules.search.model.NewSearchFilterBean;
import com.talnovio.qmshoot.modules.start.model.StartBeanResp;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomePresenter extends AbsNetBasePresenter<IHomePresenter.View> implements IHomePresenter {


    //是否首次登录
    private volatile Boolean isFirstLogin;


    /**
     * Empty injectable constructor; HomePresenter_Factory calls it and then applies the members
     * injector.
     */
    @Inject
    public HomePresenter() {
    }


    /**
     * The nine cache entries are requested independently, so one failure does not affect the
     * others. A key that is still empty is requested again on the next call, but a stale key whose
     * refresh failed waits another day because the timestamp was already reset.
     */
    @Override
    public void initDialogData() {
        //初始化所有筛选条件的data,1天进行一次刷新
        long lastRefreshTime = AMBSPUtils.getLong("data_refresh_time");
        // With no stored timestamp (0 or less), the current time is stored and used, so elapsed
        // minutes are 0 and only empty keys are fetched.
        if(lastRefreshTime<=0){
            lastRefreshTime = System.currentTimeMillis();
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }
        // Elapsed milliseconds become whole minutes, e.g. 90,000,000 ms / 1000 / 60 = 1500
        // minutes.
        int minutesSinceRefresh = (int) ((System.currentTimeMillis()-lastRefreshTime)/1000/60);
        boolean isNeedRefresh = false;
        // 60 * 24 = 1440 minutes, so 1500 forces a refresh; the timestamp is reset right away,
        // before any request finishes.
        if(minutesSinceRefresh > 60 *24){
            isNeedRefresh = true;
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }

        String allStyle = AMBSPUtils.getString("all_style");
        String modelStyle = AMBSPUtils.getString("model_style");
        String shootType = AMBSPUtils.getString("shoot_type");
        String areaData = AMBSPUtils.getString("area_data");
        String areaWork = AMBSPUtils.getString("area_data_work");
        String shootingServicePromise = AMBSPUtils.getString("shoot_service_promise");
        String productCategory = AMBSPUtils.getString("production_type_filter");
        String areaPlace = AMBSPUtils.getString("area_data_place");
        String newFilter = AMBSPUtils.getString("save_new_search_detail_filter");

        // Fetched when the cache is empty or a daily refresh is due; success stores the list as
        // JSON, and a failure is ignored so any previous value stays.
        if(TextUtils.isEmpty(allStyle)||isNeedRefresh){
            addSubscription(apiStores().getAllStyle(), new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    AMBSPUtils.put("all_style",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        if(TextUtils.isEmpty(modelStyle)||isNeedRefresh){
            addSubscription(apiStores().getModelStyle(), new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    AMBSPUtils.put("model_style",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        if(TextUtils.isEmpty(shootType)||isNeedRefresh){
            addSubscription(apiStores().getPhotoType(), new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    AMBSPUtils.put("shoot_type",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        //所有的区域信息
        if(TextUtils.isEmpty(areaData)||isNeedRefresh){
            // The same endpoint with null, "work" and "place" returns three area lists, cached
            // under area_data, area_data_work and area_data_place.
            addSubscription(apiStores().getAreaData(null), new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        //所有作品的地区筛选
        if(TextUtils.isEmpty(areaWork)||isNeedRefresh){
            addSubscription(apiStores().getAreaData("work"), new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data_work",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        //所有拍摄地点
        if(TextUtils.isEmpty(areaPlace)||isNeedRefresh){
            addSubscription(apiStores().getAreaData("place"), new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data_place",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        //所有作品的拍摄服务承诺数据
        if(TextUtils.isEmpty(shootingServicePromise)||isNeedRefresh){
            // Unlike the list caches, this one and the two below store a whole response object
            // serialized as JSON.
            addSubscription(apiStores().getAllService(), new ApiCallback<AllServiceBean>() {
                @Override
                public void onSuccess(AllServiceBean model) {
                    //拍摄服务承诺数据
                    AMBSPUtils.put("shoot_service_promise",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        //所有作品的 “产品品类” 数据
        if(TextUtils.isEmpty(productCategory)||isNeedRefresh){
            addSubscription(apiStores().getAllCategory(), new ApiCallback<AllCategoryBean>() {
                @Override
                public void onSuccess(AllCategoryBean model) {
                    //产品品类数据
                    AMBSPUtils.put("production_type_filter",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        //新的搜索的大筛选数据
        if(TextUtils.isEmpty(newFilter)||isNeedRefresh){
            // Requested with an empty-string argument; the full response is cached under
            // save_new_search_detail_filter.
            addSubscription(apiStores().getDetailCategoryFilter(""), new ApiCallback<NewSearchFilterBean>() {
                @Override
                public void onSuccess(NewSearchFilterBean model) {
                    //新的搜索页面的大筛选数据
                    AMBSPUtils.put("save_new_search_detail_filter",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {

                }
            });

        }
    }

    /**
     * 根据本地缓存的Token值，调用接口判断是否过期
     * 过期后清除登录信息并断开融云链接
     */
    @Override
    public void initTokenStatus() {

        // The field takes the preference value and is overridden to false below when the app
        // version has increased.
        isFirstLogin = AMBSPUtils.getBoolean("is_first_login");

        //版本号更换时，isFirstLogin 置为 false
        int versionCodeNow = AMBSPUtils.getInt("version_number");
        // Version codes compare as integers, e.g. stored 12 and installed 13 forces false; the
        // stored value is then overwritten with the current code.
        if(AppUtils.getAppVersionCode()>versionCodeNow){
            isFirstLogin = false;
        }

        //覆盖原有的版本数据
        AMBSPUtils.put("version_number",AppUtils.getAppVersionCode());

        // An empty or absent token ends the check before any request.
        String token = AMBSPUtils.getString("user_token");
        // Read again with default true, so an install that never wrote the key returns early; this
        // local value, not the field, decides the return.
        boolean isFirst = AMBSPUtils.getBoolean("is_first_login",true);
        // isLogin is true when the stored token is empty.
        boolean isLogin= TextUtils.isEmpty(token);

        //若为首次安装，或token为空值，直接返回
        if(isFirst||isLogin){
            return;
        }

        //此时Token非空，判断是否过期

        TokenBean bean = new TokenBean();
        bean.setToken(token);
        // The token is wrapped in a TokenBean and encoded by BeanToURLCoderFixVersion into the
        // request string.
        String tokenContent = BeanUtil.BeanToURLCoderFixVersion(bean);

        addSubscription(apiStores().checkTokenState(tokenContent),
                new ApiCallback<StartBeanResp>() {
                    @Override
                    public void onSuccess(StartBeanResp model) {
                        // The server time must match yyyy/MM/dd HH:mm:ss and is read in the
                        // device's default time zone; an unparseable string throws ParseException,
                        // which is caught and leaves login state unchanged.
                        LogUtil.d("过期时间是 : "+model.getTime());
                        //解析过期时间，过期就直接清除数据
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

                        try{
                            //将过期时间，解析为 Date
                            Date latestTime = formatter.parse(model.getTime());
                            Date currentTime = new Date(System.currentTimeMillis());

                            // Only an expiry strictly earlier than the device time clears login;
                            // an expiry equal to now keeps the session.
                            if(latestTime.before(currentTime)){
                                //如果过期时间早于手机当前时间，则过期
                                UserUtil.clearLoginInfo();
                                // Login info is cleared before the view is told to disconnect.
                                getBaseView().disConnectionRong();
                            }

                        }catch (ParseException e){

                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * 扫码领取优惠券时请求
     */
    @Override
    public void getQRCodeVoucher(String param) {

        // param must already contain a query so the appended pieces can start with &; the stored
        // token is appended as is.
        StringBuilder stringBuilder = new StringBuilder(param);
        stringBuilder.append("&JumpType=QM41APPTO");
        stringBuilder.append("&Token=");
        stringBuilder.append(AMBSPUtils.getString("user_token"));

        addSubscription(apiStores().getQRCodeVoucher(stringBuilder.toString()),
                new ApiCallback<HomeMineQRCodeURLResp>() {
            @Override
            public void onSuccess(HomeMineQRCodeURLResp model) {
                String content = model.getContent();

                // The content arrives URL-encoded and is decoded before Gson parses it.
                content = BeanUtil.DecodeURL(content);

                QRCodeVoucherResp bean = GsonUtils.fromJson(content, QRCodeVoucherResp.class);

                LogUtil.d("扫码领取代金券对象  : "+  bean.toString());

                // An error toast appears only when a message is present and success equals 0;
                // every other case, including success 0 with no message, opens the voucher dialog.
                if(bean.getMsg()!=null&&bean.getSuccess()==0){
                    //错误提示，toast提示
                    getBaseView().showMsg(bean.getMsg());
                }else{
                    //显示弹窗
                    getBaseView().openVoucherDialog(bean);
                }

            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e(msg);
                // The failure text is both logged and shown to the user.
                getBaseView().showMsg(msg);
            }
        });

    }

    /**
     * 扫码后续操作直接走详情页
     */
    @Override
    public void doGetQRCodeURL(String param){

        // Built the same way as in getQRCodeVoucher; the log line below prints the original param
        // without the token.
        StringBuilder uri = new StringBuilder(param);
        uri.append("&JumpType=QM41APPTO");
        uri.append("&Token=");
        uri.append(AMBSPUtils.getString("user_token"));

        LogUtil.d("请求uri : "+param);

        addSubscription(apiStores().doGetQRCodeInfo(uri.toString()), new ApiCallback<HomeMineQRCodeURLResp>() {

            @Override
            public void onSuccess(HomeMineQRCodeURLResp model) {

                String content = model.getContent();

                content = BeanUtil.DecodeURL(content);

                QRCodeOrderResp bean = GsonUtils.fromJson(content, QRCodeOrderResp.class);

                // The dataId from the decoded code object becomes OrderId for the second request,
                // which is nested here so it runs only after the first request succeeds.
                int orderId = bean.getCode().getDataId();

                //第二步 再请求当前是否有订单
                Map<String,Object> mapReq = new HashMap<>();
                mapReq.put("Token",AMBSPUtils.getString("user_token"));
                mapReq.put("OrderId",orderId);

                LogUtil.d("请求参数 Token: ***");
                LogUtil.d("请求参数 OrderId: "+orderId);
                // Only the token is masked in the plain logs; this line logs the encoded request,
                // which still contains it.
                LogUtil.d("加密参数 : "+BeanUtil.BeanToURLCoderFixVersion(mapReq));

                addSubscription(apiStores().doCheckCurrentOrder(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                        new ApiCallbackComplete<ShootingOrderDetailResp>() {
                            @Override
                            public void onSuccess(ShootingOrderDetailResp model, String msg) {

                                LogUtil.d("当前拍摄订单情况成功 : "+msg);

                                // getCode() from the ApiCallbackComplete base gives the response
                                // code; 404 means no current order, so the view opens order
                                // creation with the first response's bean.
                                int code = getCode();

                                if(code==404){
                                    //进入创建订单页面
                                    getBaseView().startCreateOrderActivity(bean);
                                }else{
                                    //客户当前有订单，进入详情页面
                                    switch (model.getStatus()) {
                                        case -2:
                                        case -1:
                                        case 2:
                                        case 5:
                                            getBaseView().startMineOrderDetail(model,false);
                                            break;

                                        case 0:
                                        case 1:
                                        case 3:
                                            getBaseView().startMineOrderDetail(model,true);
                                            break;
                                        case 4:
                                            getBaseView().startMineOrderDetail(model,false);
                                            break;
                                    }

                                }



                            }

                            @Override
                            public void onFailure(String msg) {
                                LogUtil.d("当前拍摄订单情况失败 : "+msg);

                                int code = getCode();



                                // On failure, only code 404 leads to order creation; any other
                                // failure is only logged.
                                if(code==404){
                                    //进入创建订单页面
                                    getBaseView().startCreateOrderActivity(bean);
                                }

                            }
                        });
            }

            @Override
            public void onFailure(String msg) {

                // Any failure of the first request shows a fixed unrecognised-QR-code message
                // instead of the server's text.
                getBaseView().showMsg("未能识别的二维码");

            }
        });


    }

    /**
     * 调用领券详情
     */
    @Override
    public void getVoucherInfo(VoucherDetailReq bean) {

        // The bean is encoded once for the log and again for the call.
        LogUtil.d("扫码请求代金券详情bean : "+BeanUtil.BeanToURLCoderFixVersion(bean));

        addSubscription(apiStores().getCouponsDetail(BeanUtil.BeanToURLCoderFixVersion(bean)),
                new ApiCallback<VoucherDetailResp>() {
            @Override
            public void onSuccess(VoucherDetailResp model) {

                getBaseView().setVoucherDetailData(model);

            }

            @Override
            public void onFailure(String msg) {

                getBaseView().showMsg(msg);


            }
        });

    }

    /**
     * 点击确认领取扫码优惠券
     */
    @Override
    public void getVoucherSure(VoucherDetailGetReq bean){

        LogUtil.d("领取代金券请求bean : "+BeanUtil.BeanToURLCoderFixVersion(bean));

        addSubscription(apiStores().getQRCoupons(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {

                // The response body is ignored; only the view is notified.
                getBaseView().getVoucherSure();

            }

            @Override
            public void onFailure(String msg) {

                // The progress indicator is hidden before the message appears; on success, hiding
                // it is left to the view's getVoucherSure.
                getBaseView().hideProgress();

                getBaseView().showMsg(msg);

            }
        });

    }

    /**
     * Returns true only when qmshoot_<version_code>.apk in the qmshoot folder of external storage
     * has a lowercased MD5 equal to data.getMd5(). Only the local value is lowercased, so an
     * uppercase server MD5 never matches. Any exception returns false.
     */
    public boolean hadDownLoad(CheakVersionBean data) {
        try {
            //文件存放路径
            String fileName = "/qmshoot" + "_" + data.getVersion_code() + ".apk";
            String filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";
            //文件不存在时创建
            boolean isFileExist = FileUtils.createOrExistsFile(filePath + fileName);
            if(isFileExist){
                //源文件的 MD5
                String md5 = data.getMd5();
                //本地已存在文件的 md5
                String localMd5 = FileUtils.getFileMD5ToString(filePath+fileName);
                //把 MD5 转为小写
                localMd5 = localMd5.toLowerCase();
                LogUtil.e("下载文件md5" + localMd5);
                if(localMd5.equals(md5)){
                    //判断源文件的 MD5 和本地已下载文件的 MD5 是否相等
                    return true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a separate Retrofit instance for the download, its client with the server interceptor
     * as the shared one has it.
     */
    public void downloadFile(@NonNull String url, final String destDir, final String fileName, final FileDownLoadObserver<File> fileDownLoadObserver) {
        // A new OkHttp client and Retrofit are built on each call, with only the server
        // interceptor added.
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(HttpUrl.serverInterceptor()).build())
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RetrofitService retrofitService = retrofit.create(RetrofitService.class);
        // The request runs on io. saveFile in map runs on computation because the last observeOn
        // before map decides its thread. The observer gets the File on the main thread. The
        // subscription is not passed to addSubscription, so fileDownLoadObserver controls its
        // lifetime.
        retrofitService.download(url)
                .subscribeOn(Schedulers.io())  //请求数据的事件发生在IO线程
                .observeOn(Schedulers.io())  //请求完成后在子线程中执行下载任务
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {
                        //下载文件
                        return fileDownLoadObserver.saveFile(responseBody, destDir, fileName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程中更新UI
                .subscribe(fileDownLoadObserver);
    }
}
