/*
 * Contract for the message page: the presenter fetches data for a user and reports unread counts
 * through two separate View callbacks.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMessagePagerPresenter extends IBasePresenter {

    interface View extends IBaseView {
        void getUnReadSuccess(MsgUnReadBean result);
        void getUnReadSuccess2(MsgUnReadBean result);
    }
    /**
     * Takes both the user id and a token as plain strings.
     */
    void getUserInfo(String userId,String userTocken);
}
