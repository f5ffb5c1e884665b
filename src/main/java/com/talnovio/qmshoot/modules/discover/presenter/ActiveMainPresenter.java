/*
 * Fetches one activity's detail. getDetail puts the stored token and the id in a map, URL-encodes
 * it with BeanUtil.BeanToURLCoderFixVersion and subscribes the request through addSubscription. On
 * success, progress is hidden and the NewHotBean goes to View.getDetail. On failure, progress is
 * hidden and the view gets no message.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class ActiveMainPresenter extends AbsNetBasePresenter<ActiveMainPresenter.View>  {

    @Inject
    public ActiveMainPresenter(){

    }

    public interface View extends IBaseView {
        void getDetail(NewHotBean newHotBean);
    }

    public void getDetail(int id){
        HashMap<String, Object> params = new HashMap<>();
        // The token is read from storage on every call rather than being passed in.
        params.put("Token", AMBSPUtils.getString("user_token"));
        params.put("id", id);

        addSubscription(apiStores().getActivityDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<NewHotBean>() {
            @Override
            public void onSuccess(NewHotBean model) {
                getBaseView().hideProgress();
                getBaseView().getDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });
    }


}
