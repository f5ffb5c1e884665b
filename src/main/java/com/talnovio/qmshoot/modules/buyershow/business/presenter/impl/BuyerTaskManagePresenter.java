/*
 * An injectable presenter that adds no requests to AbsNetBasePresenter, paired with an empty View
 * interface.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class BuyerTaskManagePresenter extends AbsNetBasePresenter {

    @Inject
    public BuyerTaskManagePresenter() {
    }




    public interface View extends IBaseView {
    }


}
