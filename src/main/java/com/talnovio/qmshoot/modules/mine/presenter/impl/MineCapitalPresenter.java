/*
 * Loads a page of account bills through the newer API store and hands the BillBean list to its
 * View. getList takes the caller's filter map, fixes the page size and encodes the map into a form
 * body posted under "41.account.bill.list". On success it hides progress, shows the response
 * message and passes data.getBill_list(). Failures hide progress and show the error.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineCapitalPresenter extends AbsNetBasePresenter<MineCapitalPresenter.View> {

    @Inject
    public MineCapitalPresenter() {
        super();
    }

    public void getList(HashMap<String,Object> map) {
        // Writes into the caller's own map, so page_size 10 overrides any value already there and
        // stays in the map after the call.
        map.put("page_size",10);
        addSubscription(apiStoresNew().getBillList("41.account.bill.list"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<BillListBean>() {
            @Override
            public void onSuccess(BillListBean data) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().getListSuccess(data.getBill_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Screen contract that receives one page of bills from getList.
     */
    public interface View extends IBaseView{
        void getListSuccess(List<BillBean> list);
    }
}
