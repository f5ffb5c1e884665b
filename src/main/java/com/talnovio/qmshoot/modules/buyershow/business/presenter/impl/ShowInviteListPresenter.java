/*
 * Loads and deletes invitation entries over the network and reports the results to the attached
 * View. getList() posts an empty body and passes the invitation list from the response straight to
 * the View. deleteInvite() sends the ids to delete. On success it broadcasts two RxBus messages
 * and then notifies the View. Both methods hide progress on success and on failure, but neither
 * one shows progress here.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListAllbean;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * description:商家秀邀请模特列表
 */
public class ShowInviteListPresenter extends AbsNetBasePresenter<ShowInviteListPresenter.View> {

    public interface View extends IBaseView {

        void getListSuccess(List<InviteListBean> inviteListBeanList);

        void deleteSuccess();
    }

    @Inject
    public ShowInviteListPresenter() {
    }

    /**
     * 获取邀请档期列表
     */
    public void getList() {
        // The body is built from an empty string, so this call carries no filter or paging
        // parameters.
        addSubscription(apiStoresNew().getInviteList("41.buyersshow.merchant.invitation.list", RequestBody.create(RetrofitService.MEDIA_TYPE, String.valueOf(""))), new ApiCallbackNew<InviteListAllbean>() {
            @Override
            public void onSuccess(InviteListAllbean inviteAllBean) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(inviteAllBean.getInvitation_list());
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }

    /**
     * 删除邀请
     */
    public void deleteInvite(List<Integer> listId) {
        HashMap<String, Object> stringHashMap = new HashMap<>();
        // The whole id list goes under the single "id" key and is encoded by
        // BeanToURLCoderFixVersion. Deleting ids 3 and 7 therefore sends one request that holds
        // both ids, not two requests.
        stringHashMap.put("id", listId);
        addSubscription(apiStoresNew().deleteInviteList("41.buyersshow.merchant.invitation.delete", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(stringHashMap))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object object) {
                getBaseView().hideProgress();
                getBaseView().showMsg("删除成功");
                // Both messages are posted before deleteSuccess, so subscribers to
                // RemindShopInviteMSG and RemindModelLobbyRefreshMSG elsewhere can react as well
                // as this View.
                RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
                RxBusNewVersion.getInstance().post(new RemindModelLobbyRefreshMSG());
                getBaseView().deleteSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }
}
