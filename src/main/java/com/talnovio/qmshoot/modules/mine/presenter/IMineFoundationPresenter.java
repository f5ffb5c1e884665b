/*
 * Adds no presenter methods; its View takes a single PlaceDetailBean through initDatas, the only
 * member it adds to IBaseView.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineFoundationPresenter extends IBasePresenter {
    interface View extends IBaseView{
        void initDatas(PlaceDetailBean bean);
    }
}
