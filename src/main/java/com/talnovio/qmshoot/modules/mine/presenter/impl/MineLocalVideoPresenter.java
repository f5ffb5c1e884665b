/*
 * Fetches the video limit for a token. It sends the VideoLimitResp to the view's getLimitSuccess,
 * or sends the failure text to showMsg.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class MineLocalVideoPresenter extends AbsNetBasePresenter<MineLocalVideoPresenter.View> {
    @Inject
    public MineLocalVideoPresenter() {
    }

    /**
     * Neither callback touches LoadDialog or a progress indicator.
     */
    public void getVideoLimit(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Token", token);
        addSubscription(apiStores().getVideoLimit(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<VideoLimitResp>() {
            @Override
            public void onSuccess(VideoLimitResp model) {
                getBaseView().getLimitSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);

            }
        });
    }

    /**
     * Adds the success callback to IBaseView. showMsg, which is used on failure, comes from
     * IBaseView.
     */
    public interface View extends IBaseView {
        void getLimitSuccess(VideoLimitResp resp);
    }

}
