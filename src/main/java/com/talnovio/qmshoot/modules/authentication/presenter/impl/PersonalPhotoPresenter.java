/*
 * Loads and saves a photographer's identity profile and fetches the full style list for
 * IPersonalPhotoPresenter.View. getInitInfo posts a TokenBean and turns the response into a
 * location string, a style label, an introduction and the raw bean. upLoadData posts an
 * AuUpdateResp and returns either the raw data string or the error message. getShootStyleInfo
 * fetches getAllStyle and caches it under "all_style". Each request is registered through
 * addSubscription on its own.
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
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import java.util.List;

import javax.inject.Inject;

public class PersonalPhotoPresenter extends AbsNetBasePresenter<IPersonalPhotoPresenter.View> implements IPersonalPhotoPresenter{

    @Inject
    public PersonalPhotoPresenter(){

    }

    @Override
    public void getInitInfo(TokenBean bean) {
        addSubscription(apiStores().getIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<UserIdentityInfoResp>() {

            @Override
            public void onSuccess(UserIdentityInfoResp model) {
                getBaseView().hideProgress();
                // The parts are joined with hyphens and an empty region is left out, e.g. province
                // A, city B and an empty region give "A-B", while region C gives "A-B-C"; a null
                // province or city shows up as the text "null".
                if(TextUtils.isEmpty(model.getRegion_name())){
                    getBaseView().setLocation(model.getProvince_name()+"-"+model.getCity_name());
                }else{
                    getBaseView().setLocation(model.getProvince_name()+"-"+model.getCity_name()+"-"+model.getRegion_name());
                }
                // The style label is the custom category name of the nested attr object; getAttr()
                // is dereferenced directly, so this path expects attr in the response.
                getBaseView().setStyle(model.getAttr().getCustom_category_name());
                getBaseView().setIntroduce(model.getIntro());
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
        // the string reaches the View.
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
        addSubscription(apiStores().getAllStyle(), new ApiCallback<List<ItemSelectBean>>() {

            @Override
            public void onSuccess(List<ItemSelectBean> model) {
                //请求成功，放入缓存中

                AMBSPUtils.put("all_style", GsonUtils.toJson(model));
                getBaseView().loadStyleSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // The fixed retry prompt replaces the server's message and leaves the cache
                // unchanged.
                getBaseView().showMsg("获取数据失败,点击重新加载");

            }
        });
    }
}
