/*
 * Contract for confirming a purchase. The presenter fills a given RecyclerView from the selected
 * items and a type map. commitByeRequest then submits an OrderShoppingByeReq, and the view hears
 * success or failed.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingByeReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IOrderShoppingCommitPresenter extends IBasePresenter {

    /**
     * Binds directly to the RecyclerView and Context passed in, so the presenter needs the view's
     * widget before it can show anything.
     */
    void initRVData(RecyclerView rv, Context context, List<OrderShoppingTypeListResp.ListBean> list, Map<Integer, Integer> typeMap);

    // 提交采购请求
    void commitByeRequest(Context context, OrderShoppingByeReq shoppingByeReq);

    interface View extends IBaseView {
        void success();

        void failed();
    }
}
