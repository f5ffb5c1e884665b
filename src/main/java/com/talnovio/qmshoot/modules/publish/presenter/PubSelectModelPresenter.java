/*
 * Runs a keyword search for people and reports the result to its View. getListByKey puts the
 * keyword and a type into a map, encodes the map with BeanUtil, and subscribes to
 * searchPersonByKey. On success the PubSearchBean list goes to getListSuccess; on failure the
 * loading dialog is closed and the message is shown.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.publish.model.PubSearchBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PubSelectModelPresenter extends AbsNetBasePresenter<PubSelectModelPresenter.View> {

    @Inject
    public PubSelectModelPresenter() {
    }

    /**
     * mType is boxed to an Integer under the key type, since the map holds Object values. The
     * success path leaves any loading dialog open, so the view has to close it.
     */
    public void getListByKey(String key, int mType) {
        HashMap<String, Object> keyMap = new HashMap<>();
        keyMap.put("type", mType);
        keyMap.put("keyword", key);
        String url = BeanUtil.BeanToURLCoderFixVersion(keyMap);
        addSubscription(this.apiStores().searchPersonByKey(url), new ApiCallback<List<PubSearchBean>>() {
            @Override
            public void onSuccess(List<PubSearchBean> data) {
                getBaseView().getListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 封装的view接口,主要对外提供交互的回调.
     */
    public interface View extends IBaseView {
        void getListSuccess(List<PubSearchBean> data);
    }
}
