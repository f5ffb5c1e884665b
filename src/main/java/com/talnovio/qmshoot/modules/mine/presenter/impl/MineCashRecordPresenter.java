/*
 * Loads withdrawal records page by page through the newer API store. getList sends the page
 * number, a fixed page size of 10 and a status filter under "41.account.withdraw.list.login". On
 * success it hides progress, shows the response message and hands data.getWithdraw_list() to the
 * View. On failure it hides progress and shows the error.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.CashRecodeBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.CashRecodeListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineCashRecordPresenter extends AbsNetBasePresenter<MineCashRecordPresenter.View> {

    @Inject
    public MineCashRecordPresenter() {
        super();
    }


    /**
     * type is sent as the "status" field. page is sent as given alongside page_size 10, so each
     * call requests one block of ten records, for example page 2 asks for the block after page 1.
     */
    public void getList(int type,int page) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("page_size",10);
        map.put("status",type);
        addSubscription(apiStoresNew().getCashList("41.account.withdraw.list.login"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<CashRecodeListBean>() {
            @Override
            public void onSuccess(CashRecodeListBean data) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().getListSuccess(data.getWithdraw_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Screen contract that receives one page of withdrawal records from getList.
     */
    public interface View extends IBaseView{
        void getListSuccess(List<CashRecodeBean> list);
    }
}
