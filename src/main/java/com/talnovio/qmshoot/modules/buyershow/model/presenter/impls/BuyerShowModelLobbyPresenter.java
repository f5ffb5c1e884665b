/*
 * Drives the model lobby by sending API calls through addSubscription and reporting each result to
 * the View interface at the bottom. Type and label lists, popular cities and the searched city
 * list are written as JSON through AMBSPUtils before the view is notified, so the cached copy is
 * already stored when the view reacts. Only quickPick shows and hides progress. Failures go to
 * showMsg, except for the invite count, which reports null through its success callback, and the
 * unread count, which reports nothing.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.QuickPickBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteCountBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PopularCityBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 模特大厅：筛选用的类型/标签/城市数据(取到后缓存到本地，供 AMBDialogDataUtils 读取)、邀约车数量、
 * 采购商消息未读数和快速选人。
 */
public class BuyerShowModelLobbyPresenter extends AbsNetBasePresenter<BuyerShowModelLobbyPresenter.View> {

    @Inject
    public BuyerShowModelLobbyPresenter() {
    }

    /**
     * path 为 "41.buyersshow.type.all"(拍摄风格) 或 "41.buyersshow.label.all"(模特标签)
     */
    public void getModelType(String path) {
        // Only the two path strings below start a request; any other path falls through to default
        // and does nothing, so the view gets no callback at all.
        switch (path) {
            case "41.buyersshow.type.all":
                // Shoot styles use the access and user tokens read from AMBSPUtils, and the label
                // branch sends the same pair.
                addSubscription(apiStoresNew().getBuyerShowShootStyle(AMBSPUtils.getString("access_token"), path,
                        AMBSPUtils.getString("user_token")), new ApiCallbackNew<ShootStyleBean>() {
                    @Override
                    public void onSuccess(ShootStyleBean data) {
                        // Caches only the type list, not the whole response, under
                        // buyer_show_style before the view is told.
                        AMBSPUtils.put("buyer_show_style", GsonUtils.toJson(data.getType_list()));
                        getBaseView().getBuyerShowShootTypeSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
                break;
            case "41.buyersshow.label.all":
                addSubscription(apiStoresNew().getBuyerShowModelTagStyle(AMBSPUtils.getString("access_token"), path,
                        AMBSPUtils.getString("user_token")), new ApiCallbackNew<ModelTagBean>() {
                    @Override
                    public void onSuccess(ModelTagBean data) {
                        // Caches only the label list under buyer_show_model_tag, then notifies the
                        // view.
                        AMBSPUtils.put("buyer_show_model_tag", GsonUtils.toJson(data.getLabel_list()));
                        getBaseView().getShowModelTagSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 邀约车里的模特数量
     */
    public void getInviteListData() {
        // Sends no body; the path alone selects the invite count.
        addSubscription(apiStoresNew().getModelToInviteCount("41.buyersshow.merchant.invitation.count.login"),
                new ApiCallbackNew<ModelInviteCountBean>() {
                    @Override
                    public void onSuccess(ModelInviteCountBean data) {
                        getBaseView().loadInviteCountSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure is reported as a success with null, so loadInviteCountSuccess
                        // must cope with a null count, and no message is shown.
                        getBaseView().loadInviteCountSuccess(null);
                    }
                });
    }

    /**
     * 常用城市，缓存为 popular_city_data
     */
    public void getHotCityData() {
        addSubscription(apiStoresNew().getPopularCityData("41.buyersshow.address.popular-city"),
                new ApiCallbackNew<PopularCityBean>() {
                    @Override
                    public void onSuccess(PopularCityBean data) {
                        // Unlike the type and label calls, the whole PopularCityBean is cached,
                        // not a sub-list.
                        AMBSPUtils.put("popular_city_data", GsonUtils.toJson(data));
                        getBaseView().loadPopularCityDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * 采购商消息未读数
     */
    public void getNoticeUnread() {
        // The map stays empty and is still encoded into a RequestBody for the call.
        Map<String, Object> params = new HashMap<>();
        addSubscription(apiStoresNew().getUnread("41.msg.message.unread.count",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<MsgUnReadBean>() {
                    @Override
                    public void onSuccess(MsgUnReadBean data) {
                        // A null payload is dropped, so getNoticeUnReadSuccess only ever receives
                        // a non-null bean.
                        if (data != null) {
                            getBaseView().getNoticeUnReadSuccess(data);
                        }
                    }

                    // Failures are ignored, with no message and no callback, so the view hears
                    // nothing.
                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * 城市列表(按首字母分组)，缓存为 save_city_list
     */
    public void initAreaData(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // The keyword goes into the map as given, even when it is null or empty.
        params.put("keyword", keyword);
        addSubscription(apiStoresNew().getAreaDataFilter("41.buyersshow.address.list.search",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NewAreaBean>() {
                    @Override
                    public void onSuccess(NewAreaBean data) {
                        // The whole result is cached under save_city_list on every success, so
                        // each search replaces the list stored by the previous one.
                        AMBSPUtils.put("save_city_list", GsonUtils.toJson(data));
                        getBaseView().loadNewAreaSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * 快速选人：按数量/性别/风格/年龄挑出模特，结果交给邀约车页面
     */
    public void quickPick(Map<String, Object> mapReq) {
        // Progress is shown before the request, and both callbacks below call hideProgress first,
        // so it is cleared on either outcome.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().oneKeyAdd("41.buyersshow.merchant.quick-pick",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<QuickPickBean>() {
                    @Override
                    public void onSuccess(QuickPickBean data) {
                        getBaseView().hideProgress();
                        // Null when either the payload or its invitation list is null; otherwise a
                        // new ArrayList copy, which fits the ArrayList parameter of
                        // quickPicSuccess.
                        getBaseView().quickPicSuccess(data == null || data.getInvitation_list() == null
                                ? null : new ArrayList<>(data.getInvitation_list()));
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Callbacks this presenter drives. loadInviteCountSuccess also receives null on failure, and
     * quickPicSuccess receives null when no invitation list came back.
     */
    public interface View extends IBaseView {
        void loadPopularCityDataSuccess(PopularCityBean data);

        void getBuyerShowShootTypeSuccess(ShootStyleBean data);

        void getShowModelTagSuccess(ModelTagBean data);

        void loadInviteCountSuccess(ModelInviteCountBean data);

        void quickPicSuccess(ArrayList<InviteListBean> inviteList);

        void loadNewAreaSuccess(NewAreaBean data);

        void getNoticeUnReadSuccess(MsgUnReadBean data);
    }
}
