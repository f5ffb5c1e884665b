/*
 * Downloads the full address region data and caches it locally instead of handing it to the View.
 * getRegionData() sends "41.address.all". On success the bean is serialized to JSON and stored
 * under "region_json_fix". The View only gets a no-argument success or failure signal, so anything
 * that needs the data must read it from that key.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.BuyerShowAreaBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

/**
 * description:商家秀任务编辑区域
 */
public class RegionListPresenter extends AbsNetBasePresenter<RegionListPresenter.View> {

    public interface View extends IBaseView {
        void getRegionDataSuccess();
        void getRegionDataFailed();
    }

    @Inject
    public RegionListPresenter() {
    }

    public void getRegionData() {
        addSubscription(apiStoresNew().getBuyerShowRegionData("41.address.all"), new ApiCallbackNew<BuyerShowAreaBean>() {
            @Override
            public void onSuccess(BuyerShowAreaBean buyerShowAreaBean) {
                // On failure this line is never reached, so whatever was stored earlier under this
                // key is left as it was.
                AMBSPUtils.put("region_json_fix",GsonUtils.toJson(buyerShowAreaBean));

                getBaseView().getRegionDataSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().getRegionDataFailed();
            }
        });
    }
}
