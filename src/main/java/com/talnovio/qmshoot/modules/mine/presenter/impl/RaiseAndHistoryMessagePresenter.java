/*
 * Loads message lists for the view in one of two modes chosen by the type string. "history" sends
 * a single request for read messages, using the stored user token and the page. "unRead" chains
 * three requests. First it fetches the unread list from the newer API. Then it sends the senders
 * and objects in that list, with the token and page, to the older API to get entries the view can
 * show. After the view receives those entries, it marks messages as read and posts
 * RemindRefreshUnReadMSG on the bus. Every request is registered through addSubscription and
 * reports back only through getBaseView().
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindRefreshUnReadMSG;
import com.talnovio.qmshoot.modules.mine.model.MessageListBean;
import com.talnovio.qmshoot.modules.mine.model.MessageReadListBean;
import com.talnovio.qmshoot.modules.mine.model.UnreadListBean;
import com.talnovio.qmshoot.modules.mine.presenter.IRaiseAndHistoryMessagePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RaiseAndHistoryMessagePresenter extends AbsNetBasePresenter<IRaiseAndHistoryMessagePresenter.View> implements IRaiseAndHistoryMessagePresenter {

    @Inject
    public RaiseAndHistoryMessagePresenter() {
    }

    @Override
    public void initData(String type, int page) {
        // A null or empty type, or any value other than "history" and "unRead", sends no request
        // and makes no view call.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("history")) {
                Map<String, Object> map = new HashMap<>();
                // The token is read through AMBSPUtils on every call, not cached in the presenter,
                // so the value stored at call time is the one sent.
                map.put("Token", AMBSPUtils.getString("user_token"));
                map.put("page", page);
                // The map is URL-encoded by BeanUtil and sent as the argument. Success passes the
                // list to loadReadDataSuccess. Failure hides progress and shows the message.
                addSubscription(apiStores().getReadListBean(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<MessageReadListBean>>() {
                    @Override
                    public void onSuccess(List<MessageReadListBean> data) {
                        getBaseView().loadReadDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
            } else if (type.equals("unRead")) {
                Map<String, Object> mapReq = new HashMap<>();
                // type 1 and action 1 are fixed values. The encoded map is wrapped in a
                // RequestBody of RetrofitService.MEDIA_TYPE for the newer API.
                mapReq.put("type", 1);
                mapReq.put("action", 1);
                addSubscription(apiStoresNew().getUnReadListReq("41.msg.message.unread.list", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<MessageListBean>() {
                    @Override
                    public void onSuccess(MessageListBean data) {
                        List<UnreadListBean> unread_list = data.getUnread_list();
                        // uids and works are filled side by side, so index i in each comes from
                        // the same unread entry. For example, entries (send_user_id 7, object_id
                        // 30) and (9, 31) give uids [7, 9] and works [30, 31]. An empty unread
                        // list still sends the next request, with both lists empty.
                        List<Integer> uids = new ArrayList<>();
                        List<Integer> works = new ArrayList<>();
                        for (UnreadListBean bean : unread_list) {
                            uids.add(Integer.valueOf(bean.getSend_user_id()));
                            works.add(Integer.valueOf(bean.getObject_id()));
                        }
                        // This mapReq is a new local inside the callback, separate from the outer
                        // one. page is the initData argument captured by the anonymous class.
                        Map<String, Object> mapReq = new HashMap<>();
                        mapReq.put("Token", AMBSPUtils.getString("user_token"));
                        mapReq.put("page", page);
                        mapReq.put("uids", uids);
                        mapReq.put("works", works);
                        addSubscription(apiStores().getUnReadListBean(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<List<MessageReadListBean>>() {
                            @Override
                            public void onSuccess(List<MessageReadListBean> data) {
                                // Entries reach the view before the mark-as-read request, so the
                                // page is shown even if that later step fails.
                                getBaseView().loadReadDataSuccess(data);

                                // The mark-as-read body has the same type 1 and action 1 as the
                                // unread query and carries no ids from the fetched entries.
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("type", 1);
                                params.put("action", 1);
                                addSubscription(apiStoresNew().setHadRead("41.msg.message.haveread",
                                        RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getBaseView().hideProgress();
                                        // Progress is hidden on both outcomes of this last step,
                                        // but RemindRefreshUnReadMSG is posted only on success.
                                        RxBusNewVersion.getInstance().post(new RemindRefreshUnReadMSG());
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        getBaseView().hideProgress();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String msg) {
                                getBaseView().showMsg(msg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
            }
        }
    }
}
