/*
 * Sends a VIP application. requestVIP serializes the given map, shows progress and, when the call
 * ends, hides progress. It then shows a fixed success message or the failure text. The response
 * body is never read.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVIPPresenter;

import java.util.Map;

import javax.inject.Inject;

public class MineVIPPresenter extends AbsNetBasePresenter<IMineVIPPresenter.View> implements IMineVIPPresenter {
    @Inject
    public MineVIPPresenter() {
    }


    @Override
    public void requestVIP(Map<String, Object> bean) {
        // 显示loading进度条
        getBaseView().showProgress();
        // The callback is typed Object because only success or failure is used.
        addSubscription(apiStores().requestVIP(BeanUtil.BeanToURLCoderFixVersion(bean)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // 隐藏loading进度条
                getBaseView().hideProgress();
                // The fixed Chinese message reads "application succeeded".
                getBaseView().showMsg("申请成功");
            }

            @Override
            public void onFailure(String msg) {
                // 隐藏loading进度条
                getBaseView().hideProgress();
                // On failure the server-side message is shown unchanged.
                getBaseView().showMsg(msg);
            }
        });
    }

}
