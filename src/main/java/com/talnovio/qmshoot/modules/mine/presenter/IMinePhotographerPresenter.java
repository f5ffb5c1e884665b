/*
 * Adds no presenter methods; the View receives a MineModelBean list through initData and a
 * no-argument deleteSuccess.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineModelBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMinePhotographerPresenter extends IBasePresenter {
    interface View extends IBaseView{
        void initData(List<MineModelBean> datas);

        void deleteSuccess();
    }
}
