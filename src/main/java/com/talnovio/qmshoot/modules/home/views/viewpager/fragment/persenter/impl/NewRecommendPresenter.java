/*
 * Runs the network requests behind the recommended feed. Most methods build a parameter map,
 * encode it with BeanUtil.BeanToURLCoderFixVersion, pass the apiStores() call and an ApiCallback
 * to addSubscription, and report the result to the View from getBaseView(). The presenter keeps
 * one piece of state, the pending like request, so each new like or unlike call cancels the one
 * before it. getShareTitles fills the shared TitleBean list before telling the view to share.
 * downLoadFile builds its own Retrofit client and streams the file through a FileDownLoadObserver.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewRecommendPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewRecommendPresenter extends AbsNetBasePresenter<INewRecommendPresenter.View> implements INewRecommendPresenter {

    /**
     * Holds the like or unlike request that is still in flight. changeLike sets it and disposes it
     * when the next toggle arrives, so only the latest toggle can reach the view.
     */
    private DisposableObserver<ResponseBean<Object>> changeLikeObserver;

    @Inject
    public NewRecommendPresenter() {

    }

    @Override
    public void uploadRecord(Map<String, Object> mapRecordReq) {
        // Both outcomes are only logged, so the view is never told whether the record was stored.
        addSubscription(apiStores().uploadUserRecord(BeanUtil.BeanToURLCoderFixVersion(mapRecordReq)),
                new ApiCallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        LogUtil.d("" + data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.d("" + msg);
                    }
                });
    }

    @Override
    public void initRVData(Map<String, Object> mapReq) {
        // mapReq must hold an Integer under "page", or the unboxing cast fails before any request
        // is sent. The value is kept final so the callback can tell a first page from a later one.
        final int page = (int) mapReq.get("page");
        getBaseView().showProgress();
        addSubscription(apiStores().newFindRecommend(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                new ApiCallback<List<NewRecommendBean>>() {

                    @Override
                    public void onSuccess(List<NewRecommendBean> data) {
                        // Page 1 replaces the list through loadRVDataSuccess. Any other page, for
                        // example 2, is appended through loadMoreRVDataSuccess.
                        if (page == 1)
                            getBaseView().loadRVDataSuccess(data);
                        else
                            getBaseView().loadMoreRVDataSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The progress shown before the request is hidden on both paths. On
                        // failure the view is then told of it and shown the server message.
                        getBaseView().hideProgress();
                        getBaseView().loadFailed();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void recordShare(String token, String item_id, String platform) {
        // behavior and item_type are fixed at "share" and 0. Only the token, the item and the
        // platform vary between calls.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("behavior", "share");
        params.put("item_type", 0);
        params.put("share_platform", platform);
        addSubscription(apiStores().recordShare(BeanUtil.BeanToURLCoderFixVersion(params)),
                new ApiCallback<Object>() {
                    // Both outcomes are ignored, so the caller never learns whether the share was
                    // recorded.
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void focusUser(String token, int targetId) {
        // targetId is converted to a String, so this map is String to String, unlike the
        // Object-valued maps of the other requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", String.valueOf(targetId));
        addSubscription(apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(params)),
                new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // LoadDialog is dismissed on both outcomes, so a dialog left showing is
                        // cleared whether the follow succeeds or fails.
                        LoadDialog.dismissDialog();
                        getBaseView().success(1);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LoadDialog.dismissDialog();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void changeLike(String token, int user_id, int id, boolean isLike) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", user_id);
        params.put("item_type", id);
        // Disposing the previous observer first means a quick like followed by an unlike never
        // delivers the first response. Tapping twice leaves only the cancelLike result to reach
        // the view.
        if (changeLikeObserver != null && !changeLikeObserver.isDisposed()) {
            LogUtil.d("干掉前一次请求");
            changeLikeObserver.dispose();
            changeLikeObserver = null;
        }
        // isLike picks both the endpoint and the matching view callback: addLike then likeSuccess,
        // or cancelLike then cancelSuccess. Failures only hide progress and show no message.
        if (isLike)
            changeLikeObserver = addSubscription(apiStores().addLike(BeanUtil.BeanToURLCoderFixVersion(params)),
                    new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            getBaseView().likeSuccess();
                            getBaseView().hideProgress();
                        }

                        @Override
                        public void onFailure(String msg) {
                            getBaseView().hideProgress();
                        }
                    });
        else
            changeLikeObserver = addSubscription(apiStores().cancelLike(BeanUtil.BeanToURLCoderFixVersion(params)),
                    new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            getBaseView().cancelSuccess();
                            getBaseView().hideProgress();
                        }

                        @Override
                        public void onFailure(String msg) {
                            getBaseView().hideProgress();
                        }
                    });
    }

    @Override
    public void downLoadFile(String player_url, String filePath, String name, FileDownLoadObserver<File> fileDownLoadObserver) {
        // Each call builds a new Retrofit and OkHttpClient against HttpUrl.BASE_URL, separate from
        // apiStores().
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RetrofitService retrofitService = retrofit.create(RetrofitService.class);

        // The body is fetched on the io scheduler and passed to saveFile with filePath and name on
        // the computation scheduler. Whatever saveFile returns goes to fileDownLoadObserver on the
        // main thread.
        retrofitService.download(player_url).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(responseBody -> fileDownLoadObserver.saveFile(responseBody,filePath,name))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(fileDownLoadObserver);
    }

    public void getShareTitles() {
        addSubscription(apiStores().getShareTitles(),
                new ApiCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // Titles are stored before shareWeChat is called, so they are already in
                        // TitleBean when the view is told. On failure nothing is stored and
                        // loadTitleFailed is called.
                        TitleBean.initTitles(data);
                        getBaseView().shareWeChat();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().loadTitleFailed();
                    }
                });
    }
}
