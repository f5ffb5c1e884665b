package com.talnovio.qmshoot.modules.dagger.component;
import android.content.Context;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowInviteListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayRaiseTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectLocationPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSureOrderPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.SignUpListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveCircularChooseActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveCircularChooseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.RedLiveNoticeHallActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CheckDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CheckDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveCircularChoosePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveCircularChoosePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPublishPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPublishPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveNoticeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.RedLiveNoticeHallPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBalanceCashPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowFetchCashPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowForgetPasswordPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelAddFetchPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicFixPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsOrderPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsWaitPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduAllCommnetPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduCommnetPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduShareDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCommentPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineCommentPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.RaiseAndHistoryMessagePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.SelectPuzzlePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeCompletePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeCompletePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeServicePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeServicePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.PublishFansNoticePresenter_Factory;
import com.talnovio.qmshoot.modules.setting.components.SetAboutUsActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetAboutUsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Class-level suppression of unchecked and raw-type warnings. Every factory below is handed the
 * generic MembersInjectors.noOp(), and without this suppression each of those calls would warn.
 * The class is final and only implements ActivityComponent. Callers should reach it through that
 * interface rather than through these fields.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // The upper-case name is kept as it stands. Every members injector in initialize3 is built from
  // this field, so it must already hold its provider before initialize3 runs. Each create call
  // copies the field's current value, so a later reassignment would not reach injectors that were
  // already built.
  private Provider<Context> ProvideActivityContextProvider;

  private MembersInjector<AuthenticationSelectActivity> authenticationSelectActivityMembersInjector;

  private MembersInjector<BuyerModelOrderCheckActivity> buyerModelOrderCheckActivityMembersInjector;

  private MembersInjector<BuyerShowModelProductionDetailActivity> buyerShowModelProductionDetailActivityMembersInjector;

  private Provider<BuyerShowModelProductionDetailPresenter> buyerShowModelProductionDetailPresenterProvider;

  private MembersInjector<BuyerShowOrderDetailActivity> buyerShowOrderDetailActivityMembersInjector;

  private MembersInjector<BuyerTaskDetailActivity> buyerTaskDetailActivityMembersInjector;

  private Provider<BuyerTaskDetailPresenter> buyerTaskDetailPresenterProvider;

  private MembersInjector<BuyerTaskManageActivity> buyerTaskManageActivityMembersInjector;

  private Provider<BuyerTaskManagePresenter> buyerTaskManagePresenterProvider;

  private MembersInjector<BuyerTaskProcessActivity> buyerTaskProcessActivityMembersInjector;

  private Provider<CheckDetailPresenter> checkDetailPresenterProvider;

  // initialize3 reads this field but never assigns it. It must be set before initialize3 runs, or
  // NoticeFansPayActivity's injector keeps whatever the field held at that moment, possibly null.
  private Provider<CommonPayPresenter> commonPayPresenterProvider;

  private Provider<CommonUploadImagePresenter> commonUploadImagePresenterProvider;

  private Provider<FansNoticeCompletePresenter> fansNoticeCompletePresenterProvider;

  private MembersInjector<FansNoticeDetailActivity> fansNoticeDetailActivityMembersInjector;

  private Provider<FansNoticeDetailPresenter> fansNoticeDetailPresenterProvider;

  private Provider<FansNoticeGrabPresenter> fansNoticeGrabPresenterProvider;

  private Provider<FansNoticeServicePresenter> fansNoticeServicePresenterProvider;

  private MembersInjector<HomeWebViewActivity> homeWebViewActivityMembersInjector;

  private MembersInjector<LiveCircularChooseActivity> liveCircularChooseActivityMembersInjector;

  private Provider<LiveCircularChoosePresenter> liveCircularChoosePresenterProvider;

  private MembersInjector<LiveInfoActivity> liveInfoActivityMembersInjector;

  private Provider<LiveInfoPresenter> liveInfoPresenterProvider;

  private MembersInjector<LiveInfoPublishActivity> liveInfoPublishActivityMembersInjector;

  private Provider<LiveInfoPublishPresenter> liveInfoPublishPresenterProvider;

  private MembersInjector<LiveNoticeDetailActivity> liveNoticeDetailActivityMembersInjector;

  private Provider<LiveNoticeDetailPresenter> liveNoticeDetailPresenterProvider;

  private MembersInjector<LiveSignUpListActivity> liveSignUpListActivityMembersInjector;

  private Provider<LiveSignUpListPresenter> liveSignUpListPresenterProvider;

  private MembersInjector<MineBalanceCashActivity> mineBalanceCashActivityMembersInjector;

  private MembersInjector<MineCapitalActivity> mineCapitalActivityMembersInjector;

  private MembersInjector<MineCapitalDetailActivity> mineCapitalDetailActivityMembersInjector;

  private Provider<MineCapitalDetailPresenter> mineCapitalDetailPresenterProvider;

  private Provider<MineCapitalPresenter> mineCapitalPresenterProvider;

  private MembersInjector<MineCommentActivity> mineCommentActivityMembersInjector;

  private Provider<MineCommentPresenter> mineCommentPresenterProvider;

  private Provider<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterProvider;

  private MembersInjector<MinePopShareActivity> minePopShareActivityMembersInjector;

  private MembersInjector<MinePopularizeActivity> minePopularizeActivityMembersInjector;

  private Provider<MinePopularizePresenter> minePopularizePresenterProvider;

  // initialize3 reads this field without assigning it, so it must be set before that method runs.
  // It is passed to MineProductionActivityFix_MembersInjector alongside the non-Fix provider
  // declared just below.
  private Provider<MineProduction2PresenterFix> mineProduction2PresenterFixProvider;

  // Like the Fix provider above, this field is only read in initialize3. It is the second
  // presenter argument for MineProductionActivityFix, and both must be set beforehand.
  private Provider<MineProduction2Presenter> mineProduction2PresenterProvider;

  private MembersInjector<MineProductionActivityFix> mineProductionActivityFixMembersInjector;

  private MembersInjector<MineRechargeResultActivity> mineRechargeResultActivityMembersInjector;

  private Provider<MineRechargeResultPresenter> mineRechargeResultPresenterProvider;

  private MembersInjector<MinepopuRecordActivity> minepopuRecordActivityMembersInjector;

  private Provider<MinepopuRecordPresenter> minepopuRecordPresenterProvider;

  private MembersInjector<ModelInvitedActivity> modelInvitedActivityMembersInjector;

  private Provider<ModelInvitedPresenter> modelInvitedPresenterProvider;

  private MembersInjector<MoneySendActivity> moneySendActivityMembersInjector;

  private Provider<MoneySendPresenter> moneySendPresenterProvider;

  private MembersInjector<NoticeFansPayActivity> noticeFansPayActivityMembersInjector;

  // Wires presenter providers and the activity members injectors that consume them.
  private void initialize3(final Builder builder) {

    // The order within this method matters. Each presenter provider is assigned before the
    // injector that takes it, because create receives the field's value at call time. If an
    // injector's create call were moved above its provider's assignment, that injector would hold
    // the old value, null on a fresh component. Every presenter factory here gets
    // MembersInjectors.noOp(), so the presenters receive no field injection of their own.
    this.buyerShowModelProductionDetailPresenterProvider =
        BuyerShowModelProductionDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // This injector takes the activity context plus the presenter provider assigned just above.
    // That pairing is the pattern for nearly every activity in this method.
    this.buyerShowModelProductionDetailActivityMembersInjector =
        BuyerShowModelProductionDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelProductionDetailPresenterProvider);

    // Both presenter providers come from outside this method; neither is assigned here. The
    // argument order must match the parameter order of
    // MineProductionActivityFix_MembersInjector.create. Since the two providers have different
    // generic types, a swap would fail to compile rather than mis-wire.
    this.mineProductionActivityFixMembersInjector =
        MineProductionActivityFix_MembersInjector.create(
            ProvideActivityContextProvider,
            mineProduction2PresenterProvider,
            mineProduction2PresenterFixProvider);

    this.raiseAndHistoryMessagePresenterProvider =
        RaiseAndHistoryMessagePresenter_Factory.create(
            MembersInjectors.noOp());

    this.raiseAndHistoryMessageActivityMembersInjector =
        RaiseAndHistoryMessageActivity_MembersInjector.create(
            ProvideActivityContextProvider, raiseAndHistoryMessagePresenterProvider);

    // webViewPresenterProvider is consumed twice, by HomeWebViewActivity below and by
    // AuthenticationSelectActivity further down. It must stay above both injectors. Sharing the
    // provider does not by itself share a presenter instance, because the factory is not wrapped
    // in any caching provider here.
    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(MembersInjectors.noOp());

    // The voucher provider is assigned before HomeWebViewActivity's injector because that injector
    // takes it as its third argument.
    this.voucherPresenterProvider =
        VoucherPresenter_Factory.create(MembersInjectors.noOp());

    // This injector takes two presenter providers, web view then voucher. Both were assigned just
    // above.
    this.homeWebViewActivityMembersInjector =
        HomeWebViewActivity_MembersInjector.create(
            ProvideActivityContextProvider, webViewPresenterProvider, voucherPresenterProvider);

    this.showInviteListPresenterProvider =
        ShowInviteListPresenter_Factory.create(MembersInjectors.noOp());

    this.showInviteListActivityMembersInjector =
        ShowInviteListActivity_MembersInjector.create(
            ProvideActivityContextProvider, showInviteListPresenterProvider);

    this.showSelectLocationPresenterProvider =
        ShowSelectLocationPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showSelectLocationActivityMembersInjector =
        ShowSelectLocationActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSelectLocationPresenterProvider);

    // No new provider is created here. AuthenticationSelectActivity reuses
    // webViewPresenterProvider from earlier in this method, so that assignment must stay above
    // this line.
    this.authenticationSelectActivityMembersInjector =
        AuthenticationSelectActivity_MembersInjector.create(
            ProvideActivityContextProvider, webViewPresenterProvider);

    this.showSelectTaskPresenterProvider =
        ShowSelectTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showSelectTaskActivityMembersInjector =
        ShowSelectTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSelectTaskPresenterProvider);

    this.showSureOrderPresenterProvider =
        ShowSureOrderPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showSureOrderActivityMembersInjector =
        ShowSureOrderActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSureOrderPresenterProvider);

    this.showPayTaskPresenterProvider =
        ShowPayTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showPayTaskActivityMembersInjector =
        ShowPayTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPayTaskPresenterProvider);

    this.showModelsWaitPresenterProvider =
        ShowModelsWaitPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelsWaitActivityMembersInjector =
        ShowModelsWaitActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsWaitPresenterProvider);

    // The provider built from CheckDetailPresenter_Factory is consumed by PicDetailActivity's
    // injector, not by a like-named activity. If the presenter type for PicDetailActivity changes,
    // this line and the next change together.
    this.checkDetailPresenterProvider =
        CheckDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.picDetailActivityMembersInjector =
        PicDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, checkDetailPresenterProvider);

    this.produCommnetPresenterProvider =
        ProduCommnetPresenter_Factory.create(
            MembersInjectors.noOp());

    this.produCommentActivityMembersInjector =
        ProduCommentActivity_MembersInjector.create(
            ProvideActivityContextProvider, produCommnetPresenterProvider);

    this.mineCommentPresenterProvider =
        MineCommentPresenter_Factory.create(
            MembersInjectors.noOp());

    this.mineCommentActivityMembersInjector =
        MineCommentActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCommentPresenterProvider);

    this.produAllCommnetPresenterProvider =
        ProduAllCommnetPresenter_Factory.create(
            MembersInjectors.noOp());

    this.produAllCommnetActivityMembersInjector =
        ProduAllCommnetActivity_MembersInjector.create(
            ProvideActivityContextProvider, produAllCommnetPresenterProvider);

    this.produShareDetailPresenterProvider =
        ProduShareDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.produShareDetailActivityMembersInjector =
        ProduShareDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, produShareDetailPresenterProvider);

    this.showModelBackPicPresenterProvider =
        ShowModelBackPicPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelBackPicActivityMembersInjector =
        ShowModelBackPicActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelBackPicPresenterProvider);

    this.buyerTaskManagePresenterProvider =
        BuyerTaskManagePresenter_Factory.create(
            MembersInjectors.noOp());

    this.buyerTaskManageActivityMembersInjector =
        BuyerTaskManageActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerTaskManagePresenterProvider);

    // BuyerTaskProcessActivity's injector takes only the context provider, so no presenter
    // provider is created for it.
    this.buyerTaskProcessActivityMembersInjector =
        BuyerTaskProcessActivity_MembersInjector.create(ProvideActivityContextProvider);

    this.showFetchCashPresenterProvider =
        ShowFetchCashPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showFetchCashActivityMembersInjector =
        ShowFetchCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showFetchCashPresenterProvider);

    this.showForgetPasswordPresenterProvider =
        ShowForgetPasswordPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showForgetPasswordActivityMembersInjector =
        ShowForgetPasswordActivity_MembersInjector.create(
            ProvideActivityContextProvider, showForgetPasswordPresenterProvider);

    this.showModelAddFetchPresenterProvider =
        ShowModelAddFetchPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelAddFetchCashActivityMembersInjector =
        ShowModelAddFetchCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelAddFetchPresenterProvider);

    this.mineCapitalPresenterProvider =
        MineCapitalPresenter_Factory.create(
            MembersInjectors.noOp());

    this.mineCapitalActivityMembersInjector =
        MineCapitalActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCapitalPresenterProvider);

    this.mineCapitalDetailPresenterProvider =
        MineCapitalDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.mineCapitalDetailActivityMembersInjector =
        MineCapitalDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCapitalDetailPresenterProvider);

    this.selectPuzzlePresenterProvider =
        SelectPuzzlePresenter_Factory.create(
            MembersInjectors.noOp());

    this.selectPuzzleActivityMembersInjector =
        SelectPuzzleActivity_MembersInjector.create(
            ProvideActivityContextProvider, selectPuzzlePresenterProvider);

    // The orders presenter provider feeds BuyerShowOrderDetailActivity's injector on the next
    // statement. It has no injector of its own in this method.
    this.showModelsOrderPresenterProvider =
        ShowModelsOrderPresenter_Factory.create(
            MembersInjectors.noOp());

    this.buyerShowOrderDetailActivityMembersInjector =
        BuyerShowOrderDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsOrderPresenterProvider);

    // BuyerModelOrderCheckActivity's injector takes only the context provider, with no presenter.
    this.buyerModelOrderCheckActivityMembersInjector =
        BuyerModelOrderCheckActivity_MembersInjector.create(ProvideActivityContextProvider);

    // The balance-cash presenter from the buyershow model package is what MineBalanceCashActivity
    // receives. The provider and activity names differ, but the generic types must still line up
    // for create to compile.
    this.showBalanceCashPresenterProvider =
        ShowBalanceCashPresenter_Factory.create(
            MembersInjectors.noOp());

    this.mineBalanceCashActivityMembersInjector =
        MineBalanceCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showBalanceCashPresenterProvider);

    this.showModelBackPicFixPresenterProvider =
        ShowModelBackPicFixPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelBackPicFixActivityMembersInjector =
        ShowModelBackPicFixActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelBackPicFixPresenterProvider);

    this.buyerTaskDetailPresenterProvider =
        BuyerTaskDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.buyerTaskDetailActivityMembersInjector =
        BuyerTaskDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerTaskDetailPresenterProvider);

    this.minepopuRecordPresenterProvider =
        MinepopuRecordPresenter_Factory.create(
            MembersInjectors.noOp());

    this.minepopuRecordActivityMembersInjector =
        MinepopuRecordActivity_MembersInjector.create(
            ProvideActivityContextProvider, minepopuRecordPresenterProvider);

    // minePopularizePresenterProvider is shared by two injectors, MinePopularizeActivity and
    // MinePopShareActivity. It must be assigned before both.
    this.minePopularizePresenterProvider =
        MinePopularizePresenter_Factory.create(
            MembersInjectors.noOp());

    this.minePopularizeActivityMembersInjector =
        MinePopularizeActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePopularizePresenterProvider);

    // This injector reuses the popularize provider from above rather than creating a
    // share-specific one.
    this.minePopShareActivityMembersInjector =
        MinePopShareActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePopularizePresenterProvider);

    this.mineRechargeResultPresenterProvider =
        MineRechargeResultPresenter_Factory.create(
            MembersInjectors.noOp());

    this.mineRechargeResultActivityMembersInjector =
        MineRechargeResultActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineRechargeResultPresenterProvider);

    this.showModelCircularPresenterProvider =
        ShowModelCircularPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelCircularActivityMembersInjector =
        ShowModelCircularActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelCircularPresenterProvider);

    this.setAboutUsPresenterProvider =
        SetAboutUsPresenter_Factory.create(MembersInjectors.noOp());

    this.setAboutUsActivityMembersInjector =
        SetAboutUsActivity_MembersInjector.create(
            ProvideActivityContextProvider, setAboutUsPresenterProvider);

    this.signUpListPresenterProvider =
        SignUpListPresenter_Factory.create(
            MembersInjectors.noOp());

    this.signUpListActivityMembersInjector =
        SignUpListActivity_MembersInjector.create(
            ProvideActivityContextProvider, signUpListPresenterProvider);

    this.modelInvitedPresenterProvider =
        ModelInvitedPresenter_Factory.create(
            MembersInjectors.noOp());

    this.modelInvitedActivityMembersInjector =
        ModelInvitedActivity_MembersInjector.create(
            ProvideActivityContextProvider, modelInvitedPresenterProvider);

    this.showPayRaiseTaskPresenterProvider =
        ShowPayRaiseTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showPayRaiseTaskActivityMembersInjector =
        ShowPayRaiseTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPayRaiseTaskPresenterProvider);

    this.showModelCircularDetailPresenterProvider =
        ShowModelCircularDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.showModelCircularDetailActivityMembersInjector =
        ShowModelCircularDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelCircularDetailPresenterProvider);

    this.liveCircularChoosePresenterProvider =
        LiveCircularChoosePresenter_Factory.create(
            MembersInjectors.noOp());

    this.liveCircularChooseActivityMembersInjector =
        LiveCircularChooseActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveCircularChoosePresenterProvider);

    this.moneySendPresenterProvider =
        MoneySendPresenter_Factory.create(
            MembersInjectors.noOp());

    this.moneySendActivityMembersInjector =
        MoneySendActivity_MembersInjector.create(
            ProvideActivityContextProvider, moneySendPresenterProvider);

    this.redLiveNoticeHallPresenterProvider =
        RedLiveNoticeHallPresenter_Factory.create(
            MembersInjectors.noOp());

    this.redLiveNoticeHallActivityMembersInjector =
        RedLiveNoticeHallActivity_MembersInjector.create(
            ProvideActivityContextProvider, redLiveNoticeHallPresenterProvider);

    // LiveInfoActivity's injector needs two providers, live info and common upload image. Both are
    // assigned before it.
    this.liveInfoPresenterProvider =
        LiveInfoPresenter_Factory.create(
            MembersInjectors.noOp());

    // commonUploadImagePresenterProvider is assigned once and then handed to three injectors:
    // LiveInfoActivity, LiveInfoPublishActivity and NoticeFansPublishActivity. It has to precede
    // the first of them, so moving it below LiveInfoActivity's injector would leave that injector
    // with the old field value.
    this.commonUploadImagePresenterProvider =
        CommonUploadImagePresenter_Factory.create(
            MembersInjectors.noOp());

    this.liveInfoActivityMembersInjector =
        LiveInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveInfoPresenterProvider, commonUploadImagePresenterProvider);

    this.liveInfoPublishPresenterProvider =
        LiveInfoPublishPresenter_Factory.create(MembersInjectors.noOp());

    // This reuses commonUploadImagePresenterProvider from above as the third argument, next to the
    // publish presenter provider.
    this.liveInfoPublishActivityMembersInjector =
        LiveInfoPublishActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveInfoPublishPresenterProvider, commonUploadImagePresenterProvider);

    this.liveNoticeDetailPresenterProvider =
        LiveNoticeDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.liveNoticeDetailActivityMembersInjector =
        LiveNoticeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveNoticeDetailPresenterProvider);

    this.liveSignUpListPresenterProvider =
        LiveSignUpListPresenter_Factory.create(
            MembersInjectors.noOp());

    this.liveSignUpListActivityMembersInjector =
        LiveSignUpListActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveSignUpListPresenterProvider);

    // The fans notice service provider has no activity of its own. It is the third argument to
    // NoticeFansPublishActivity's injector below.
    this.fansNoticeServicePresenterProvider =
        FansNoticeServicePresenter_Factory.create(
            MembersInjectors.noOp());

    // This provider is assigned before NoticeFansPublishActivity's injector because that injector
    // takes it as its last argument.
    this.publishFansNoticePresenterProvider =
        PublishFansNoticePresenter_Factory.create(
            MembersInjectors.noOp());

    // This injector takes four providers in a fixed order: context, common upload image, fans
    // notice service, publish fans notice. All three presenter providers were assigned earlier in
    // this method.
    this.noticeFansPublishActivityMembersInjector =
        NoticeFansPublishActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            commonUploadImagePresenterProvider,
            fansNoticeServicePresenterProvider,
            publishFansNoticePresenterProvider);

    // commonPayPresenterProvider is not assigned in this method, so its value must already be in
    // place when initialize3 runs.
    this.noticeFansPayActivityMembersInjector =
        NoticeFansPayActivity_MembersInjector.create(
            ProvideActivityContextProvider, commonPayPresenterProvider);

    // The detail, grab and complete providers are all created before FansNoticeDetailActivity's
    // injector, which takes all three. Splitting them so that any of them follows the injector
    // would leave that argument stale.
    this.fansNoticeDetailPresenterProvider =
        FansNoticeDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    this.fansNoticeGrabPresenterProvider =
        FansNoticeGrabPresenter_Factory.create(
            MembersInjectors.noOp());

    this.fansNoticeCompletePresenterProvider =
        FansNoticeCompletePresenter_Factory.create(
            MembersInjectors.noOp());

    // The argument order is context, detail, grab, then complete. It must match
    // FansNoticeDetailActivity_MembersInjector.create, and the three presenter types differ, so a
    // swap is caught at compile time.
    this.fansNoticeDetailActivityMembersInjector =
        FansNoticeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            fansNoticeDetailPresenterProvider,
            fansNoticeGrabPresenterProvider,
            fansNoticeCompletePresenterProvider);

    // This provider is assigned last, and no injector in this method consumes it. Any injector
    // that takes it must be built after this line.
    this.mineFansTaskDetailPresenterProvider =
        MineFansTaskDetailPresenter_Factory.create(
            MembersInjectors.noOp());
  }
}
