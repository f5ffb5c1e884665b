/*
 * Ties IMineOrderPresenter to AbsBasePresenter, typed on its view and String, and adds only an
 * injectable no-argument constructor.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.modules.mine.presenter.IMineOrderPresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import javax.inject.Inject;

public class MineOrderPresenter extends AbsBasePresenter<IMineOrderPresenter.View, String> implements IMineOrderPresenter {
    @Inject
    public MineOrderPresenter() {
    }
}
