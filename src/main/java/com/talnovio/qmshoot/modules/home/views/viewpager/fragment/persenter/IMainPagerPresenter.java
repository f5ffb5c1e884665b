/*
 * Contract between the main page screen and its presenter. The presenter fills the recommendation
 * list, banners and guess-you-like works, and reports two kinds of unread counts and a title
 * colour, all through View callbacks.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import android.support.annotation.ColorInt;

import com.talnovio.qmshoot.modules.home.model.HomeBannerResp;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IMainPagerPresenter extends IBasePresenter {

    interface View extends IBaseView {

        // RecyclerView加载数据成功
        void loadRVDataSuccess(MainPageRecommendResp mainPageRecommendResp);

        void loadBannerDataSuccess(List<HomeBannerResp> bannerList);

        void loadGuessLikeSuccess(List<WorksBean> result);

        void getNoticeUnReadSuccess(MsgUnReadBean result);
        void getNoticeHallUnReadSuccess(MsgUnReadBean result);
        /**
         * The argument is a packed colour value, not a resource id.
         */
        void setTitleBackGroundColor(@ColorInt int color);
        void guessLikeTimeoutError();
    }

    // RecyclerView初始化数据
    void initRecyclerData();
    /**
     * The parameters are passed as strings. Results come back through loadGuessLikeSuccess, and a
     * timeout through guessLikeTimeoutError.
     */
    void loadGuessLike(Map<String, String> map);
}
