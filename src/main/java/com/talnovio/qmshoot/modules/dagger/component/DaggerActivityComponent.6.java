package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPublishActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelTaskDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskReviewPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskReviewPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.MineNoticeModelApprovalPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineNoticeModelApprovalPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.MineTaskReviewListDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineTaskReviewListDataPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeConfigPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeConfigPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeDistributePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeDistributePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeGetBackPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeGetBackPicPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeSignUpListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeSignUpListPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelPublishPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelPublishPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelSignUpPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelSignUpPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.OldUserInfoPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.OldUserInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;
import com.talnovio.qmshoot.modules.search.components.SearchActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Sets up the presenter providers and members injectors for the notice-related activities,
 * and implements the inject overloads that hand activities to their injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed as the first argument to every injector built in initialize4, so it must be assigned
   * before that method runs. Its capitalised name is used as is throughout.
   */
  private Provider<Context> ProvideActivityContextProvider;

  /**
   * Only getActivity reads this field; none of the injectors here receive it.
   */
  private Provider<Activity> ProvideActivityProvider;

  private MembersInjector<BuyerTaskProcessActivityNewReceive>
      buyerTaskProcessActivityNewReceiveMembersInjector;

  private MembersInjector<BuyerTaskProcessActivityNewSend>
      buyerTaskProcessActivityNewSendMembersInjector;

  private Provider<CommonPayPresenter> commonPayPresenterProvider;

  private Provider<CommonUploadImagePresenter> commonUploadImagePresenterProvider;

  private Provider<FansBackImagePresenter> fansBackImagePresenterProvider;

  private MembersInjector<FansNoticeBackPicActivity> fansNoticeBackPicActivityMembersInjector;

  private MembersInjector<FansNoticeDetailPicActivity> fansNoticeDetailPicActivityMembersInjector;

  private MembersInjector<MineBillActivity> mineBillActivityMembersInjector;

  private MembersInjector<MineBrowseActivity> mineBrowseActivityMembersInjector;

  private MembersInjector<MineChargeActivity> mineChargeActivityMembersInjector;

  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  private MembersInjector<MineFansTaskDetailActivity> mineFansTaskDetailActivityMembersInjector;

  private Provider<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterProvider;

  private MembersInjector<MineFansTaskReviewActivity> mineFansTaskReviewActivityMembersInjector;

  private Provider<MineFansTaskReviewPresenter> mineFansTaskReviewPresenterProvider;

  private MembersInjector<MineFoundationActivity> mineFoundationActivityMembersInjector;

  private Provider<MineJoinNoticeModelSubmitPicPresenter>
      mineJoinNoticeModelSubmitPicPresenterProvider;

  private Provider<MineNoticeModelApprovalPresenter>
      mineNoticeModelApprovalPresenterProvider;

  private MembersInjector<MineNoticeModelJoinSubmitPicActivity>
      mineNoticeModelJoinSubmitPicActivityMembersInjector;

  private MembersInjector<MineOrderActivity> mineOrderActivityMembersInjector;

  private MembersInjector<MinePayWayActivity> minePayWayActivityMembersInjector;

  private MembersInjector<MinePersonInfoActivity> minePersonInfoActivityMembersInjector;

  private MembersInjector<MinePersonalActivity> minePersonalActivityMembersInjector;

  private MembersInjector<MinePictureActivity> minePictureActivityMembersInjector;

  private MembersInjector<MineSubscribeActivity> mineSubscribeActivityMembersInjector;

  private MembersInjector<MineSubscribeDetailActivity> mineSubscribeDetailActivityMembersInjector;

  private Provider<MineTaskReviewListDataPresenter> mineTaskReviewListDataPresenterProvider;

  private MembersInjector<MineVoucherActivity> mineVoucherActivityMembersInjector;

  private MembersInjector<MineVoucherPastActivity> mineVoucherPastActivityMembersInjector;

  private MembersInjector<MineWalletActivity> mineWalletActivityMembersInjector;

  private Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider;

  private Provider<ModelNoticeDistributePresenter> modelNoticeDistributePresenterProvider;

  private Provider<ModelNoticeGetBackPicPresenter> modelNoticeGetBackPicPresenterProvider;

  private Provider<ModelNoticeSignUpListPresenter> modelNoticeSignUpListPresenterProvider;

  private MembersInjector<NoticeModelBusinessActivity> noticeModelBusinessActivityMembersInjector;

  private MembersInjector<NoticeModelDetailActivity> noticeModelDetailActivityMembersInjector;

  private Provider<NoticeModelDetailPresenter> noticeModelDetailPresenterProvider;

  private MembersInjector<NoticeModelPayActivity> noticeModelPayActivityMembersInjector;

  private MembersInjector<NoticeModelPublishActivity> noticeModelPublishActivityMembersInjector;

  private Provider<NoticeModelPublishPresenter> noticeModelPublishPresenterProvider;

  private MembersInjector<NoticeModelSignUpActivity> noticeModelSignUpActivityMembersInjector;

  private Provider<NoticeModelSignUpPresenter> noticeModelSignUpPresenterProvider;

  private MembersInjector<NoticeModelTaskDetailActivity>
      noticeModelTaskDetailActivityMembersInjector;

  private Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider;

  private MembersInjector<PersonalDresserAddActivity> personalDresserAddActivityMembersInjector;

  private MembersInjector<PersonalModelAddActivity> personalModelAddActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<ShootingOrderDetailActivity> shootingOrderDetailActivityMembersInjector;

  /**
   * Wires the notice and buyer-task injectors. Java passes each provider field by the value it
   * holds at the moment of the call. ProvideActivityContextProvider,
   * commonUploadImagePresenterProvider, commonPayPresenterProvider and
   * mineFansTaskDetailPresenterProvider are read here but never assigned here, so they must
   * already be set before initialize4 runs. Assigning them afterwards does not reach the injectors
   * built in this method.
   */
  private void initialize4(Builder builder) {
    // mineFansTaskDetailPresenterProvider is used here without being created in this method. It
    // has to be ready before initialize4 is called, like the context provider.
    this.mineFansTaskDetailActivityMembersInjector =
            MineFansTaskDetailActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineFansTaskDetailPresenterProvider);
    // Each presenter provider is assigned just above the first injector that takes it. If a create
    // call moves below its consumer, that injector receives a null provider. The failure only
    // shows up later, when an activity is injected.
    this.fansBackImagePresenterProvider = FansBackImagePresenter_Factory.create(MembersInjectors.<FansBackImagePresenter>noOp());
    // The same commonUploadImagePresenterProvider object goes to four injectors: back-pic,
    // publish, sign-up and submit-pic. Any change to how it is built affects all four screens.
    this.fansNoticeBackPicActivityMembersInjector =
            FansNoticeBackPicActivity_MembersInjector.create(ProvideActivityContextProvider,
                commonUploadImagePresenterProvider, fansBackImagePresenterProvider);
    // The noOp members injector means the factory builds the presenter through its constructor
    // alone and injects no fields into it. These providers are plain factories with no caching
    // wrapper, so every activity injection gets its own presenter rather than a shared one.
    this.mineTaskReviewListDataPresenterProvider = MineTaskReviewListDataPresenter_Factory.create(MembersInjectors.<MineTaskReviewListDataPresenter>noOp());
    this.mineFansTaskReviewPresenterProvider = MineFansTaskReviewPresenter_Factory.create(MembersInjectors.<MineFansTaskReviewPresenter>noOp());
    // Both presenter providers for the review screen are assigned on the two lines directly above.
    // Keep them there when reordering.
    this.mineFansTaskReviewActivityMembersInjector =
            MineFansTaskReviewActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineTaskReviewListDataPresenterProvider, mineFansTaskReviewPresenterProvider);
    // Takes only the activity context, so this injector has no presenter ordering constraint. Only
    // the context provider must be set.
    this.fansNoticeDetailPicActivityMembersInjector =
            FansNoticeDetailPicActivity_MembersInjector.create(ProvideActivityContextProvider);
    // commonPayPresenterProvider is not created here. It must be set before initialize4 runs, or
    // the pay screen's injector holds null.
    this.noticeModelPayActivityMembersInjector =
            NoticeModelPayActivity_MembersInjector.create(ProvideActivityContextProvider,
                commonPayPresenterProvider);
    this.noticeModelPublishPresenterProvider = NoticeModelPublishPresenter_Factory.create(MembersInjectors.<NoticeModelPublishPresenter>noOp());
    this.modelNoticeConfigPresenterProvider = ModelNoticeConfigPresenter_Factory.create(MembersInjectors.<ModelNoticeConfigPresenter>noOp());
    this.noticeModelPublishActivityMembersInjector =
            NoticeModelPublishActivity_MembersInjector.create(ProvideActivityContextProvider,
                noticeModelPublishPresenterProvider, modelNoticeConfigPresenterProvider,
                commonUploadImagePresenterProvider);
    this.noticeModelSignUpPresenterProvider = NoticeModelSignUpPresenter_Factory.create(MembersInjectors.<NoticeModelSignUpPresenter>noOp());
    this.noticeModelSignUpActivityMembersInjector =
            NoticeModelSignUpActivity_MembersInjector.create(ProvideActivityContextProvider,
                noticeModelSignUpPresenterProvider, commonUploadImagePresenterProvider);
    this.oldUserInfoPresenterProvider = OldUserInfoPresenter_Factory.create(MembersInjectors.<OldUserInfoPresenter>noOp());
    // noticeModelDetailPresenterProvider serves both the detail injector just below and the
    // task-detail injector further down. It must stay above both of them.
    this.noticeModelDetailPresenterProvider = NoticeModelDetailPresenter_Factory.create(MembersInjectors.<NoticeModelDetailPresenter>noOp());
    this.noticeModelDetailActivityMembersInjector =
            NoticeModelDetailActivity_MembersInjector.create(ProvideActivityContextProvider,
                oldUserInfoPresenterProvider, noticeModelDetailPresenterProvider);
    this.modelNoticeSignUpListPresenterProvider = ModelNoticeSignUpListPresenter_Factory.create(MembersInjectors.<ModelNoticeSignUpListPresenter>noOp());
    this.modelNoticeDistributePresenterProvider = ModelNoticeDistributePresenter_Factory.create(MembersInjectors.<ModelNoticeDistributePresenter>noOp());
    this.noticeModelBusinessActivityMembersInjector =
            NoticeModelBusinessActivity_MembersInjector.create(
                    ProvideActivityContextProvider,
                modelNoticeSignUpListPresenterProvider, modelNoticeDistributePresenterProvider);
    this.mineJoinNoticeModelSubmitPicPresenterProvider = MineJoinNoticeModelSubmitPicPresenter_Factory.create(MembersInjectors.<MineJoinNoticeModelSubmitPicPresenter>noOp());
    this.mineNoticeModelJoinSubmitPicActivityMembersInjector =
            MineNoticeModelJoinSubmitPicActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineJoinNoticeModelSubmitPicPresenterProvider, commonUploadImagePresenterProvider);
    this.modelNoticeGetBackPicPresenterProvider = ModelNoticeGetBackPicPresenter_Factory.create(MembersInjectors.<ModelNoticeGetBackPicPresenter>noOp());
    this.mineNoticeModelApprovalPresenterProvider = MineNoticeModelApprovalPresenter_Factory.create(MembersInjectors.<MineNoticeModelApprovalPresenter>noOp());
    // Reuses the detail presenter provider created for NoticeModelDetailActivity instead of
    // building a second one. It therefore depends on that assignment coming first.
    this.noticeModelTaskDetailActivityMembersInjector =
            NoticeModelTaskDetailActivity_MembersInjector.create(
                    ProvideActivityContextProvider,
                modelNoticeGetBackPicPresenterProvider, mineNoticeModelApprovalPresenterProvider,
                noticeModelDetailPresenterProvider);
    // The two buyer-task process injectors take only the activity context. They depend on nothing
    // created earlier in this method.
    this.buyerTaskProcessActivityNewSendMembersInjector =
            BuyerTaskProcessActivityNewSend_MembersInjector.create(ProvideActivityContextProvider);
    this.buyerTaskProcessActivityNewReceiveMembersInjector =
            BuyerTaskProcessActivityNewReceive_MembersInjector.create(ProvideActivityContextProvider);
  }

  @Override
  public Activity getActivity() {
    // Calls get() on every call instead of keeping the Activity in a field. Whether callers
    // receive the same instance each time depends entirely on what ProvideActivityProvider
    // returns.
    return ProvideActivityProvider.get();
  }

  @Override
  public void inject(SearchActivity activity) {
    // Each inject overload forwards to the matching injector field. That field must be assigned
    // before an activity calls inject, or the call throws NullPointerException. Calling inject
    // twice on one activity runs its injector twice.
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineSubscribeActivity activity) {
    // Same forwarding rule: mineSubscribeActivityMembersInjector must be assigned before this is
    // called.
    mineSubscribeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineSubscribeDetailActivity activity) {
    mineSubscribeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineCollectActivity activity) {
    mineCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePictureActivity activity) {
    minePictureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineBrowseActivity activity) {
    mineBrowseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineVoucherActivity activity) {
    mineVoucherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineVoucherPastActivity activity) {
    mineVoucherPastActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePersonalActivity activity) {
    minePersonalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineOrderActivity activity) {
    mineOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShootingOrderDetailActivity activity) {
    // Same forwarding rule for the order detail screen, which lives outside the mine and notice
    // packages.
    shootingOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineWalletActivity activity) {
    mineWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineFoundationActivity activity) {
    mineFoundationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineChargeActivity activity) {
    mineChargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePayWayActivity activity) {
    minePayWayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineBillActivity activity) {
    // Same forwarding rule: mineBillActivityMembersInjector must be assigned before this is
    // called.
    mineBillActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalModelAddActivity activity) {
    // Same forwarding rule. Model and dresser additions each have their own injector field, so
    // they must be kept separate.
    personalModelAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePersonInfoActivity activity) {
    minePersonInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalDresserAddActivity activity) {
    personalDresserAddActivityMembersInjector.injectMembers(activity);
  }
}
