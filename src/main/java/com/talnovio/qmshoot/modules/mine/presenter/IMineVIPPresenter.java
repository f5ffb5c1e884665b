/*
 * The presenter adds one requestVIP taking an untyped parameter map; the View declares nothing
 * beyond IBaseView.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

public interface IMineVIPPresenter extends IBasePresenter{
    void requestVIP(Map<String, Object> paramsMap);
    interface View extends IBaseView{

    }
}
