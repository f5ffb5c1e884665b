/*
 * Sends an SMS code to a phone, and later checks a code the user typed for that phone. Each call
 * builds its own parameter map, encodes it with BeanUtil.BeanToURLCoderFixVersion, and reports
 * success through View.sendSuccess or View.checkSuccess. Failures only show the message.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class SetGetCodePresenter extends AbsNetBasePresenter<SetGetCodePresenter.View> {

    /**
     * Replaced on every call, so it holds only the latest request's parameters. Each request is
     * sent with the encoded form built at call time.
     */
    private HashMap<String, String> params;

    @Inject
    public SetGetCodePresenter() {
    }

    public void getCode(String phone) {
        params = new HashMap<>();
        params.put("phone", phone);

        addSubscription(apiStores().smscode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Neither callback in this presenter hides progress.
                getBaseView().sendSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    public void checkCode(String phone, String code) {
        params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);

        addSubscription(apiStores().checkCode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().checkSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void sendSuccess();

        void checkSuccess();
    }
}
