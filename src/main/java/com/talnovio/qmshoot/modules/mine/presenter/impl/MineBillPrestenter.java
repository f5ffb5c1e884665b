/*
 * Loads a filtered list of bill records and passes it to its View. getList builds a parameter map
 * that always holds the token and adds each filter only when it is set. It encodes the map with
 * BeanUtil and subscribes to getBillingList, and a successful response goes to View.initDatas.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.mine.model.BillRecordBean;
import com.alibaba.android.arouter.utils.TextUtils;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineBillPrestenter extends AbsNetBasePresenter<MineBillPrestenter.View> implements IBasePresenter {

    @Inject
    public MineBillPrestenter() {
        super();
    }

    public void getList(String token, int record_type, String type, Map select) {
        HashMap<String,Object> params=new HashMap<>();
        // The select map is sent as one JSON string under "sotime" only when it has entries. An
        // empty map adds nothing, and a null map throws NullPointerException here.
        if(select.size()>0){
            params.put("sotime", GsonUtils.toJson(select));
        }
        // A record_type of 0 means no filter, so the key is left out. A value such as 3 is sent as
        // record_type=3.
        if(record_type!=0){
            params.put("record_type",record_type);
        }
        // TextUtils.isEmpty skips the type key for both null and empty strings.
        if(!TextUtils.isEmpty(type)){
            params.put("type",type);
        }

        params.put("Token",token);

        addSubscription(apiStores().getBillingList(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<BillRecordBean>>() {
            @Override
            public void onSuccess(List<BillRecordBean> data) {
                getBaseView().initDatas(data);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Screen contract that receives the list returned by getList.
     */
    public interface View extends IBaseView{
        void initDatas(List<BillRecordBean> datas);
    }
}
