package com.talnovio.qmshoot.modules.home.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

import javax.inject.Inject;

public class FindPagerPresenter extends AbsNetBasePresenter<FindPagerPresenter.View> {

    @Inject
    public FindPagerPresenter() {
    }

    public void getAllStyle(){
        addSubscription(apiStores().getAllStyle(), new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> model) {
                AMBSPUtils.put("all_style", GsonUtils.toJson(model));
                getAreaDataWork();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
    private void getAreaDataWork(){
        addSubscription(apiStores().getAreaData("work"), new ApiCallback<List<AreaDataBean>>() {
            @Override
            public void onSuccess(List<AreaDataBean> model) {
                AMBSPUtils.put("area_data_work", GsonUtils.toJson(model));
                getBaseView().getDataSuccess();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public interface View extends IBaseView {

        void getDataSuccess();

    }
}
