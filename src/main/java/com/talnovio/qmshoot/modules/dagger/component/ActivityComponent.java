/*
 * Builds the Dagger object graph that supplies dependencies to the app's screens. Dagger generates
 * an implementation that is built from an ApplicationComponent instance plus an ActivityModule.
 * Each inject overload copies values from that graph into the @Inject members of one activity
 * class. Values come from ActivityModule, from the provision methods ApplicationComponent exposes,
 * and from @Inject constructors, and any type none of these can supply fails the build. The
 * component must be built before inject is called, and an activity's injected fields hold no graph
 * value until its inject call has run.
 */
package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;

import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveCircularChooseActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.RedLiveNoticeHallActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule;
import com.talnovio.qmshoot.modules.dagger.scope.ScopeActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.discover.components.PubActiveActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelTaskDetailActivity;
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
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectPlaceActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity;
import com.talnovio.qmshoot.modules.search.components.SearchActivity;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.talnovio.qmshoot.modules.setting.components.SetAboutUsActivity;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity;
import com.talnovio.qmshoot.modules.setting.components.SetGetCodeActivity;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SetPayPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;

import crm.base.main.domain.dagger.component.ApplicationComponent;

import dagger.Component;

@ScopeActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class}
)
public interface ActivityComponent {

    // This provision method returns the graph's binding for android.app.Activity, which must come
    // from ActivityModule or from an ApplicationComponent provision method, or the build fails.
    // Declaring it here also lets any component that lists ActivityComponent as a dependency reach
    // that Activity. Dagger matches the exact unqualified type, so a binding for a subclass or for
    // Context would not satisfy it.
    Activity getActivity();

    // The generated body sets the @Inject fields and calls the @Inject methods of CaptureActivity
    // and of its superclasses, drawing each value from this graph, even though this class sits
    // outside the modules packages. The overload is chosen at compile time from the argument's
    // static type, so an activity should pass itself as its own concrete class. A call made from a
    // shared base class would pick a base overload, if one existed, and leave the subclass's
    // fields unset.
    void inject(CaptureActivity activity);

    // The authentication screens follow. A field in any of them whose type has no binding breaks
    // compilation of the whole component, not just of that screen. New dependencies for these
    // activities therefore have to be bound in ActivityModule or exposed by ApplicationComponent.
    void inject(AccreditedMSAddActivity accreditedMSAddActivity);

    void inject(AccreditedMSInfoActivity accreditedMSInfoActivity);

    void inject(AuthenticationSelectActivity authenticationSelectActivity);

    void inject(BuyerShowModelAddActivity buyerShowModelAddActivity);

    void inject(DataChangeActivity dataChangeActivity);

    void inject(PersonalDresserAddActivity personalDresserAddActivity);

    void inject(PersonalDresserInfoActivity personalDresserInfoActivity);

    void inject(PersonalFirstCommonActivity personalFirstCommonActivity);

    void inject(PersonalModelAddActivity personalModelAddActivity);

    void inject(PersonalModelInfoActivity personalModelInfoActivity);


    void inject(PersonalPhotoInfoActivity personalPhotoInfoActivity);

    void inject(PersonalPhotographerAddActivity personalPhotographerAddActivity);

    // The buyer-show business screens come next. Dagger tells overloads apart only by parameter
    // type, so each class can appear once here, and a second method taking the same type would
    // clash as a duplicate Java signature whatever its parameter name.
    void inject(BuyerTaskDetailActivity buyerTaskDetailActivity);

    void inject(BuyerTaskManageActivity buyerTaskManageActivity);

    void inject(BuyerTaskProcessActivity buyerTaskProcessActivity);

    // BuyerTaskProcessActivity and its two New variants each need their own overload because
    // members injection is generated per concrete type. If a variant extends another listed class,
    // Java still picks the most specific overload for it, and the generated code injects both its
    // own and its inherited @Inject members.
    void inject(BuyerTaskProcessActivityNewReceive buyerTaskProcessActivityNewReceive);

    void inject(BuyerTaskProcessActivityNewSend buyerTaskProcessActivityNewSend);


    void inject(LiveSignUpListActivity liveSignUpListActivity);

    void inject(ModelInvitedActivity modelInvitedActivity);

    void inject(ShowInviteListActivity showInviteListActivity);

    void inject(ShowNewLocationActivity showNewLocationActivity);

    void inject(ShowNewTaskActivity showNewTaskActivity);

    void inject(ShowPayRaiseTaskActivity showPayRaiseTaskActivity);

    void inject(ShowPayTaskActivity showPayTaskActivity);

    void inject(ShowSelectLocationActivity showSelectLocationActivity);


    void inject(ShowSelectTaskActivity showSelectTaskActivity);

    void inject(ShowSureOrderActivity showSureOrderActivity);

    void inject(SignUpListActivity signUpListActivity);

    // The buyer-show model screens begin here. The order of methods has no effect on the generated
    // code; the grouping only mirrors the package order of the imports.
    void inject(BuyerModelOrderCheckActivity buyerModelOrderCheckActivity);

    void inject(BuyerShowModelDetailActivity buyerShowModelDetailActivity);


    void inject(BuyerShowModelLobbyActivity buyerShowModelLobbyActivity);

    void inject(BuyerShowModelProductionDetailActivity buyerShowModelProductionDetailActivity);

    void inject(BuyerShowOrderDetailActivity buyerShowOrderDetailActivity);

    void inject(BuyerShowSearchModelActivity buyerShowSearchModelActivity);

    void inject(LiveCircularChooseActivity liveCircularChooseActivity);

    void inject(LiveInfoActivity liveInfoActivity);

    void inject(LiveInfoPublishActivity liveInfoPublishActivity);

    void inject(LiveNoticeDetailActivity liveNoticeDetailActivity);

    void inject(PicDetailActivity picDetailActivity);

    void inject(RedLiveNoticeHallActivity redLiveNoticeHallActivity);

    void inject(ShowBuyerShowProduActivity showBuyerShowProduActivity);

    void inject(ShowFetchCashActivity showFetchCashActivity);

    void inject(ShowForgetPasswordActivity showForgetPasswordActivity);


    void inject(ShowModelAddFetchCashActivity showModelAddFetchCashActivity);

    void inject(ShowModelBackPicActivity showModelBackPicActivity);

    void inject(ShowModelBackPicFixActivity showModelBackPicFixActivity);

    void inject(ShowModelCircularActivity showModelCircularActivity);

    void inject(ShowModelCircularDetailActivity showModelCircularDetailActivity);

    void inject(ShowModelInfoActivity showModelInfoActivity);

    void inject(ShowModelInfoEditActivity showModelInfoEditActivity);

    void inject(ShowModelsMainActivity showModelsMainActivity);

    void inject(ShowModelsWaitActivity showModelsWaitActivity);

    void inject(ShowPublishShowActivity showPublishShowActivity);

    // The discover screens. These methods return void, so the caller keeps its own reference and a
    // call cannot be chained. Dagger would also accept members-injection methods that return the
    // injected type.
    void inject(ActiveDetailActivity activeDetailActivity);

    void inject(ActiveMainActivity activeMainActivity);

    void inject(PubActiveActivity pubActiveActivity);

    // The home screens. Every inject call requests unscoped bindings again. An activity injected
    // twice by the same component therefore receives new objects for unscoped types but the same
    // ones for @ScopeActivity bindings held by that instance.
    void inject(HomeActivity homeActivity);

    void inject(HomePublishPageActivity homePublishPageActivity);

    // Entry screens reached from home. Members injection also calls @Inject methods, after that
    // class's fields and with superclass members first. Setup placed in such a method runs inside
    // inject, not in a lifecycle callback.
    void inject(CommonFindActivity commonFindActivity);

    void inject(HomeWebViewActivity homeWebViewActivity);

    void inject(MoneySendActivity moneySendActivity);

    void inject(ProduAllCommnetActivity produAllCommnetActivity);

    void inject(ProduCommentActivity produCommentActivity);

    void inject(ProduDetailActivity produDetailActivity);

    void inject(ProduReportActivity produReportActivity);

    void inject(ProduShareDetailActivity produShareDetailActivity);

    void inject(SceneDetailActivity sceneDetailActivity);

    // The login screens. Dagger's generated code assigns fields directly and rejects @Inject on
    // private members, so the injected members of these activities must be non-private for this
    // component to compile.
    void inject(LoginBindPhoneActivity loginBindPhoneActivity);

    void inject(LoginCompleteInfoActivity loginCompleteInfoActivity);

    void inject(LoginForgetPasswordActivity loginForgetPasswordActivity);

    // The parameter name differs from the type NewLoginActivity. Dagger binds by type alone, so
    // the name has no effect on the generated code.
    void inject(NewLoginActivity loginActivity);

    // The message screens. Dagger refuses @Inject on static members, so anything these methods
    // supply lands in instance fields of the activity passed in.
    void inject(MsgBlacklistActivity msgBlacklistActivity);

    void inject(MsgCommunicationActivity msgCommunicationActivity);

    void inject(MsgConversationActivity msgConversationActivity);

    void inject(MsgSystemMessageActivity msgSystemMessageActivity);

    // The mine screens form the largest group, running down to SelectPuzzleActivity. If one of
    // these classes is deleted, its import and overload here must be removed too, or this file
    // stops compiling.
    void inject(BypassAccountSearchActivity bypassAccountSearchActivity);

    void inject(MineBalanceCashActivity mineBalanceCashActivity);

    void inject(MineBillActivity mineBillActivity);

    void inject(MineBillDetaileActivity mineBillDetaileActivity);

    void inject(MineBrowseActivity mineBrowseActivity);

    void inject(MineCapitalActivity mineCapitalActivity);

    void inject(MineCapitalDetailActivity mineCapitalDetailActivity);

    void inject(MineChargeActivity mineChargeActivity);

    void inject(MineCollectActivity mineCollectActivity);

    void inject(MineCommentActivity mineCommentActivity);

    void inject(MineEditActivity mineEditActivity);

    void inject(MineFoundationActivity mineFoundationActivity);

    void inject(MineLocalVideoActivity mineLocalVideoActivity);

    void inject(MineOpinionActivity mineOpinionActivity);

    void inject(MineOrderActivity mineOrderActivity);

    void inject(MinePayVoucherActivity minePayVoucherActivity);

    void inject(MinePayWayActivity minePayWayActivity);

    void inject(MinePersonInfoActivity minePersonInfoActivity);

    void inject(MinePersonalActivity minePersonalActivity);

    void inject(MinePhotographerActivity minePhotographerActivity);

    void inject(MinePicDetailActivity minePicDetailActivity);

    void inject(MinePictureActivity minePictureActivity);

    void inject(MinePopShareActivity minePopShareActivity);

    void inject(MinePopularizeActivity minePopularizeActivity);

    void inject(MineProductionActivity mineProductionActivity);


    // This method takes MineProductionActivityFix while reusing the parameter name
    // mineProductionActivity. Only the type decides which overload a call resolves to, so it does
    // not collide with the method above.
    void inject(MineProductionActivityFix mineProductionActivity);

    void inject(MineRechargeResultActivity mineRechargeResultActivity);

    void inject(MineShootingOrderListActivity mineShootingOrderListActivity);

    void inject(MineSubscribeActivity mineSubscribeActivity);

    void inject(MineSubscribeDetailActivity mineSubscribeDetailActivity);

    void inject(MineVIPActivity mineVIPActivity);

    void inject(MineVIPHaveActivity mineVIPHaveActivity);

    void inject(MineVideoActivity mineVideoActivity);

    void inject(MineVideoPreviewActivity mineVideoPreviewActivity);

    void inject(MineVoucherActivity mineVoucherActivity);

    void inject(MineVoucherPastActivity mineVoucherPastActivity);

    void inject(MineWalletActivity mineWalletActivity);

    void inject(MineWxCodeActivity mineWxCodeActivity);

    void inject(MinepopuRecordActivity minepopuRecordActivity);

    void inject(NewPhotographerActivity photographerActivity);

    void inject(PhotographerDetailActivity photographerDetailActivity);

    void inject(RaiseAndHistoryMessageActivity raiseAndHistoryMessageActivity);

    void inject(SelectPuzzleActivity selectPuzzleActivity);

    // The notice screens follow, fan-side first, then model-side. Everything they receive comes
    // from this one component instance, so getActivity and any binding built on it yield whatever
    // Activity this instance holds, not necessarily the screen being injected if one component
    // were shared.
    void inject(FansNoticeBackPicActivity fansNoticeBackPicActivity);

    void inject(FansNoticeDetailActivity fansNoticeDetailActivity);

    void inject(FansNoticeDetailPicActivity fansNoticeDetailPicActivity);

    void inject(MineFansTaskDetailActivity mineFansTaskDetailActivity);

    void inject(MineFansTaskReviewActivity mineFansTaskReviewActivity);

    void inject(MineNoticeModelJoinSubmitPicActivity mineNoticeModelSubmitPicActivity);

    void inject(NoticeFansPayActivity noticeFansPayActivity);

    void inject(NoticeFansPublishActivity noticeFansPublishActivity);

    void inject(NoticeModelBusinessActivity noticeModelBusinessActivity);

    void inject(NoticeModelDetailActivity noticeModelDetailActivity);

    void inject(NoticeModelPayActivity noticeModelPayActivity);

    void inject(NoticeModelPublishActivity noticeModelPublishActivity);

    void inject(NoticeModelSignUpActivity noticeModelSignUpActivity);

    void inject(NoticeModelTaskDetailActivity noticeModelTaskDetailActivity);

    // The order screens. Injection completes within the call: once inject returns, every @Inject
    // member of the activity is assigned. Code that runs before the call, such as a superclass
    // onCreate touching those fields, sees them unset.
    void inject(OrderBypassTimeDetailActivity orderBypassTimeDetailActivity);

    void inject(OrderCallServiceActivity orderCallServiceActivity);

    void inject(OrderCreateActivity orderCreateActivity);

    void inject(OrderEvaluateActivity orderEvaluateActivity);

    void inject(OrderNewShoppingActivity orderNewShoppingActivity);

    void inject(OrderNewTimeDetailActivity orderNewTimeDetailActivity);

    void inject(OrderPayDetailActivity orderPayDetailActivity);

    void inject(OrderServiceDetailActivity orderServiceDetailActivity);

    void inject(OrderServiceMsgActivity orderServiceMsgActivity);

    void inject(OrderShoppingCommitActivity orderShoppingCommitActivity);

    void inject(OrderShoppingSearchActivity orderShoppingSearchActivity);

    void inject(OrderTimeClearingActivity orderTimeClearingActivity);

    void inject(PinPaiClientDetailActivity pinPaiClientDetailActivity);

    void inject(ShootingOrderDetailActivity shootingOrderDetailActivity);

    // The publishing screens. A listed type that declares no @Inject members still compiles and
    // its overload does nothing, so an entry here does not show that the screen uses injection.
    void inject(PubSelectActivity pubSelectActivity);

    void inject(PubSelectModelActivity pubSelectModelActivity);

    void inject(PubSelectPlaceActivity pubSelectPlaceActivity);

    void inject(PubSelectTopicActivity pubSelectTopicActivity);

    void inject(PublishMainActivity publishMainActivity);

    void inject(PublishShareActivity publishShareActivity);

    // The search screens. A qualifier on an injected field in these activities must match a
    // qualified binding exactly. An unqualified binding of the same type does not satisfy it, and
    // the reverse also holds.
    void inject(SearchActivity searchActivity);

    void inject(SearchDetailActivity searchDetailActivity);

    // The settings screens close the list. Lazy or Provider fields in these activities get
    // wrappers from this graph, so values are created on first get, and a @ScopeActivity binding
    // still yields the component's single instance.
    void inject(SetAboutUsActivity setAboutUsActivity);

    void inject(SetBindPhoneActivity setBindPhoneActivity);

    void inject(SetGetCodeActivity setGetCodeActivity);

    void inject(SetLoginPassActivity setLoginPassActivity);

    void inject(SetPayPassActivity setPayPassActivity);

    // A new screen needs both an import and an overload in this interface, and the generated
    // component picks it up on the next build.
    void inject(SettingActivity settingActivity);
}
