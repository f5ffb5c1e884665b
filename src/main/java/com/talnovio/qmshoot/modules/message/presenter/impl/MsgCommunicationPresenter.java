/*
 * Follows and unfollows users and loads a follow/fan list for the communication screen, reporting
 * each outcome to the attached View. Every method builds a map of request fields and encodes it
 * with BeanUtil.BeanToURLCoderFixVersion. It then passes the resulting API call and a callback to
 * addSubscription, and the callbacks drive the View through getBaseView(). Follow and unfollow
 * both finish with loadResule() on success. The two list methods hit the same getCommunication
 * endpoint and differ only in which View method receives the result.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.CommunSearchBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MsgCommunicationPresenter extends AbsNetBasePresenter<MsgCommunicationPresenter.View> {

    @Inject
    public MsgCommunicationPresenter() {
    }


    /**
     * Unfollows the given user id with the caller's token. Both outcomes dismiss the shared
     * LoadDialog, whereas focusUser below clears its spinner through the View's hideProgress
     * instead.
     */
    public void cancelFocus(String token, String id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Token", token);
        maps.put("user_id", id);
        String coder = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().cancelFocusUser(coder), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg("取消关注成功");
                getBaseView().loadResule();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * @param token
     * @param targetId 查看对象的id
     * @description 添加关注
     */
    public void focusUser(String token, String targetId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Token", token);
        map.put("user_id", targetId);
        String codes = BeanUtil.BeanToURLCoderFixVersion(map);

        addSubscription(apiStores().focusUser(codes), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg("关注成功");
                getBaseView().loadResule();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }


    /**
     * The token is read from the stored user_token preference rather than passed in. Success hands
     * the list straight to getListSuccess without dismissing the LoadDialog; only the failure path
     * dismisses it.
     */
    public void getList(int type) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("Token", AMBSPUtils.getString("user_token"));
        String coder = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().getCommunication(coder), new ApiCallback<List<CommunSearchBean>>() {
            @Override
            public void onSuccess(List<CommunSearchBean> model) {
                getBaseView().getListSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });

    }


    /**
     * @description 获取关注和粉丝
     */
    public void getListSearch(int type, final String key) {
        // key is never put into the request, so for the same type the request is identical to
        // getList's. key only travels alongside the result into dosearch, which leaves any
        // matching against it to the View.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("Token", AMBSPUtils.getString("user_token"));
        String coder = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().getCommunication(coder), new ApiCallback<List<CommunSearchBean>>() {
            @Override
            public void onSuccess(List<CommunSearchBean> model) {
                getBaseView().dosearch(model, key);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * getListSuccess answers getList, dosearch answers getListSearch, and loadResule follows a
     * successful follow or unfollow. showMsg and hideProgress reach this type through IBaseView.
     */
    public interface View extends IBaseView {
        void getListSuccess(List<CommunSearchBean> resultList);

        void dosearch(List<CommunSearchBean> resultList, String keyString);

        void loadResule();
    }
}
