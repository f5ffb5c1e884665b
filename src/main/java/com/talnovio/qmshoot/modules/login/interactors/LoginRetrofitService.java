/*
 * Retrofit endpoint definitions for the login module. Each call is a form-encoded POST whose whole
 * payload is one string in the field json, sent to a path relative to the base URL of whatever
 * Retrofit instance creates the service. Each returns an RxJava Observable that emits the parsed
 * response wrapper.
 */
package com.talnovio.qmshoot.modules.login.interactors;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginRetrofitService {
    @FormUrlEncoded
    @POST("login")
    Observable<BaseRespEntity<LoginPasswordResp>> userPasswordLogin(@Field("json") String strBody);

    @FormUrlEncoded
    @POST("code-login")
    Observable<BaseRespEntity<LoginPasswordResp>> userVerifyCodedLogin(@Field("json") String strBody);

    /**
     * Unlike the two login calls, this one declares the raw BaseRespEntity type, so no typed
     * payload is parsed.
     */
    @FormUrlEncoded
    @POST("smscode")
    Observable<BaseRespEntity> sendVerifyMSG(@Field("json") String strBody);

}
