/*
 * Loads the current user's info using the stored token, caches it, and reports the result to the
 * attached view. getUserInfo sends the URL-encoded token and registers the callback through
 * addSubscription. Both outcomes hide the progress indicator before notifying the view.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenterNewVersion extends AbsNetBasePresenter<UserInfoPresenterNewVersion.View> {

    public interface View extends IBaseView {

        void getUserInfoSuccess(UserInfoBean userInfoBean);
        void getUserInfoFailed(String arg);
    }
    /**
     * The empty constructor lets Dagger build the presenter through the factory below.
     */
    @Inject
    public UserInfoPresenterNewVersion() {
    }
    public void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("Token", AMBSPUtils.getUserToken());
        addSubscription(apiStores().getMinePagerInfo(BeanUtil.BeanToURLCoderFixVersion(map)),new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean model) {
                getBaseView().hideProgress();
                // The info is saved before the view is told, so code run by getUserInfoSuccess can
                // read the cached copy.
                UserUtil.saveMineInfo(model);
                getBaseView().getUserInfoSuccess(model);
            }
            @Override
            public void onFailure(String msg) {
                // The progress indicator is hidden on failure as well, so it never stays on screen
                // after an error.
                getBaseView().hideProgress();
                getBaseView().getUserInfoFailed(msg);
            }
        });
    }
}
