/*
 * Runs two independent requests for model certification and routes their results to
 * IPersonalModelAddPresenter.View. getModelType fetches the model style list, caches it as JSON
 * under the "model_style" key in AMBSPUtils and hands it to the View. upLoadPhotoInfo converts an
 * AuModelReq with BeanUtil, posts it to modelAuth and signals finish or failure. Both requests are
 * registered through addSubscription.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuModelReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalModelAddPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class PersonalModelAddPresenter extends AbsNetBasePresenter<IPersonalModelAddPresenter.View> implements IPersonalModelAddPresenter {


    @Inject
    public PersonalModelAddPresenter() {
    }

    @Override
    public void getModelType() {
        //请求接口，获取模特风格信息
        addSubscription(apiStores().getModelStyle(), new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> model) {
                // The list is cached before the View is told, so anything reading "model_style"
                // afterwards sees the same data the View received.
                AMBSPUtils.put("model_style", GsonUtils.toJson(model));
                getBaseView().getModelTypeSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // Failure shows a fixed retry message instead of the server's msg and does not
                // hide the progress indicator.
                getBaseView().showMsg("获取模特数据失败，请重新获取");
            }
        });
    }

    public void upLoadPhotoInfo(AuModelReq req) {
        LogUtil.d("模特认证 : " + req);
        BeanUtil.BeanToURLCoderFixVersion(req);

        // The response body is typed Object and used only in the log line; just success or failure
        // matters here.
        addSubscription(apiStores().modelAuth(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LogUtil.d("认证身份成功 : " + model);
                // Completion is reported before the progress indicator is hidden, and the failure
                // path keeps the same order.
                getBaseView().uploadFinish();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("认证身份失败 : " + msg);
                getBaseView().uploadFailed();

                getBaseView().hideProgress();
            }
        });
    }
}
