/*
 * The presenter loads rows from a TokenPageBean, and the View receives a MineSubscribeResp list
 * through loadRVDataSuccess or a ready-built Intent through openActivity.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import android.content.Intent;

import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineSubscribePresenter extends IBasePresenter{
    void getRVData(TokenPageBean pageBean);

    interface View extends IBaseView{
        void loadRVDataSuccess(List<MineSubscribeResp> data);
        void openActivity(Intent intent);
    }
}
