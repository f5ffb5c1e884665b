/*
 * Declares the contract for a presenter that fetches task data from a request map, and for a View
 * that receives a ResponseTaskData holding a list of TaskDetailBean.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter;

import com.talnovio.qmshoot.modules.buyershow.business.model.ResponseTaskData;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetailBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

/**
 * @描述：商家后台.Presenter规范
 */
public interface IBuyerShowBusinessBackgroundPresenter extends IBasePresenter {

    void getData(Map<String, Object> mapReq);

    interface View extends IBaseView {
        void loadTaskSuccess(ResponseTaskData<List<TaskDetailBean>> data);
    }
}
