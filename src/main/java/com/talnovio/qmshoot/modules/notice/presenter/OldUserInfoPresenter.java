/*
 * Fetches the current user's profile and passes it to a view. getUSerInfo builds a one-entry map
 * holding the stored user token, encodes it with BeanUtil and registers the getMinePagerInfo call
 * through addSubscription; the callback hides progress and then either delivers the UserInfoBean
 * to View.getUSerInfoSuccess or shows a fixed retry message in place of the server text.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OldUserInfoPresenter extends AbsNetBasePresenter<OldUserInfoPresenter.View> {

    @Inject
    public OldUserInfoPresenter() {
    }

    /**
     * 用户详细信息(旧)
     */
    public void getUSerInfo() {
        Map<String, String> params = new HashMap<>();
        // The token is read from AMBSPUtils at each call, so the value stored at that moment is
        // the one sent.
        params.put("Token", AMBSPUtils.getUserToken());
        addSubscription(apiStores().getMinePagerInfo(BeanUtil.BeanToURLCoderFixVersion(params)),
                new ApiCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean model) {
                        getBaseView().hideProgress();
                        getBaseView().getUSerInfoSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg("获取信息失败,请点击重新获取");
                    }
                });
    }

    public interface View extends IBaseView {
        void getUSerInfoSuccess(UserInfoBean userInfoBean);
    }

}
