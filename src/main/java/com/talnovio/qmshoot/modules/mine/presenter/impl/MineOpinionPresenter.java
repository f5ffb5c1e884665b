/*
 * Submits user feedback. addOpinion sends the token, contact and feedback text, then closes the
 * loading dialog and reports addSuccess or the error message to the view.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class MineOpinionPresenter extends AbsNetBasePresenter<MineOpinionPresenter.View> {

    @Inject
    public MineOpinionPresenter() {
    }


    public void addOpinion(String token, String content, String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Token", token);
        // The third parameter becomes contact and the second becomes feedback. For example,
        // addOpinion(t, "slow", "123") sends contact=123 and feedback=slow.
        map.put("contact", mobile);
        map.put("feedback", content);
        addSubscription(apiStores().addOpinion(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().addSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });

    }


    /**
     * Only addSuccess is added to IBaseView, and it runs after the dialog is dismissed.
     */
    public interface View extends IBaseView {
        void addSuccess();
    }
}
