/*
 * Searches places by keyword and hands the matching PubPerson list to its View, or passes the
 * error message to showMsg on failure.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PubSelectPlacePresenter extends AbsNetBasePresenter<PubSelectPlacePresenter.View> {

    @Inject
    public PubSelectPlacePresenter() {
    }

    /**
     * The keyword is the map's only entry, and BeanUtil encodes it into the string passed to
     * searchPlaceByKey. Unlike the person search, neither callback touches the loading dialog, so
     * the view must close any dialog it opens.
     */
    public void getListByKey(String key) {
        HashMap<String, String> keyMap = new HashMap<>();
        keyMap.put("keyword", key);
        String url = BeanUtil.BeanToURLCoderFixVersion(keyMap);
        addSubscription(apiStores().searchPlaceByKey(url), new ApiCallback<List<PubPerson>>() {
            @Override
            public void onSuccess(List<PubPerson> data) {
                getBaseView().getListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 封装的view接口,主要对外提供交互的回调.
     */
    public interface View extends IBaseView {
        void getListSuccess(List<PubPerson> data);
    }
}
