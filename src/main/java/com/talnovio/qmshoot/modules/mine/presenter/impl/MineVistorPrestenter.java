/*
 * Requests visitor flow statistics for the current user, optionally within a time range, and
 * passes the parsed FlowStatisBean to the View's getListSuccess. The two-argument overload
 * delegates with zero times, which leaves the range out of the request; in both forms the callback
 * dismisses LoadDialog before calling the View.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.FlowStatisBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class MineVistorPrestenter extends AbsNetBasePresenter<MineVistorPrestenter.View> {
    @Inject
    public MineVistorPrestenter(){

    }

    public void getProDetail(final String token, String bpid) {
        getProDetail(token, bpid, 0, 0);
    }

    public void getProDetail(final String token, String bpid, long starttime, long endtime) {
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        // The Token value is read from stored preferences under "user_token".
        parmas.put("Token", AMBSPUtils.getString("user_token"));
        // Both times must be positive for a range to be sent; reversed times are swapped, e.g.
        // starttime 200 and endtime 100 go out as starttime 100 and endtime 200.
        if (starttime > 0 && endtime > 0) {
            if (starttime > endtime) {
                parmas.put("starttime", endtime);//时间戳
                parmas.put("endtime", starttime);
            } else {
                parmas.put("starttime", starttime);//时间戳
                parmas.put("endtime", endtime);
            }
        }
        addSubscription(apiStores().getFlowStatistics(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<FlowStatisBean>() {
            @Override
            public void onSuccess(FlowStatisBean model) {
                LoadDialog.dismissDialog();
                getBaseView().getListSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void getListSuccess(FlowStatisBean flowStatisBean);
    }
}
