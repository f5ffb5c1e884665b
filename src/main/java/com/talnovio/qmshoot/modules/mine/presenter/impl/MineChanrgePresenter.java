/*
 * Fetches the discount list for a place and passes it to its IMineChanrgePresenter.View.
 * getDiscounts sends the token and place id through the getDiscounts call and, on success, calls
 * initList with the returned DiscountBean list.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineChanrgePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MineChanrgePresenter extends AbsNetBasePresenter<IMineChanrgePresenter.View> implements IMineChanrgePresenter{

    @Inject
    public MineChanrgePresenter() {
        super();
    }

    public void getDiscounts(String token, String place_id) {
        HashMap<String,String> params=new HashMap<>();
        params.put("Token",token);
        // The caller's place_id is sent under the key "fId", the only name the server receives for
        // it.
        params.put("fId",place_id);
        addSubscription(apiStores().getDiscounts(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<DiscountBean>>() {
            @Override
            public void onSuccess(List<DiscountBean> data) {
                getBaseView().initList(data);
            }


            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
