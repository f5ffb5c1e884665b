/*
 * Lazily builds one Retrofit Api for BuildConfig.BaseUpdateURL through
 * RetrofitServiceGenerator.build, so it shares the timeouts and server interceptor of the other
 * clients. postObservable subscribes to a BaseObjectBean call and splits the outcome into a
 * success or failure string callback.
 */
package com.talnovio.qmshoot.common.network;

import com.talnovio.qmshoot.BuildConfig;
import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.GET;

/**
 * app/v1 接口（BuildConfig.BaseUpdateURL）的客户端，返回 BaseObjectBean。
 */
public class RetrofitClient {

    private static RetrofitClient sInstance;

    private final Api mApi;

    private RetrofitClient() {
        mApi = RetrofitServiceGenerator.build(BuildConfig.BaseUpdateURL).create(Api.class);
    }

    /**
     * Synchronized so concurrent first calls build only one client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitClient();
        }
        return sInstance;
    }

    public Api getApi() {
        return mApi;
    }

    /**
     * 在 io 线程请求，主线程回调：code 为 0 或 200 时把 data 的 JSON 交给 onSuccess，否则把 msg 交给
     * onFailure；网络错误时把异常信息交给 onFailure。
     */
    public static Disposable postObservable(Observable<BaseObjectBean> observable, Consumer<String> onSuccess, Consumer<String> onFailure) {
        // The returned Disposable is the caller's handle for dropping the callbacks, for example
        // when the page closes.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 0 || bean.getCode() == 200) {
                        onSuccess.accept(JSON.toJSONString(bean.getData()));
                    } else {
                        onFailure.accept(bean.getMsg());
                    }
                }, throwable -> onFailure.accept(String.valueOf(throwable.getMessage())));
    }

    public interface Api {
        //图形验证码
        @GET("captcha")
        Observable<BaseObjectBean> pictureCode();
    }
}
