/*
 * Caches one Retrofit for BuildConfig.BaseURL and creates service interfaces from it. build is
 * also used by RetrofitClient and RetrofitServiceGeneratorBuyerShowVersion, and each call makes a
 * new OkHttpClient with 20 second timeouts and HttpUrl's server interceptor.
 */
package com.talnovio.qmshoot.common.network;

import com.talnovio.qmshoot.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 主接口（BuildConfig.BaseURL）的 Retrofit Service 生成器：Gson 解析，RxJava2 Observable 返回。
 */
public class RetrofitServiceGenerator {

    private static final int TIMEOUT_SECONDS = 20;

    private static Retrofit sRetrofit;

    public static <S> S createService(Class<S> serviceClass) {
        return getRetrofit().create(serviceClass);
    }

    private static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            sRetrofit = build(BuildConfig.BaseURL);
        }
        return sRetrofit;
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so each BuildConfig URL
     * passed here needs one.
     */
    static Retrofit build(String baseUrl) {
        // The interceptor reads the server property on each request, so requests follow it even
        // after this client is built.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(HttpUrl.serverInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
