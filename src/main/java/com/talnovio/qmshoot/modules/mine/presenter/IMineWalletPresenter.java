/*
 * The presenter fetches assets by a String userId, and the View receives a UserAssetBean, a
 * BalanceBean list and an AccountBean through three separate callbacks.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.mine.model.BalanceBean;
import com.talnovio.qmshoot.modules.mine.model.UserAssetBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineWalletPresenter extends IBasePresenter{
    void getUserAsset(String userId);

    interface View extends IBaseView{
        void initData(UserAssetBean bean);
        void initList(List<BalanceBean> list);
        void getInfoSuccess(AccountBean bean);
    }
}
