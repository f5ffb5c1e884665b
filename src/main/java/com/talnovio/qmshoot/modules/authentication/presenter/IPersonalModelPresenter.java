/*
 * Contract for a personal model screen. getInitInfo loads from a TokenBean, getShootStyleInfo
 * loads options through loadStyleSuccess, and upLoadData sends an AuUpdateResp. The View receives
 * location, introduction and a UserIdentityInfoResp bean.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalModelPresenter extends IBasePresenter {

    /**
     * 初始化数据
     */
    void getInitInfo(TokenBean info);

    void getShootStyleInfo();

    void upLoadData(AuUpdateResp info);

    interface View extends IBaseView{

        void setLocation(String location);
        void setIntroduce(String introduce);
        void setDataBean(UserIdentityInfoResp dataBean);
        /**
         * Unlike the add screens, the upload outcome carries data: a code string on success and a
         * message on failure.
         */
        void uploadFinish(String code);
        void uploadFailed(String message);

        void loadStyleSuccess(List<ItemSelectBean> datas);

    }

}
