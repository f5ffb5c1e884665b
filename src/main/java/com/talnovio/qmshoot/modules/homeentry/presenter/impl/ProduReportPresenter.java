/*
 * Sends two kinds of report requests to the server and tells the bound View how each ended.
 * reportComment posts a comment report as an encoded body through apiStoresNew and closes progress
 * with hideProgress. report sends an item report through apiStores and closes the LoadDialog
 * instead. Both call reportSuccess on success and pass the error text to showMsg on failure.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ProduReportPresenter extends AbsNetBasePresenter<ProduReportPresenter.View> {

    @Inject
    public ProduReportPresenter() {
    }

    public interface View extends IBaseView {
        void reportSuccess();
    }

    /**
     * The three values go into one map, which BeanUtil URL-encodes and which is then wrapped as a
     * RequestBody of RetrofitService.MEDIA_TYPE. The parmas argument is sent under the key title,
     * and evaluation_id stays an int inside the Object map.
     */
    public void reportComment(int evaluation_id, String parmas, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("evaluation_id", evaluation_id);
        params.put("title", parmas);

        addSubscription(apiStoresNew().setHadRead("41.evaluation.evaluation.report", RequestBody.create(RetrofitService.MEDIA_TYPE,  BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().reportSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * @param id 被举报的产品id
     */
    public void report(String token, String id, String parmas, String content) {
        HashMap<String, String> params = new HashMap<>();
        // Token and content are left out of the request when they are null or empty. item_id and
        // tags are always put, even when null.
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        params.put("item_id", id);
        params.put("tags", parmas);

        addSubscription(apiStores().report(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                getBaseView().reportSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
}
