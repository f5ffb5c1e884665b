/*
 * Loads a scene's detail by works id and follows or unfollows a user, sending each network result
 * to a View callback. Each method encodes its parameter map with BeanUtil and registers the
 * request through addSubscription; the three calls share no state and may run in any order. The
 * detail request dismisses LoadDialog only when it fails, so on success the View must close any
 * shown dialog in initDetail. Follow and unfollow failures hide progress and show the server
 * message, while their successes only call the matching callback.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.homeentry.model.SceneDetailBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SceneDetailPresenter extends AbsNetBasePresenter<SceneDetailPresenter.View> {

    @Inject
    public SceneDetailPresenter() {

    }

    public void getProDetail(String userToken, String receivesStr) {
        HashMap<String, String> map = new HashMap<>();
        // Token is added only when non-empty; an empty or null token leaves works_id as the sole
        // parameter.
        if (!TextUtils.isEmpty(userToken))
            map.put("Token", userToken);
        LogUtil.d("场景详情 id : " + receivesStr);
        map.put("works_id", receivesStr);
        // the user token is kept out of the log
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("Token");
        LogUtil.d("场景详情请求参数 : " + BeanUtil.BeanToURLCoderFixVersion(logMap));
        addSubscription(apiStores().placeSceneDetail(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<SceneDetailBean>() {
            @Override
            public void onSuccess(SceneDetailBean sceneDetailBean) {
                getBaseView().initDetail(sceneDetailBean);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    /**
     * 关注用户
     */
    public void focusUser(Map<String, Object> map) {
        // The caller builds the whole map, including any token and target user keys; nothing is
        // added here.
        addSubscription(apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                getBaseView().focusUserSuccess();
            }

            @Override
            public void onFailure(String msg) {
                // Progress is hidden only on failure, so on success focusUserSuccess has to hide
                // it.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 取消关注用户
     */
    public void unFocusUser(Map<String, Object> map) {
        addSubscription(apiStores().cancelFocusUser(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                getBaseView().cancelFocusUserSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {

        void initDetail(SceneDetailBean sceneDetailBean);

        void focusUserSuccess();

        void cancelFocusUserSuccess();

        void getDetailFail();
    }
}
