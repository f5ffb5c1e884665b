/*
 * Contract between an accredited-info screen and its presenter. getInitInfo takes a TokenBean and
 * an isModel flag. The View receives location, address, model-type pairs, introduction, a list of
 * style tags, and either an AuAccreditedInfoResp or an AuModelResp bean.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedInfoResp;
import com.talnovio.qmshoot.modules.authentication.model.AuModelResp;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IAccreditedInfoPresenter extends IBasePresenter {

    /**
     * 初始化数据
     */
    void getInitInfo(TokenBean info, int isModel);

    interface View extends IBaseView{

        void setLocation(String location);
        void setAddress(String address);
        /**
         * Both model-type setters take an id together with its display text.
         */
        void setModelTypeText(String id, String text);
        void setModelTypeTextR(String id, String text);
        void setIntroduce(String introduce);
        void setStyle(List<String> key_info);
        void setDataBean(AuAccreditedInfoResp dataBean);
        void setModelDataBean(AuModelResp dataBean);
    }

}
