/*
 * Loads one page of a photographer's works. getList puts the token, the photographer id and the
 * page number into a map, encodes it and calls getUserWorks. It then passes the resulting
 * List<ProductBean> to the view's initList. Both callback branches dismiss the shared LoadDialog
 * first, so the dialog closes whatever the outcome.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.ProductBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PhotographerDetailPresenter extends AbsNetBasePresenter<PhotographerDetailPresenter.View> {

    @Inject
    public PhotographerDetailPresenter() {
    }

    public void getList(String token, String id, int page) {
        HashMap<String, Object> map = new HashMap<>();
        // The key is "Token" with a capital T, while "id" and "page" are lower case.
        map.put("Token", token);
        map.put("id", id);
        map.put("page", page);
        // The page number is sent as given; this presenter does not count or advance pages.
        addSubscription(apiStores().getUserWorks(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<ProductBean>>() {
            @Override
            public void onSuccess(List<ProductBean> data) {
                LoadDialog.dismissDialog();
                // The whole list is handed over unchanged, including an empty one.
                getBaseView().initList(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void initList(List<ProductBean> data);
    }
}
