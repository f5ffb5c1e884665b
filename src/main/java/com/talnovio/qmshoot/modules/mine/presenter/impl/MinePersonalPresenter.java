/*
 * Presenter behind a user's personal page: each request method takes or builds a parameter map,
 * encodes it with BeanUtil.BeanToURLCoderFixVersion, and passes the call to addSubscription with a
 * callback that reports to the view from getBaseView(). Loads hand their parsed model to a view
 * method and then hide progress. Failures hide progress and show the server message. focusUser
 * picks the follow or unfollow endpoint from the current state. getEvaluate goes through
 * apiStoresNew with a request body. postContact ignores every result, and flowStatistics reacts
 * only to failure.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePersonalPresenter;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinePersonalPresenter extends AbsNetBasePresenter<IMinePersonalPresenter.View>implements IMinePersonalPresenter {

    /**
     * No state is prepared here; every request gets its data from the method arguments and its API
     * access from the base class.
     */
    @Inject
    public MinePersonalPresenter() {

    }

    /**
     * 个人主页
     *
     * @param req
     */
    @Override
    public void getInitData(Map<String, Object> req) {
        // The caller's map is sent as given after encoding; on success the whole UserInfoResp
        // reaches the view before the progress indicator is hidden.
        addSubscription(apiStores().userHomePage(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<UserInfoResp>() {

            @Override
            public void onSuccess(UserInfoResp model) {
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

    //获取摄影师列表
    @Override
    public void getPhotographer(Map<String, Object> req) {
        // Same encode-and-subscribe pattern as getInitData, with the list passed to
        // loadPhotoSuccess unchanged, so an empty list reaches the view as is.
        addSubscription(apiStores().getMyPohotgrapher(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<List<MineModelBean>>() {
            @Override
            public void onSuccess(List<MineModelBean> model) {
                getBaseView().loadPhotoSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void getPlaceDiscountData(Map<String, Object> mapReq) {
        // Logs the encoded request and the fId entry before sending; if the caller left out fId,
        // mapReq.get returns null and the log just prints null.
        LogUtil.d("基地活动请求 : " + BeanUtil.BeanToURLCoderFixVersion(mapReq) + "   请求id : " + mapReq.get("fId"));
        // The map is encoded again for the real call, and the DiscountBean list goes to
        // loadDiscountSuccess.
        addSubscription(apiStores().getDiscounts(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<List<DiscountBean>>() {
            @Override
            public void onSuccess(List<DiscountBean> model) {
                getBaseView().loadDiscountSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    @Override
    public void focusUser(boolean is_followed, Map<String, Object> reqMap) {
        // is_followed is the state before the action: true calls cancelFocusUser and false calls
        // focusUser, both with the same encoded map.
        addSubscription(is_followed ? apiStores().cancelFocusUser(BeanUtil.BeanToURLCoderFixVersion(reqMap)) : apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(reqMap)),
                new ApiCallbackComplete<Object>() {
                    // ApiCallbackComplete also delivers the server's message, which is shown. The
                    // view then gets the pre-action is_followed value, for example true after an
                    // unfollow.
                    @Override
                    public void onSuccess(Object model, String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                        getBaseView().focusUserSuccess(is_followed);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        // A failure whose getCode() is 405 only hides the progress indicator; any
                        // other code also shows the message.
                        if (getCode() != 405) {
                            getBaseView().showMsg(msg);
                        }
                    }
                });
    }

    @Override
    public void postContact(Map<String, String> mapReq) {
        // Both callbacks are empty, so the outcome of this check changes neither the view nor its
        // progress indicator.
        addSubscription(apiStores().checkUserContact(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void getEvaluate(Map<String, Object> reqMap) {
        // The first argument is a fixed method string sent as is. The encoded map becomes a
        // RequestBody typed with RetrofitService.MEDIA_TYPE, and ApiCallbackNew parses the
        // CommentStatisBean for getEvaluateSuccess.
        addSubscription(apiStoresNew().getCommentStatistics("41.evaluation.evaluation.statistics",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(reqMap))), new ApiCallbackNew<CommentStatisBean>() {
            @Override
            public void onSuccess(CommentStatisBean model) {
                getBaseView().getEvaluateSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * isAd chooses which of two fixed prefixes is joined to the id to form spm; for id 12, spm is
     * that prefix directly followed by 12.
     */
    public void flowStatistics(int id, boolean isAd) {
        Map<String, Object> params = new HashMap<>();
        params.put("spm",(isAd ? "I6BuJ." : "jIu7e.") + id);
        // The same id also fills uid and itemId, so all three parameters refer to one value.
        params.put("uid", id);
        params.put("itemId", id);
        addSubscription(apiStores().flowStatistics(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
            }

            // Only a failure reaches the view, as a message, and the progress indicator is not
            // touched.
            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }
}
