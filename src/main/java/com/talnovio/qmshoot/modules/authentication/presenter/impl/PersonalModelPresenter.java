/*
 * Loads and saves a user's identity profile and fetches model styles for
 * IPersonalModelPresenter.View. getInitInfo posts a TokenBean and turns the response into a
 * location string, an introduction and the raw bean. upLoadData posts an AuUpdateResp and returns
 * either the raw data string or the error message. getShootStyleInfo fetches the model style list
 * and caches it under "model_style", the same key PersonalModelAddPresenter writes. Each request
 * goes through addSubscription on its own.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalModelPresenter;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import java.util.List;

import javax.inject.Inject;

public class PersonalModelPresenter extends AbsNetBasePresenter<IPersonalModelPresenter.View> implements IPersonalModelPresenter{

    @Inject
    public PersonalModelPresenter(){

    }

    @Override
    public void getInitInfo(TokenBean bean) {
        addSubscription(apiStores().getIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<UserIdentityInfoResp>() {

            @Override
            public void onSuccess(UserIdentityInfoResp model) {
                getBaseView().hideProgress();
                // The location is joined with hyphens and the region is dropped when empty, e.g.
                // province A, city B and an empty region give "A-B", while region C gives "A-B-C";
                // a null province or city would appear as the text "null".
                if(TextUtils.isEmpty(model.getRegion_name())){
                    getBaseView().setLocation(model.getProvince_name()+"-"+model.getCity_name());
                }else{
                    getBaseView().setLocation(model.getProvince_name()+"-"+model.getCity_name()+"-"+model.getRegion_name());
                }
                getBaseView().setIntroduce(model.getIntro());
                // The whole response is passed last, after the derived location and introduction
                // have been set.
                getBaseView().setDataBean(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void upLoadData(AuUpdateResp req) {

        BeanUtil.BeanToURLCoderFixVersion(req);
        // ApiCallbackComplete supplies both the parsed AuUpdateResp and a data string, and only
        // the string is forwarded to the View.
        addSubscription(apiStores().updateIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallbackComplete<AuUpdateResp>() {
            @Override
            public void onSuccess(AuUpdateResp auUpdateResp, String data) {
                getBaseView().uploadFinish(data);
            }

            @Override
            public void onFailure(String msg) {
                // Neither upload outcome hides the progress indicator, unlike getInitInfo.
                getBaseView().uploadFailed(msg);
            }
        });
    }

    @Override
    public void getShootStyleInfo() {
        addSubscription(apiStores().getModelStyle(), new ApiCallback<List<ItemSelectBean>>() {

            @Override
            public void onSuccess(List<ItemSelectBean> model) {
                //请求成功，放入缓存中
                AMBSPUtils.put("model_style", GsonUtils.toJson(model));
                getBaseView().loadStyleSuccess(model);
            }



            @Override
            public void onFailure(String msg) {
                // The fixed retry prompt replaces the server message, and any earlier
                // "model_style" cache entry is left as it was.
                getBaseView().showMsg("获取数据失败,点击重新加载");

            }
        });
    }
}
