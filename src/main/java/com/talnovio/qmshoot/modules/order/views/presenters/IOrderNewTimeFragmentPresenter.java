/*
 * Contract between a presenter and its view for a paged RecyclerView list loaded from an
 * OrderShoppingTypeListReq. initRVData sets up the list and getRVData fetches data. The nested
 * View receives the response, the stop-loading signal, the empty and non-empty signals, and the
 * current and total page counts, and it supplies a GoodsEditListener.
 */
package com.talnovio.qmshoot.modules.order.views.presenters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.views.GoodsEditListener;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IOrderNewTimeFragmentPresenter extends IBasePresenter {
    void initRVData(RecyclerView recyclerView, Context context, OrderShoppingTypeListReq request, boolean isNarrow);

    void getRVData(OrderShoppingTypeListReq request);

    interface View extends IBaseView {
        void loadRVDataSuccess(OrderShoppingTypeListResp orderPhotoTypeResp);

        void stopLoading();

        void dataIsEmpty();

        void dataIsNotEmpty();

        void setResultPageInfo(int page, int totalPage);

        GoodsEditListener getGoodsListener();
    }
}
