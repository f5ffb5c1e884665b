package com.talnovio.qmshoot.modules.dagger.component;

import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity;
import com.talnovio.qmshoot.modules.discover.components.PubActiveActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingSearchActivity;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectPlaceActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity;
import com.talnovio.qmshoot.modules.setting.components.SetGetCodeActivity;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SetPayPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;

import dagger.MembersInjector;

/**
 * @Description 用于注入Activity接口
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each field is typed to one concrete activity class, so an activity cannot reuse another's
     * injector even when both share a base class. The fields are in alphabetical order, and that
     * order has no effect at runtime.
     */
    private MembersInjector<AccreditedMSAddActivity> accreditedMSAddActivityMembersInjector;

    private MembersInjector<AccreditedMSInfoActivity> accreditedMSInfoActivityMembersInjector;

    private MembersInjector<CaptureActivity> captureActivityMembersInjector;

    private MembersInjector<CommonFindActivity> commonFindActivityMembersInjector;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<HomePublishPageActivity>
            homePublishPageActivityMembersInjector;

    private MembersInjector<LoginBindPhoneActivity>
            loginBindPhoneActivityMembersInjector;

    private MembersInjector<LoginCompleteInfoActivity>
            loginCompleteInfoActivityMembersInjector;

    private MembersInjector<LoginForgetPasswordActivity>
            loginForgetPasswordActivityMembersInjector;

    private MembersInjector<MineBillDetaileActivity> mineBillDetaileActivityMembersInjector;

    private MembersInjector<MineLocalVideoActivity> mineLocalVideoActivityMembersInjector;

    private MembersInjector<MineOpinionActivity> mineOpinionActivityMembersInjector;

    private MembersInjector<MinePayVoucherActivity> minePayVoucherActivityMembersInjector;

    private MembersInjector<MinePhotographerActivity> minePhotographerActivityMembersInjector;

    private MembersInjector<MinePicDetailActivity> minePicDetailActivityMembersInjector;

    private MembersInjector<MineProductionActivity> mineProductionActivityMembersInjector;

    private MembersInjector<MineVIPActivity> mineVIPActivityMembersInjector;

    private MembersInjector<MineVIPHaveActivity> mineVIPHaveActivityMembersInjector;

    private MembersInjector<MineVideoActivity> mineVideoActivityMembersInjector;

    private MembersInjector<MineVideoPreviewActivity>
            mineVideoPreviewActivityMembersInjector;

    private MembersInjector<MsgBlacklistActivity> msgBlacklistActivityMembersInjector;

    private MembersInjector<MsgConversationActivity>
            msgConversationActivityMembersInjector;

    private MembersInjector<NewLoginActivity> newLoginActivityMembersInjector;

    private MembersInjector<NewPhotographerActivity>
            newPhotographerActivityMembersInjector;

    private MembersInjector<OrderCallServiceActivity>
            orderCallServiceActivityMembersInjector;

    private MembersInjector<OrderCreateActivity> orderCreateActivityMembersInjector;

    private MembersInjector<OrderEvaluateActivity>
            orderEvaluateActivityMembersInjector;

    private MembersInjector<OrderNewShoppingActivity>
            orderNewShoppingActivityMembersInjector;

    private MembersInjector<OrderNewTimeDetailActivity>
            orderNewTimeDetailActivityMembersInjector;

    private MembersInjector<OrderPayDetailActivity>
            orderPayDetailActivityMembersInjector;

    private MembersInjector<OrderShoppingCommitActivity>
            orderShoppingCommitActivityMembersInjector;

    private MembersInjector<OrderShoppingSearchActivity>
            orderShoppingSearchActivityMembersInjector;

    private MembersInjector<OrderTimeClearingActivity>
            orderTimeClearingActivityMembersInjector;

    private MembersInjector<PersonalDresserInfoActivity>
            personalDresserInfoActivityMembersInjector;

    private MembersInjector<PersonalFirstCommonActivity>
            personalFirstCommonActivityMembersInjector;

    private MembersInjector<PersonalModelInfoActivity>
            personalModelInfoActivityMembersInjector;

    private MembersInjector<PersonalPhotoInfoActivity>
            personalPhotoInfoActivityMembersInjector;

    private MembersInjector<PersonalPhotographerAddActivity>
            personalPhotographerAddActivityMembersInjector;

    private MembersInjector<PhotographerDetailActivity>
            photographerDetailActivityMembersInjector;

    private MembersInjector<PinPaiClientDetailActivity>
            pinPaiClientDetailActivityMembersInjector;

    private MembersInjector<ProduDetailActivity> produDetailActivityMembersInjector;

    private MembersInjector<ProduReportActivity> produReportActivityMembersInjector;

    private MembersInjector<PubSelectActivity> pubSelectActivityMembersInjector;

    private MembersInjector<PubSelectModelActivity>
            pubSelectModelActivityMembersInjector;

    private MembersInjector<PubSelectPlaceActivity>
            pubSelectPlaceActivityMembersInjector;

    private MembersInjector<PublishMainActivity> publishMainActivityMembersInjector;

    private MembersInjector<PublishShareActivity> publishShareActivityMembersInjector;

    private MembersInjector<SceneDetailActivity> sceneDetailActivityMembersInjector;

    private MembersInjector<SetGetCodeActivity> setGetCodeActivityMembersInjector;

    private MembersInjector<SetLoginPassActivity>
            setLoginPassActivityMembersInjector;

    private MembersInjector<SetPayPassActivity> setPayPassActivityMembersInjector;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    /**
     * Java picks the overload from the argument's declared type at compile time, not its runtime
     * class. A subclass instance passed through a variable typed as its parent activity reaches
     * the parent's overload and gets only the members that injector covers. Callers should pass
     * `this` from inside the concrete activity.
     */
    @Override
    public void inject(AccreditedMSAddActivity activity) {
        // The activity's injected members are assigned only by this call, so it must run before
        // the activity reads any of them. Calling it again re-assigns them rather than keeping the
        // earlier values.
        accreditedMSAddActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AccreditedMSInfoActivity activity) {
        accreditedMSInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BypassAccountSearchActivity activity) {
        bypassAccountSearchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * CaptureActivity is in the common component package, not under modules, but it goes through
     * the same component as every other screen.
     */
    @Override
    public void inject(CaptureActivity activity) {
        captureActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CommonFindActivity activity) {
        commonFindActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HomeActivity is injected the same way as the detail screens. A change to this delegation
     * reaches every activity listed in this class, not just the home screen.
     */
    @Override
    public void inject(HomeActivity activity) {
        homeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HomePublishPageActivity activity) {
        homePublishPageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginBindPhoneActivity activity) {
        loginBindPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginCompleteInfoActivity activity) {
        loginCompleteInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginForgetPasswordActivity activity) {
        loginForgetPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineBillDetaileActivity activity) {
        mineBillDetaileActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineLocalVideoActivity activity) {
        mineLocalVideoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineOpinionActivity activity) {
        mineOpinionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MinePayVoucherActivity activity) {
        minePayVoucherActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MinePhotographerActivity activity) {
        minePhotographerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MinePicDetailActivity activity) {
        minePicDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineProductionActivity activity) {
        mineProductionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineShootingOrderListActivity activity) {
        mineShootingOrderListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineVIPActivity activity) {
        mineVIPActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineVIPHaveActivity activity) {
        mineVIPHaveActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineVideoActivity activity) {
        mineVideoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineVideoPreviewActivity activity) {
        mineVideoPreviewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MsgBlacklistActivity activity) {
        msgBlacklistActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MsgConversationActivity activity) {
        msgConversationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The login flow has separate overloads for NewLoginActivity, LoginBindPhoneActivity,
     * LoginCompleteInfoActivity and LoginForgetPasswordActivity. Each screen must call its own
     * overload, because no injector here covers more than one of them.
     */
    @Override
    public void inject(NewLoginActivity activity) {
        newLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewPhotographerActivity activity) {
        newPhotographerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderBypassTimeDetailActivity activity) {
        orderBypassTimeDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderCallServiceActivity activity) {
        orderCallServiceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each order screen gets its own overload, and none of them call each other. Injecting one
     * order activity never fills the members of another, even when one screen starts the next.
     */
    @Override
    public void inject(OrderCreateActivity activity) {
        orderCreateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderEvaluateActivity activity) {
        orderEvaluateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderNewShoppingActivity activity) {
        orderNewShoppingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderNewTimeDetailActivity activity) {
        orderNewTimeDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderPayDetailActivity activity) {
        orderPayDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderServiceDetailActivity activity) {
        orderServiceDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderServiceMsgActivity activity) {
        orderServiceMsgActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderShoppingCommitActivity activity) {
        orderShoppingCommitActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderShoppingSearchActivity activity) {
        orderShoppingSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderTimeClearingActivity activity) {
        orderTimeClearingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalDresserInfoActivity activity) {
        personalDresserInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalFirstCommonActivity activity) {
        personalFirstCommonActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalModelInfoActivity activity) {
        personalModelInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalPhotoInfoActivity activity) {
        personalPhotoInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalPhotographerAddActivity activity) {
        personalPhotographerAddActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PhotographerDetailActivity activity) {
        photographerDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PinPaiClientDetailActivity activity) {
        pinPaiClientDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProduDetailActivity activity) {
        produDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProduReportActivity activity) {
        produReportActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PubActiveActivity activity) {
        pubActiveActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PubSelectActivity activity) {
        pubSelectActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PubSelectModelActivity activity) {
        pubSelectModelActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PubSelectPlaceActivity activity) {
        pubSelectPlaceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PublishMainActivity activity) {
        publishMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PublishShareActivity activity) {
        publishShareActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SceneDetailActivity activity) {
        sceneDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SetGetCodeActivity activity) {
        setGetCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SetLoginPassActivity activity) {
        setLoginPassActivityMembersInjector.injectMembers(activity);
    }

    /**
     * SetPayPassActivity and SetLoginPassActivity have separate injectors, so a member added to
     * one is not injected into the other unless it also appears in that activity's class.
     */
    @Override
    public void inject(SetPayPassActivity activity) {
        setPayPassActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }
}
