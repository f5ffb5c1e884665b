/*
 * Presenter for a selection screen. Each public method asks apiStoresNew for a request, identified
 * by an operation-name string, and registers it with addSubscription together with an
 * ApiCallbackNew. That callback forwards the parsed bean to one method of the nested View, or
 * handles the failure. getBusinessInfo branches on isModel twice: once to route the shared
 * task-filter result, and once to choose which count request to send. getBuyerShowStatus is the
 * only method that also writes local state, by persisting the is_model value through AMBSPUtils.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularUnReadBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteCountBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AuthenticationSelectPresenter extends AbsNetBasePresenter<AuthenticationSelectPresenter.View> {

    /**
     * Empty constructor marked for injection. AuthenticationSelectPresenter_Factory calls it and
     * then runs member injection on the new instance.
     */
    @Inject
    public AuthenticationSelectPresenter() {
    }

    /**
     * Callbacks this presenter drives; each success method is fed by exactly one request path
     * below.
     */
    public interface View extends IBaseView {
        void loadBuyerShowModelSuccess(BuyerShowModelBean info);

        void loadSDZInfoSuccess(CommercialCertificationInformation data);

        void loadSDZDataFailed();

        void getModelDataSuccess(TaskFilterListBean modelDataBean);

        void getBusinessDataSuccess(TaskFilterListBean businessDataBean);

        void getCountSuccess(int count);

        void loadInviteCountSuccess(ModelInviteCountBean info);

        void loadUnreadCountSuccess(CircularUnReadBean info);

        void loadLiveInfoSuccess(ModelInviteCountBean info);
    }


    public void getBuyerShowStatus() {
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean data) {
                // The flag is persisted before the view is notified, so code run from
                // loadBuyerShowModelSuccess already sees the new "buyershow_status" value.
                AMBSPUtils.put("buyershow_status", data.getIs_model());
                getBaseView().loadBuyerShowModelSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the message is shown; loadBuyerShowModelSuccess is not called
                // and nothing is persisted.
                getBaseView().showMsg(msg);
            }
        });
    }

    public void getPersonalSDFData() {
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"), new ApiCallbackNew<CommercialCertificationInformation>() {
            @Override
            public void onSuccess(CommercialCertificationInformation data) {
                getBaseView().loadSDZInfoSuccess(data);
                // No method here shows progress; this method only hides it, after delivering the
                // data on success and before loadSDZDataFailed on failure.
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().loadSDZDataFailed();
            }
        });
    }


    public void getBusinessInfo(final int isModel) {
        // is_model is sent as a form body built by BeanToURLCoderFixVersion and typed with
        // RetrofitService.MEDIA_TYPE.
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("is_model", isModel);
        addSubscription(apiStoresNew().getTaskFilter("41.buyersshow.task-order.filter",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<TaskFilterListBean>() {
            @Override
            public void onSuccess(TaskFilterListBean data) {
                // Only isModel == 1 goes to getModelDataSuccess; any other value, such as 0 or 2,
                // is delivered as business data.
                if (isModel == 1) {
                    getBaseView().getModelDataSuccess(data);
                } else {
                    getBaseView().getBusinessDataSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });

        // 模特可接数量
        if (isModel == 1) {
            // The map is empty, so this body holds only what BeanToURLCoderFixVersion produces for
            // no entries.
            HashMap<String, Object> params = new HashMap<>();
            // This request is registered right after the filter request, without depending on that
            // request's outcome, so the two success callbacks are independent.
            addSubscription(apiStoresNew().getInvitationCount("41.buyersshow.model.invitation.usable",
                    RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<InvitationCountBean>() {
                @Override
                public void onSuccess(InvitationCountBean data) {
                    // Only the integer count is passed on; the rest of InvitationCountBean is
                    // dropped.
                    getBaseView().getCountSuccess(data.getCount());
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg(msg);
                }
            });
        } else {
            // Path for any isModel other than 1. This request takes no body, and its result goes
            // to loadInviteCountSuccess rather than getCountSuccess.
            addSubscription(apiStoresNew().getModelToInviteCount("41.buyersshow.merchant.invitation.count.login"), new ApiCallbackNew<ModelInviteCountBean>() {
                @Override
                public void onSuccess(ModelInviteCountBean data) {
                    getBaseView().loadInviteCountSuccess(data);
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg(msg);
                }
            });
        }
    }




    public void getUnReadCircularCount(){
        addSubscription(apiStoresNew().getCircularUnReadCount("41.buyersshow.task.notice.unread"), new ApiCallbackNew<CircularUnReadBean>() {
            @Override
            public void onSuccess(CircularUnReadBean data) {
                getBaseView().loadUnreadCountSuccess(data);
            }

            // Failure here is swallowed: the view gets neither a message nor any callback.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void getLiveInfoSelect(){
        // Reuses getModelToInviteCount with a different operation name, so the live-notice result
        // arrives as a ModelInviteCountBean and is sent to loadLiveInfoSuccess.
        addSubscription(apiStoresNew().getModelToInviteCount("41.livenotice.enroll.unread"), new ApiCallbackNew<ModelInviteCountBean>() {
            @Override
            public void onSuccess(ModelInviteCountBean data) {
                getBaseView().loadLiveInfoSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

}
