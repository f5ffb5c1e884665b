/*
 * Contract for the "mine" page. The presenter takes a TokenBean in initLayout, loads the user's
 * info, and pushes each part of it to the View: name, location, verification type, counts and
 * avatar. It also reports ad results.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMinePagerPresenter extends IBasePresenter {
    interface View extends IBaseView {
        void onGetInfoSuccess(UserInfoBean info);

        void onGetInfoFail(String info);

        /**
         * The user type is passed alongside the name, so the view can style the name by type.
         */
        void setUserName(String userName, int userType);

        /**
         * 设置地址信息
         *
         * @param location
         */
        void setLocation(String location);

        /**
         * 设置用户认证信息
         *
         * @param authenticationType
         */
        void setAuthenticationType(@AMBAppConstant.UserType int authenticationType);

        /**
         * The follow, fan and collect counts are passed as text, so any number formatting happens
         * before these calls.
         */
        void setFollowNumber(String followNumber);

        void setFansNumber(String fansNumber);

        void setCollectNumber(String number);

        void setUserImage(String userImageUrl);
        void getADSuccess(AdvertisingListBean advertisingList);
    }

    //加载数据
    void initLayout(TokenBean tokenBean);
}
