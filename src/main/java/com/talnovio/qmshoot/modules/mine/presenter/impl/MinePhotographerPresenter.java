/*
 * Presenter for the current user's photographer list: getList loads it and delete removes one
 * entry. Each builds a small string map, encodes it with BeanUtil.BeanToURLCoderFixVersion and
 * subscribes through addSubscription. getList closes the static LoadDialog on either outcome,
 * whereas delete ends through the view's hideProgress instead.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePhotographerPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MinePhotographerPresenter extends AbsNetBasePresenter<IMinePhotographerPresenter.View> {

    @Inject
    public MinePhotographerPresenter() {

    }

    /**
     * Hits the same endpoint as the personal page's photographer request, but the map is built
     * here from the token and user id, not passed in.
     */
    public void getList(String token, String userid){
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", userid);
        addSubscription(apiStores().getMyPohotgrapher(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<MineModelBean>>() {
            @Override
            public void onSuccess(List<MineModelBean> model) {
                // The dialog is dismissed before the view gets the list, and on failure before the
                // message.
                LoadDialog.dismissDialog();
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void delete(String token, String id){
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);
        // The response body is ignored; success shows a fixed confirmation text and then calls
        // deleteSuccess.
        addSubscription(apiStores().deleteMyPohotgrapher(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg("删除成功");
                getBaseView().deleteSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
