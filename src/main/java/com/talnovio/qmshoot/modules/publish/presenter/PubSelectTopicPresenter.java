/*
 * Loads one page of hot items for a topic picker and hands the result to an attached view. getList
 * builds a parameter map from the stored user token and the page number, encodes it with BeanUtil
 * and subscribes to the newFindHot request through the base presenter. The callback then reports
 * either the list or a failure to the View.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PubSelectTopicPresenter extends AbsNetBasePresenter<PubSelectTopicPresenter.View> {

    @Inject
    public PubSelectTopicPresenter() {
    }

    /**
     * The page value is sent unchanged, so the caller keeps track of which page comes next.
     */
    public void getList(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", AMBSPUtils.getString("user_token"));
        params.put("page", page);
        addSubscription(apiStores().newFindHot(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<NewHotBean>>() {
            @Override
            public void onSuccess(List<NewHotBean> barShowBeans) {
                getBaseView().getlistSuccess(barShowBeans);
                getBaseView().hideProgress();
            }

            // Failure hides progress, signals getlistFaile and then shows the message, in that
            // order.
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().getlistFaile();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {
        void getlistSuccess(List<NewHotBean> shootActivityBeen);

        void getlistFaile();

    }
}
