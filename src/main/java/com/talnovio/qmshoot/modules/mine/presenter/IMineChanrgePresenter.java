/*
 * Adds no presenter methods beyond IBasePresenter; its nested View accepts a list of DiscountBean
 * items through initList.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.DiscountBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineChanrgePresenter extends IBasePresenter {
    interface View extends IBaseView{
        void initList(List<DiscountBean> list);
    }
}
