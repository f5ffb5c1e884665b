/*
 * Contract for a personal page: the presenter loads discounts, photographer data and initial data
 * from untyped parameter maps, sets focus with a boolean, and posts a map through postContact. The
 * View gets discount and MineModelBean lists, a CommentStatisBean, a focus result and a
 * UserInfoResp.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IMinePersonalPresenter extends IBasePresenter {
    interface View extends IBaseView{
        void loadDiscountSuccess(List<DiscountBean> list);
        void loadPhotoSuccess(List<MineModelBean> list);

        void getEvaluateSuccess(CommentStatisBean bean);

        /**
         * Receives a boolean isFocus, the same type as the flag focusUser takes.
         */
        void focusUserSuccess(boolean isFocus);
        void loadDataSuccess(UserInfoResp resp);
    }

    /**
     * 加载优惠券
     */
    void getPlaceDiscountData(Map<String, Object> map);

    /**
     * 获取摄影师
     */
    void getPhotographer(Map<String, Object> map);

    void getInitData(Map<String, Object> map);

    void focusUser(boolean isFocus, Map<String, Object> map);

    /**
     * Unlike the other request methods here, takes a Map of String to String rather than String to
     * Object.
     */
    void postContact(Map<String, String> map);
}
