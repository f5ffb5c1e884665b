/*
 * Loads data typed as CommercialCertificationInformation and reports either outcome to the view.
 * getCommercialCertificationInformation subscribes to getPersonalSDFData with the method string
 * "41.user.attributes.login". On success the bean goes to
 * getCommercialCertificationInformationSuccess. On failure the error text is dropped and only
 * getCommercialCertificationInformationFailed is called. Both callbacks call hideProgress.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class CommercialCertificationInformationPresenter extends AbsNetBasePresenter<CommercialCertificationInformationPresenter.View> {


    @Inject
    public CommercialCertificationInformationPresenter() {
    }


    /**
     * 获取商家认证信息
     */
    public void getCommercialCertificationInformation() {

        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"), new ApiCallbackNew<CommercialCertificationInformation>() {
            @Override
            public void onSuccess(CommercialCertificationInformation commercialCertificationInformation) {
                getBaseView().getCommercialCertificationInformationSuccess(commercialCertificationInformation);
                getBaseView().hideProgress();
            }

            // The msg argument is never shown. Any failure text the user sees must come from the
            // view's own getCommercialCertificationInformationFailed.
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().getCommercialCertificationInformationFailed();
            }
        });
    }


    /**
     * Unlike the other views in this package, this one has a failure callback as well as a success
     * callback, and implementers must handle both.
     */
    public interface View extends IBaseView {

        void getCommercialCertificationInformationFailed();

        void getCommercialCertificationInformationSuccess(CommercialCertificationInformation commercialCertificationInformation);
    }
}
