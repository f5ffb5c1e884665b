/*
 * Sends a photographer certification request and loads the full style list for
 * IPersonalPhotoAddPresenter.View. upLoadPhotoInfo converts an AuPhotographerReq with BeanUtil,
 * posts it to photographerAuth and reports finish or failure, hiding progress after each.
 * getShootStyleInfo fetches getAllStyle, caches the JSON under "all_style" in AMBSPUtils and hands
 * the list to the View. The two requests are registered separately through addSubscription.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalPhotoAddPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class PersonalPhotoAddPresenter extends AbsNetBasePresenter<IPersonalPhotoAddPresenter.View> implements IPersonalPhotoAddPresenter {


    @Inject
    public PersonalPhotoAddPresenter() {
    }

    @Override
    public void upLoadPhotoInfo(AuPhotographerReq req) {
        LogUtil.d("摄影师认证 : " + req);
        BeanUtil.BeanToURLCoderFixVersion(req);

        // Only the outcome matters: the response body is typed Object and appears only in the log
        // line.
        addSubscription(apiStores().photographerAuth(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LogUtil.d("认证身份成功 : " + model);
                getBaseView().uploadFinish();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("认证身份失败 : " + msg);
                // The server's msg is logged but not given to the View, since uploadFailed takes
                // no arguments.
                getBaseView().uploadFailed();

                getBaseView().hideProgress();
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
                // The list is cached before the View is notified, under the same "all_style" key
                // that PersonalPhotoPresenter writes.
                getBaseView().loadStyleSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // The fixed prompt replaces the server message, and the cache is left untouched on
                // failure.
                getBaseView().showMsg("获取数据失败,点击重新加载");

            }
        });
    }
}
