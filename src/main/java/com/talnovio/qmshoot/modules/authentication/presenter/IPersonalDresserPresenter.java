/*
 * Contract for a personal dresser screen. getInitInfo loads from a TokenBean, and the View
 * receives location, introduction, style tags and a UserIdentityInfoResp bean.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuModelReq;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalDresserPresenter extends IBasePresenter {

    /**
     * 初始化数据
     */
    void getInitInfo(TokenBean info);

    /**
     * Takes an AuModelReq, not the AuUpdateResp used by sibling contracts. The View declares no
     * callback for the upload result.
     */
    void upLoadData(AuModelReq info);

    interface View extends IBaseView{

        void setLocation(String location);
        void setIntroduce(String introduce);
        void setStyle(List<String> key_info);
        void setDataBean(UserIdentityInfoResp dataBean);
    }

}
