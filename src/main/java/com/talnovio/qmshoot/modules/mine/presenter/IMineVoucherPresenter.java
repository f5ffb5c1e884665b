/*
 * The presenter loads vouchers in two variants, both paged by a TokenPageBean, and both share the
 * one View callback that takes a MineBuyerVoucherBean.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineVoucherPresenter extends IBasePresenter{
    void LoadingMineVoucher(TokenPageBean pageBean);
    void LoadingMineVoucherPassed(TokenPageBean pageBean);
    interface View extends IBaseView{
        void loadRVDataSuccess(MineBuyerVoucherBean bean);
    }
}
