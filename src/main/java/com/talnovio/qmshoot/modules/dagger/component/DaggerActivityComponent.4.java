package com.talnovio.qmshoot.modules.dagger.component;
import android.content.Context;

import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity_MembersInjector;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter_Factory;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewLocationPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPublishShowPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBuyerShowProduPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoEditPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsMainPresenter_Factory;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.components.PubActiveActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter_Factory;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.discover.presenter.PubActivePresenter_Factory;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.presenter.SceneDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduReportPresenter_Factory;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter_Factory;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderServiceDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectPlaceActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectModelPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPlacePresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectTopicPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PublishMainPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PublishSharePresenter_Factory;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetBindPhonePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Activity-level injection component. For each screen it holds one Provider per presenter and one
 * MembersInjector per activity. Every activity injector is built around the same
 * ProvideActivityContextProvider, with that screen's presenter providers after it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed as the first argument to every activity injector built in initialize2. initialize2 only
   * reads it and never assigns it, so it must already be set when initialize2 runs. If it is still
   * null at that point, every injector captures null for the context.
   */
  private Provider<Context> ProvideActivityContextProvider;

  private Provider<CapturePresenter> capturePresenterProvider;

  private MembersInjector<CaptureActivity> captureActivityMembersInjector;

  private Provider<CommonFindPresenter> commonFindPresenterProvider;

  private MembersInjector<CommonFindActivity> commonFindActivityMembersInjector;

  /**
   * Assigned in initialize2 just before the BuyerShowModelAdd injector, which is the only injector
   * there that reads it.
   */
  private Provider<CommonPayPresenter> commonPayPresenterProvider;

  /**
   * This field and buyerShowDataPresenterProvider are the two presenter providers of the
   * HomePublishPage injector. That screen has no presenter provider named after itself.
   */
  private Provider<CommercialCertificationInformationPresenter>
      commercialCertificationInformationPresenterProvider;

  private Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  private MembersInjector<HomePublishPageActivity> homePublishPageActivityMembersInjector;

  private Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider;

  private MembersInjector<MsgBlacklistActivity> msgBlacklistActivityMembersInjector;

  private Provider<MsgCommunicationPresenter> msgCommunicationPresenterProvider;

  private MembersInjector<MsgCommunicationActivity> msgCommunicationActivityMembersInjector;

  private Provider<MsgSystemMessagePresenter> msgSystemMessagePresenterProvider;

  private MembersInjector<MsgSystemMessageActivity> msgSystemMessageActivityMembersInjector;

  private Provider<MineEditPresenter> mineEditPresenterProvider;

  private MembersInjector<MineEditActivity> mineEditActivityMembersInjector;

  private Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider;

  private MembersInjector<MineLocalVideoActivity> mineLocalVideoActivityMembersInjector;

  private Provider<MineOpinionPresenter> mineOpinionPresenterProvider;

  private MembersInjector<MineOpinionActivity> mineOpinionActivityMembersInjector;

  /**
   * This field and mineProduction2PresenterFixProvider both feed the single MineProductionActivity
   * injector. Both must be assigned before that injector is created.
   */
  private Provider<MineProduction2Presenter> mineProduction2PresenterProvider;

  private Provider<MineProduction2PresenterFix> mineProduction2PresenterFixProvider;

  private MembersInjector<MineProductionActivity> mineProductionActivityMembersInjector;

  private Provider<MineShootingOrderListPresenter> mineShootingOrderListPresenterProvider;

  private MembersInjector<MineShootingOrderListActivity>
      mineShootingOrderListActivityMembersInjector;

  private Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider;

  private MembersInjector<MineVideoPreviewActivity> mineVideoPreviewActivityMembersInjector;

  /**
   * Read by two injectors, MineVIPActivity and MineVIPHaveActivity. Sharing the provider object
   * does not by itself mean both screens share one presenter instance; that depends on what the
   * factory returns from get().
   */
  private Provider<MineVIPPresenter> mineVIPPresenterProvider;

  private MembersInjector<MineVIPActivity> mineVIPActivityMembersInjector;

  /**
   * Has no provider of its own and reuses mineVIPPresenterProvider.
   */
  private MembersInjector<MineVIPHaveActivity> mineVIPHaveActivityMembersInjector;

  private Provider<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterProvider;

  private MembersInjector<BuyerShowModelDetailActivity> buyerShowModelDetailActivityMembersInjector;

  private Provider<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterProvider;

  private MembersInjector<BuyerShowModelLobbyActivity> buyerShowModelLobbyActivityMembersInjector;

  private Provider<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterProvider;

  private MembersInjector<BuyerShowSearchModelActivity>
      buyerShowSearchModelActivityMembersInjector;

  private Provider<BypassAccountSearchPresenter> bypassAccountSearchPresenterProvider;

  private MembersInjector<BypassAccountSearchActivity> bypassAccountSearchActivityMembersInjector;

  private Provider<DataChangePresenter> dataChangePresenterProvider;

  private MembersInjector<DataChangeActivity> dataChangeActivityMembersInjector;

  private Provider<MineWxCodePresenter> mineWxCodePresenterProvider;

  private MembersInjector<MineWxCodeActivity> mineWxCodeActivityMembersInjector;

  private MembersInjector<OrderEvaluateActivity> orderEvaluateActivityMembersInjector;

  private Provider<ActiviteDetailPresenter> activiteDetailPresenterProvider;

  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  private Provider<ActiveMainPresenter> activeMainPresenterProvider;

  private MembersInjector<ActiveMainActivity> activeMainActivityMembersInjector;

  private Provider<OrderBypassTimeDetailPresenter> orderBypassTimeDetailPresenterProvider;

  private MembersInjector<OrderBypassTimeDetailActivity> orderBypassTimeDetailActivityMembersInjector;

  private Provider<MinePayVoucherPresenter> minePayVoucherPresenterProvider;

  private MembersInjector<MinePayVoucherActivity> minePayVoucherActivityMembersInjector;

  private Provider<BuyerShowModelAddPresenter> buyerShowModelAddPresenterProvider;

  private MembersInjector<BuyerShowModelAddActivity> buyerShowModelAddActivityMembersInjector;

  /**
   * Wires every presenter provider and activity injector assigned below. Order is the rule here.
   * create() receives whatever the argument field holds at the moment of the call, so each
   * provider has to be assigned before any injector that takes it. For example, moving the
   * mineVIPPresenterProvider assignment below the two VIP injectors would leave both of them
   * holding null. The method also reads ProvideActivityContextProvider and
   * regionListPresenterProvider without assigning either, so both must be set before this method
   * is called. The unchecked warnings come from the noOp() calls, whose type arguments are
   * inferred or given explicitly.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Each presenter factory here gets MembersInjectors.noOp(), an injector that does nothing. So
    // no member injection happens on a presenter after the factory creates it.
    this.orderTimeClearingPresenterProvider =
        OrderTimeClearingPresenter_Factory.create(MembersInjectors.noOp());
    // From here on, every activity injector gets the shared context provider first and its
    // presenter providers after it. The argument order has to match the parameter order of that
    // injector's create().
    this.orderTimeClearingActivityMembersInjector =
        OrderTimeClearingActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderTimeClearingPresenterProvider);
    this.orderEvaluatePresenterProvider =
        OrderEvaluatePresenter_Factory.create(MembersInjectors.noOp());
    this.orderEvaluateActivityMembersInjector =
        OrderEvaluateActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderEvaluatePresenterProvider);
    // The explicit type argument on noOp() only pins the injector's generic type. The bare noOp()
    // calls elsewhere leave it to inference from the factory's create() parameter. Both forms
    // produce a no-op injector.
    this.mineVideoPreviewPresenterProvider =
        MineVideoPreviewPresenter_Factory.create(
            MembersInjectors.<MineVideoPreviewPresenter>noOp());
    this.mineVideoPreviewActivityMembersInjector =
        MineVideoPreviewActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVideoPreviewPresenterProvider);
    this.produDetailPresenterProvider =
        ProduDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.produDetailActivityMembersInjector =
        ProduDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, produDetailPresenterProvider);
    this.capturePresenterProvider =
        CapturePresenter_Factory.create(MembersInjectors.<CapturePresenter>noOp());
    this.captureActivityMembersInjector =
        CaptureActivity_MembersInjector.create(
            ProvideActivityContextProvider, capturePresenterProvider);
    this.orderShoppingPresenterProvider =
        OrderShoppingPresenter_Factory.create(MembersInjectors.noOp());
    this.orderNewShoppingActivityMembersInjector =
        OrderNewShoppingActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingPresenterProvider);
    this.minePayVoucherPresenterProvider =
        MinePayVoucherPresenter_Factory.create(MembersInjectors.<MinePayVoucherPresenter>noOp());
    this.minePayVoucherActivityMembersInjector =
        MinePayVoucherActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePayVoucherPresenterProvider);
    this.mineOpinionPresenterProvider =
        MineOpinionPresenter_Factory.create(MembersInjectors.<MineOpinionPresenter>noOp());
    this.mineOpinionActivityMembersInjector =
        MineOpinionActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineOpinionPresenterProvider);
    // Two presenter providers for one activity. Both must be assigned before the
    // MineProductionActivity injector below.
    this.mineProduction2PresenterProvider =
        MineProduction2Presenter_Factory.create(
            MembersInjectors.<MineProduction2Presenter>noOp());
    this.mineProduction2PresenterFixProvider =
        MineProduction2PresenterFix_Factory.create(
            MembersInjectors.<MineProduction2PresenterFix>noOp());
    // The two presenter providers have different generic types. If the arguments were swapped, the
    // call would no longer match the parameter types and would not compile.
    this.mineProductionActivityMembersInjector =
        MineProductionActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            mineProduction2PresenterProvider,
            mineProduction2PresenterFixProvider);
    this.mineVIPPresenterProvider =
        MineVIPPresenter_Factory.create(MembersInjectors.<MineVIPPresenter>noOp());
    this.mineVIPActivityMembersInjector =
        MineVIPActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVIPPresenterProvider);
    // Reuses the provider assigned for MineVIPActivity above instead of creating a second one.
    // This line must stay after that assignment.
    this.mineVIPHaveActivityMembersInjector =
        MineVIPHaveActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVIPPresenterProvider);
    this.msgBlacklistPresenterProvider =
        MsgBlacklistPresenter_Factory.create(MembersInjectors.<MsgBlacklistPresenter>noOp());
    this.msgBlacklistActivityMembersInjector =
        MsgBlacklistActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgBlacklistPresenterProvider);
    this.pubSelectPresenterProvider =
        PubSelectPresenter_Factory.create(MembersInjectors.noOp());
    this.pubSelectActivityMembersInjector =
        PubSelectActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectPresenterProvider);
    this.publishMainPresenterProvider =
        PublishMainPresenter_Factory.create(MembersInjectors.noOp());
    // regionListPresenterProvider is read here but not assigned in this method, so it must hold
    // its value before initialize2 runs. PublishShare, DataChange, BuyerShowModelAdd,
    // ShowModelInfoEdit and ShowNewLocation receive the same provider.
    this.publishMainActivityMembersInjector =
        PublishMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, publishMainPresenterProvider, regionListPresenterProvider);
    this.commonFindPresenterProvider =
        CommonFindPresenter_Factory.create(MembersInjectors.<CommonFindPresenter>noOp());
    this.commonFindActivityMembersInjector =
        CommonFindActivity_MembersInjector.create(
            ProvideActivityContextProvider, commonFindPresenterProvider);
    this.pubSelectModelPresenterProvider =
        PubSelectModelPresenter_Factory.create(
            MembersInjectors.noOp());
    this.pubSelectModelActivityMembersInjector =
        PubSelectModelActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectModelPresenterProvider);
    this.pubSelectPlacePresenterProvider =
        PubSelectPlacePresenter_Factory.create(
            MembersInjectors.noOp());
    this.pubSelectPlaceActivityMembersInjector =
        PubSelectPlaceActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectPlacePresenterProvider);
    this.publishSharePresenterProvider =
        PublishSharePresenter_Factory.create(MembersInjectors.noOp());
    // Three providers in total: the context, this screen's presenter and the shared region-list
    // provider. The region-list provider is passed last, as with the other screens that take it.
    this.publishShareActivityMembersInjector =
        PublishShareActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            publishSharePresenterProvider,
            regionListPresenterProvider);
    this.mineLocalVideoPresenterProvider =
        MineLocalVideoPresenter_Factory.create(
            MembersInjectors.<MineLocalVideoPresenter>noOp());
    this.mineLocalVideoActivityMembersInjector =
        MineLocalVideoActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineLocalVideoPresenterProvider);
    // Both presenters of HomePublishPageActivity are created back to back so that both are set
    // before the injector on the next lines reads them.
    this.buyerShowDataPresenterProvider =
        BuyerShowDataPresenter_Factory.create(MembersInjectors.<BuyerShowDataPresenter>noOp());
    this.commercialCertificationInformationPresenterProvider =
        CommercialCertificationInformationPresenter_Factory.create(
            MembersInjectors.<CommercialCertificationInformationPresenter>noOp());
    // Takes two presenter providers and no presenter named after the activity. Their order must
    // follow the parameter order of this injector's create().
    this.homePublishPageActivityMembersInjector =
        HomePublishPageActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            buyerShowDataPresenterProvider,
            commercialCertificationInformationPresenterProvider);
    this.sceneDetailPresenterProvider =
        SceneDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.sceneDetailActivityMembersInjector =
        SceneDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, sceneDetailPresenterProvider);
    this.produReportPresenterProvider =
        ProduReportPresenter_Factory.create(MembersInjectors.noOp());
    this.produReportActivityMembersInjector =
        ProduReportActivity_MembersInjector.create(
            ProvideActivityContextProvider, produReportPresenterProvider);
    this.mineShootingOrderListPresenterProvider =
        MineShootingOrderListPresenter_Factory.create(
            MembersInjectors.<MineShootingOrderListPresenter>noOp());
    this.mineShootingOrderListActivityMembersInjector =
        MineShootingOrderListActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineShootingOrderListPresenterProvider);
    this.orderBypassTimeDetailPresenterProvider =
        OrderBypassTimeDetailPresenter_Factory.create(
            MembersInjectors.<OrderBypassTimeDetailPresenter>noOp());
    this.orderBypassTimeDetailActivityMembersInjector =
        OrderBypassTimeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderBypassTimeDetailPresenterProvider);
    this.bypassAccountSearchPresenterProvider =
        BypassAccountSearchPresenter_Factory.create(
            MembersInjectors.<BypassAccountSearchPresenter>noOp());
    this.bypassAccountSearchActivityMembersInjector =
        BypassAccountSearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, bypassAccountSearchPresenterProvider);
    this.orderServiceMsgPresenterProvider =
        OrderServiceMsgPresenter_Factory.create(MembersInjectors.noOp());
    this.orderServiceMsgActivityMembersInjector =
        OrderServiceMsgActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderServiceMsgPresenterProvider);
    this.orderServiceDetailPresenterProvider =
        OrderServiceDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    this.orderServiceDetailActivityMembersInjector =
        OrderServiceDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderServiceDetailPresenterProvider);
    this.pubActivePresenterProvider =
        PubActivePresenter_Factory.create(MembersInjectors.noOp());
    this.pubActiveActivityMembersInjector =
        PubActiveActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubActivePresenterProvider);
    this.msgSystemMessagePresenterProvider =
        MsgSystemMessagePresenter_Factory.create(
            MembersInjectors.<MsgSystemMessagePresenter>noOp());
    this.msgSystemMessageActivityMembersInjector =
        MsgSystemMessageActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgSystemMessagePresenterProvider);
    this.activiteDetailPresenterProvider =
        ActiviteDetailPresenter_Factory.create(MembersInjectors.<ActiviteDetailPresenter>noOp());
    this.activeDetailActivityMembersInjector =
        ActiveDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, activiteDetailPresenterProvider);
    this.searchDetailPresenterProvider =
        SearchDetailPresenter_Factory.create(MembersInjectors.noOp());
    this.searchDetailActivityMembersInjector =
        SearchDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, searchDetailPresenterProvider);
    this.mineWxCodePresenterProvider =
        MineWxCodePresenter_Factory.create(MembersInjectors.<MineWxCodePresenter>noOp());
    this.mineWxCodeActivityMembersInjector =
        MineWxCodeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineWxCodePresenterProvider);
    this.dataChangePresenterProvider =
        DataChangePresenter_Factory.create(MembersInjectors.<DataChangePresenter>noOp());
    // The region-list provider goes in third place, after this screen's own presenter.
    this.dataChangeActivityMembersInjector =
        DataChangeActivity_MembersInjector.create(
            ProvideActivityContextProvider, dataChangePresenterProvider, regionListPresenterProvider);
    this.mineEditPresenterProvider =
        MineEditPresenter_Factory.create(MembersInjectors.<MineEditPresenter>noOp());
    this.mineEditActivityMembersInjector =
        MineEditActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineEditPresenterProvider);
    this.pubSelectTopicPresenterProvider =
        PubSelectTopicPresenter_Factory.create(
            MembersInjectors.noOp());
    this.pubSelectTopicActivityMembersInjector =
        PubSelectTopicActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectTopicPresenterProvider);
    this.activeMainPresenterProvider =
        ActiveMainPresenter_Factory.create(MembersInjectors.<ActiveMainPresenter>noOp());
    this.activeMainActivityMembersInjector =
        ActiveMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, activeMainPresenterProvider);
    this.buyerShowModelAddPresenterProvider =
        BuyerShowModelAddPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelAddPresenter>noOp());
    // CommonPayPresenter is assigned between the BuyerShowModelAdd presenter and its injector
    // because that injector reads it. Moving this pair below the injector call would pass null.
    this.commonPayPresenterProvider =
        CommonPayPresenter_Factory.create(MembersInjectors.<CommonPayPresenter>noOp());
    // Four providers: the context, this screen's presenter, the pay presenter assigned just above
    // and the shared region-list provider.
    this.buyerShowModelAddActivityMembersInjector =
        BuyerShowModelAddActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            buyerShowModelAddPresenterProvider,
            commonPayPresenterProvider, regionListPresenterProvider);
    this.buyerShowModelLobbyPresenterProvider =
        BuyerShowModelLobbyPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelLobbyPresenter>noOp());
    this.buyerShowModelLobbyActivityMembersInjector =
        BuyerShowModelLobbyActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelLobbyPresenterProvider);
    this.buyerShowModelDetailPresenterProvider =
        BuyerShowModelDetailPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelDetailPresenter>noOp());
    this.buyerShowModelDetailActivityMembersInjector =
        BuyerShowModelDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelDetailPresenterProvider);
    this.showPublishShowPresenterProvider =
        ShowPublishShowPresenter_Factory.create(
            MembersInjectors.noOp());
    this.showPublishShowActivityMembersInjector =
        ShowPublishShowActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPublishShowPresenterProvider);
    this.showModelInfoEditPresenterProvider =
        ShowModelInfoEditPresenter_Factory.create(
            MembersInjectors.noOp());
    // Like the other edit and location screens, this one takes the shared region-list provider
    // after its own presenter.
    this.showModelInfoEditActivityMembersInjector =
        ShowModelInfoEditActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelInfoEditPresenterProvider, regionListPresenterProvider);
    this.showModelsMainPresenterProvider =
        ShowModelsMainPresenter_Factory.create(
            MembersInjectors.noOp());
    this.showModelsMainActivityMembersInjector =
        ShowModelsMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsMainPresenterProvider);
    this.showModelInfoPresenterProvider =
        ShowModelInfoPresenter_Factory.create(MembersInjectors.noOp());
    this.showModelInfoActivityMembersInjector =
        ShowModelInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelInfoPresenterProvider);
    this.showNewTaskPresenterProvider =
        ShowNewTaskPresenter_Factory.create(MembersInjectors.noOp());
    this.showNewTaskActivityMembersInjector =
        ShowNewTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showNewTaskPresenterProvider);
    this.buyerShowSearchModelPresenterProvider =
        BuyerShowSearchModelPresenter_Factory.create(
            MembersInjectors.<BuyerShowSearchModelPresenter>noOp());
    this.buyerShowSearchModelActivityMembersInjector =
        BuyerShowSearchModelActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowSearchModelPresenterProvider);
    this.showNewLocationPresenterProvider =
        ShowNewLocationPresenter_Factory.create(
            MembersInjectors.noOp());
    // Same three-provider shape as ShowModelInfoEdit above: context, own presenter, region-list
    // provider.
    this.showNewLocationActivityMembersInjector =
        ShowNewLocationActivity_MembersInjector.create(
            ProvideActivityContextProvider, showNewLocationPresenterProvider,regionListPresenterProvider);
    this.showBuyerShowProduPresenterProvider =
        ShowBuyerShowProduPresenter_Factory.create(
            MembersInjectors.noOp());
    this.showBuyerShowProduActivityMembersInjector =
        ShowBuyerShowProduActivity_MembersInjector.create(
            ProvideActivityContextProvider, showBuyerShowProduPresenterProvider);
    this.setBindPhonePresenterProvider =
        SetBindPhonePresenter_Factory.create(MembersInjectors.noOp());
    this.setBindPhoneActivityMembersInjector =
        SetBindPhoneActivity_MembersInjector.create(
            ProvideActivityContextProvider, setBindPhonePresenterProvider);
    // The presenter is assigned on the line before its injector, the same as every other pair in
    // this method.
    this.msgCommunicationPresenterProvider =
        MsgCommunicationPresenter_Factory.create(
            MembersInjectors.<MsgCommunicationPresenter>noOp());
    this.msgCommunicationActivityMembersInjector =
        MsgCommunicationActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgCommunicationPresenterProvider);
  }

}
