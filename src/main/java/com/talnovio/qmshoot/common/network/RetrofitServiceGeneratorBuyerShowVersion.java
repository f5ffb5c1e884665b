/*
 * Caches a second Retrofit for BuildConfig.BuyershowURL, built by RetrofitServiceGenerator.build
 * with the same client settings, and creates service interfaces from it.
 */
package com.talnovio.qmshoot.common.network;

import com.talnovio.qmshoot.BuildConfig;

import retrofit2.Retrofit;

/**
 * 买家秀 / v4（goms_action）接口（BuildConfig.BuyershowURL）的 Retrofit Service 生成器。
 */
public class RetrofitServiceGeneratorBuyerShowVersion {

    private static Retrofit sRetrofit;

    public static <S> S createService(Class<S> serviceClass) {
        return getRetrofit().create(serviceClass);
    }

    private static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            sRetrofit = RetrofitServiceGenerator.build(BuildConfig.BuyershowURL);
        }
        return sRetrofit;
    }
}
