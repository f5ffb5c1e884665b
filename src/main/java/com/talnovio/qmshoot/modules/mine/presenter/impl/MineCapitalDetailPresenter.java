/*
 * Fetches the detail of one account bill by serial number through the newer API store. getDetail
 * encodes the serial number into a body of RetrofitService.MEDIA_TYPE and posts it under the
 * operation name "41.account.bill.detail". On success the view hides progress, shows the response
 * message from getMessage, then receives the BillBean. On failure it hides progress and shows the
 * error.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineCapitalDetailPresenter extends AbsNetBasePresenter<MineCapitalDetailPresenter.View> {

    @Inject
    public MineCapitalDetailPresenter() {
        super();
    }


    public void getDetail(String serial_number) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("serial_number",serial_number);
        // The first argument names the server operation. The encoded body carries only
        // serial_number.
        addSubscription(apiStoresNew().getBillListDetail("41.account.bill.detail"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<BillBean>() {
            @Override
            public void onSuccess(BillBean data) {
                // Progress is hidden before the message and data reach the view, on both the
                // success and failure paths.
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().getDetailSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Screen contract that receives the BillBean from a successful getDetail.
     */
    public interface View extends IBaseView{
        void getDetailSuccess(BillBean bean);
    }
}
