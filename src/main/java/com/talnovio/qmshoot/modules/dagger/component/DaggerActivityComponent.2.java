package com.talnovio.qmshoot.modules.dagger.component;

import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter;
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
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonInfoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicturePrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.presenter.MineTaskReviewListDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeConfigPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeDistributePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeGetBackPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeSignUpListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelPublishPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelSignUpPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.OldUserInfoPresenter;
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
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/*
 * Holds the members injectors and presenter providers for the activities
 * wired into the activity component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each presenter is reached through a Provider, so nothing is obtained until get() is called on
   * it. Whether repeated calls return the same presenter or a new one depends on how that
   * presenter is bound, not on this field. None of these fields is final, so each one holds null
   * until it is assigned.
   */
  private Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider;
  /**
   * OldUserInfoPresenter and MineTaskReviewListDataPresenter have no activity with a matching name
   * in this list. Other presenters in the same position are ModelAddPresenter and the ModelNotice
   * presenters for Config, SignUpList, Distribute and GetBackPic. Find every place a provider is
   * passed before removing or retyping it.
   */
  private Provider<MineTaskReviewListDataPresenter> mineTaskReviewListDataPresenterProvider;
  private Provider<PersonalModelPresenter> personalModelPresenterProvider;
  /**
   * Android creates activities itself, so an activity cannot receive its presenter through a
   * constructor. A MembersInjector fills the injectable members of an activity instance that
   * already exists. It must be applied to that instance before the activity first uses the
   * injected presenter.
   */
  private MembersInjector<PersonalModelInfoActivity>
      personalModelInfoActivityMembersInjector;
  private Provider<ModelInvitedPresenter> modelInvitedPresenterProvider;
  private MembersInjector<ModelInvitedActivity> modelInvitedActivityMembersInjector;
  private Provider<MineShootingOrderListPresenter>
      mineShootingOrderListPresenterProvider;
  private MembersInjector<MineShootingOrderListActivity>
      mineShootingOrderListActivityMembersInjector;
  private Provider<OrderShoppingPresenter> orderShoppingPresenterProvider;
  private MembersInjector<OrderNewShoppingActivity> orderNewShoppingActivityMembersInjector;
  private Provider<OrderShoppingSearchPresenter> orderShoppingSearchPresenterProvider;
  private MembersInjector<OrderShoppingSearchActivity>
      orderShoppingSearchActivityMembersInjector;
  private Provider<OrderNewTimeDetailPresenter> orderNewTimeDetailPresenterProvider;
  private MembersInjector<OrderNewTimeDetailActivity>
      orderNewTimeDetailActivityMembersInjector;
  private Provider<OrderTimeClearingPresenter> orderTimeClearingPresenterProvider;
  private MembersInjector<OrderTimeClearingActivity>
      orderTimeClearingActivityMembersInjector;
  private Provider<OrderShoppingCommitPresenter> orderShoppingCommitPresenterProvider;
  private MembersInjector<OrderShoppingCommitActivity>
      orderShoppingCommitActivityMembersInjector;
  /**
   * Declaration order in this list has no effect on behaviour: here the injector is declared
   * before its provider. What matters is the order of assignment. An injector that keeps a
   * provider reference when it is created holds whatever that field contained at that moment,
   * including null.
   */
  private MembersInjector<OrderPayDetailActivity> orderPayDetailActivityMembersInjector;
  private Provider<OrderPayDetailPresenter> orderPayDetailPresenterProvider;
  private MembersInjector<OrderServiceMsgActivity> orderServiceMsgActivityMembersInjector;
  private Provider<OrderServiceMsgPresenter> orderServiceMsgPresenterProvider;
  /**
   * No provider in this list is named after OrderCallServiceActivity. Its injected members come
   * from whatever providers its injector is built from, so there is no same-named presenter to
   * edit.
   */
  private MembersInjector<OrderCallServiceActivity>
      orderCallServiceActivityMembersInjector;
  private MembersInjector<OrderEvaluateActivity> orderEvaluateActivityMembersInjector;
  private Provider<OrderEvaluatePresenter> orderEvaluatePresenterProvider;
  private MembersInjector<OrderBypassTimeDetailActivity>
      orderBypassTimeDetailActivityMembersInjector;
  private Provider<OrderBypassTimeDetailPresenter>
      orderBypassTimeDetailPresenterProvider;
  private MembersInjector<OrderServiceDetailActivity>
      orderServiceDetailActivityMembersInjector;
  private Provider<OrderServiceDetailPresenter> orderServiceDetailPresenterProvider;
  private Provider<OrderCreatePresenter> orderCreatePresenterProvider;
  private MembersInjector<OrderCreateActivity> orderCreateActivityMembersInjector;
  /**
   * MineVIPHaveActivity has an injector but no same-named presenter provider, while
   * MineVIPActivity beside it has MineVIPPresenter. Do not assume the two activities share that
   * presenter without checking how each injector is built.
   */
  private MembersInjector<MineVIPHaveActivity> mineVIPHaveActivityMembersInjector;
  private Provider<MineVIPPresenter> mineVIPPresenterProvider;
  private MembersInjector<MineVIPActivity> mineVIPActivityMembersInjector;
  /**
   * MineVoucherPastActivity has its own injector, separate from MineVoucherActivity's. Either one
   * can change its injected members without touching the other.
   */
  private MembersInjector<MineVoucherPastActivity>
      mineVoucherPastActivityMembersInjector;
  private MembersInjector<MineVideoPreviewActivity>
      mineVideoPreviewActivityMembersInjector;
  private Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider;
  private MembersInjector<MineVoucherActivity> mineVoucherActivityMembersInjector;
  private Provider<MineVoucherPresenter> mineVoucherPresenterProvider;
  private MembersInjector<MinepopuRecordActivity> minepopuRecordActivityMembersInjector;
  private Provider<MinepopuRecordPresenter> minepopuRecordPresenterProvider;
  private MembersInjector<MineVideoActivity> mineVideoActivityMembersInjector;
  private Provider<MineVideoPresenter> mineVideoPresenterProvider;
  private MembersInjector<MinePopularizeActivity>
      minePopularizeActivityMembersInjector;
  private Provider<MinePopularizePresenter> minePopularizePresenterProvider;
  private MembersInjector<MinePopShareActivity> minePopShareActivityMembersInjector;
  private MembersInjector<MinePictureActivity> minePictureActivityMembersInjector;
  /**
   * The field name copies the type's spelling, MinePicturePrestenter. Renaming the type means
   * renaming this field to keep the naming pattern the other fields follow.
   */
  private Provider<MinePicturePrestenter> minePicturePrestenterProvider;
  private MembersInjector<MineWalletActivity> mineWalletActivityMembersInjector;
  private Provider<MineWalletPresenter> mineWalletPresenterProvider;
  private MembersInjector<MineWxCodeActivity> mineWxCodeActivityMembersInjector;
  private Provider<MineWxCodePresenter> mineWxCodePresenterProvider;
  private MembersInjector<MineSubscribeActivity> mineSubscribeActivityMembersInjector;
  private Provider<MineSubscribePresenter> mineSubscribePresenterProvider;
  private MembersInjector<MineProductionActivityFix>
      mineProductionActivityFixMembersInjector;
  /**
   * MineProduction2PresenterFix and MineProduction2Presenter are distinct types with separate
   * providers. MineProductionActivityFix and MineProductionActivity likewise have separate
   * injectors. A change to one type does not carry over to the other, and the field names alone do
   * not fix which presenter each activity receives.
   */
  private Provider<MineProduction2PresenterFix> mineProduction2PresenterFixProvider;
  private Provider<MineProduction2Presenter> mineProduction2PresenterProvider;
  private MembersInjector<MineProductionActivity>
      mineProductionActivityMembersInjector;
  private MembersInjector<MinePicDetailActivity> minePicDetailActivityMembersInjector;
  private Provider<MinePicDetailPresenter> minePicDetailPresenterProvider;
  private MembersInjector<MinePhotographerActivity>
      minePhotographerActivityMembersInjector;
  private Provider<MinePhotographerPresenter> minePhotographerPresenterProvider;
  private MembersInjector<MinePersonalActivity> minePersonalActivityMembersInjector;
  private Provider<MinePersonalPresenter> minePersonalPresenterProvider;
  private MembersInjector<MinePersonInfoActivity> minePersonInfoActivityMembersInjector;
  private Provider<MinePersonInfoPresenter> minePersonInfoPresenterProvider;
  private MembersInjector<PersonalModelAddActivity>
      personalModelAddActivityMembersInjector;
  private Provider<PersonalModelAddPresenter> personalModelAddPresenterProvider;
  /**
   * Four notice activities have injectors but no provider carrying their own name:
   * NoticeModelTaskDetail, NoticeModelBusiness, NoticeModelPay and NoticeFansPay. Trace their
   * injectors to find which presenters they receive.
   */
  private MembersInjector<NoticeModelTaskDetailActivity>
      noticeModelTaskDetailActivityMembersInjector;
  private MembersInjector<MoneySendActivity> moneySendActivityMembersInjector;
  private Provider<MoneySendPresenter> moneySendPresenterProvider;
  private MembersInjector<NewLoginActivity> newLoginActivityMembersInjector;
  private Provider<NewLoginPresenter> newLoginPresenterProvider;
  private MembersInjector<NoticeModelBusinessActivity>
      noticeModelBusinessActivityMembersInjector;
  private MembersInjector<NoticeModelPayActivity> noticeModelPayActivityMembersInjector;
  private MembersInjector<NoticeFansPayActivity> noticeFansPayActivityMembersInjector;
  private Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider;
  private MembersInjector<NoticeModelPublishActivity>
      noticeModelPublishActivityMembersInjector;
  private Provider<NoticeModelPublishPresenter> noticeModelPublishPresenterProvider;
  /**
   * NoticeModelDetailPresenter's provider is declared away from the NoticeModelDetailActivity
   * injector. Match fields by type, not by position in this list.
   */
  private Provider<NoticeModelDetailPresenter> noticeModelDetailPresenterProvider;
  private MembersInjector<NoticeFansPublishActivity>
      noticeFansPublishActivityMembersInjector;
  private MembersInjector<MineRechargeResultActivity>
      mineRechargeResultActivityMembersInjector;
  private Provider<MineRechargeResultPresenter> mineRechargeResultPresenterProvider;
  /**
   * ModelAddPresenter sits in a different package from the PersonalModel presenters. Keep the
   * import and the field type in step if it moves.
   */
  private Provider<ModelAddPresenter> modelAddPresenterProvider;
  private MembersInjector<NoticeModelDetailActivity>
      noticeModelDetailActivityMembersInjector;
  private Provider<ModelNoticeSignUpListPresenter>
      modelNoticeSignUpListPresenterProvider;
  private MembersInjector<NoticeModelSignUpActivity>
      noticeModelSignUpActivityMembersInjector;
  private Provider<NoticeModelSignUpPresenter> noticeModelSignUpPresenterProvider;
  private Provider<ModelNoticeDistributePresenter>
      modelNoticeDistributePresenterProvider;
  private Provider<ModelNoticeGetBackPicPresenter>
      modelNoticeGetBackPicPresenterProvider;
  private MembersInjector<MineSubscribeDetailActivity>
      mineSubscribeDetailActivityMembersInjector;
  private Provider<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterProvider;
  /**
   * PersonalFirstCommonPresenterFix and PersonalFirstCommonPresenter are separate types, each with
   * its own provider. Only one injector, for PersonalFirstCommonActivity, is declared beside them.
   * Check which of the two providers that injector is built from before changing either presenter.
   */
  private Provider<PersonalFirstCommonPresenterFix>
      personalFirstCommonPresenterFixProvider;
  private Provider<PersonalFirstCommonPresenter> personalFirstCommonPresenterProvider;
  private MembersInjector<PersonalFirstCommonActivity>
      personalFirstCommonActivityMembersInjector;
  private Provider<NewPhotographerPresenter> newPhotographerPresenterProvider;
  private MembersInjector<NewPhotographerActivity>
      newPhotographerActivityMembersInjector;
  private Provider<PersonalPhotoAddPresenter> personalPhotoAddPresenterProvider;
  private MembersInjector<PersonalPhotoInfoActivity>
      personalPhotoInfoActivityMembersInjector;
  private MembersInjector<PersonalDresserInfoActivity>
      personalDresserInfoActivityMembersInjector;
  private Provider<PersonalDresserAddPresenter> personalDresserAddPresenterProvider;
  private MembersInjector<PersonalDresserAddActivity>
      personalDresserAddActivityMembersInjector;
  /**
   * Each message screen pairs one presenter provider with one activity injector: system messages,
   * blacklist, communication and conversation. Adding a message screen means adding both fields
   * and assigning the provider before the injector that uses it.
   */
  private Provider<MsgSystemMessagePresenter> msgSystemMessagePresenterProvider;
  private MembersInjector<MsgSystemMessageActivity>
      msgSystemMessageActivityMembersInjector;
  private Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider;
  private MembersInjector<MsgBlacklistActivity> msgBlacklistActivityMembersInjector;
  private Provider<MsgCommunicationPresenter> msgCommunicationPresenterProvider;
  private MembersInjector<MsgCommunicationActivity>
      msgCommunicationActivityMembersInjector;
  private Provider<MsgConversationPresenter> msgConversationPresenterProvider;
  private MembersInjector<MsgConversationActivity>
      msgConversationActivityMembersInjector;
}
