/*
 * Asks the server whether a pay password is already set and passes the answer to the View as a
 * result code. The request goes through apiStoresNew with an encoded form body, and both callbacks
 * hide the View's progress.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SettingPresenter extends AbsNetBasePresenter<SettingPresenter.View> {
    @Inject
    public SettingPresenter() {
    }

    public void checkPaypassword(String token, String Password, String status) {
        HashMap<String, Object> parmas = new HashMap<>();

        // The body is the BeanUtil encoding of the empty map, wrapped as a RequestBody of
        // RetrofitService.MEDIA_TYPE.
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<HavePassBean>() {
            @Override
            public void onSuccess(HavePassBean model) {
                // isIs_password true gives resultCode(1) and false gives 0. The result is
                // delivered before hideProgress.
                getBaseView().resultCode(model.isIs_password() ? 1 : 0);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void resultCode(int status);

    }
}
