/*
 * Fetches the current buyer-show model status and hands it to a view. getBuyerShowStatus shows
 * progress, then subscribes to the request through the base presenter's addSubscription. On
 * success it stores the bean's is_model value with AMBSPUtils under "buyershow_status", then
 * passes the bean to the View. On failure it shows the error message instead. Both branches end by
 * hiding progress.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class BuyerShowDataPresenter extends AbsNetBasePresenter<BuyerShowDataPresenter.View> {


    @Inject
    public BuyerShowDataPresenter() {
    }


    /**
     * 获取买家秀任务状态
     */
    public void getBuyerShowStatus() {

        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean model) {
                // The value is stored before the view is notified, so code run from
                // loadBuyerShowModelSuccess can already read the new "buyershow_status".
                AMBSPUtils.put("buyershow_status", model.getIs_model());
                getBaseView().loadBuyerShowModelSuccess(model);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }


    /**
     * This is the contract a screen implements. IBaseView supplies showProgress, hideProgress and
     * showMsg, which this presenter calls.
     */
    public interface View extends IBaseView {
        void loadBuyerShowModelSuccess(BuyerShowModelBean model);
    }
}
