package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter_Factory;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule_ProvideActivityContextFactory;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule_ProvideActivityFactory;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter_Factory;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter_Factory;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity_MembersInjector;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity_MembersInjector;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity_MembersInjector;
import com.talnovio.qmshoot.modules.login.presenter.LoginCompletePresenter;
import com.talnovio.qmshoot.modules.login.presenter.LoginCompletePresenter_Factory;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginBindPhonePresenter;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginBindPhonePresenter_Factory;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginForgetPresenter;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginForgetPresenter_Factory;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter_Factory;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayWayPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayWayPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonInfoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonalPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePhotographerPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicturePrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicturePrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PhotographerDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingSearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.PinPaiClientDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.ShootingOrderDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.search.components.SearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.components.SetGetCodeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetPayPassActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetGetCodePresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetLoginPassPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetPayPassPersenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SettingPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * One provider or members injector per activity screen, all built once in initialize and then
 * reused for every injection through this component. Every injector receives the shared Context
 * provider plus one or more presenter providers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every members injector in this component gets the same Context
   * instance for the component's lifetime.
   */
  private Provider<Context> ProvideActivityContextProvider;

  /**
   * Also wrapped in DoubleCheck and built from the same activity module as the Context provider,
   * so the Activity is looked up once per component.
   */
  private Provider<Activity> ProvideActivityProvider;

  /**
   * Members injectors fill the injectable fields of an activity instance that already exists; they
   * never create the activity themselves.
   */
  private MembersInjector<AccreditedMSAddActivity> accreditedMSAddActivityMembersInjector;

  private MembersInjector<AccreditedMSInfoActivity> accreditedMSInfoActivityMembersInjector;

  /**
   * Presenter providers are plain factories with no caching wrapper: each get() builds a fresh
   * presenter, so no presenter instance is shared between two injections.
   */
  private Provider<AccreditedModelPresenter> accreditedModelPresenterProvider;

  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<LoginBindPhoneActivity> loginBindPhoneActivityMembersInjector;

  private Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  private MembersInjector<LoginCompleteInfoActivity> loginCompleteInfoActivityMembersInjector;

  private Provider<LoginCompletePresenter> loginCompletePresenterProvider;

  private MembersInjector<LoginForgetPasswordActivity>
      loginForgetPasswordActivityMembersInjector;

  private Provider<LoginForgetPresenter> loginForgetPresenterProvider;

  private MembersInjector<MineBillActivity> mineBillActivityMembersInjector;

  private Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider;

  private MembersInjector<MineBillDetaileActivity> mineBillDetaileActivityMembersInjector;

  private Provider<MineBillPrestenter> mineBillPrestenterProvider;

  private MembersInjector<MineBrowseActivity> mineBrowseActivityMembersInjector;

  private Provider<MineBrowsePresenter> mineBrowsePresenterProvider;

  private Provider<MineChanrgePresenter> mineChanrgePresenterProvider;

  private MembersInjector<MineChargeActivity> mineChargeActivityMembersInjector;

  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  private Provider<MineCollectPresenter> mineCollectPresenterProvider;

  private MembersInjector<MineFoundationActivity> mineFoundationActivityMembersInjector;

  private Provider<MineFoundationPresenter> mineFoundationPresenterProvider;

  private MembersInjector<MineOrderActivity> mineOrderActivityMembersInjector;

  private MembersInjector<MinePayWayActivity> minePayWayActivityMembersInjector;

  private Provider<MinePayWayPresenter> minePayWayPresenterProvider;

  private MembersInjector<MinePersonInfoActivity> minePersonInfoActivityMembersInjector;

  private Provider<MinePersonInfoPresenter> minePersonInfoPresenterProvider;

  private MembersInjector<MinePersonalActivity> minePersonalActivityMembersInjector;

  private Provider<MinePersonalPresenter> minePersonalPresenterProvider;

  private MembersInjector<MinePhotographerActivity>
      minePhotographerActivityMembersInjector;

  private Provider<MinePhotographerPresenter> minePhotographerPresenterProvider;

  private MembersInjector<MinePicDetailActivity> minePicDetailActivityMembersInjector;

  private Provider<MinePicDetailPresenter> minePicDetailPresenterProvider;

  private MembersInjector<MinePictureActivity> minePictureActivityMembersInjector;

  private Provider<MinePicturePrestenter> minePicturePrestenterProvider;

  private MembersInjector<MineSubscribeActivity> mineSubscribeActivityMembersInjector;

  private MembersInjector<MineSubscribeDetailActivity>
      mineSubscribeDetailActivityMembersInjector;

  private Provider<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterProvider;

  private Provider<MineSubscribePresenter> mineSubscribePresenterProvider;

  private MembersInjector<MineVideoActivity> mineVideoActivityMembersInjector;

  private Provider<MineVideoPresenter> mineVideoPresenterProvider;

  private MembersInjector<MineVoucherActivity> mineVoucherActivityMembersInjector;

  private MembersInjector<MineVoucherPastActivity> mineVoucherPastActivityMembersInjector;

  private Provider<MineVoucherPresenter> mineVoucherPresenterProvider;

  private MembersInjector<MineWalletActivity> mineWalletActivityMembersInjector;

  private Provider<MineWalletPresenter> mineWalletPresenterProvider;

  private Provider<ModelAddPresenter> modelAddPresenterProvider;

  private MembersInjector<MsgConversationActivity> msgConversationActivityMembersInjector;

  private Provider<MsgConversationPresenter> msgConversationPresenterProvider;

  private MembersInjector<NewLoginActivity> newLoginActivityMembersInjector;

  private Provider<NewLoginPresenter> newLoginPresenterProvider;

  private MembersInjector<NewPhotographerActivity> newPhotographerActivityMembersInjector;

  private Provider<NewPhotographerPresenter> newPhotographerPresenterProvider;

  private Provider<OrderCreatePresenter> orderCreatePresenterProvider;

  /** This method initializes the fields. */

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters throughout this method. Each create call captures the field value at the
    // moment it runs, so every provider must be assigned before the first injector that takes it.
    // Moving an injector above its provider would hand it a null provider, and the failure would
    // only appear when an activity is injected. DoubleCheck makes this provider call the module
    // factory lazily, on the first get(), and return that same object on every later call.
    this.ProvideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Every members injector below takes this one provider, so it must stay ahead of all of them.
    // DoubleCheck caches the first Context the module returns.
    this.ProvideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The no-op members injector means the presenter only receives what its constructor takes;
    // nothing is field-injected into it after construction. The same holds for every presenter
    // factory in this method.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.noOp());

    // Context first, then the screen's presenter. The arguments are positional and must follow the
    // injector's create parameters.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, searchPresenterProvider);

    this.mineSubscribePresenterProvider =
        MineSubscribePresenter_Factory.create(MembersInjectors.noOp());

    this.mineSubscribeActivityMembersInjector =
        MineSubscribeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineSubscribePresenterProvider);

    this.mineSubscribeDetailPresenterProvider =
        MineSubscribeDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.mineSubscribeDetailActivityMembersInjector =
        MineSubscribeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineSubscribeDetailPresenterProvider);

    this.mineCollectPresenterProvider = MineCollectPresenter_Factory.create(MembersInjectors.noOp());

    this.mineCollectActivityMembersInjector =
        MineCollectActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCollectPresenterProvider);

    this.minePicturePrestenterProvider = MinePicturePrestenter_Factory.create(MembersInjectors.noOp());

    this.minePictureActivityMembersInjector =
        MinePictureActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePicturePrestenterProvider);

    this.mineBrowsePresenterProvider = MineBrowsePresenter_Factory.create(MembersInjectors.noOp());

    this.mineBrowseActivityMembersInjector =
        MineBrowseActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBrowsePresenterProvider);

    this.mineVoucherPresenterProvider = MineVoucherPresenter_Factory.create(MembersInjectors.noOp());

    this.mineVoucherActivityMembersInjector =
        MineVoucherActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVoucherPresenterProvider);

    // MineVoucherPastActivity is built with the same voucher presenter provider as
    // MineVoucherActivity. The provider is unscoped, so each of the two screens still gets its own
    // presenter instance.
    this.mineVoucherPastActivityMembersInjector =
        MineVoucherPastActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVoucherPresenterProvider);

    this.minePersonalPresenterProvider =
        MinePersonalPresenter_Factory.create(MembersInjectors.noOp());

    this.minePersonalActivityMembersInjector =
        MinePersonalActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePersonalPresenterProvider);

    // Takes only the Context provider; no presenter is injected into MineOrderActivity.
    this.mineOrderActivityMembersInjector =
        MineOrderActivity_MembersInjector.create(ProvideActivityContextProvider);

    this.shootingOrderDetailPresenterProvider =
        ShootingOrderDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.shootingOrderDetailActivityMembersInjector =
        ShootingOrderDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, shootingOrderDetailPresenterProvider);

    this.mineWalletPresenterProvider = MineWalletPresenter_Factory.create(MembersInjectors.noOp());

    this.mineWalletActivityMembersInjector =
        MineWalletActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineWalletPresenterProvider);

    this.mineFoundationPresenterProvider =
        MineFoundationPresenter_Factory.create(MembersInjectors.noOp());

    this.mineFoundationActivityMembersInjector =
        MineFoundationActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineFoundationPresenterProvider);

    this.mineChanrgePresenterProvider = MineChanrgePresenter_Factory.create(MembersInjectors.noOp());

    this.mineChargeActivityMembersInjector =
        MineChargeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineChanrgePresenterProvider);

    this.minePayWayPresenterProvider = MinePayWayPresenter_Factory.create(MembersInjectors.noOp());

    this.minePayWayActivityMembersInjector =
        MinePayWayActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePayWayPresenterProvider);

    this.mineBillPrestenterProvider = MineBillPrestenter_Factory.create(MembersInjectors.noOp());

    this.mineBillActivityMembersInjector =
        MineBillActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBillPrestenterProvider);

    this.personalModelAddPresenterProvider =
        PersonalModelAddPresenter_Factory.create(MembersInjectors.noOp());

    // The region list provider is shared by the model, person info, dresser, photographer and
    // accredited injectors below. It is assigned here, ahead of its first user, and must stay
    // above all of them. Because it is unscoped, each of those screens still receives its own
    // RegionListPresenter.
    this.regionListPresenterProvider = RegionListPresenter_Factory.create(MembersInjectors.noOp());

    // Three providers, in order: Context, the screen's own presenter, then the region list
    // presenter. The other three-argument injectors below follow the same order.
    this.personalModelAddActivityMembersInjector =
        PersonalModelAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalModelAddPresenterProvider, regionListPresenterProvider);

    this.minePersonInfoPresenterProvider =
        MinePersonInfoPresenter_Factory.create(MembersInjectors.noOp());

    // Same region list provider as the add screens. It is reused here without being recreated.
    this.minePersonInfoActivityMembersInjector =
        MinePersonInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePersonInfoPresenterProvider, regionListPresenterProvider);

    this.personalDresserAddPresenterProvider =
        PersonalDresserAddPresenter_Factory.create(MembersInjectors.noOp());

    this.personalDresserAddActivityMembersInjector =
        PersonalDresserAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalDresserAddPresenterProvider, regionListPresenterProvider);

    this.personalPhotoAddPresenterProvider =
        PersonalPhotoAddPresenter_Factory.create(MembersInjectors.noOp());

    this.personalPhotographerAddActivityMembersInjector =
        PersonalPhotographerAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoAddPresenterProvider, regionListPresenterProvider);

    this.modelAddPresenterProvider = ModelAddPresenter_Factory.create(MembersInjectors.noOp());

    this.accreditedMSAddActivityMembersInjector =
        AccreditedMSAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, modelAddPresenterProvider, regionListPresenterProvider);

    this.orderCreatePresenterProvider = OrderCreatePresenter_Factory.create(MembersInjectors.noOp());

    this.orderCreateActivityMembersInjector =
        OrderCreateActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderCreatePresenterProvider);

    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.noOp());

    this.homeNewPresenterProvider = HomeNewPresenter_Factory.create(MembersInjectors.noOp());

    // HomeActivity receives two distinct presenters, each from its own factory, so one Home
    // injection creates one HomePresenter and one HomeNewPresenter.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            ProvideActivityContextProvider, homePresenterProvider, homeNewPresenterProvider);

    this.pinPaiClientDetailPresenterProvider =
        PinPaiClientDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.pinPaiClientDetailActivityMembersInjector =
        PinPaiClientDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, pinPaiClientDetailPresenterProvider);

    this.minePicDetailPresenterProvider = MinePicDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.minePicDetailActivityMembersInjector =
        MinePicDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePicDetailPresenterProvider);

    this.orderNewTimeDetailPresenterProvider =
        OrderNewTimeDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.orderNewTimeDetailActivityMembersInjector =
        OrderNewTimeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderNewTimeDetailPresenterProvider);

    this.mineVideoPresenterProvider = MineVideoPresenter_Factory.create(MembersInjectors.noOp());

    this.mineVideoActivityMembersInjector =
        MineVideoActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVideoPresenterProvider);

    this.minePhotographerPresenterProvider =
        MinePhotographerPresenter_Factory.create(MembersInjectors.noOp());

    this.minePhotographerActivityMembersInjector =
        MinePhotographerActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePhotographerPresenterProvider);

    this.photographerDetailPresenterProvider =
        PhotographerDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.photographerDetailActivityMembersInjector =
        PhotographerDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, photographerDetailPresenterProvider);

    this.newPhotographerPresenterProvider =
        NewPhotographerPresenter_Factory.create(MembersInjectors.noOp());

    this.newPhotographerActivityMembersInjector =
        NewPhotographerActivity_MembersInjector.create(
            ProvideActivityContextProvider, newPhotographerPresenterProvider);

    this.orderShoppingSearchPresenterProvider =
        OrderShoppingSearchPresenter_Factory.create(MembersInjectors.noOp());

    this.orderShoppingSearchActivityMembersInjector =
        OrderShoppingSearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingSearchPresenterProvider);

    this.orderShoppingCommitPresenterProvider =
        OrderShoppingCommitPresenter_Factory.create(MembersInjectors.noOp());

    this.orderShoppingCommitActivityMembersInjector =
        OrderShoppingCommitActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingCommitPresenterProvider);

    this.orderCallServiceActivityMembersInjector =
        OrderCallServiceActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingCommitPresenterProvider);

    this.msgConversationPresenterProvider =
        MsgConversationPresenter_Factory.create(MembersInjectors.noOp());

    this.groupListPresenterProvider = GroupListPresenter_Factory.create(MembersInjectors.noOp());

    // The conversation screen gets both a conversation presenter and a group list presenter. Both
    // providers are assigned just above and must stay ahead of this call.
    this.msgConversationActivityMembersInjector =
        MsgConversationActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgConversationPresenterProvider, groupListPresenterProvider);

    this.mineBillDetailPrestenterProvider =
        MineBillDetailPrestenter_Factory.create(MembersInjectors.noOp());

    this.mineBillDetaileActivityMembersInjector =
        MineBillDetaileActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBillDetailPrestenterProvider);

    this.settingPresenterProvider = SettingPresenter_Factory.create(MembersInjectors.noOp());

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(
            ProvideActivityContextProvider, settingPresenterProvider);

    this.setGetCodePresenterProvider = SetGetCodePresenter_Factory.create(MembersInjectors.noOp());

    this.setGetCodeActivityMembersInjector =
        SetGetCodeActivity_MembersInjector.create(
            ProvideActivityContextProvider, setGetCodePresenterProvider);

    this.setPayPassPersenterProvider = SetPayPassPersenter_Factory.create(MembersInjectors.noOp());

    this.setPayPassActivityMembersInjector =
        SetPayPassActivity_MembersInjector.create(
            ProvideActivityContextProvider, setPayPassPersenterProvider);

    this.setLoginPassPresenterProvider = SetLoginPassPresenter_Factory.create(MembersInjectors.noOp());

    this.setLoginPassActivityMembersInjector =
        SetLoginPassActivity_MembersInjector.create(
            ProvideActivityContextProvider, setLoginPassPresenterProvider);

    this.loginBindPhonePresenterProvider =
        LoginBindPhonePresenter_Factory.create(MembersInjectors.noOp());

    this.loginBindPhoneActivityMembersInjector =
        LoginBindPhoneActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginBindPhonePresenterProvider);

    this.newLoginPresenterProvider = NewLoginPresenter_Factory.create(MembersInjectors.noOp());

    this.newLoginActivityMembersInjector =
        NewLoginActivity_MembersInjector.create(
            ProvideActivityContextProvider, newLoginPresenterProvider);

    this.loginCompletePresenterProvider =
        LoginCompletePresenter_Factory.create(MembersInjectors.noOp());

    this.loginCompleteInfoActivityMembersInjector =
        LoginCompleteInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginCompletePresenterProvider);

    this.loginForgetPresenterProvider =
        LoginForgetPresenter_Factory.create(MembersInjectors.noOp());

    this.loginForgetPasswordActivityMembersInjector =
        LoginForgetPasswordActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginForgetPresenterProvider);

    this.personalFirstCommonPresenterProvider =
        PersonalFirstCommonPresenter_Factory.create(MembersInjectors.noOp());

    this.personalFirstCommonPresenterFixProvider =
        PersonalFirstCommonPresenterFix_Factory.create(MembersInjectors.noOp());

    // Two presenter providers of different types. Their order in this call must match the
    // injector's create parameters, after the Context provider.
    this.personalFirstCommonActivityMembersInjector =
        PersonalFirstCommonActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            personalFirstCommonPresenterProvider,
            personalFirstCommonPresenterFixProvider);

    this.accreditedModelPresenterProvider =
        AccreditedModelPresenter_Factory.create(MembersInjectors.noOp());

    // Reuses the region list provider assigned near the top of this method.
    this.accreditedMSInfoActivityMembersInjector =
        AccreditedMSInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, accreditedModelPresenterProvider, regionListPresenterProvider);

    this.personalPhotoPresenterProvider = PersonalPhotoPresenter_Factory.create(MembersInjectors.noOp());

    this.personalPhotoInfoActivityMembersInjector =
        PersonalPhotoInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoPresenterProvider, regionListPresenterProvider);

    this.personalModelPresenterProvider = PersonalModelPresenter_Factory.create(MembersInjectors.noOp());

    this.personalModelInfoActivityMembersInjector =
        PersonalModelInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalModelPresenterProvider, regionListPresenterProvider);

    this.personalDresserInfoActivityMembersInjector =
        PersonalDresserInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoPresenterProvider, regionListPresenterProvider);

    this.orderPayDetailPresenterProvider =
        OrderPayDetailPresenter_Factory.create(MembersInjectors.noOp());

    this.orderPayDetailActivityMembersInjector =
        OrderPayDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderPayDetailPresenterProvider);
  }

}
