/*
 * Sends one profile field update. updateInfo builds a map of the given key and value plus the
 * stored user token and encodes it for the updateUserInfo call. When the call completes, it closes
 * the loading dialog and then tells the view of success or shows the error message.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class MineEditPresenter extends AbsNetBasePresenter<MineEditPresenter.View> {

    @Inject
    public MineEditPresenter() {
    }

    @SuppressLint("CheckResult")
    public void updateInfo(String type, String value) {
        HashMap<String, Object> map = new HashMap<>();
        // If type is "Token", the next line overwrites it. For example, updateInfo("k", "v") sends
        // {k=v, Token=<stored user_token>}.
        map.put(type, value);
        map.put("Token", AMBSPUtils.getString("user_token"));
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().updateSuccess();

            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * The callback the view must offer beyond IBaseView. updateSuccess runs only after a
     * successful update.
     */
    public interface View extends IBaseView {
        void updateSuccess();
    }
}
