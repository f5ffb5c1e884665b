/*
 * Contract for rating an order with attached media. uploadFileList sends the chosen files and
 * reports progress, success and failure counts, and finally a list of file URLs.
 * evaluateShootingOrder sends the rating, and the view receives onEvaluateOrderSuccess.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderEvaluateReq;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IOrderEvaluatePresenter extends IBasePresenter {
    void uploadFileList(List<LocalMediaBean> selectList);

    void evaluateShootingOrder(OrderEvaluateReq req);

    interface View extends IBaseView {
        /**
         * Receives both an int and a double describing progress; their scale is set by the
         * implementation.
         */
        void setUploadPercent(int percentSize, double percent);

        void loadFinish(List<String> fileUrlList);

        void loadSuccess(int successSize);

        void loadFailed(int fileSize);

        void onEvaluateOrderSuccess();
    }
}
