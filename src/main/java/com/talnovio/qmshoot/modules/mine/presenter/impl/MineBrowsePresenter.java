/*
 * Deletes images from an album on the server for its IMineBrowsePresenter.View. deleteImages sends
 * the token, image ids and album id through the deleteImages call and dismisses the LoadDialog
 * when the call ends. It then reports success with requestSuccess(0) or shows the error message.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.presenter.IMineBrowsePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MineBrowsePresenter extends AbsNetBasePresenter<IMineBrowsePresenter.View> {

    @Inject
    public MineBrowsePresenter() {
        super();
    }

    /**
     * All image ids travel in the single string under "image_id", and albmeId is sent as
     * "album_id". The raw Map means its keys and values are not type-checked.
     */
    public void deleteImages(String token, String ids, String albmeId) {
        Map map=new HashMap();
        map.put("Token",token);
        map.put("image_id",ids);
        map.put("album_id",albmeId);
        addSubscription(apiStores().deleteImages(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(0);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
}
