/*
 * Contract for an accredited model editing screen. getInitInfo loads from a TokenBean, upLoadData
 * sends an AuUpdateResp, and three style loaders fetch option lists. The View receives location,
 * area, introduction, style tags, the UserIdentityInfoResp bean, live information and the upload
 * result.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IAccreditedModelPresenter extends IBasePresenter {

    /**
     * 初始化数据
     */
    void getInitInfo(TokenBean info);

    /**
     * The View declares a single list callback, loadStyleSuccess, so the model, dresser and shoot
     * style results all arrive as ItemSelectBean lists through that one method.
     */
    void getModelStyleInfo();

    void getDresserStyleInfo();

    void getShootStyleInfo();

    void upLoadData(AuUpdateResp info);

    interface View extends IBaseView{

        void setLocation(String location);
        void setAreaDetailInfo(String area);
        void setIntroduce(String introduce);
        void setStyle(List<String> key_info);
        void setDataBean(UserIdentityInfoResp dataBean);
        /**
         * Only success is declared for upLoadData; any other result must go through IBaseView.
         */
        void upLoadDataSuccess();
        void loadStyleSuccess(List<ItemSelectBean> datas);

        void getLiveInfoSuccess(LiveInfoBean info);
    }

}
