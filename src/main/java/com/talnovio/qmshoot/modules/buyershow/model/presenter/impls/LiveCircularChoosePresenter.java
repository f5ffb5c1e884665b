/*
 * Loads one page of a list for a View. getCircularListData puts the page number into a map,
 * encodes it with BeanUtil as the request body, and sends it with a string key through
 * apiStoresNew. When the reply arrives, the parsed LiveInfoSignUpBean goes to loadDataSuccess, or
 * the error message is shown, and progress is hidden in both cases.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoSignUpBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveCircularChoosePresenter extends AbsNetBasePresenter<LiveCircularChoosePresenter.View> {

    @Inject
    public LiveCircularChoosePresenter() {
    }

    public void getCircularListData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent; the caller tracks which page comes next.
        map.put("page", currentPage);
        addSubscription(apiStoresNew().getSignUpListData("41.livenotice.notice.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<LiveInfoSignUpBean>() {
            @Override
            public void onSuccess(LiveInfoSignUpBean model) {
                // On success the bean reaches the View before progress is hidden; on failure
                // progress is hidden first and then the callback's message is shown.
                getBaseView().loadDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void loadDataSuccess(LiveInfoSignUpBean model);
    }
}
