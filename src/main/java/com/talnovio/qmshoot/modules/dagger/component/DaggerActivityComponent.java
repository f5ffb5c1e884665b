package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;

import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter;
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
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CheckDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveCircularChoosePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPublishPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity;
import com.talnovio.qmshoot.modules.login.presenter.LoginCompletePresenter;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginBindPhonePresenter;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginForgetPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter;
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
import com.talnovio.qmshoot.modules.mine.components.MineCommentPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayWayPresenter;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeCompletePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeServicePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskReviewPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineNoticeModelApprovalPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one MembersInjector for each activity it can fill and one Provider for each presenter
 * those activities need, behind the ActivityComponent interface. The class is final, so the set of
 * bindings can only change here. No field has an initializer, so the order of declarations carries
 * no meaning.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Activities are built by the Android framework, not by this component, so they cannot take
   * constructor injection. A MembersInjector fills the fields of an instance that already exists,
   * and it must run before those fields are first read.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * Each get() on a javax.inject.Provider may return a new instance or a shared one, depending on
   * how the binding is scoped. A caller that needs the same presenter twice should keep the first
   * one rather than call get() again.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeWebViewActivity> homeWebViewActivityMembersInjector;

  private MembersInjector<HomePublishPageActivity> homePublishPageActivityMembersInjector;

  private Provider<CommonFindPresenter> commonFindPresenterProvider;

  private MembersInjector<CommonFindActivity> commonFindActivityMembersInjector;

  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  /**
   * The capitalised name is used as it stands. This Provider and the Context one below are
   * separate bindings, so code that asks for Activity and code that asks for Context go through
   * different providers.
   */
  private Provider<Activity> ProvideActivityProvider;

  /**
   * A dependency declared as Context is served from here, not from ProvideActivityProvider, even
   * though both come from the activity side.
   */
  private Provider<Context> ProvideActivityContextProvider;

  /**
   * The fields are grouped in rough pairs: a presenter Provider next to the injector for the
   * activity that shows it. The pairing is only by name, and a single pair can be declared in
   * either order.
   */
  private Provider<MinePayWayPresenter> minePayWayPresenterProvider;

  private MembersInjector<MinePayWayActivity> minePayWayActivityMembersInjector;

  private MembersInjector<MineLocalVideoActivity> mineLocalVideoActivityMembersInjector;

  private Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider;

  private MembersInjector<MineEditActivity> mineEditActivityMembersInjector;

  private Provider<MineEditPresenter> mineEditPresenterProvider;

  private Provider<MineCommentPresenter> mineCommentPresenterProvider;

  private MembersInjector<MineCommentActivity> mineCommentActivityMembersInjector;

  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  private Provider<MineCollectPresenter> mineCollectPresenterProvider;

  private MembersInjector<MineCapitalDetailActivity> mineCapitalDetailActivityMembersInjector;

  private Provider<MineCapitalDetailPresenter> mineCapitalDetailPresenterProvider;

  private MembersInjector<MineBrowseActivity> mineBrowseActivityMembersInjector;

  private Provider<MineBrowsePresenter> mineBrowsePresenterProvider;

  private MembersInjector<MineChargeActivity> mineChargeActivityMembersInjector;

  /**
   * The type name is spelled exactly as the imported class, and the field name follows it.
   * Renaming one without the other breaks the link by name only, not by type.
   */
  private Provider<MineChanrgePresenter> mineChanrgePresenterProvider;

  private MembersInjector<MinePayVoucherActivity> minePayVoucherActivityMembersInjector;

  private Provider<MinePayVoucherPresenter> minePayVoucherPresenterProvider;

  /**
   * This presenter has no activity of its own in this list. Any activity that uses it gets it
   * through its own injector, which draws on this provider.
   */
  private Provider<CommonPayPresenter> commonPayPresenterProvider;

  private MembersInjector<MineOpinionActivity> mineOpinionActivityMembersInjector;

  private Provider<MineOpinionPresenter> mineOpinionPresenterProvider;

  /**
   * This injector has no presenter provider next to it, so whatever it fills comes from other
   * bindings in this component.
   */
  private MembersInjector<MineOrderActivity> mineOrderActivityMembersInjector;

  private MembersInjector<MineFoundationActivity> mineFoundationActivityMembersInjector;

  private Provider<MineFoundationPresenter> mineFoundationPresenterProvider;

  private MembersInjector<MineCapitalActivity> mineCapitalActivityMembersInjector;

  private Provider<MineCapitalPresenter> mineCapitalPresenterProvider;

  private MembersInjector<MineBillActivity> mineBillActivityMembersInjector;

  /**
   * The class name is kept as imported. The field name matches it, so a search on either spelling
   * finds the pair.
   */
  private Provider<MineBillPrestenter> mineBillPrestenterProvider;

  private MembersInjector<MineBillDetaileActivity> mineBillDetaileActivityMembersInjector;

  private Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider;

  private MembersInjector<MineBalanceCashActivity> mineBalanceCashActivityMembersInjector;

  private MembersInjector<LoginCompleteInfoActivity> loginCompleteInfoActivityMembersInjector;

  private Provider<LoginCompletePresenter> loginCompletePresenterProvider;

  private MembersInjector<LoginForgetPasswordActivity> loginForgetPasswordActivityMembersInjector;

  private Provider<LoginForgetPresenter> loginForgetPresenterProvider;

  private MembersInjector<LoginBindPhoneActivity> loginBindPhoneActivityMembersInjector;

  private Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  /**
   * There is no messaging activity injector beside this provider. The presenter is reached only
   * through whichever injector depends on it.
   */
  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<FansNoticeDetailPicActivity> fansNoticeDetailPicActivityMembersInjector;

  private Provider<FansNoticeGrabPresenter> fansNoticeGrabPresenterProvider;

  private MembersInjector<FansNoticeDetailActivity> fansNoticeDetailActivityMembersInjector;

  private Provider<FansNoticeDetailPresenter> fansNoticeDetailPresenterProvider;

  private MembersInjector<FansNoticeBackPicActivity> fansNoticeBackPicActivityMembersInjector;

  private Provider<FansNoticeCompletePresenter> fansNoticeCompletePresenterProvider;

  /**
   * This provider is shared by name across modules: it is imported from the buyershow model
   * package but sits among the notice fields.
   */
  private Provider<CommonUploadImagePresenter> commonUploadImagePresenterProvider;

  /**
   * The declaration is split over two lines only for width. It is still one field.
   */
  private Provider<MineJoinNoticeModelSubmitPicPresenter>
      mineJoinNoticeModelSubmitPicPresenterProvider;

  private MembersInjector<MineNoticeModelJoinSubmitPicActivity>
      mineNoticeModelJoinSubmitPicActivityMembersInjector;

  private Provider<FansNoticeServicePresenter> fansNoticeServicePresenterProvider;

  private Provider<MineFansTaskReviewPresenter> mineFansTaskReviewPresenterProvider;

  private MembersInjector<MineFansTaskReviewActivity> mineFansTaskReviewActivityMembersInjector;

  private Provider<MineNoticeModelApprovalPresenter> mineNoticeModelApprovalPresenterProvider;

  private Provider<LiveNoticeDetailPresenter> liveNoticeDetailPresenterProvider;

  private MembersInjector<LiveNoticeDetailActivity> liveNoticeDetailActivityMembersInjector;

  private Provider<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterProvider;

  /**
   * This presenter comes from the notice package and sits beside the fans-task injector. The type
   * alone does not tie it to one activity.
   */
  private Provider<CommercialCertificationInformationPresenter>
      commercialCertificationInformationPresenterProvider;

  private MembersInjector<MineFansTaskDetailActivity>
      mineFansTaskDetailActivityMembersInjector;

  private Provider<FansBackImagePresenter> fansBackImagePresenterProvider;

  private Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  private MembersInjector<LiveSignUpListActivity> liveSignUpListActivityMembersInjector;

  private Provider<LiveSignUpListPresenter> liveSignUpListPresenterProvider;

  private MembersInjector<DataChangeActivity> dataChangeActivityMembersInjector;

  private Provider<DataChangePresenter> dataChangePresenterProvider;

  /**
   * The scanner activity is injected the same way as the rest. Its presenter comes from the zxing
   * package, not from a feature module.
   */
  private MembersInjector<CaptureActivity> captureActivityMembersInjector;

  private Provider<CapturePresenter> capturePresenterProvider;

  private MembersInjector<AccreditedMSAddActivity> accreditedMSAddActivityMembersInjector;

  private Provider<AccreditedModelPresenter> accreditedModelPresenterProvider;

  private MembersInjector<BuyerShowModelAddActivity> buyerShowModelAddActivityMembersInjector;

  private Provider<BuyerShowModelAddPresenter> buyerShowModelAddPresenterProvider;

  private MembersInjector<AccreditedMSInfoActivity> accreditedMSInfoActivityMembersInjector;

  private Provider<ActiviteDetailPresenter> activiteDetailPresenterProvider;

  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  private Provider<ActiveMainPresenter> activeMainPresenterProvider;

  private MembersInjector<ActiveMainActivity> activeMainActivityMembersInjector;

  private Provider<LiveInfoPresenter> liveInfoPresenterProvider;

  private MembersInjector<LiveInfoActivity> liveInfoActivityMembersInjector;

  private Provider<LiveInfoPublishPresenter> liveInfoPublishPresenterProvider;

  private MembersInjector<LiveInfoPublishActivity> liveInfoPublishActivityMembersInjector;

  private MembersInjector<LiveCircularChooseActivity> liveCircularChooseActivityMembersInjector;

  private Provider<LiveCircularChoosePresenter> liveCircularChoosePresenterProvider;

  private MembersInjector<BuyerShowOrderDetailActivity>
      buyerShowOrderDetailActivityMembersInjector;

  /**
   * The Send and Receive variants below are distinct activity types, and each has its own
   * injector. Injecting one through the other's field would not compile, because MembersInjector
   * is typed per class.
   */
  private MembersInjector<BuyerTaskProcessActivityNewSend>
      buyerTaskProcessActivityNewSendMembersInjector;

  private MembersInjector<BuyerTaskProcessActivityNewReceive>
      buyerTaskProcessActivityNewReceiveMembersInjector;

  /**
   * This is the base process activity, kept apart from the NewSend and NewReceive variants above.
   */
  private MembersInjector<BuyerTaskProcessActivity> buyerTaskProcessActivityMembersInjector;

  private Provider<CheckDetailPresenter> checkDetailPresenterProvider;

  private MembersInjector<BuyerModelOrderCheckActivity>
      buyerModelOrderCheckActivityMembersInjector;

  private MembersInjector<BuyerShowModelProductionDetailActivity>
      buyerShowModelProductionDetailActivityMembersInjector;

  private Provider<BuyerShowModelProductionDetailPresenter>
      buyerShowModelProductionDetailPresenterProvider;

  private MembersInjector<BuyerShowModelDetailActivity>
      buyerShowModelDetailActivityMembersInjector;

  private Provider<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterProvider;

  private MembersInjector<BuyerShowModelLobbyActivity>
      buyerShowModelLobbyActivityMembersInjector;

  private Provider<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterProvider;

  private MembersInjector<BuyerShowSearchModelActivity>
      buyerShowSearchModelActivityMembersInjector;

  private Provider<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterProvider;

  private MembersInjector<BuyerTaskDetailActivity> buyerTaskDetailActivityMembersInjector;

  private Provider<BuyerTaskDetailPresenter> buyerTaskDetailPresenterProvider;

  private MembersInjector<BuyerTaskManageActivity> buyerTaskManageActivityMembersInjector;

  private Provider<BuyerTaskManagePresenter> buyerTaskManagePresenterProvider;

  /**
   * The injected activity lives in the mine package, while its presenter below lives in the order
   * package. Moving either class means updating its import, not this field.
   */
  private MembersInjector<BypassAccountSearchActivity>
      bypassAccountSearchActivityMembersInjector;

  private Provider<BypassAccountSearchPresenter> bypassAccountSearchPresenterProvider;

  /**
   * This is the last injector, with no presenter provider after it in this class.
   */
  private MembersInjector<AuthenticationSelectActivity>
      authenticationSelectActivityMembersInjector;
}
