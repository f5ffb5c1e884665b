/*
 * The presenter starts loading from a String action and an int readStatus, and the View receives a
 * MessageReadListBean list through loadReadDataSuccess.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MessageReadListBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IRaiseAndHistoryMessagePresenter extends IBasePresenter{
    void initData(String action, int readStatus);

    interface View extends IBaseView{
        void loadReadDataSuccess(List<MessageReadListBean> list);
    }
}
