/*
 * Fetches wallet data for the View: the user's asset summary, a paged balance history and the
 * commission account info. getUserAsset and getBalanceList send a URL-encoded map through
 * apiStores() with ApiCallback and dismiss LoadDialog on either outcome, while getBalance posts a
 * RequestBody through apiStoresNew() with ApiCallbackNew and uses the View's hideProgress instead.
 * Each success hands the parsed model to a different View method: initData, initList or
 * getInfoSuccess.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.app.Dialog;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.mine.model.BalanceBean;
import com.talnovio.qmshoot.modules.mine.model.UserAssetBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineWalletPresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Desc: 我的钱包相关
 */

public class MineWalletPresenter extends AbsNetBasePresenter<IMineWalletPresenter.View> implements IMineWalletPresenter {
    private Dialog dialog;

    @Inject
    public MineWalletPresenter() {
    }

    /**
     * On failure only the dialog is dismissed; no message reaches the View.
     */
    @Override
    public void getUserAsset(final String token) {
        HashMap<String, String> parmas = new HashMap<String, String>();
        parmas.put("Token", token);
        addSubscription(apiStores().getUserAsset(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<UserAssetBean>() {
            @Override
            public void onSuccess(UserAssetBean model) {
                LoadDialog.dismissDialog();
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
            }
        });
    }

    //余额明细
    public void getBalanceList(final String token, int page) {
        // The map is typed Object so the int page can sit next to the string Token before BeanUtil
        // encodes both.
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("Token", token);
        parmas.put("page",page);
        // The callback is typed List<BalanceBean>, so one page of entries arrives as a list passed
        // straight to initList.
        addSubscription(apiStores().getBalanceList(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<List<BalanceBean>>() {
            @Override
            public void onSuccess(List<BalanceBean> model) {
                LoadDialog.dismissDialog();
                getBaseView().initList(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    //佣金余额
    public void getBalance() {
        // The parameter map is empty; the method string passed to getAccountInfo selects the
        // account info.
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        addSubscription(apiStoresNew().getAccountInfo("41.account.account.info",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<AccountBean>() {
            @Override
            public void onSuccess(AccountBean model) {
                // The model is handed over before progress is hidden.
                getBaseView().getInfoSuccess( model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

}
