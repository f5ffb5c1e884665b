/*
 * Loads one place's detail. getList sends the token and id as Token and fId. The callback closes
 * the loading dialog and then passes the PlaceDetailBean to the view's initDatas.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineFoundationPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class MineFoundationPresenter extends AbsNetBasePresenter<IMineFoundationPresenter.View>
        implements IMineFoundationPresenter {

    @Inject
    public MineFoundationPresenter() {
    }


    /**
     * This method opens no dialog itself, but both outcomes dismiss LoadDialog.
     */
    public void getList(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Token", token);
        map.put("fId", id);
        addSubscription(apiStores().getPlaceDetail(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<PlaceDetailBean>() {
            @Override
            public void onSuccess(PlaceDetailBean model) {
                LoadDialog.dismissDialog();
                getBaseView().initDatas(model);
            }

            // On failure only the dialog is closed, and no message reaches the view.
            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
            }
        });

    }


}
