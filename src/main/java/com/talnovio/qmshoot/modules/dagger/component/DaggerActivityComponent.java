/*
 * Builds and holds the activity-level Dagger object graph. A Builder collects an ActivityModule
 * and an ApplicationComponent, and build() refuses to go on if either is unset. The private
 * constructor then runs initialize, initialize2, initialize3 and initialize4 in that order. Those
 * methods wrap the module's Activity and Context bindings in DoubleCheck caches, create one
 * factory-backed provider per presenter type with no caching wrapper, and combine the context
 * provider with each screen's presenter providers into a MembersInjector. Later methods read
 * providers that earlier ones assign, so the four must keep their order. Afterwards getActivity
 * returns the cached Activity, and each inject overload hands an existing activity to its stored
 * injector.
 */
package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;

import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity_MembersInjector;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter_Factory;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity_MembersInjector;
import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowInviteListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowInviteListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewLocationPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewLocationPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayRaiseTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayRaiseTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPublishShowPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPublishShowPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectLocationPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectLocationPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectTaskPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSureOrderPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSureOrderPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.SignUpListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.SignUpListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveCircularChooseActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveCircularChooseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.RedLiveNoticeHallActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.RedLiveNoticeHallActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter_Factory;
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
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.RedLiveNoticeHallPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.RedLiveNoticeHallPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBalanceCashPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBalanceCashPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBuyerShowProduPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBuyerShowProduPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowFetchCashPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowFetchCashPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowForgetPasswordPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowForgetPasswordPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelAddFetchPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelAddFetchPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicFixPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicFixPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoEditPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoEditPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsMainPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsMainPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsOrderPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsOrderPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsWaitPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsWaitPresenter_Factory;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule_ProvideActivityContextFactory;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule_ProvideActivityFactory;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.components.PubActiveActivity;
import com.talnovio.qmshoot.modules.discover.components.PubActiveActivity_MembersInjector;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter_Factory;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.discover.presenter.PubActivePresenter;
import com.talnovio.qmshoot.modules.discover.presenter.PubActivePresenter_Factory;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter_Factory;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.homeentry.presenter.SceneDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.SceneDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduAllCommnetPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduAllCommnetPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduCommnetPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduCommnetPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduReportPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduReportPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduShareDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduShareDetailPresenter_Factory;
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
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineCommentPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineCommentPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity_MembersInjector;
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
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity_MembersInjector;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter_Factory;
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
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PhotographerDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PhotographerDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.RaiseAndHistoryMessagePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.RaiseAndHistoryMessagePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.SelectPuzzlePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.SelectPuzzlePresenter_Factory;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity_MembersInjector;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity_MembersInjector;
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
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter_Factory;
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
import com.talnovio.qmshoot.modules.notice.presenter.PublishFansNoticePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.PublishFansNoticePresenter_Factory;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderServiceDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingSearchActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingSearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.PinPaiClientDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.PinPaiClientDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.order.presenter.impl.ShootingOrderDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.ShootingOrderDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectPlaceActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectPlaceActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectModelPresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectModelPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPlacePresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPlacePresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectTopicPresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectTopicPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PublishMainPresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PublishMainPresenter_Factory;
import com.talnovio.qmshoot.modules.publish.presenter.PublishSharePresenter;
import com.talnovio.qmshoot.modules.publish.presenter.PublishSharePresenter_Factory;
import com.talnovio.qmshoot.modules.search.components.SearchActivity;
import com.talnovio.qmshoot.modules.search.components.SearchActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchDetailPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.components.SetAboutUsActivity;
import com.talnovio.qmshoot.modules.setting.components.SetAboutUsActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetGetCodeActivity;
import com.talnovio.qmshoot.modules.setting.components.SetGetCodeActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SetPayPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SetPayPassActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetAboutUsPresenter;
import com.talnovio.qmshoot.modules.setting.presenter.SetAboutUsPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetBindPhonePresenter;
import com.talnovio.qmshoot.modules.setting.presenter.SetBindPhonePresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetGetCodePresenter;
import com.talnovio.qmshoot.modules.setting.presenter.SetGetCodePresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetLoginPassPresenter;
import com.talnovio.qmshoot.modules.setting.presenter.SetLoginPassPresenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SetPayPassPersenter;
import com.talnovio.qmshoot.modules.setting.presenter.SetPayPassPersenter_Factory;
import com.talnovio.qmshoot.modules.setting.presenter.SettingPresenter;
import com.talnovio.qmshoot.modules.setting.presenter.SettingPresenter_Factory;

import crm.base.main.domain.dagger.component.ApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one MembersInjector for each activity it can fill and one Provider for each presenter
 * those activities need, behind the ActivityComponent interface. The class is final, so the set of
 * bindings can only change here. No field has an initializer, so the order of declarations carries
 * no meaning.
 *
 * Holds the members injectors and presenter providers for the activities
 * wired into the activity component.
 *
 * One provider or members injector per activity screen, all built once in initialize and then
 * reused for every injection through this component. Every injector receives the shared Context
 * provider plus one or more presenter providers.
 *
 * Activity-level injection component. For each screen it holds one Provider per presenter and one
 * MembersInjector per activity. Every activity injector is built around the same
 * ProvideActivityContextProvider, with that screen's presenter providers after it.
 *
 * Class-level suppression of unchecked and raw-type warnings. Every factory below is handed the
 * generic MembersInjectors.noOp(), and without this suppression each of those calls would warn.
 * The class is final and only implements ActivityComponent. Callers should reach it through that
 * interface rather than through these fields.
 *
 * Sets up the presenter providers and members injectors for the notice-related activities,
 * and implements the inject overloads that hand activities to their injectors.
 *
 * Each inject overload passes the activity to its matching members injector.
 *
 * @Description 用于注入Activity接口
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // Built in initialize from the context provider plus two presenter providers,
  // homePresenterProvider and then homeNewPresenterProvider, so HomeActivity receives both home
  // presenters through one injection call.
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  // Read only by the HomeActivity injector. Like every presenter provider here it is not wrapped
  // in DoubleCheck, so this component never keeps a HomePresenter between calls to get().
  private Provider<HomePresenter> homePresenterProvider;

  // Assigned in initialize3 only after webViewPresenterProvider and voucherPresenterProvider
  // exist, because it takes those two as its presenter arguments, in that order.
  private MembersInjector<HomeWebViewActivity> homeWebViewActivityMembersInjector;

  // Assigned in initialize2 right after its two providers. In the create call the buyer-show data
  // provider comes before the certification provider, and that position must match the parameters
  // of the generated injector.
  private MembersInjector<HomePublishPageActivity> homePublishPageActivityMembersInjector;

  // Created in initialize2 with an explicit type argument on noOp(). That argument only fixes the
  // generic type at compile time; the call does the same as the bare noOp() used for most other
  // factories.
  private Provider<CommonFindPresenter> commonFindPresenterProvider;

  // Holds the context provider and commonFindPresenterProvider. No other injector reads that
  // presenter provider, so a change to this screen's presenter touches only this pair.
  private MembersInjector<CommonFindActivity> commonFindActivityMembersInjector;

  // Second presenter argument of the HomeActivity injector, after homePresenterProvider. It is
  // assigned in initialize just before that injector is built, so both values exist when create
  // copies them.
  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  /**
   * The capitalised name is used as it stands. This Provider and the Context one below are
   * separate bindings, so code that asks for Activity and code that asks for Context go through
   * different providers.
   *
   * Also wrapped in DoubleCheck and built from the same activity module as the Context provider,
   * so the Activity is looked up once per component.
   *
   * Only getActivity reads this field; none of the injectors here receive it.
   */
  private Provider<Activity> ProvideActivityProvider;

  /**
   * A dependency declared as Context is served from here, not from ProvideActivityProvider, even
   * though both come from the activity side.
   *
   * Wrapped in DoubleCheck, so every members injector in this component gets the same Context
   * instance for the component's lifetime.
   *
   * Passed as the first argument to every activity injector built in initialize2. initialize2 only
   * reads it and never assigns it, so it must already be set when initialize2 runs. If it is still
   * null at that point, every injector captures null for the context.
   *
   * The upper-case name is kept as it stands. Every members injector in initialize3 is built from
   * this field, so it must already hold its provider before initialize3 runs. Each create call
   * copies the field's current value, so a later reassignment would not reach injectors that were
   * already built.
   *
   * Passed as the first argument to every injector built in initialize4, so it must be assigned
   * before that method runs. Its capitalised name is used as is throughout.
   */
  private Provider<Context> ProvideActivityContextProvider;

  // Assigned in initialize directly before the MinePayWay injector, which is its only reader.
  private Provider<MinePayWayPresenter> minePayWayPresenterProvider;

  // Used by inject(MinePayWayActivity). It carries the shared context provider and
  // minePayWayPresenterProvider and nothing else.
  private MembersInjector<MinePayWayActivity> minePayWayActivityMembersInjector;

  // Assigned in initialize2 after its presenter provider. inject(MineLocalVideoActivity) relies on
  // the constructor having already run that method.
  private MembersInjector<MineLocalVideoActivity> mineLocalVideoActivityMembersInjector;

  // Made with MembersInjectors.<MineLocalVideoPresenter>noOp(), so the factory injects no members
  // into the presenter after building it. Only the MineLocalVideo injector reads this provider.
  private Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider;

  // Built in initialize2 from the context provider and mineEditPresenterProvider. It is read only
  // by inject(MineEditActivity).
  private MembersInjector<MineEditActivity> mineEditActivityMembersInjector;

  // Assigned one statement before the MineEdit injector in initialize2. Moving it below that
  // statement would hand the injector a null provider.
  private Provider<MineEditPresenter> mineEditPresenterProvider;

  // Its type and factory are imported from the mine.components package rather than a presenter
  // package, yet it is wired like the others: created in initialize3 with noOp() and read only by
  // the MineComment injector.
  private Provider<MineCommentPresenter> mineCommentPresenterProvider;

  // Assigned in initialize3 from the context provider and mineCommentPresenterProvider, after that
  // provider has been set.
  private MembersInjector<MineCommentActivity> mineCommentActivityMembersInjector;

  // Built in initialize from the context provider and mineCollectPresenterProvider. It is the only
  // reader of that provider.
  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  // Created in initialize with the plain noOp() form. The MineCollect injector is built on the
  // very next statement.
  private Provider<MineCollectPresenter> mineCollectPresenterProvider;

  // Assigned in initialize3. It holds the context provider and the capital-detail presenter
  // provider, which is separate from the plain capital one.
  private MembersInjector<MineCapitalDetailActivity> mineCapitalDetailActivityMembersInjector;

  // Separate from mineCapitalPresenterProvider, so the capital list and capital detail screens
  // never draw from the same factory.
  private Provider<MineCapitalDetailPresenter> mineCapitalDetailPresenterProvider;

  // Built in initialize from the context provider and mineBrowsePresenterProvider, and read only
  // by inject(MineBrowseActivity).
  private MembersInjector<MineBrowseActivity> mineBrowseActivityMembersInjector;

  // Created directly before the MineBrowse injector in initialize. No other injector reads it.
  private Provider<MineBrowsePresenter> mineBrowsePresenterProvider;

  // Paired with mineChanrgePresenterProvider only by the create call in initialize. The field
  // names do not line up, so follow that call when tracing this screen's presenter.
  private MembersInjector<MineChargeActivity> mineChargeActivityMembersInjector;

  // Read only by the MineCharge injector built right after it in initialize.
  private Provider<MineChanrgePresenter> mineChanrgePresenterProvider;

  // Assigned in initialize2 from the context provider and minePayVoucherPresenterProvider.
  private MembersInjector<MinePayVoucherActivity> minePayVoucherActivityMembersInjector;

  // Distinct from mineVoucherPresenterProvider and voucherPresenterProvider. The pay-voucher
  // screen has its own factory, created in initialize2.
  private Provider<MinePayVoucherPresenter> minePayVoucherPresenterProvider;

  /**
   * This presenter has no activity of its own in this list. Any activity that uses it gets it
   * through its own injector, which draws on this provider.
   *
   * Assigned in initialize2 just before the BuyerShowModelAdd injector, which is the only injector
   * there that reads it.
   *
   * initialize3 reads this field but never assigns it. It must be set before initialize3 runs, or
   * NoticeFansPayActivity's injector keeps whatever the field held at that moment, possibly null.
   */
  private Provider<CommonPayPresenter> commonPayPresenterProvider;

  // Built in initialize2 from the context provider and mineOpinionPresenterProvider, and read only
  // by inject(MineOpinionActivity).
  private MembersInjector<MineOpinionActivity> mineOpinionActivityMembersInjector;

  // Created with an explicit MineOpinionPresenter type argument on noOp(), just before its only
  // reader.
  private Provider<MineOpinionPresenter> mineOpinionPresenterProvider;

  // Created in initialize from the context provider alone, with no presenter provider. Injection
  // therefore gives MineOrderActivity nothing beyond what that one provider supplies.
  private MembersInjector<MineOrderActivity> mineOrderActivityMembersInjector;

  // Built in initialize from the context provider and mineFoundationPresenterProvider.
  private MembersInjector<MineFoundationActivity> mineFoundationActivityMembersInjector;

  // Read only by the MineFoundation injector, assigned on the next statement of initialize.
  private Provider<MineFoundationPresenter> mineFoundationPresenterProvider;

  // Assigned in initialize3. It takes only mineCapitalPresenterProvider besides the context
  // provider, not the capital-detail one.
  private MembersInjector<MineCapitalActivity> mineCapitalActivityMembersInjector;

  // Created in initialize3 immediately before the MineCapital injector, which is its only reader.
  private Provider<MineCapitalPresenter> mineCapitalPresenterProvider;

  // Built in initialize from the context provider and mineBillPrestenterProvider.
  private MembersInjector<MineBillActivity> mineBillActivityMembersInjector;

  // Used only for the bill list screen. The bill detail screen has its own provider,
  // mineBillDetailPrestenterProvider.
  private Provider<MineBillPrestenter> mineBillPrestenterProvider;

  // Assigned in initialize from the context provider and mineBillDetailPrestenterProvider.
  private MembersInjector<MineBillDetaileActivity> mineBillDetaileActivityMembersInjector;

  // Created just before the bill detail injector in initialize, and read by nothing else.
  private Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider;

  // Built in initialize3 from showBalanceCashPresenterProvider. No balance presenter provider of
  // the mine package exists here, so this screen draws on the show-side factory.
  private MembersInjector<MineBalanceCashActivity> mineBalanceCashActivityMembersInjector;

  // Built in initialize from the context provider and loginCompletePresenterProvider.
  private MembersInjector<LoginCompleteInfoActivity> loginCompleteInfoActivityMembersInjector;

  // Created in initialize with noOp(). Only the LoginCompleteInfo injector reads it.
  private Provider<LoginCompletePresenter> loginCompletePresenterProvider;

  // Assigned in initialize. Its presenter provider is loginForgetPresenterProvider, which no other
  // injector reads.
  private MembersInjector<LoginForgetPasswordActivity> loginForgetPasswordActivityMembersInjector;

  // Created just before the LoginForgetPassword injector in initialize.
  private Provider<LoginForgetPresenter> loginForgetPresenterProvider;

  // Built in initialize from the context provider and loginBindPhonePresenterProvider. It is
  // separate from the setting screen's bind-phone injector, which uses
  // setBindPhonePresenterProvider.
  private MembersInjector<LoginBindPhoneActivity> loginBindPhoneActivityMembersInjector;

  // Read only by the LoginBindPhone injector. The setting-side bind-phone screen has its own
  // provider.
  private Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  // Second presenter argument of the MsgConversation injector. It is assigned in initialize
  // between msgConversationPresenterProvider and that injector, and nothing else reads it.
  private Provider<GroupListPresenter> groupListPresenterProvider;

  // Built in initialize4 from the context provider alone. None of the fans-notice presenter
  // providers declared around it is passed in.
  private MembersInjector<FansNoticeDetailPicActivity> fansNoticeDetailPicActivityMembersInjector;

  // Middle argument of the three presenter providers given to the FansNoticeDetail injector in
  // initialize3, between the detail provider and the complete provider.
  private Provider<FansNoticeGrabPresenter> fansNoticeGrabPresenterProvider;

  // Assigned in initialize3 after all three of its presenter providers, detail, grab and complete,
  // have been created.
  private MembersInjector<FansNoticeDetailActivity> fansNoticeDetailActivityMembersInjector;

  // First presenter argument of the FansNoticeDetail injector. It is created in initialize3 before
  // the grab and complete providers.
  private Provider<FansNoticeDetailPresenter> fansNoticeDetailPresenterProvider;

  // Built in initialize4 from commonUploadImagePresenterProvider and
  // fansBackImagePresenterProvider. It does not take fansNoticeCompletePresenterProvider, which is
  // declared next to it.
  private MembersInjector<FansNoticeBackPicActivity> fansNoticeBackPicActivityMembersInjector;

  // Third and last presenter argument of the FansNoticeDetail injector. No other injector reads
  // it.
  private Provider<FansNoticeCompletePresenter> fansNoticeCompletePresenterProvider;

  // Created once in initialize3 just before the LiveInfo injector, then read by seven injectors:
  // LiveInfo, LiveInfoPublish and NoticeFansPublish in initialize3, then FansNoticeBackPic,
  // NoticeModelPublish, NoticeModelSignUp and MineNoticeModelJoinSubmitPic in initialize4. It must
  // therefore be assigned before any of them.
  private Provider<CommonUploadImagePresenter> commonUploadImagePresenterProvider;

  // Tied to MineNoticeModelJoinSubmitPicActivity only by the create call in initialize4, where it
  // is the first presenter argument and comes before the upload provider.
  private Provider<MineJoinNoticeModelSubmitPicPresenter>
      mineJoinNoticeModelSubmitPicPresenterProvider;

  // Assigned in initialize4 from the context provider,
  // mineJoinNoticeModelSubmitPicPresenterProvider and commonUploadImagePresenterProvider, in that
  // order.
  private MembersInjector<MineNoticeModelJoinSubmitPicActivity>
      mineNoticeModelJoinSubmitPicActivityMembersInjector;

  // Second of the three presenter arguments of the NoticeFansPublish injector. The upload provider
  // comes before it and publishFansNoticePresenterProvider after it.
  private Provider<FansNoticeServicePresenter> fansNoticeServicePresenterProvider;

  // Second presenter of the MineFansTaskReview injector. mineTaskReviewListDataPresenterProvider
  // is the first.
  private Provider<MineFansTaskReviewPresenter> mineFansTaskReviewPresenterProvider;

  // Built in initialize4 once both review presenter providers exist. It is read only by
  // inject(MineFansTaskReviewActivity).
  private MembersInjector<MineFansTaskReviewActivity> mineFansTaskReviewActivityMembersInjector;

  // Read only by the NoticeModelTaskDetail injector in initialize4, as its second presenter
  // argument after the get-back-pic provider.
  private Provider<MineNoticeModelApprovalPresenter> mineNoticeModelApprovalPresenterProvider;

  // Created in initialize3 with noOp() and read only by the LiveNoticeDetail injector on the
  // following statement.
  private Provider<LiveNoticeDetailPresenter> liveNoticeDetailPresenterProvider;

  // Holds the context provider and liveNoticeDetailPresenterProvider. It is assigned in
  // initialize3.
  private MembersInjector<LiveNoticeDetailActivity> liveNoticeDetailActivityMembersInjector;

  // Assigned as the very last statement of initialize3 but first read at the start of initialize4.
  // initialize3 must therefore keep running before initialize4, or the MineFansTaskDetail injector
  // captures null.
  private Provider<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterProvider;

  /**
   * This presenter comes from the notice package and sits beside the fans-task injector. The type
   * alone does not tie it to one activity.
   *
   * This field and buyerShowDataPresenterProvider are the two presenter providers of the
   * HomePublishPage injector. That screen has no presenter provider named after itself.
   */
  private Provider<CommercialCertificationInformationPresenter>
      commercialCertificationInformationPresenterProvider;

  // Built at the start of initialize4 from the context provider and
  // mineFansTaskDetailPresenterProvider, which initialize3 assigned last.
  private MembersInjector<MineFansTaskDetailActivity>
      mineFansTaskDetailActivityMembersInjector;

  // Created in initialize4 just before the FansNoticeBackPic injector, which is its only reader.
  // There it is the second presenter argument, after the upload provider.
  private Provider<FansBackImagePresenter> fansBackImagePresenterProvider;

  // First presenter argument of the HomePublishPage injector. It is created in initialize2 before
  // the certification provider.
  private Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  // Assigned in initialize3 from the context provider and liveSignUpListPresenterProvider.
  private MembersInjector<LiveSignUpListActivity> liveSignUpListActivityMembersInjector;

  // Separate from signUpListPresenterProvider, so the live sign-up list and the plain sign-up list
  // screens use different factories.
  private Provider<LiveSignUpListPresenter> liveSignUpListPresenterProvider;

  // Built in initialize2 from the context provider, dataChangePresenterProvider and
  // regionListPresenterProvider, the last of which was set in initialize.
  private MembersInjector<DataChangeActivity> dataChangeActivityMembersInjector;

  // Created in initialize2 with an explicit type argument on noOp(). Only the DataChange injector
  // reads it.
  private Provider<DataChangePresenter> dataChangePresenterProvider;

  // CaptureActivity comes from the zxing component package but injects through this same
  // component, with the shared context provider and capturePresenterProvider.
  private MembersInjector<CaptureActivity> captureActivityMembersInjector;

  // Created in initialize2 directly before the Capture injector, which is its only reader.
  private Provider<CapturePresenter> capturePresenterProvider;

  /**
   * Members injectors fill the injectable fields of an activity instance that already exists; they
   * never create the activity themselves.
   *
   * Each field is typed to one concrete activity class, so an activity cannot reuse another's
   * injector even when both share a base class. The fields are in alphabetical order, and that
   * order has no effect at runtime.
   */
  private MembersInjector<AccreditedMSAddActivity> accreditedMSAddActivityMembersInjector;

  // Feeds AccreditedMSInfoActivity, not AccreditedMSAddActivity. The add screen receives
  // modelAddPresenterProvider instead.
  private Provider<AccreditedModelPresenter> accreditedModelPresenterProvider;

  // The widest injector in initialize2. It takes the context provider plus three presenter
  // providers: buyerShowModelAdd, commonPay and then regionList. Its create call must come after
  // all three are assigned.
  private MembersInjector<BuyerShowModelAddActivity> buyerShowModelAddActivityMembersInjector;

  // Created in initialize2 before commonPayPresenterProvider, and both precede the
  // BuyerShowModelAdd injector that reads them.
  private Provider<BuyerShowModelAddPresenter> buyerShowModelAddPresenterProvider;

  // Built in initialize from the context provider, accreditedModelPresenterProvider and the shared
  // region list provider.
  private MembersInjector<AccreditedMSInfoActivity> accreditedMSInfoActivityMembersInjector;

  // Feeds ActiveDetailActivity's injector. The provider and activity names differ, so the pairing
  // rests only on the create call in initialize2.
  private Provider<ActiviteDetailPresenter> activiteDetailPresenterProvider;

  // Assigned in initialize2 from the context provider and activiteDetailPresenterProvider.
  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  // Created in initialize2 just before the ActiveMain injector, which is its only reader.
  private Provider<ActiveMainPresenter> activeMainPresenterProvider;

  // Holds the context provider and activeMainPresenterProvider. It is used by
  // inject(ActiveMainActivity).
  private MembersInjector<ActiveMainActivity> activeMainActivityMembersInjector;

  // First presenter argument of the LiveInfo injector. It is created in initialize3 before the
  // shared upload provider.
  private Provider<LiveInfoPresenter> liveInfoPresenterProvider;

  // Built in initialize3 after both liveInfoPresenterProvider and
  // commonUploadImagePresenterProvider are set.
  private MembersInjector<LiveInfoActivity> liveInfoActivityMembersInjector;

  // Created in initialize3 after the upload provider already exists, so the LiveInfoPublish
  // injector can take both on the next statement.
  private Provider<LiveInfoPublishPresenter> liveInfoPublishPresenterProvider;

  // Takes liveInfoPublishPresenterProvider and the same commonUploadImagePresenterProvider object
  // as the LiveInfo injector.
  private MembersInjector<LiveInfoPublishActivity> liveInfoPublishActivityMembersInjector;

  // Built in initialize3 from the context provider and liveCircularChoosePresenterProvider.
  private MembersInjector<LiveCircularChooseActivity> liveCircularChooseActivityMembersInjector;

  // Created in initialize3 immediately before its only reader, the LiveCircularChoose injector.
  private Provider<LiveCircularChoosePresenter> liveCircularChoosePresenterProvider;

  // Built in initialize3 from showModelsOrderPresenterProvider, so this buyer-show order screen
  // gets its presenter from the show-models order factory.
  private MembersInjector<BuyerShowOrderDetailActivity>
      buyerShowOrderDetailActivityMembersInjector;

  // Assigned second to last in initialize4 and built from the context provider alone.
  private MembersInjector<BuyerTaskProcessActivityNewSend>
      buyerTaskProcessActivityNewSendMembersInjector;

  // Final assignment of initialize4. Like the NewSend injector before it, it takes no presenter
  // provider.
  private MembersInjector<BuyerTaskProcessActivityNewReceive>
      buyerTaskProcessActivityNewReceiveMembersInjector;

  // Built in initialize3 from the context provider only. None of the three BuyerTaskProcess
  // injectors receives a presenter provider.
  private MembersInjector<BuyerTaskProcessActivity> buyerTaskProcessActivityMembersInjector;

  // Read only by the PicDetail injector in initialize3. No injector is named after CheckDetail.
  private Provider<CheckDetailPresenter> checkDetailPresenterProvider;

  // Built in initialize3 from the context provider alone, with no order or check presenter passed
  // in.
  private MembersInjector<BuyerModelOrderCheckActivity>
      buyerModelOrderCheckActivityMembersInjector;

  // Assigned first among the injectors of initialize3, right after its presenter provider.
  private MembersInjector<BuyerShowModelProductionDetailActivity>
      buyerShowModelProductionDetailActivityMembersInjector;

  // The first statement of initialize3. Only the production-detail injector on the next statement
  // reads it.
  private Provider<BuyerShowModelProductionDetailPresenter>
      buyerShowModelProductionDetailPresenterProvider;

  // Built in initialize2 from the context provider and buyerShowModelDetailPresenterProvider.
  private MembersInjector<BuyerShowModelDetailActivity>
      buyerShowModelDetailActivityMembersInjector;

  // Created in initialize2 with an explicit type argument, just before the detail injector.
  private Provider<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterProvider;

  // Assigned in initialize2 from the context provider and buyerShowModelLobbyPresenterProvider.
  private MembersInjector<BuyerShowModelLobbyActivity>
      buyerShowModelLobbyActivityMembersInjector;

  // Read only by the lobby injector. No other buyer-show screen shares it.
  private Provider<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterProvider;

  // Built in initialize2 from the context provider and buyerShowSearchModelPresenterProvider.
  private MembersInjector<BuyerShowSearchModelActivity>
      buyerShowSearchModelActivityMembersInjector;

  // Created in initialize2 directly before its only reader.
  private Provider<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterProvider;

  // Assigned in initialize3 from the context provider and buyerTaskDetailPresenterProvider.
  private MembersInjector<BuyerTaskDetailActivity> buyerTaskDetailActivityMembersInjector;

  // Created in initialize3 right before the BuyerTaskDetail injector, which is its only reader.
  private Provider<BuyerTaskDetailPresenter> buyerTaskDetailPresenterProvider;

  // Assigned in initialize3 from buyerTaskManagePresenterProvider. It is used by
  // inject(BuyerTaskManageActivity).
  private MembersInjector<BuyerTaskManageActivity> buyerTaskManageActivityMembersInjector;

  // Created in initialize3. No other injector reads it.
  private Provider<BuyerTaskManagePresenter> buyerTaskManagePresenterProvider;

  // Built in initialize2 from the context provider and bypassAccountSearchPresenterProvider.
  private MembersInjector<BypassAccountSearchActivity>
      bypassAccountSearchActivityMembersInjector;

  // Its type comes from the order presenter package while the activity that uses it is imported
  // from the mine components package. The create call in initialize2 is what joins them.
  private Provider<BypassAccountSearchPresenter> bypassAccountSearchPresenterProvider;

  // Reuses webViewPresenterProvider, which initialize3 created for the HomeWebView injector. It is
  // built after that provider so the reference it copies is already set.
  private MembersInjector<AuthenticationSelectActivity>
      authenticationSelectActivityMembersInjector;

  // First presenter argument of the NoticeModelDetail injector in initialize4, before
  // noticeModelDetailPresenterProvider.
  private Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider;

  // First presenter argument of the MineFansTaskReview injector, created in initialize4 before the
  // review presenter provider.
  private Provider<MineTaskReviewListDataPresenter> mineTaskReviewListDataPresenterProvider;

  // Read only by the PersonalModelInfo injector. It is separate from
  // personalModelAddPresenterProvider, which serves the add screen.
  private Provider<PersonalModelPresenter> personalModelPresenterProvider;

  // Built in initialize from the context provider, personalModelPresenterProvider and the region
  // list provider.
  private MembersInjector<PersonalModelInfoActivity>
      personalModelInfoActivityMembersInjector;

  // Created in initialize3 just before the ModelInvited injector, which is its only reader.
  private Provider<ModelInvitedPresenter> modelInvitedPresenterProvider;

  // Holds the context provider and modelInvitedPresenterProvider. It is assigned in initialize3.
  private MembersInjector<ModelInvitedActivity> modelInvitedActivityMembersInjector;

  // Created in initialize2 with an explicit type argument. Only the shooting order list injector
  // reads it.
  private Provider<MineShootingOrderListPresenter>
      mineShootingOrderListPresenterProvider;

  // Built in initialize2 from the context provider and mineShootingOrderListPresenterProvider.
  private MembersInjector<MineShootingOrderListActivity>
      mineShootingOrderListActivityMembersInjector;

  // Feeds OrderNewShoppingActivity. It is a separate factory from the search and commit presenter
  // providers of the shopping flow.
  private Provider<OrderShoppingPresenter> orderShoppingPresenterProvider;

  // Assigned in initialize2 from the context provider and orderShoppingPresenterProvider.
  private MembersInjector<OrderNewShoppingActivity> orderNewShoppingActivityMembersInjector;

  // Created in initialize and read only by the OrderShoppingSearch injector.
  private Provider<OrderShoppingSearchPresenter> orderShoppingSearchPresenterProvider;

  // Built in initialize from the context provider and orderShoppingSearchPresenterProvider.
  private MembersInjector<OrderShoppingSearchActivity>
      orderShoppingSearchActivityMembersInjector;

  // Created in initialize right before the OrderNewTimeDetail injector, which is its only reader.
  private Provider<OrderNewTimeDetailPresenter> orderNewTimeDetailPresenterProvider;

  // Holds the context provider and orderNewTimeDetailPresenterProvider.
  private MembersInjector<OrderNewTimeDetailActivity>
      orderNewTimeDetailActivityMembersInjector;

  // First statement of initialize2. It is read only by the time-clearing injector that follows.
  private Provider<OrderTimeClearingPresenter> orderTimeClearingPresenterProvider;

  // Built in initialize2 from the context provider and orderTimeClearingPresenterProvider.
  private MembersInjector<OrderTimeClearingActivity>
      orderTimeClearingActivityMembersInjector;

  // One provider shared by two injectors in initialize: OrderShoppingCommit and OrderCallService.
  // A change to its type affects both screens.
  private Provider<OrderShoppingCommitPresenter> orderShoppingCommitPresenterProvider;

  // Built in initialize from the context provider and orderShoppingCommitPresenterProvider.
  private MembersInjector<OrderShoppingCommitActivity>
      orderShoppingCommitActivityMembersInjector;

  // Assigned as the last statement of initialize, after orderPayDetailPresenterProvider.
  private MembersInjector<OrderPayDetailActivity> orderPayDetailActivityMembersInjector;

  // Created in initialize directly before its only reader, the OrderPayDetail injector.
  private Provider<OrderPayDetailPresenter> orderPayDetailPresenterProvider;

  // Built in initialize2 from the context provider and orderServiceMsgPresenterProvider.
  private MembersInjector<OrderServiceMsgActivity> orderServiceMsgActivityMembersInjector;

  // Separate from orderServiceDetailPresenterProvider, so the service message and service detail
  // screens use different factories.
  private Provider<OrderServiceMsgPresenter> orderServiceMsgPresenterProvider;

  // Built in initialize from orderShoppingCommitPresenterProvider. No call-service presenter
  // provider exists, so this screen shares the commit screen's factory.
  private MembersInjector<OrderCallServiceActivity>
      orderCallServiceActivityMembersInjector;

  // Assigned in initialize2 from the context provider and orderEvaluatePresenterProvider.
  private MembersInjector<OrderEvaluateActivity> orderEvaluateActivityMembersInjector;

  // Created in initialize2 and read only by the OrderEvaluate injector.
  private Provider<OrderEvaluatePresenter> orderEvaluatePresenterProvider;

  // Built in initialize2 from the context provider and orderBypassTimeDetailPresenterProvider.
  private MembersInjector<OrderBypassTimeDetailActivity>
      orderBypassTimeDetailActivityMembersInjector;

  // Created in initialize2 with an explicit type argument, just before its only reader.
  private Provider<OrderBypassTimeDetailPresenter>
      orderBypassTimeDetailPresenterProvider;

  // Assigned in initialize2 from the context provider and orderServiceDetailPresenterProvider.
  private MembersInjector<OrderServiceDetailActivity>
      orderServiceDetailActivityMembersInjector;

  // Created in initialize2 directly before the OrderServiceDetail injector.
  private Provider<OrderServiceDetailPresenter> orderServiceDetailPresenterProvider;

  // Created in initialize and read only by the OrderCreate injector on the next statement.
  private Provider<OrderCreatePresenter> orderCreatePresenterProvider;

  // Holds the context provider and orderCreatePresenterProvider. It is used by
  // inject(OrderCreateActivity).
  private MembersInjector<OrderCreateActivity> orderCreateActivityMembersInjector;

  /**
   * MineVIPHaveActivity has an injector but no same-named presenter provider, while
   * MineVIPActivity beside it has MineVIPPresenter. Do not assume the two activities share that
   * presenter without checking how each injector is built.
   *
   * Has no provider of its own and reuses mineVIPPresenterProvider.
   */
  private MembersInjector<MineVIPHaveActivity> mineVIPHaveActivityMembersInjector;

  // Read by two injectors in initialize2, MineVIP and MineVIPHave, which both receive this same
  // provider object.
  private Provider<MineVIPPresenter> mineVIPPresenterProvider;

  // Built in initialize2 before the MineVIPHave injector. Both copy mineVIPPresenterProvider after
  // it is set.
  private MembersInjector<MineVIPActivity> mineVIPActivityMembersInjector;

  // Built in initialize from mineVoucherPresenterProvider, the same provider MineVoucherActivity
  // uses, so both voucher screens draw from one factory.
  private MembersInjector<MineVoucherPastActivity>
      mineVoucherPastActivityMembersInjector;

  // Assigned in initialize2 from the context provider and mineVideoPreviewPresenterProvider.
  private MembersInjector<MineVideoPreviewActivity>
      mineVideoPreviewActivityMembersInjector;

  // Created in initialize2 with an explicit type argument. Only the preview injector reads it.
  private Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider;

  // Built in initialize from the context provider and mineVoucherPresenterProvider.
  private MembersInjector<MineVoucherActivity> mineVoucherActivityMembersInjector;

  // Shared by the MineVoucher and MineVoucherPast injectors. It is distinct from
  // voucherPresenterProvider, which feeds the HomeWebView injector.
  private Provider<MineVoucherPresenter> mineVoucherPresenterProvider;

  // Assigned in initialize3 from the context provider and minepopuRecordPresenterProvider.
  private MembersInjector<MinepopuRecordActivity> minepopuRecordActivityMembersInjector;

  // Created in initialize3 just before its only reader.
  private Provider<MinepopuRecordPresenter> minepopuRecordPresenterProvider;

  // Built in initialize from the context provider and mineVideoPresenterProvider.
  private MembersInjector<MineVideoActivity> mineVideoActivityMembersInjector;

  // Read only by the MineVideo injector. The preview screen has its own provider.
  private Provider<MineVideoPresenter> mineVideoPresenterProvider;

  // Built in initialize3 from minePopularizePresenterProvider, which the MinePopShare injector
  // right after it also takes.
  private MembersInjector<MinePopularizeActivity>
      minePopularizeActivityMembersInjector;

  // Shared by the MinePopularize and MinePopShare injectors. Both are built in initialize3 after
  // this provider is set.
  private Provider<MinePopularizePresenter> minePopularizePresenterProvider;

  // Has no presenter provider of its own. It is built in initialize3 from
  // minePopularizePresenterProvider.
  private MembersInjector<MinePopShareActivity> minePopShareActivityMembersInjector;

  // Built in initialize from the context provider and minePicturePrestenterProvider.
  private MembersInjector<MinePictureActivity> minePictureActivityMembersInjector;

  // Created in initialize and read only by the MinePicture injector.
  private Provider<MinePicturePrestenter> minePicturePrestenterProvider;

  // Assigned in initialize from the context provider and mineWalletPresenterProvider.
  private MembersInjector<MineWalletActivity> mineWalletActivityMembersInjector;

  // Created in initialize directly before its only reader.
  private Provider<MineWalletPresenter> mineWalletPresenterProvider;

  // Built in initialize2 from the context provider and mineWxCodePresenterProvider.
  private MembersInjector<MineWxCodeActivity> mineWxCodeActivityMembersInjector;

  // Created in initialize2 with an explicit type argument, just before the MineWxCode injector.
  private Provider<MineWxCodePresenter> mineWxCodePresenterProvider;

  // Built in initialize from the context provider and mineSubscribePresenterProvider.
  private MembersInjector<MineSubscribeActivity> mineSubscribeActivityMembersInjector;

  // Read only by the MineSubscribe injector. The subscribe detail screen has a separate provider.
  private Provider<MineSubscribePresenter> mineSubscribePresenterProvider;

  // Assigned in initialize3, one method after the non-Fix injector, and built from the same two
  // MineProduction2 providers in the same order: non-Fix first, then Fix.
  private MembersInjector<MineProductionActivityFix>
      mineProductionActivityFixMembersInjector;

  /**
   * MineProduction2PresenterFix and MineProduction2Presenter are distinct types with separate
   * providers. MineProductionActivityFix and MineProductionActivity likewise have separate
   * injectors. A change to one type does not carry over to the other, and the field names alone do
   * not fix which presenter each activity receives.
   *
   * initialize3 reads this field without assigning it, so it must be set before that method runs.
   * It is passed to MineProductionActivityFix_MembersInjector alongside the non-Fix provider
   * declared just below.
   */
  private Provider<MineProduction2PresenterFix> mineProduction2PresenterFixProvider;

  /**
   * This field and mineProduction2PresenterFixProvider both feed the single MineProductionActivity
   * injector. Both must be assigned before that injector is created.
   *
   * Like the Fix provider above, this field is only read in initialize3. It is the second
   * presenter argument for MineProductionActivityFix, and both must be set beforehand.
   */
  private Provider<MineProduction2Presenter> mineProduction2PresenterProvider;

  // Built in initialize2 right after both MineProduction2 providers, with the non-Fix provider as
  // the first presenter argument and the Fix provider as the second.
  private MembersInjector<MineProductionActivity>
      mineProductionActivityMembersInjector;

  // Built in initialize from the context provider and minePicDetailPresenterProvider.
  private MembersInjector<MinePicDetailActivity> minePicDetailActivityMembersInjector;

  // Read only by the MinePicDetail injector. PicDetailActivity uses checkDetailPresenterProvider
  // instead.
  private Provider<MinePicDetailPresenter> minePicDetailPresenterProvider;

  // Assigned in initialize from the context provider and minePhotographerPresenterProvider.
  private MembersInjector<MinePhotographerActivity>
      minePhotographerActivityMembersInjector;

  // Separate from newPhotographerPresenterProvider and photographerDetailPresenterProvider. Each
  // photographer screen has its own factory.
  private Provider<MinePhotographerPresenter> minePhotographerPresenterProvider;

  // Built in initialize from the context provider and minePersonalPresenterProvider.
  private MembersInjector<MinePersonalActivity> minePersonalActivityMembersInjector;

  // Created in initialize directly before its only reader.
  private Provider<MinePersonalPresenter> minePersonalPresenterProvider;

  // Built in initialize from minePersonInfoPresenterProvider and the shared region list provider.
  private MembersInjector<MinePersonInfoActivity> minePersonInfoActivityMembersInjector;

  // Read only by the MinePersonInfo injector, where it comes before the region list provider.
  private Provider<MinePersonInfoPresenter> minePersonInfoPresenterProvider;

  // Built in initialize from personalModelAddPresenterProvider and the region list provider. It is
  // the first injector that reads the region list provider.
  private MembersInjector<PersonalModelAddActivity>
      personalModelAddActivityMembersInjector;

  // Created in initialize before the region list provider, and both precede the PersonalModelAdd
  // injector.
  private Provider<PersonalModelAddPresenter> personalModelAddPresenterProvider;

  // Takes three presenter providers in initialize4: modelNoticeGetBackPic, mineNoticeModelApproval
  // and noticeModelDetail. The last is the same object the NoticeModelDetail injector uses.
  private MembersInjector<NoticeModelTaskDetailActivity>
      noticeModelTaskDetailActivityMembersInjector;

  // Assigned in initialize3 from the context provider and moneySendPresenterProvider.
  private MembersInjector<MoneySendActivity> moneySendActivityMembersInjector;

  // Created in initialize3 just before its only reader.
  private Provider<MoneySendPresenter> moneySendPresenterProvider;

  // Built in initialize from the context provider and newLoginPresenterProvider.
  private MembersInjector<NewLoginActivity> newLoginActivityMembersInjector;

  // Read only by the NewLogin injector.
  private Provider<NewLoginPresenter> newLoginPresenterProvider;

  // Built in initialize4 from modelNoticeSignUpListPresenterProvider and
  // modelNoticeDistributePresenterProvider, in that order.
  private MembersInjector<NoticeModelBusinessActivity>
      noticeModelBusinessActivityMembersInjector;

  // Built in initialize4 from commonPayPresenterProvider, the same provider the NoticeFansPay and
  // BuyerShowModelAdd injectors use.
  private MembersInjector<NoticeModelPayActivity> noticeModelPayActivityMembersInjector;

  // Assigned in initialize3 from the context provider and commonPayPresenterProvider, which
  // initialize2 created.
  private MembersInjector<NoticeFansPayActivity> noticeFansPayActivityMembersInjector;

  // Second presenter argument of the NoticeModelPublish injector in initialize4, between the
  // publish provider and the upload provider.
  private Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider;

  // Built in initialize4 from three presenter providers: noticeModelPublish, modelNoticeConfig and
  // commonUploadImage.
  private MembersInjector<NoticeModelPublishActivity>
      noticeModelPublishActivityMembersInjector;

  // Created in initialize4 and read only by the NoticeModelPublish injector, where it is the first
  // presenter argument.
  private Provider<NoticeModelPublishPresenter> noticeModelPublishPresenterProvider;

  // Created in initialize4 before both of its readers, the NoticeModelDetail and
  // NoticeModelTaskDetail injectors, so the two screens share one provider object.
  private Provider<NoticeModelDetailPresenter> noticeModelDetailPresenterProvider;

  // Built in initialize3 from the upload, fans-notice-service and publish-fans-notice providers,
  // in that order.
  private MembersInjector<NoticeFansPublishActivity>
      noticeFansPublishActivityMembersInjector;

  // Assigned in initialize3 from the context provider and mineRechargeResultPresenterProvider.
  private MembersInjector<MineRechargeResultActivity>
      mineRechargeResultActivityMembersInjector;

  // Created in initialize3 directly before its only reader.
  private Provider<MineRechargeResultPresenter> mineRechargeResultPresenterProvider;

  // Despite the name, it feeds AccreditedMSAddActivity's injector. It is created in initialize
  // right before that injector.
  private Provider<ModelAddPresenter> modelAddPresenterProvider;

  // Built in initialize4 from oldUserInfoPresenterProvider and noticeModelDetailPresenterProvider.
  private MembersInjector<NoticeModelDetailActivity>
      noticeModelDetailActivityMembersInjector;

  // First presenter argument of the NoticeModelBusiness injector in initialize4.
  private Provider<ModelNoticeSignUpListPresenter>
      modelNoticeSignUpListPresenterProvider;

  // Built in initialize4 from noticeModelSignUpPresenterProvider and the shared upload provider.
  private MembersInjector<NoticeModelSignUpActivity>
      noticeModelSignUpActivityMembersInjector;

  // Created in initialize4 and read only by the NoticeModelSignUp injector.
  private Provider<NoticeModelSignUpPresenter> noticeModelSignUpPresenterProvider;

  // Second presenter argument of the NoticeModelBusiness injector, created just after the sign-up
  // list provider.
  private Provider<ModelNoticeDistributePresenter>
      modelNoticeDistributePresenterProvider;

  // First presenter argument of the NoticeModelTaskDetail injector, created in initialize4.
  private Provider<ModelNoticeGetBackPicPresenter>
      modelNoticeGetBackPicPresenterProvider;

  // Built in initialize from the context provider and mineSubscribeDetailPresenterProvider.
  private MembersInjector<MineSubscribeDetailActivity>
      mineSubscribeDetailActivityMembersInjector;

  // Separate from mineSubscribePresenterProvider. It is read only by the subscribe detail
  // injector.
  private Provider<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterProvider;

  // Second presenter argument of the PersonalFirstCommon injector. It is created after the non-Fix
  // provider in initialize.
  private Provider<PersonalFirstCommonPresenterFix>
      personalFirstCommonPresenterFixProvider;

  // First presenter argument of the PersonalFirstCommon injector. Both it and the Fix provider are
  // set before that injector.
  private Provider<PersonalFirstCommonPresenter> personalFirstCommonPresenterProvider;

  // Built in initialize from the non-Fix and Fix PersonalFirstCommon providers, so the screen
  // receives both presenter types.
  private MembersInjector<PersonalFirstCommonActivity>
      personalFirstCommonActivityMembersInjector;

  // Created in initialize just before the NewPhotographer injector, which is its only reader.
  private Provider<NewPhotographerPresenter> newPhotographerPresenterProvider;

  // Holds the context provider and newPhotographerPresenterProvider.
  private MembersInjector<NewPhotographerActivity>
      newPhotographerActivityMembersInjector;

  // Feeds PersonalPhotographerAddActivity's injector. No injector is named after PersonalPhotoAdd.
  private Provider<PersonalPhotoAddPresenter> personalPhotoAddPresenterProvider;

  // Built in initialize from personalPhotoPresenterProvider and the region list provider.
  private MembersInjector<PersonalPhotoInfoActivity>
      personalPhotoInfoActivityMembersInjector;

  // Built in initialize from personalPhotoPresenterProvider, not from
  // personalDresserAddPresenterProvider, so the dresser info screen shares the photo info screen's
  // presenter factory.
  private MembersInjector<PersonalDresserInfoActivity>
      personalDresserInfoActivityMembersInjector;

  // Read only by the PersonalDresserAdd injector. The dresser info screen does not use it.
  private Provider<PersonalDresserAddPresenter> personalDresserAddPresenterProvider;

  // Built in initialize from personalDresserAddPresenterProvider and the region list provider.
  private MembersInjector<PersonalDresserAddActivity>
      personalDresserAddActivityMembersInjector;

  // Created in initialize2 with an explicit type argument and read only by the system-message
  // injector.
  private Provider<MsgSystemMessagePresenter> msgSystemMessagePresenterProvider;

  // Assigned in initialize2 from the context provider and msgSystemMessagePresenterProvider.
  private MembersInjector<MsgSystemMessageActivity>
      msgSystemMessageActivityMembersInjector;

  // Created in initialize2 just before the MsgBlacklist injector.
  private Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider;

  // Holds the context provider and msgBlacklistPresenterProvider.
  private MembersInjector<MsgBlacklistActivity> msgBlacklistActivityMembersInjector;

  // Created near the end of initialize2 and read only by the MsgCommunication injector.
  private Provider<MsgCommunicationPresenter> msgCommunicationPresenterProvider;

  // The last assignment of initialize2.
  private MembersInjector<MsgCommunicationActivity>
      msgCommunicationActivityMembersInjector;

  // First presenter argument of the MsgConversation injector, ahead of groupListPresenterProvider.
  private Provider<MsgConversationPresenter> msgConversationPresenterProvider;

  // Built in initialize from msgConversationPresenterProvider and groupListPresenterProvider.
  private MembersInjector<MsgConversationActivity>
      msgConversationActivityMembersInjector;

  // Created in initialize before the PersonalPhotoInfo injector and read again by the
  // PersonalDresserInfo injector, so one provider serves both screens.
  private Provider<PersonalPhotoPresenter> personalPhotoPresenterProvider;

  // Read only by the PhotographerDetail injector in initialize.
  private Provider<PhotographerDetailPresenter> photographerDetailPresenterProvider;

  // Created in initialize and read only by the PinPaiClientDetail injector.
  private Provider<PinPaiClientDetailPresenter> pinPaiClientDetailPresenterProvider;

  // Created in initialize3 and read only by the ProduAllCommnet injector.
  private Provider<ProduAllCommnetPresenter> produAllCommnetPresenterProvider;

  // Feeds ProduCommentActivity's injector in initialize3. Provider and activity are paired by that
  // create call.
  private Provider<ProduCommnetPresenter> produCommnetPresenterProvider;

  // Created in initialize2 and read only by the ProduDetail injector.
  private Provider<ProduDetailPresenter> produDetailPresenterProvider;

  // Created in initialize2 and read only by the ProduReport injector.
  private Provider<ProduReportPresenter> produReportPresenterProvider;

  // Created in initialize3 and read only by the ProduShareDetail injector.
  private Provider<ProduShareDetailPresenter> produShareDetailPresenterProvider;

  // Built in initialize2 from the context provider and pubActivePresenterProvider.
  private MembersInjector<PubActiveActivity> pubActiveActivityMembersInjector;

  // Created in initialize2 directly before its only reader.
  private Provider<PubActivePresenter> pubActivePresenterProvider;

  // Created in initialize2 and read only by the PubSelectModel injector.
  private Provider<PubSelectModelPresenter> pubSelectModelPresenterProvider;

  // Created in initialize2 and read only by the PubSelectPlace injector.
  private Provider<PubSelectPlacePresenter> pubSelectPlacePresenterProvider;

  // Created in initialize2 and read only by the PubSelect injector.
  private Provider<PubSelectPresenter> pubSelectPresenterProvider;

  // Created in initialize2 and read only by the PubSelectTopic injector.
  private Provider<PubSelectTopicPresenter> pubSelectTopicPresenterProvider;

  // Third presenter argument of the NoticeFansPublish injector in initialize3.
  private Provider<PublishFansNoticePresenter> publishFansNoticePresenterProvider;

  // Created in initialize2. It is the first presenter argument of the PublishMain injector, before
  // the region list provider.
  private Provider<PublishMainPresenter> publishMainPresenterProvider;

  // Created in initialize2. It is the first presenter argument of the PublishShare injector,
  // before the region list provider.
  private Provider<PublishSharePresenter> publishSharePresenterProvider;

  // Created in initialize3 and read only by the RaiseAndHistoryMessage injector.
  private Provider<RaiseAndHistoryMessagePresenter> raiseAndHistoryMessagePresenterProvider;

  // Built in initialize3 from the context provider and redLiveNoticeHallPresenterProvider.
  private MembersInjector<RedLiveNoticeHallActivity> redLiveNoticeHallActivityMembersInjector;

  // Created in initialize3 directly before its only reader.
  private Provider<RedLiveNoticeHallPresenter> redLiveNoticeHallPresenterProvider;

  // Created once in initialize and passed to fifteen injectors, nine in initialize and six in
  // initialize2. In every injector that takes it, it is the last argument.
  private Provider<RegionListPresenter> regionListPresenterProvider;

  // Created in initialize2 and read only by the SceneDetail injector.
  private Provider<SceneDetailPresenter> sceneDetailPresenterProvider;

  // Created in initialize2 and read only by the SearchDetail injector.
  private Provider<SearchDetailPresenter> searchDetailPresenterProvider;

  // Third assignment of initialize and read only by the Search injector.
  private Provider<SearchPresenter> searchPresenterProvider;

  // Created in initialize3 and read only by the SelectPuzzle injector.
  private Provider<SelectPuzzlePresenter> selectPuzzlePresenterProvider;

  // Built in initialize3 from the context provider and setAboutUsPresenterProvider.
  private MembersInjector<SetAboutUsActivity> setAboutUsActivityMembersInjector;

  // Created in initialize3 just before its only reader.
  private Provider<SetAboutUsPresenter> setAboutUsPresenterProvider;

  // Created in initialize2 and read only by the setting-side bind-phone injector.
  private Provider<SetBindPhonePresenter> setBindPhonePresenterProvider;

  // Created in initialize and read only by the SetGetCode injector.
  private Provider<SetGetCodePresenter> setGetCodePresenterProvider;

  // Created in initialize and read only by the SetLoginPass injector.
  private Provider<SetLoginPassPresenter> setLoginPassPresenterProvider;

  // Created in initialize and read only by the SetPayPass injector.
  private Provider<SetPayPassPersenter> setPayPassPersenterProvider;

  // Created in initialize and read only by the Setting injector.
  private Provider<SettingPresenter> settingPresenterProvider;

  // Created in initialize and read only by the ShootingOrderDetail injector.
  private Provider<ShootingOrderDetailPresenter> shootingOrderDetailPresenterProvider;

  // Feeds MineBalanceCashActivity's injector in initialize3. No show-named balance activity is
  // wired here.
  private Provider<ShowBalanceCashPresenter> showBalanceCashPresenterProvider;

  // Created in initialize2 and read only by the ShowBuyerShowProdu injector.
  private Provider<ShowBuyerShowProduPresenter> showBuyerShowProduPresenterProvider;

  // Created in initialize3 and read only by the ShowFetchCash injector.
  private Provider<ShowFetchCashPresenter> showFetchCashPresenterProvider;

  // Created in initialize3 and read only by the ShowForgetPassword injector.
  private Provider<ShowForgetPasswordPresenter> showForgetPasswordPresenterProvider;

  // Created in initialize3 and read only by the ShowInviteList injector.
  private Provider<ShowInviteListPresenter> showInviteListPresenterProvider;

  // Feeds ShowModelAddFetchCashActivity's injector in initialize3.
  private Provider<ShowModelAddFetchPresenter> showModelAddFetchPresenterProvider;

  // Built in initialize3 from showModelBackPicFixPresenterProvider, not from the non-Fix back-pic
  // provider.
  private MembersInjector<ShowModelBackPicFixActivity> showModelBackPicFixActivityMembersInjector;

  // Separate from showModelBackPicPresenterProvider. Each back-pic screen receives only its own
  // provider.
  private Provider<ShowModelBackPicFixPresenter> showModelBackPicFixPresenterProvider;

  // Created in initialize3 and read only by the ShowModelBackPic injector.
  private Provider<ShowModelBackPicPresenter> showModelBackPicPresenterProvider;

  // Built in initialize3 from the context provider and showModelCircularPresenterProvider.
  private MembersInjector<ShowModelCircularActivity> showModelCircularActivityMembersInjector;

  // Built in initialize3 from the context provider and showModelCircularDetailPresenterProvider.
  private MembersInjector<ShowModelCircularDetailActivity> showModelCircularDetailActivityMembersInjector;

  // Created in initialize3 and read only by the circular detail injector.
  private Provider<ShowModelCircularDetailPresenter> showModelCircularDetailPresenterProvider;

  // Created in initialize3 and read only by the ShowModelCircular injector.
  private Provider<ShowModelCircularPresenter> showModelCircularPresenterProvider;

  // Created in initialize2. It is the first presenter argument of the ShowModelInfoEdit injector,
  // before the region list provider.
  private Provider<ShowModelInfoEditPresenter> showModelInfoEditPresenterProvider;

  // Created in initialize2 and read only by the ShowModelInfo injector. Unlike the edit screen,
  // that injector takes no region list provider.
  private Provider<ShowModelInfoPresenter> showModelInfoPresenterProvider;

  // Created in initialize2 and read only by the ShowModelsMain injector.
  private Provider<ShowModelsMainPresenter> showModelsMainPresenterProvider;

  // Feeds BuyerShowOrderDetailActivity's injector in initialize3. No ShowModelsOrder activity is
  // wired here.
  private Provider<ShowModelsOrderPresenter> showModelsOrderPresenterProvider;

  // Created in initialize3 and read only by the ShowModelsWait injector.
  private Provider<ShowModelsWaitPresenter> showModelsWaitPresenterProvider;

  // Created in initialize2. It is the first presenter argument of the ShowNewLocation injector,
  // before the region list provider.
  private Provider<ShowNewLocationPresenter> showNewLocationPresenterProvider;

  // Created in initialize2 and read only by the ShowNewTask injector.
  private Provider<ShowNewTaskPresenter> showNewTaskPresenterProvider;

  // Built in initialize3 from the context provider and showPayRaiseTaskPresenterProvider.
  private MembersInjector<ShowPayRaiseTaskActivity> showPayRaiseTaskActivityMembersInjector;

  // Created in initialize3 directly before its only reader.
  private Provider<ShowPayRaiseTaskPresenter> showPayRaiseTaskPresenterProvider;

  // Created in initialize3 and read only by the ShowPayTask injector.
  private Provider<ShowPayTaskPresenter> showPayTaskPresenterProvider;

  // Created in initialize2 and read only by the ShowPublishShow injector.
  private Provider<ShowPublishShowPresenter> showPublishShowPresenterProvider;

  // Created in initialize3 and read only by the ShowSelectLocation injector.
  private Provider<ShowSelectLocationPresenter> showSelectLocationPresenterProvider;

  // Created in initialize3 and read only by the ShowSelectTask injector.
  private Provider<ShowSelectTaskPresenter> showSelectTaskPresenterProvider;

  // Created in initialize3 and read only by the ShowSureOrder injector.
  private Provider<ShowSureOrderPresenter> showSureOrderPresenterProvider;

  // Built in initialize3 from the context provider and signUpListPresenterProvider.
  private MembersInjector<SignUpListActivity> signUpListActivityMembersInjector;

  // Created in initialize3 and read only by the SignUpList injector.
  private Provider<SignUpListPresenter> signUpListPresenterProvider;

  // Second presenter argument of the HomeWebView injector. It is distinct from the mine voucher
  // provider shared by the two voucher screens.
  private Provider<VoucherPresenter> voucherPresenterProvider;

  // Created in initialize3 and read by two injectors there, HomeWebView and AuthenticationSelect,
  // so both screens draw on one provider object.
  private Provider<WebViewPresenter> webViewPresenterProvider;

  // Second assignment among the injectors, built in initialize from searchPresenterProvider.
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  // Built in initialize from the context provider and shootingOrderDetailPresenterProvider.
  private MembersInjector<ShootingOrderDetailActivity> shootingOrderDetailActivityMembersInjector;

  // Built in initialize from personalPhotoAddPresenterProvider and the region list provider.
  private MembersInjector<PersonalPhotographerAddActivity>
      personalPhotographerAddActivityMembersInjector;

  // Built in initialize from the context provider and photographerDetailPresenterProvider.
  private MembersInjector<PhotographerDetailActivity>
      photographerDetailActivityMembersInjector;

  // Built in initialize from the context provider and pinPaiClientDetailPresenterProvider.
  private MembersInjector<PinPaiClientDetailActivity>
      pinPaiClientDetailActivityMembersInjector;

  // Built in initialize2 from the context provider and produDetailPresenterProvider.
  private MembersInjector<ProduDetailActivity> produDetailActivityMembersInjector;

  // Built in initialize2 from the context provider and produReportPresenterProvider.
  private MembersInjector<ProduReportActivity> produReportActivityMembersInjector;

  // Built in initialize2 from the context provider and pubSelectPresenterProvider.
  private MembersInjector<PubSelectActivity> pubSelectActivityMembersInjector;

  // Built in initialize2 from the context provider and pubSelectModelPresenterProvider.
  private MembersInjector<PubSelectModelActivity>
      pubSelectModelActivityMembersInjector;

  // Built in initialize2 from the context provider and pubSelectPlacePresenterProvider.
  private MembersInjector<PubSelectPlaceActivity>
      pubSelectPlaceActivityMembersInjector;

  // Built in initialize2 from publishMainPresenterProvider and the region list provider.
  private MembersInjector<PublishMainActivity> publishMainActivityMembersInjector;

  // Built in initialize2 from publishSharePresenterProvider and the region list provider.
  private MembersInjector<PublishShareActivity> publishShareActivityMembersInjector;

  // Built in initialize2 from the context provider and sceneDetailPresenterProvider.
  private MembersInjector<SceneDetailActivity> sceneDetailActivityMembersInjector;

  // Built in initialize from the context provider and setGetCodePresenterProvider.
  private MembersInjector<SetGetCodeActivity> setGetCodeActivityMembersInjector;

  // Built in initialize from the context provider and setLoginPassPresenterProvider.
  private MembersInjector<SetLoginPassActivity>
      setLoginPassActivityMembersInjector;

  // Built in initialize from the context provider and setPayPassPersenterProvider.
  private MembersInjector<SetPayPassActivity> setPayPassActivityMembersInjector;

  // Built in initialize from the context provider and settingPresenterProvider.
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  // Built in initialize2 from the context provider and searchDetailPresenterProvider.
  private MembersInjector<SearchDetailActivity> searchDetailActivityMembersInjector;

  // Built in initialize2 from the context provider and pubSelectTopicPresenterProvider.
  private MembersInjector<PubSelectTopicActivity> pubSelectTopicActivityMembersInjector;

  // Built in initialize2 from the context provider and showPublishShowPresenterProvider.
  private MembersInjector<ShowPublishShowActivity> showPublishShowActivityMembersInjector;

  // Built in initialize2 from showModelInfoEditPresenterProvider and the region list provider.
  private MembersInjector<ShowModelInfoEditActivity> showModelInfoEditActivityMembersInjector;

  // Built in initialize2 from the context provider and showModelsMainPresenterProvider.
  private MembersInjector<ShowModelsMainActivity> showModelsMainActivityMembersInjector;

  // Built in initialize2 from the context provider and showModelInfoPresenterProvider.
  private MembersInjector<ShowModelInfoActivity> showModelInfoActivityMembersInjector;

  // Built in initialize2 from the context provider and showNewTaskPresenterProvider.
  private MembersInjector<ShowNewTaskActivity> showNewTaskActivityMembersInjector;

  // Built in initialize2 from showNewLocationPresenterProvider and the region list provider.
  private MembersInjector<ShowNewLocationActivity> showNewLocationActivityMembersInjector;

  // Built in initialize2 from the context provider and showBuyerShowProduPresenterProvider.
  private MembersInjector<ShowBuyerShowProduActivity>
      showBuyerShowProduActivityMembersInjector;

  // Built in initialize2 from setBindPhonePresenterProvider. It is separate from the login
  // bind-phone injector.
  private MembersInjector<SetBindPhoneActivity> setBindPhoneActivityMembersInjector;

  // Built in initialize3 from the context provider and raiseAndHistoryMessagePresenterProvider.
  private MembersInjector<RaiseAndHistoryMessageActivity>
      raiseAndHistoryMessageActivityMembersInjector;

  // Built in initialize3 from the context provider and showInviteListPresenterProvider.
  private MembersInjector<ShowInviteListActivity> showInviteListActivityMembersInjector;

  // Built in initialize3 from the context provider and showSelectLocationPresenterProvider.
  private MembersInjector<ShowSelectLocationActivity>
      showSelectLocationActivityMembersInjector;

  // Built in initialize3 from the context provider and showSelectTaskPresenterProvider.
  private MembersInjector<ShowSelectTaskActivity> showSelectTaskActivityMembersInjector;

  // Built in initialize3 from the context provider and showSureOrderPresenterProvider.
  private MembersInjector<ShowSureOrderActivity> showSureOrderActivityMembersInjector;

  // Built in initialize3 from the context provider and showPayTaskPresenterProvider.
  private MembersInjector<ShowPayTaskActivity> showPayTaskActivityMembersInjector;

  // Built in initialize3 from the context provider and showModelsWaitPresenterProvider.
  private MembersInjector<ShowModelsWaitActivity> showModelsWaitActivityMembersInjector;

  // Built in initialize3 from checkDetailPresenterProvider. That is this screen's only presenter
  // source.
  private MembersInjector<PicDetailActivity> picDetailActivityMembersInjector;

  // Built in initialize3 from produCommnetPresenterProvider.
  private MembersInjector<ProduCommentActivity> produCommentActivityMembersInjector;

  // Built in initialize3 from the context provider and produAllCommnetPresenterProvider.
  private MembersInjector<ProduAllCommnetActivity> produAllCommnetActivityMembersInjector;

  // Built in initialize3 from the context provider and produShareDetailPresenterProvider.
  private MembersInjector<ProduShareDetailActivity> produShareDetailActivityMembersInjector;

  // Built in initialize3 from showModelBackPicPresenterProvider, the non-Fix back-pic factory.
  private MembersInjector<ShowModelBackPicActivity> showModelBackPicActivityMembersInjector;

  // Built in initialize3 from the context provider and showFetchCashPresenterProvider.
  private MembersInjector<ShowFetchCashActivity> showFetchCashActivityMembersInjector;

  // Built in initialize3 from the context provider and showForgetPasswordPresenterProvider.
  private MembersInjector<ShowForgetPasswordActivity>
      showForgetPasswordActivityMembersInjector;

  // Built in initialize3 from showModelAddFetchPresenterProvider.
  private MembersInjector<ShowModelAddFetchCashActivity>
      showModelAddFetchCashActivityMembersInjector;

  // Built in initialize3 from the context provider and selectPuzzlePresenterProvider.
  private MembersInjector<SelectPuzzleActivity> selectPuzzleActivityMembersInjector;

  // Private, so the only way in is Builder.build, which has already rejected a missing
  // ActivityModule or ApplicationComponent before this runs.
  private DaggerActivityComponent(Builder builder) {
    // Runs first because it assigns both DoubleCheck providers and regionListPresenterProvider,
    // which every later method reads without assigning.
    initialize(builder);
    // Must follow initialize and precede initialize3, because it reads the region list and context
    // providers and assigns commonPayPresenterProvider and both MineProduction2 providers that
    // initialize3 reads.
    initialize2(builder);
    // Must run before initialize4, which reads commonUploadImagePresenterProvider,
    // commonPayPresenterProvider and mineFansTaskDetailPresenterProvider as this method left them.
    initialize3(builder);
    // Runs last. Reordering the four calls would make create calls copy null providers into
    // injectors, and nothing would replace those references later.
    initialize4(builder);
  }

  // Each call returns a new, empty Builder. Both of its inputs must be set on that instance before
  // build() is called.
  public static Builder builder() {
    return new Builder();
  }

  /** This method initializes the fields. */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoises the factory, so the module's Activity is produced on the first get()
    // and the same object is returned for the rest of this component's life. The module used is
    // the one held by the Builder.
    this.ProvideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Assigned before any injector is created, because each create call below copies the provider
    // reference it is given. If this line came later, every earlier injector would keep null.
    this.ProvideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // noOp() tells the factory to inject no fields into the presenter it builds. With no
    // DoubleCheck around the factory, this component keeps no presenter between get() calls.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.noOp());

    // Creating the injector only stores the two providers. Presenters are requested from them when
    // inject(SearchActivity) calls injectMembers, not here.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, searchPresenterProvider);

    // Created before the subscribe injector that copies it on the next statement.
    this.mineSubscribePresenterProvider =
        MineSubscribePresenter_Factory.create(MembersInjectors.noOp());

    // Pairs the context provider with the subscribe list presenter. The detail screen below gets
    // its own pair.
    this.mineSubscribeActivityMembersInjector =
        MineSubscribeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineSubscribePresenterProvider);

    // The detail screen has a separate provider instead of reusing mineSubscribePresenterProvider,
    // so the list and detail screens are wired independently.
    this.mineSubscribeDetailPresenterProvider =
        MineSubscribeDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Uses the detail provider created just above.
    this.mineSubscribeDetailActivityMembersInjector =
        MineSubscribeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineSubscribeDetailPresenterProvider);

    // Created on one line with the plain noOp() form. It has the same effect as the explicitly
    // typed calls in later methods.
    this.mineCollectPresenterProvider = MineCollectPresenter_Factory.create(MembersInjectors.noOp());

    // Reads mineCollectPresenterProvider, which was set on the previous statement.
    this.mineCollectActivityMembersInjector =
        MineCollectActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCollectPresenterProvider);

    // Provides MinePicturePrestenter. The create call below joins it to MinePictureActivity.
    this.minePicturePrestenterProvider = MinePicturePrestenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and the picture provider.
    this.minePictureActivityMembersInjector =
        MinePictureActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePicturePrestenterProvider);

    // Created right before its only reader.
    this.mineBrowsePresenterProvider = MineBrowsePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineBrowsePresenterProvider.
    this.mineBrowseActivityMembersInjector =
        MineBrowseActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBrowsePresenterProvider);

    // Created once here and then used by both voucher injectors that follow, current and past.
    this.mineVoucherPresenterProvider = MineVoucherPresenter_Factory.create(MembersInjectors.noOp());

    // First of the two injectors that take mineVoucherPresenterProvider.
    this.mineVoucherActivityMembersInjector =
        MineVoucherActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVoucherPresenterProvider);

    // Reuses the provider created two statements above. Changing the presenter type
    // MineVoucherActivity needs would mean changing this line too.
    this.mineVoucherPastActivityMembersInjector =
        MineVoucherPastActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVoucherPresenterProvider);

    // Created right before its only reader.
    this.minePersonalPresenterProvider =
        MinePersonalPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and minePersonalPresenterProvider.
    this.minePersonalActivityMembersInjector =
        MinePersonalActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePersonalPresenterProvider);

    // Takes the context provider alone. This is the first of six injectors in this component built
    // with no presenter provider.
    this.mineOrderActivityMembersInjector =
        MineOrderActivity_MembersInjector.create(ProvideActivityContextProvider);

    // Created right before its only reader.
    this.shootingOrderDetailPresenterProvider =
        ShootingOrderDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and shootingOrderDetailPresenterProvider.
    this.shootingOrderDetailActivityMembersInjector =
        ShootingOrderDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, shootingOrderDetailPresenterProvider);

    // Created right before the wallet injector.
    this.mineWalletPresenterProvider = MineWalletPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineWalletPresenterProvider.
    this.mineWalletActivityMembersInjector =
        MineWalletActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineWalletPresenterProvider);

    // Created right before its only reader.
    this.mineFoundationPresenterProvider =
        MineFoundationPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineFoundationPresenterProvider.
    this.mineFoundationActivityMembersInjector =
        MineFoundationActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineFoundationPresenterProvider);

    // Provides MineChanrgePresenter. The next statement joins it to MineChargeActivity.
    this.mineChanrgePresenterProvider = MineChanrgePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineChanrgePresenterProvider.
    this.mineChargeActivityMembersInjector =
        MineChargeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineChanrgePresenterProvider);

    // Created right before its only reader.
    this.minePayWayPresenterProvider = MinePayWayPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and minePayWayPresenterProvider.
    this.minePayWayActivityMembersInjector =
        MinePayWayActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePayWayPresenterProvider);

    // Created right before the bill list injector.
    this.mineBillPrestenterProvider = MineBillPrestenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineBillPrestenterProvider.
    this.mineBillActivityMembersInjector =
        MineBillActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBillPrestenterProvider);

    // Created before the region list provider. Both must exist before the PersonalModelAdd
    // injector two statements down.
    this.personalModelAddPresenterProvider =
        PersonalModelAddPresenter_Factory.create(MembersInjectors.noOp());

    // Placed before the first injector that reads it. From here to the end of initialize2, fifteen
    // injectors copy this same provider object.
    this.regionListPresenterProvider = RegionListPresenter_Factory.create(MembersInjectors.noOp());

    // regionListPresenterProvider goes last, after the screen's own presenter provider. The same
    // holds in every region-aware injector in this component.
    this.personalModelAddActivityMembersInjector =
        PersonalModelAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalModelAddPresenterProvider, regionListPresenterProvider);

    // Created right before the person-info injector.
    this.minePersonInfoPresenterProvider =
        MinePersonInfoPresenter_Factory.create(MembersInjectors.noOp());

    // Takes minePersonInfoPresenterProvider and the region list provider, in that order.
    this.minePersonInfoActivityMembersInjector =
        MinePersonInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePersonInfoPresenterProvider, regionListPresenterProvider);

    // Created right before the dresser-add injector.
    this.personalDresserAddPresenterProvider =
        PersonalDresserAddPresenter_Factory.create(MembersInjectors.noOp());

    // Takes personalDresserAddPresenterProvider and the region list provider.
    this.personalDresserAddActivityMembersInjector =
        PersonalDresserAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalDresserAddPresenterProvider, regionListPresenterProvider);

    // Provides PersonalPhotoAddPresenter. The next statement passes it to
    // PersonalPhotographerAddActivity's injector.
    this.personalPhotoAddPresenterProvider =
        PersonalPhotoAddPresenter_Factory.create(MembersInjectors.noOp());

    // Takes personalPhotoAddPresenterProvider and the region list provider.
    this.personalPhotographerAddActivityMembersInjector =
        PersonalPhotographerAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoAddPresenterProvider, regionListPresenterProvider);

    // Read only by AccreditedMSAddActivity's injector on the next statement.
    this.modelAddPresenterProvider = ModelAddPresenter_Factory.create(MembersInjectors.noOp());

    // Takes modelAddPresenterProvider and the region list provider.
    this.accreditedMSAddActivityMembersInjector =
        AccreditedMSAddActivity_MembersInjector.create(
            ProvideActivityContextProvider, modelAddPresenterProvider, regionListPresenterProvider);

    // Created right before its only reader.
    this.orderCreatePresenterProvider = OrderCreatePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and orderCreatePresenterProvider.
    this.orderCreateActivityMembersInjector =
        OrderCreateActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderCreatePresenterProvider);

    // First of HomeActivity's two presenter providers.
    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.noOp());

    // Second of HomeActivity's two presenter providers. Both are set before the injector below.
    this.homeNewPresenterProvider = HomeNewPresenter_Factory.create(MembersInjectors.noOp());

    // homePresenterProvider comes before homeNewPresenterProvider. Swapping the arguments would
    // not compile, because the two types differ.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            ProvideActivityContextProvider, homePresenterProvider, homeNewPresenterProvider);

    // Created right before its only reader.
    this.pinPaiClientDetailPresenterProvider =
        PinPaiClientDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and pinPaiClientDetailPresenterProvider.
    this.pinPaiClientDetailActivityMembersInjector =
        PinPaiClientDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, pinPaiClientDetailPresenterProvider);

    // Created right before its only reader.
    this.minePicDetailPresenterProvider = MinePicDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and minePicDetailPresenterProvider.
    this.minePicDetailActivityMembersInjector =
        MinePicDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePicDetailPresenterProvider);

    // Created right before its only reader.
    this.orderNewTimeDetailPresenterProvider =
        OrderNewTimeDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and orderNewTimeDetailPresenterProvider.
    this.orderNewTimeDetailActivityMembersInjector =
        OrderNewTimeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderNewTimeDetailPresenterProvider);

    // Created right before the MineVideo injector.
    this.mineVideoPresenterProvider = MineVideoPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineVideoPresenterProvider.
    this.mineVideoActivityMembersInjector =
        MineVideoActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVideoPresenterProvider);

    // Created right before its only reader.
    this.minePhotographerPresenterProvider =
        MinePhotographerPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and minePhotographerPresenterProvider.
    this.minePhotographerActivityMembersInjector =
        MinePhotographerActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePhotographerPresenterProvider);

    // Created right before its only reader.
    this.photographerDetailPresenterProvider =
        PhotographerDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and photographerDetailPresenterProvider.
    this.photographerDetailActivityMembersInjector =
        PhotographerDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, photographerDetailPresenterProvider);

    // Created right before its only reader.
    this.newPhotographerPresenterProvider =
        NewPhotographerPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and newPhotographerPresenterProvider.
    this.newPhotographerActivityMembersInjector =
        NewPhotographerActivity_MembersInjector.create(
            ProvideActivityContextProvider, newPhotographerPresenterProvider);

    // Created right before its only reader.
    this.orderShoppingSearchPresenterProvider =
        OrderShoppingSearchPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and orderShoppingSearchPresenterProvider.
    this.orderShoppingSearchActivityMembersInjector =
        OrderShoppingSearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingSearchPresenterProvider);

    // Created once and used by the next two injectors.
    this.orderShoppingCommitPresenterProvider =
        OrderShoppingCommitPresenter_Factory.create(MembersInjectors.noOp());

    // First of the two injectors that take orderShoppingCommitPresenterProvider.
    this.orderShoppingCommitActivityMembersInjector =
        OrderShoppingCommitActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingCommitPresenterProvider);

    // Reuses the commit provider, so OrderCallServiceActivity has no presenter provider of its
    // own.
    this.orderCallServiceActivityMembersInjector =
        OrderCallServiceActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingCommitPresenterProvider);

    // First of MsgConversationActivity's two presenter providers.
    this.msgConversationPresenterProvider =
        MsgConversationPresenter_Factory.create(MembersInjectors.noOp());

    // Created between the conversation provider and the injector that takes both.
    this.groupListPresenterProvider = GroupListPresenter_Factory.create(MembersInjectors.noOp());

    // Takes the conversation provider, then the group list provider.
    this.msgConversationActivityMembersInjector =
        MsgConversationActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgConversationPresenterProvider, groupListPresenterProvider);

    // Created right before the bill detail injector.
    this.mineBillDetailPrestenterProvider =
        MineBillDetailPrestenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and mineBillDetailPrestenterProvider.
    this.mineBillDetaileActivityMembersInjector =
        MineBillDetaileActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineBillDetailPrestenterProvider);

    // Created right before its only reader.
    this.settingPresenterProvider = SettingPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and settingPresenterProvider.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(
            ProvideActivityContextProvider, settingPresenterProvider);

    // Created right before its only reader.
    this.setGetCodePresenterProvider = SetGetCodePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and setGetCodePresenterProvider.
    this.setGetCodeActivityMembersInjector =
        SetGetCodeActivity_MembersInjector.create(
            ProvideActivityContextProvider, setGetCodePresenterProvider);

    // Created right before its only reader.
    this.setPayPassPersenterProvider = SetPayPassPersenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and setPayPassPersenterProvider.
    this.setPayPassActivityMembersInjector =
        SetPayPassActivity_MembersInjector.create(
            ProvideActivityContextProvider, setPayPassPersenterProvider);

    // Created right before its only reader.
    this.setLoginPassPresenterProvider = SetLoginPassPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and setLoginPassPresenterProvider.
    this.setLoginPassActivityMembersInjector =
        SetLoginPassActivity_MembersInjector.create(
            ProvideActivityContextProvider, setLoginPassPresenterProvider);

    // Created right before its only reader.
    this.loginBindPhonePresenterProvider =
        LoginBindPhonePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and loginBindPhonePresenterProvider.
    this.loginBindPhoneActivityMembersInjector =
        LoginBindPhoneActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginBindPhonePresenterProvider);

    // Created right before its only reader.
    this.newLoginPresenterProvider = NewLoginPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and newLoginPresenterProvider.
    this.newLoginActivityMembersInjector =
        NewLoginActivity_MembersInjector.create(
            ProvideActivityContextProvider, newLoginPresenterProvider);

    // Created right before its only reader.
    this.loginCompletePresenterProvider =
        LoginCompletePresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and loginCompletePresenterProvider.
    this.loginCompleteInfoActivityMembersInjector =
        LoginCompleteInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginCompletePresenterProvider);

    // Created right before its only reader.
    this.loginForgetPresenterProvider =
        LoginForgetPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and loginForgetPresenterProvider.
    this.loginForgetPasswordActivityMembersInjector =
        LoginForgetPasswordActivity_MembersInjector.create(
            ProvideActivityContextProvider, loginForgetPresenterProvider);

    // Non-Fix provider, created before the Fix one. Both must exist before the injector three
    // statements down.
    this.personalFirstCommonPresenterProvider =
        PersonalFirstCommonPresenter_Factory.create(MembersInjectors.noOp());

    // Fix provider. It is a distinct type and factory from the one above.
    this.personalFirstCommonPresenterFixProvider =
        PersonalFirstCommonPresenterFix_Factory.create(MembersInjectors.noOp());

    // Takes the non-Fix provider first and the Fix provider second.
    this.personalFirstCommonActivityMembersInjector =
        PersonalFirstCommonActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            personalFirstCommonPresenterProvider,
            personalFirstCommonPresenterFixProvider);

    // Created right before the AccreditedMSInfo injector.
    this.accreditedModelPresenterProvider =
        AccreditedModelPresenter_Factory.create(MembersInjectors.noOp());

    // Takes accreditedModelPresenterProvider and the region list provider.
    this.accreditedMSInfoActivityMembersInjector =
        AccreditedMSInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, accreditedModelPresenterProvider, regionListPresenterProvider);

    // Created once and read by the PersonalPhotoInfo and PersonalDresserInfo injectors.
    this.personalPhotoPresenterProvider = PersonalPhotoPresenter_Factory.create(MembersInjectors.noOp());

    // First of the two injectors that take personalPhotoPresenterProvider.
    this.personalPhotoInfoActivityMembersInjector =
        PersonalPhotoInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoPresenterProvider, regionListPresenterProvider);

    // Created right before the PersonalModelInfo injector.
    this.personalModelPresenterProvider = PersonalModelPresenter_Factory.create(MembersInjectors.noOp());

    // Takes personalModelPresenterProvider and the region list provider.
    this.personalModelInfoActivityMembersInjector =
        PersonalModelInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalModelPresenterProvider, regionListPresenterProvider);

    // Reuses personalPhotoPresenterProvider rather than personalDresserAddPresenterProvider for
    // the dresser info screen.
    this.personalDresserInfoActivityMembersInjector =
        PersonalDresserInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, personalPhotoPresenterProvider, regionListPresenterProvider);

    // Created right before the last injector of initialize.
    this.orderPayDetailPresenterProvider =
        OrderPayDetailPresenter_Factory.create(MembersInjectors.noOp());

    // The last statement of initialize. Everything initialize2 reads from this method is set by
    // this point.
    this.orderPayDetailActivityMembersInjector =
        OrderPayDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderPayDetailPresenterProvider);
  }

  // Continues the wiring and depends on initialize having run: it reads
  // regionListPresenterProvider and the context provider but never assigns them. It assigns
  // commonPayPresenterProvider and both MineProduction2 providers, which initialize3 and
  // initialize4 read.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Created right before its only reader.
    this.orderTimeClearingPresenterProvider =
        OrderTimeClearingPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and orderTimeClearingPresenterProvider.
    this.orderTimeClearingActivityMembersInjector =
        OrderTimeClearingActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderTimeClearingPresenterProvider);
    // Created right before its only reader.
    this.orderEvaluatePresenterProvider =
        OrderEvaluatePresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and orderEvaluatePresenterProvider.
    this.orderEvaluateActivityMembersInjector =
        OrderEvaluateActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderEvaluatePresenterProvider);
    // The explicit type argument on noOp() only fixes the generic type at compile time. The call
    // behaves like the bare noOp() elsewhere.
    this.mineVideoPreviewPresenterProvider =
        MineVideoPreviewPresenter_Factory.create(
            MembersInjectors.<MineVideoPreviewPresenter>noOp());
    // Holds the context provider and mineVideoPreviewPresenterProvider.
    this.mineVideoPreviewActivityMembersInjector =
        MineVideoPreviewActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVideoPreviewPresenterProvider);
    // Created right before its only reader.
    this.produDetailPresenterProvider =
        ProduDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and produDetailPresenterProvider.
    this.produDetailActivityMembersInjector =
        ProduDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, produDetailPresenterProvider);
    // Created right before the Capture injector.
    this.capturePresenterProvider =
        CapturePresenter_Factory.create(MembersInjectors.<CapturePresenter>noOp());
    // Holds the context provider and capturePresenterProvider.
    this.captureActivityMembersInjector =
        CaptureActivity_MembersInjector.create(
            ProvideActivityContextProvider, capturePresenterProvider);
    // Created right before its only reader.
    this.orderShoppingPresenterProvider =
        OrderShoppingPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and orderShoppingPresenterProvider.
    this.orderNewShoppingActivityMembersInjector =
        OrderNewShoppingActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderShoppingPresenterProvider);
    // Created right before its only reader.
    this.minePayVoucherPresenterProvider =
        MinePayVoucherPresenter_Factory.create(MembersInjectors.<MinePayVoucherPresenter>noOp());
    // Holds the context provider and minePayVoucherPresenterProvider.
    this.minePayVoucherActivityMembersInjector =
        MinePayVoucherActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePayVoucherPresenterProvider);
    // Created right before its only reader.
    this.mineOpinionPresenterProvider =
        MineOpinionPresenter_Factory.create(MembersInjectors.<MineOpinionPresenter>noOp());
    // Holds the context provider and mineOpinionPresenterProvider.
    this.mineOpinionActivityMembersInjector =
        MineOpinionActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineOpinionPresenterProvider);
    // Non-Fix MineProduction2 provider. It is read here and again in initialize3 by the Fix
    // activity's injector.
    this.mineProduction2PresenterProvider =
        MineProduction2Presenter_Factory.create(
            MembersInjectors.<MineProduction2Presenter>noOp());
    // Fix provider. It is also read in initialize3, so it must be set before that method runs.
    this.mineProduction2PresenterFixProvider =
        MineProduction2PresenterFix_Factory.create(
            MembersInjectors.<MineProduction2PresenterFix>noOp());
    // Takes the non-Fix provider first and the Fix provider second. The Fix activity's injector in
    // initialize3 uses the same order.
    this.mineProductionActivityMembersInjector =
        MineProductionActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            mineProduction2PresenterProvider,
            mineProduction2PresenterFixProvider);
    // Created once for both VIP injectors that follow.
    this.mineVIPPresenterProvider =
        MineVIPPresenter_Factory.create(MembersInjectors.<MineVIPPresenter>noOp());
    // First of the two injectors that take mineVIPPresenterProvider.
    this.mineVIPActivityMembersInjector =
        MineVIPActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVIPPresenterProvider);
    // Copies the same provider reference as the MineVIP injector above.
    this.mineVIPHaveActivityMembersInjector =
        MineVIPHaveActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineVIPPresenterProvider);
    // Created right before its only reader.
    this.msgBlacklistPresenterProvider =
        MsgBlacklistPresenter_Factory.create(MembersInjectors.<MsgBlacklistPresenter>noOp());
    // Holds the context provider and msgBlacklistPresenterProvider.
    this.msgBlacklistActivityMembersInjector =
        MsgBlacklistActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgBlacklistPresenterProvider);
    // Created right before its only reader.
    this.pubSelectPresenterProvider =
        PubSelectPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and pubSelectPresenterProvider.
    this.pubSelectActivityMembersInjector =
        PubSelectActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectPresenterProvider);
    // Created right before the PublishMain injector.
    this.publishMainPresenterProvider =
        PublishMainPresenter_Factory.create(MembersInjectors.noOp());
    // Reads regionListPresenterProvider, which was set in initialize. This is one reason
    // initialize must run first.
    this.publishMainActivityMembersInjector =
        PublishMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, publishMainPresenterProvider, regionListPresenterProvider);
    // Created right before its only reader.
    this.commonFindPresenterProvider =
        CommonFindPresenter_Factory.create(MembersInjectors.<CommonFindPresenter>noOp());
    // Holds the context provider and commonFindPresenterProvider.
    this.commonFindActivityMembersInjector =
        CommonFindActivity_MembersInjector.create(
            ProvideActivityContextProvider, commonFindPresenterProvider);
    // Created right before its only reader.
    this.pubSelectModelPresenterProvider =
        PubSelectModelPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and pubSelectModelPresenterProvider.
    this.pubSelectModelActivityMembersInjector =
        PubSelectModelActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectModelPresenterProvider);
    // Created right before its only reader.
    this.pubSelectPlacePresenterProvider =
        PubSelectPlacePresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and pubSelectPlacePresenterProvider.
    this.pubSelectPlaceActivityMembersInjector =
        PubSelectPlaceActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectPlacePresenterProvider);
    // Created right before the PublishShare injector.
    this.publishSharePresenterProvider =
        PublishSharePresenter_Factory.create(MembersInjectors.noOp());
    // Takes publishSharePresenterProvider and then the region list provider from initialize.
    this.publishShareActivityMembersInjector =
        PublishShareActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            publishSharePresenterProvider,
            regionListPresenterProvider);
    // Created right before its only reader.
    this.mineLocalVideoPresenterProvider =
        MineLocalVideoPresenter_Factory.create(
            MembersInjectors.<MineLocalVideoPresenter>noOp());
    // Holds the context provider and mineLocalVideoPresenterProvider.
    this.mineLocalVideoActivityMembersInjector =
        MineLocalVideoActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineLocalVideoPresenterProvider);
    // First of the two providers the HomePublishPage injector takes.
    this.buyerShowDataPresenterProvider =
        BuyerShowDataPresenter_Factory.create(MembersInjectors.<BuyerShowDataPresenter>noOp());
    // Second HomePublishPage provider. It is created before the injector that copies both.
    this.commercialCertificationInformationPresenterProvider =
        CommercialCertificationInformationPresenter_Factory.create(
            MembersInjectors.<CommercialCertificationInformationPresenter>noOp());
    // Buyer-show data provider first, certification provider second, after the context provider.
    this.homePublishPageActivityMembersInjector =
        HomePublishPageActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            buyerShowDataPresenterProvider,
            commercialCertificationInformationPresenterProvider);
    // Created right before its only reader.
    this.sceneDetailPresenterProvider =
        SceneDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and sceneDetailPresenterProvider.
    this.sceneDetailActivityMembersInjector =
        SceneDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, sceneDetailPresenterProvider);
    // Created right before its only reader.
    this.produReportPresenterProvider =
        ProduReportPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and produReportPresenterProvider.
    this.produReportActivityMembersInjector =
        ProduReportActivity_MembersInjector.create(
            ProvideActivityContextProvider, produReportPresenterProvider);
    // Created right before its only reader.
    this.mineShootingOrderListPresenterProvider =
        MineShootingOrderListPresenter_Factory.create(
            MembersInjectors.<MineShootingOrderListPresenter>noOp());
    // Holds the context provider and mineShootingOrderListPresenterProvider.
    this.mineShootingOrderListActivityMembersInjector =
        MineShootingOrderListActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineShootingOrderListPresenterProvider);
    // Created right before its only reader.
    this.orderBypassTimeDetailPresenterProvider =
        OrderBypassTimeDetailPresenter_Factory.create(
            MembersInjectors.<OrderBypassTimeDetailPresenter>noOp());
    // Holds the context provider and orderBypassTimeDetailPresenterProvider.
    this.orderBypassTimeDetailActivityMembersInjector =
        OrderBypassTimeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderBypassTimeDetailPresenterProvider);
    // Created right before its only reader.
    this.bypassAccountSearchPresenterProvider =
        BypassAccountSearchPresenter_Factory.create(
            MembersInjectors.<BypassAccountSearchPresenter>noOp());
    // Holds the context provider and bypassAccountSearchPresenterProvider.
    this.bypassAccountSearchActivityMembersInjector =
        BypassAccountSearchActivity_MembersInjector.create(
            ProvideActivityContextProvider, bypassAccountSearchPresenterProvider);
    // Created right before its only reader.
    this.orderServiceMsgPresenterProvider =
        OrderServiceMsgPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and orderServiceMsgPresenterProvider.
    this.orderServiceMsgActivityMembersInjector =
        OrderServiceMsgActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderServiceMsgPresenterProvider);
    // Created right before its only reader.
    this.orderServiceDetailPresenterProvider =
        OrderServiceDetailPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and orderServiceDetailPresenterProvider.
    this.orderServiceDetailActivityMembersInjector =
        OrderServiceDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, orderServiceDetailPresenterProvider);
    // Created right before its only reader.
    this.pubActivePresenterProvider =
        PubActivePresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and pubActivePresenterProvider.
    this.pubActiveActivityMembersInjector =
        PubActiveActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubActivePresenterProvider);
    // Created right before its only reader.
    this.msgSystemMessagePresenterProvider =
        MsgSystemMessagePresenter_Factory.create(
            MembersInjectors.<MsgSystemMessagePresenter>noOp());
    // Holds the context provider and msgSystemMessagePresenterProvider.
    this.msgSystemMessageActivityMembersInjector =
        MsgSystemMessageActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgSystemMessagePresenterProvider);
    // Provides ActiviteDetailPresenter. The next statement joins it to ActiveDetailActivity.
    this.activiteDetailPresenterProvider =
        ActiviteDetailPresenter_Factory.create(MembersInjectors.<ActiviteDetailPresenter>noOp());
    // Holds the context provider and activiteDetailPresenterProvider.
    this.activeDetailActivityMembersInjector =
        ActiveDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, activiteDetailPresenterProvider);
    // Created right before its only reader.
    this.searchDetailPresenterProvider =
        SearchDetailPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and searchDetailPresenterProvider.
    this.searchDetailActivityMembersInjector =
        SearchDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, searchDetailPresenterProvider);
    // Created right before its only reader.
    this.mineWxCodePresenterProvider =
        MineWxCodePresenter_Factory.create(MembersInjectors.<MineWxCodePresenter>noOp());
    // Holds the context provider and mineWxCodePresenterProvider.
    this.mineWxCodeActivityMembersInjector =
        MineWxCodeActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineWxCodePresenterProvider);
    // Created right before the DataChange injector.
    this.dataChangePresenterProvider =
        DataChangePresenter_Factory.create(MembersInjectors.<DataChangePresenter>noOp());
    // Takes dataChangePresenterProvider and the region list provider from initialize.
    this.dataChangeActivityMembersInjector =
        DataChangeActivity_MembersInjector.create(
            ProvideActivityContextProvider, dataChangePresenterProvider, regionListPresenterProvider);
    // Created right before its only reader.
    this.mineEditPresenterProvider =
        MineEditPresenter_Factory.create(MembersInjectors.<MineEditPresenter>noOp());
    // Holds the context provider and mineEditPresenterProvider.
    this.mineEditActivityMembersInjector =
        MineEditActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineEditPresenterProvider);
    // Created right before its only reader.
    this.pubSelectTopicPresenterProvider =
        PubSelectTopicPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and pubSelectTopicPresenterProvider.
    this.pubSelectTopicActivityMembersInjector =
        PubSelectTopicActivity_MembersInjector.create(
            ProvideActivityContextProvider, pubSelectTopicPresenterProvider);
    // Created right before its only reader.
    this.activeMainPresenterProvider =
        ActiveMainPresenter_Factory.create(MembersInjectors.<ActiveMainPresenter>noOp());
    // Holds the context provider and activeMainPresenterProvider.
    this.activeMainActivityMembersInjector =
        ActiveMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, activeMainPresenterProvider);
    // First of the three presenter providers the BuyerShowModelAdd injector takes.
    this.buyerShowModelAddPresenterProvider =
        BuyerShowModelAddPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelAddPresenter>noOp());
    // The only place commonPayPresenterProvider is assigned. The BuyerShowModelAdd injector here,
    // NoticeFansPay in initialize3 and NoticeModelPay in initialize4 all read it.
    this.commonPayPresenterProvider =
        CommonPayPresenter_Factory.create(MembersInjectors.<CommonPayPresenter>noOp());
    // Takes context, then the buyer-show-model-add, common pay and region list providers. It has
    // the most arguments of any injector in this method.
    this.buyerShowModelAddActivityMembersInjector =
        BuyerShowModelAddActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            buyerShowModelAddPresenterProvider,
            commonPayPresenterProvider, regionListPresenterProvider);
    // Created right before its only reader.
    this.buyerShowModelLobbyPresenterProvider =
        BuyerShowModelLobbyPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelLobbyPresenter>noOp());
    // Holds the context provider and buyerShowModelLobbyPresenterProvider.
    this.buyerShowModelLobbyActivityMembersInjector =
        BuyerShowModelLobbyActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelLobbyPresenterProvider);
    // Created right before its only reader.
    this.buyerShowModelDetailPresenterProvider =
        BuyerShowModelDetailPresenter_Factory.create(
            MembersInjectors.<BuyerShowModelDetailPresenter>noOp());
    // Holds the context provider and buyerShowModelDetailPresenterProvider.
    this.buyerShowModelDetailActivityMembersInjector =
        BuyerShowModelDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelDetailPresenterProvider);
    // Created right before its only reader.
    this.showPublishShowPresenterProvider =
        ShowPublishShowPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and showPublishShowPresenterProvider.
    this.showPublishShowActivityMembersInjector =
        ShowPublishShowActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPublishShowPresenterProvider);
    // Created right before the ShowModelInfoEdit injector.
    this.showModelInfoEditPresenterProvider =
        ShowModelInfoEditPresenter_Factory.create(
            MembersInjectors.noOp());
    // Takes showModelInfoEditPresenterProvider and the region list provider.
    this.showModelInfoEditActivityMembersInjector =
        ShowModelInfoEditActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelInfoEditPresenterProvider, regionListPresenterProvider);
    // Created right before its only reader.
    this.showModelsMainPresenterProvider =
        ShowModelsMainPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and showModelsMainPresenterProvider.
    this.showModelsMainActivityMembersInjector =
        ShowModelsMainActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsMainPresenterProvider);
    // Created right before its only reader.
    this.showModelInfoPresenterProvider =
        ShowModelInfoPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and showModelInfoPresenterProvider, with no region list provider.
    this.showModelInfoActivityMembersInjector =
        ShowModelInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelInfoPresenterProvider);
    // Created right before its only reader.
    this.showNewTaskPresenterProvider =
        ShowNewTaskPresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and showNewTaskPresenterProvider.
    this.showNewTaskActivityMembersInjector =
        ShowNewTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showNewTaskPresenterProvider);
    // Created right before its only reader.
    this.buyerShowSearchModelPresenterProvider =
        BuyerShowSearchModelPresenter_Factory.create(
            MembersInjectors.<BuyerShowSearchModelPresenter>noOp());
    // Holds the context provider and buyerShowSearchModelPresenterProvider.
    this.buyerShowSearchModelActivityMembersInjector =
        BuyerShowSearchModelActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowSearchModelPresenterProvider);
    // Created right before the ShowNewLocation injector.
    this.showNewLocationPresenterProvider =
        ShowNewLocationPresenter_Factory.create(
            MembersInjectors.noOp());
    // The last injector in this method to take the region list provider.
    this.showNewLocationActivityMembersInjector =
        ShowNewLocationActivity_MembersInjector.create(
            ProvideActivityContextProvider, showNewLocationPresenterProvider,regionListPresenterProvider);
    // Created right before its only reader.
    this.showBuyerShowProduPresenterProvider =
        ShowBuyerShowProduPresenter_Factory.create(
            MembersInjectors.noOp());
    // Holds the context provider and showBuyerShowProduPresenterProvider.
    this.showBuyerShowProduActivityMembersInjector =
        ShowBuyerShowProduActivity_MembersInjector.create(
            ProvideActivityContextProvider, showBuyerShowProduPresenterProvider);
    // Created right before its only reader.
    this.setBindPhonePresenterProvider =
        SetBindPhonePresenter_Factory.create(MembersInjectors.noOp());
    // Holds the context provider and setBindPhonePresenterProvider.
    this.setBindPhoneActivityMembersInjector =
        SetBindPhoneActivity_MembersInjector.create(
            ProvideActivityContextProvider, setBindPhonePresenterProvider);
    // Created right before the last injector of initialize2.
    this.msgCommunicationPresenterProvider =
        MsgCommunicationPresenter_Factory.create(
            MembersInjectors.<MsgCommunicationPresenter>noOp());
    // The final assignment of initialize2. initialize3 starts from the state left here.
    this.msgCommunicationActivityMembersInjector =
        MsgCommunicationActivity_MembersInjector.create(
            ProvideActivityContextProvider, msgCommunicationPresenterProvider);
  }

  // Wires presenter providers and the activity members injectors that consume them.
  private void initialize3(final Builder builder) {

    // First statement of initialize3. The only thing it depends on from earlier methods is the
    // context provider used on the next statement.
    this.buyerShowModelProductionDetailPresenterProvider =
        BuyerShowModelProductionDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and buyerShowModelProductionDetailPresenterProvider.
    this.buyerShowModelProductionDetailActivityMembersInjector =
        BuyerShowModelProductionDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerShowModelProductionDetailPresenterProvider);

    // Reads both MineProduction2 providers assigned in initialize2, non-Fix first and Fix second.
    // It assigns neither.
    this.mineProductionActivityFixMembersInjector =
        MineProductionActivityFix_MembersInjector.create(
            ProvideActivityContextProvider,
            mineProduction2PresenterProvider,
            mineProduction2PresenterFixProvider);

    // Created right before its only reader.
    this.raiseAndHistoryMessagePresenterProvider =
        RaiseAndHistoryMessagePresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and raiseAndHistoryMessagePresenterProvider.
    this.raiseAndHistoryMessageActivityMembersInjector =
        RaiseAndHistoryMessageActivity_MembersInjector.create(
            ProvideActivityContextProvider, raiseAndHistoryMessagePresenterProvider);

    // Created here and read twice in this method, by the HomeWebView and AuthenticationSelect
    // injectors.
    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(MembersInjectors.noOp());

    // Created right before the HomeWebView injector, which is its only reader.
    this.voucherPresenterProvider =
        VoucherPresenter_Factory.create(MembersInjectors.noOp());

    // Takes webViewPresenterProvider first and voucherPresenterProvider second.
    this.homeWebViewActivityMembersInjector =
        HomeWebViewActivity_MembersInjector.create(
            ProvideActivityContextProvider, webViewPresenterProvider, voucherPresenterProvider);

    // Created right before its only reader.
    this.showInviteListPresenterProvider =
        ShowInviteListPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and showInviteListPresenterProvider.
    this.showInviteListActivityMembersInjector =
        ShowInviteListActivity_MembersInjector.create(
            ProvideActivityContextProvider, showInviteListPresenterProvider);

    // Created right before its only reader.
    this.showSelectLocationPresenterProvider =
        ShowSelectLocationPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showSelectLocationPresenterProvider.
    this.showSelectLocationActivityMembersInjector =
        ShowSelectLocationActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSelectLocationPresenterProvider);

    // Reuses webViewPresenterProvider from four statements above. It must stay below that
    // assignment.
    this.authenticationSelectActivityMembersInjector =
        AuthenticationSelectActivity_MembersInjector.create(
            ProvideActivityContextProvider, webViewPresenterProvider);

    // Created right before its only reader.
    this.showSelectTaskPresenterProvider =
        ShowSelectTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showSelectTaskPresenterProvider.
    this.showSelectTaskActivityMembersInjector =
        ShowSelectTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSelectTaskPresenterProvider);

    // Created right before its only reader.
    this.showSureOrderPresenterProvider =
        ShowSureOrderPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showSureOrderPresenterProvider.
    this.showSureOrderActivityMembersInjector =
        ShowSureOrderActivity_MembersInjector.create(
            ProvideActivityContextProvider, showSureOrderPresenterProvider);

    // Created right before its only reader.
    this.showPayTaskPresenterProvider =
        ShowPayTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showPayTaskPresenterProvider.
    this.showPayTaskActivityMembersInjector =
        ShowPayTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPayTaskPresenterProvider);

    // Created right before its only reader.
    this.showModelsWaitPresenterProvider =
        ShowModelsWaitPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelsWaitPresenterProvider.
    this.showModelsWaitActivityMembersInjector =
        ShowModelsWaitActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsWaitPresenterProvider);

    // Provides CheckDetailPresenter. The next statement passes it to PicDetailActivity's injector.
    this.checkDetailPresenterProvider =
        CheckDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and checkDetailPresenterProvider.
    this.picDetailActivityMembersInjector =
        PicDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, checkDetailPresenterProvider);

    // Created right before the ProduComment injector, which is its only reader.
    this.produCommnetPresenterProvider =
        ProduCommnetPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and produCommnetPresenterProvider.
    this.produCommentActivityMembersInjector =
        ProduCommentActivity_MembersInjector.create(
            ProvideActivityContextProvider, produCommnetPresenterProvider);

    // Created right before its only reader.
    this.mineCommentPresenterProvider =
        MineCommentPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and mineCommentPresenterProvider.
    this.mineCommentActivityMembersInjector =
        MineCommentActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCommentPresenterProvider);

    // Created right before its only reader.
    this.produAllCommnetPresenterProvider =
        ProduAllCommnetPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and produAllCommnetPresenterProvider.
    this.produAllCommnetActivityMembersInjector =
        ProduAllCommnetActivity_MembersInjector.create(
            ProvideActivityContextProvider, produAllCommnetPresenterProvider);

    // Created right before its only reader.
    this.produShareDetailPresenterProvider =
        ProduShareDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and produShareDetailPresenterProvider.
    this.produShareDetailActivityMembersInjector =
        ProduShareDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, produShareDetailPresenterProvider);

    // Created right before the non-Fix back-pic injector.
    this.showModelBackPicPresenterProvider =
        ShowModelBackPicPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelBackPicPresenterProvider.
    this.showModelBackPicActivityMembersInjector =
        ShowModelBackPicActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelBackPicPresenterProvider);

    // Created right before its only reader.
    this.buyerTaskManagePresenterProvider =
        BuyerTaskManagePresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and buyerTaskManagePresenterProvider.
    this.buyerTaskManageActivityMembersInjector =
        BuyerTaskManageActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerTaskManagePresenterProvider);

    // Takes the context provider alone, with no presenter provider.
    this.buyerTaskProcessActivityMembersInjector =
        BuyerTaskProcessActivity_MembersInjector.create(ProvideActivityContextProvider);

    // Created right before its only reader.
    this.showFetchCashPresenterProvider =
        ShowFetchCashPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showFetchCashPresenterProvider.
    this.showFetchCashActivityMembersInjector =
        ShowFetchCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showFetchCashPresenterProvider);

    // Created right before its only reader.
    this.showForgetPasswordPresenterProvider =
        ShowForgetPasswordPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showForgetPasswordPresenterProvider.
    this.showForgetPasswordActivityMembersInjector =
        ShowForgetPasswordActivity_MembersInjector.create(
            ProvideActivityContextProvider, showForgetPasswordPresenterProvider);

    // Created right before its only reader.
    this.showModelAddFetchPresenterProvider =
        ShowModelAddFetchPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelAddFetchPresenterProvider.
    this.showModelAddFetchCashActivityMembersInjector =
        ShowModelAddFetchCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelAddFetchPresenterProvider);

    // Created right before the MineCapital injector.
    this.mineCapitalPresenterProvider =
        MineCapitalPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and mineCapitalPresenterProvider.
    this.mineCapitalActivityMembersInjector =
        MineCapitalActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCapitalPresenterProvider);

    // Created right before the capital detail injector.
    this.mineCapitalDetailPresenterProvider =
        MineCapitalDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and mineCapitalDetailPresenterProvider.
    this.mineCapitalDetailActivityMembersInjector =
        MineCapitalDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineCapitalDetailPresenterProvider);

    // Created right before its only reader.
    this.selectPuzzlePresenterProvider =
        SelectPuzzlePresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and selectPuzzlePresenterProvider.
    this.selectPuzzleActivityMembersInjector =
        SelectPuzzleActivity_MembersInjector.create(
            ProvideActivityContextProvider, selectPuzzlePresenterProvider);

    // Provides ShowModelsOrderPresenter. The next statement passes it to
    // BuyerShowOrderDetailActivity's injector.
    this.showModelsOrderPresenterProvider =
        ShowModelsOrderPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelsOrderPresenterProvider.
    this.buyerShowOrderDetailActivityMembersInjector =
        BuyerShowOrderDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelsOrderPresenterProvider);

    // Takes the context provider alone.
    this.buyerModelOrderCheckActivityMembersInjector =
        BuyerModelOrderCheckActivity_MembersInjector.create(ProvideActivityContextProvider);

    // Provides ShowBalanceCashPresenter. The next statement passes it to MineBalanceCashActivity's
    // injector.
    this.showBalanceCashPresenterProvider =
        ShowBalanceCashPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showBalanceCashPresenterProvider.
    this.mineBalanceCashActivityMembersInjector =
        MineBalanceCashActivity_MembersInjector.create(
            ProvideActivityContextProvider, showBalanceCashPresenterProvider);

    // Created right before the Fix back-pic injector.
    this.showModelBackPicFixPresenterProvider =
        ShowModelBackPicFixPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelBackPicFixPresenterProvider.
    this.showModelBackPicFixActivityMembersInjector =
        ShowModelBackPicFixActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelBackPicFixPresenterProvider);

    // Created right before its only reader.
    this.buyerTaskDetailPresenterProvider =
        BuyerTaskDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and buyerTaskDetailPresenterProvider.
    this.buyerTaskDetailActivityMembersInjector =
        BuyerTaskDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, buyerTaskDetailPresenterProvider);

    // Created right before its only reader.
    this.minepopuRecordPresenterProvider =
        MinepopuRecordPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and minepopuRecordPresenterProvider.
    this.minepopuRecordActivityMembersInjector =
        MinepopuRecordActivity_MembersInjector.create(
            ProvideActivityContextProvider, minepopuRecordPresenterProvider);

    // Created once and read by the next two injectors.
    this.minePopularizePresenterProvider =
        MinePopularizePresenter_Factory.create(
            MembersInjectors.noOp());

    // First of the two injectors that take minePopularizePresenterProvider.
    this.minePopularizeActivityMembersInjector =
        MinePopularizeActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePopularizePresenterProvider);

    // Reuses the popularize provider, so MinePopShareActivity gets the same factory as
    // MinePopularizeActivity.
    this.minePopShareActivityMembersInjector =
        MinePopShareActivity_MembersInjector.create(
            ProvideActivityContextProvider, minePopularizePresenterProvider);

    // Created right before its only reader.
    this.mineRechargeResultPresenterProvider =
        MineRechargeResultPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and mineRechargeResultPresenterProvider.
    this.mineRechargeResultActivityMembersInjector =
        MineRechargeResultActivity_MembersInjector.create(
            ProvideActivityContextProvider, mineRechargeResultPresenterProvider);

    // Created right before its only reader.
    this.showModelCircularPresenterProvider =
        ShowModelCircularPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelCircularPresenterProvider.
    this.showModelCircularActivityMembersInjector =
        ShowModelCircularActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelCircularPresenterProvider);

    // Created right before its only reader.
    this.setAboutUsPresenterProvider =
        SetAboutUsPresenter_Factory.create(MembersInjectors.noOp());

    // Holds the context provider and setAboutUsPresenterProvider.
    this.setAboutUsActivityMembersInjector =
        SetAboutUsActivity_MembersInjector.create(
            ProvideActivityContextProvider, setAboutUsPresenterProvider);

    // Created right before its only reader.
    this.signUpListPresenterProvider =
        SignUpListPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and signUpListPresenterProvider.
    this.signUpListActivityMembersInjector =
        SignUpListActivity_MembersInjector.create(
            ProvideActivityContextProvider, signUpListPresenterProvider);

    // Created right before its only reader.
    this.modelInvitedPresenterProvider =
        ModelInvitedPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and modelInvitedPresenterProvider.
    this.modelInvitedActivityMembersInjector =
        ModelInvitedActivity_MembersInjector.create(
            ProvideActivityContextProvider, modelInvitedPresenterProvider);

    // Created right before its only reader.
    this.showPayRaiseTaskPresenterProvider =
        ShowPayRaiseTaskPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showPayRaiseTaskPresenterProvider.
    this.showPayRaiseTaskActivityMembersInjector =
        ShowPayRaiseTaskActivity_MembersInjector.create(
            ProvideActivityContextProvider, showPayRaiseTaskPresenterProvider);

    // Created right before its only reader.
    this.showModelCircularDetailPresenterProvider =
        ShowModelCircularDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and showModelCircularDetailPresenterProvider.
    this.showModelCircularDetailActivityMembersInjector =
        ShowModelCircularDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, showModelCircularDetailPresenterProvider);

    // Created right before its only reader.
    this.liveCircularChoosePresenterProvider =
        LiveCircularChoosePresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and liveCircularChoosePresenterProvider.
    this.liveCircularChooseActivityMembersInjector =
        LiveCircularChooseActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveCircularChoosePresenterProvider);

    // Created right before its only reader.
    this.moneySendPresenterProvider =
        MoneySendPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and moneySendPresenterProvider.
    this.moneySendActivityMembersInjector =
        MoneySendActivity_MembersInjector.create(
            ProvideActivityContextProvider, moneySendPresenterProvider);

    // Created right before its only reader.
    this.redLiveNoticeHallPresenterProvider =
        RedLiveNoticeHallPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and redLiveNoticeHallPresenterProvider.
    this.redLiveNoticeHallActivityMembersInjector =
        RedLiveNoticeHallActivity_MembersInjector.create(
            ProvideActivityContextProvider, redLiveNoticeHallPresenterProvider);

    // First presenter argument of the LiveInfo injector.
    this.liveInfoPresenterProvider =
        LiveInfoPresenter_Factory.create(
            MembersInjectors.noOp());

    // The only assignment of the shared upload provider. It must stay above the LiveInfo injector
    // and above everything in initialize4 that reads it.
    this.commonUploadImagePresenterProvider =
        CommonUploadImagePresenter_Factory.create(
            MembersInjectors.noOp());

    // Takes liveInfoPresenterProvider first and the upload provider second.
    this.liveInfoActivityMembersInjector =
        LiveInfoActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveInfoPresenterProvider, commonUploadImagePresenterProvider);

    // Created after the upload provider already exists.
    this.liveInfoPublishPresenterProvider =
        LiveInfoPublishPresenter_Factory.create(MembersInjectors.noOp());

    // Takes liveInfoPublishPresenterProvider and the same upload provider object as LiveInfo.
    this.liveInfoPublishActivityMembersInjector =
        LiveInfoPublishActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveInfoPublishPresenterProvider, commonUploadImagePresenterProvider);

    // Created right before its only reader.
    this.liveNoticeDetailPresenterProvider =
        LiveNoticeDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and liveNoticeDetailPresenterProvider.
    this.liveNoticeDetailActivityMembersInjector =
        LiveNoticeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveNoticeDetailPresenterProvider);

    // Created right before its only reader.
    this.liveSignUpListPresenterProvider =
        LiveSignUpListPresenter_Factory.create(
            MembersInjectors.noOp());

    // Holds the context provider and liveSignUpListPresenterProvider.
    this.liveSignUpListActivityMembersInjector =
        LiveSignUpListActivity_MembersInjector.create(
            ProvideActivityContextProvider, liveSignUpListPresenterProvider);

    // Second of the three NoticeFansPublish presenter providers.
    this.fansNoticeServicePresenterProvider =
        FansNoticeServicePresenter_Factory.create(
            MembersInjectors.noOp());

    // Third NoticeFansPublish presenter provider. It is created before the injector that copies
    // all three.
    this.publishFansNoticePresenterProvider =
        PublishFansNoticePresenter_Factory.create(
            MembersInjectors.noOp());

    // Argument order is upload, fans-notice-service, then publish-fans-notice. The upload provider
    // comes first here, unlike in the LiveInfo injectors.
    this.noticeFansPublishActivityMembersInjector =
        NoticeFansPublishActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            commonUploadImagePresenterProvider,
            fansNoticeServicePresenterProvider,
            publishFansNoticePresenterProvider);

    // Reads commonPayPresenterProvider, which was assigned in initialize2. This method never
    // assigns it.
    this.noticeFansPayActivityMembersInjector =
        NoticeFansPayActivity_MembersInjector.create(
            ProvideActivityContextProvider, commonPayPresenterProvider);

    // First of the three FansNoticeDetail providers.
    this.fansNoticeDetailPresenterProvider =
        FansNoticeDetailPresenter_Factory.create(
            MembersInjectors.noOp());

    // Second FansNoticeDetail provider.
    this.fansNoticeGrabPresenterProvider =
        FansNoticeGrabPresenter_Factory.create(
            MembersInjectors.noOp());

    // Third FansNoticeDetail provider. All three exist before the injector below.
    this.fansNoticeCompletePresenterProvider =
        FansNoticeCompletePresenter_Factory.create(
            MembersInjectors.noOp());

    // Takes the detail, grab and complete providers, in that order.
    this.fansNoticeDetailActivityMembersInjector =
        FansNoticeDetailActivity_MembersInjector.create(
            ProvideActivityContextProvider,
            fansNoticeDetailPresenterProvider,
            fansNoticeGrabPresenterProvider,
            fansNoticeCompletePresenterProvider);

    // The last statement of initialize3. Its only reader is the first injector built in
    // initialize4.
    this.mineFansTaskDetailPresenterProvider =
        MineFansTaskDetailPresenter_Factory.create(
            MembersInjectors.noOp());
  }

  // Finishes the wiring. It reads the upload, common pay and mine-fans-task-detail providers that
  // earlier methods left, and assigns the notice-model injectors plus the two context-only
  // BuyerTaskProcess injectors.
  private void initialize4(Builder builder) {
    // Reads mineFansTaskDetailPresenterProvider, assigned at the end of initialize3.
    this.mineFansTaskDetailActivityMembersInjector =
            MineFansTaskDetailActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineFansTaskDetailPresenterProvider);
    // Created right before the FansNoticeBackPic injector, which is its only reader.
    this.fansBackImagePresenterProvider = FansBackImagePresenter_Factory.create(MembersInjectors.<FansBackImagePresenter>noOp());
    // Takes the shared upload provider first and fansBackImagePresenterProvider second.
    this.fansNoticeBackPicActivityMembersInjector =
            FansNoticeBackPicActivity_MembersInjector.create(ProvideActivityContextProvider,
                commonUploadImagePresenterProvider, fansBackImagePresenterProvider);
    // First MineFansTaskReview provider.
    this.mineTaskReviewListDataPresenterProvider = MineTaskReviewListDataPresenter_Factory.create(MembersInjectors.<MineTaskReviewListDataPresenter>noOp());
    // Second MineFansTaskReview provider. Both are set before the injector below.
    this.mineFansTaskReviewPresenterProvider = MineFansTaskReviewPresenter_Factory.create(MembersInjectors.<MineFansTaskReviewPresenter>noOp());
    // Takes the review list data provider, then the review provider.
    this.mineFansTaskReviewActivityMembersInjector =
            MineFansTaskReviewActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineTaskReviewListDataPresenterProvider, mineFansTaskReviewPresenterProvider);
    // Takes the context provider alone.
    this.fansNoticeDetailPicActivityMembersInjector =
            FansNoticeDetailPicActivity_MembersInjector.create(ProvideActivityContextProvider);
    // Reuses commonPayPresenterProvider. It is the third injector to read that provider.
    this.noticeModelPayActivityMembersInjector =
            NoticeModelPayActivity_MembersInjector.create(ProvideActivityContextProvider,
                commonPayPresenterProvider);
    // First of the three NoticeModelPublish presenter providers.
    this.noticeModelPublishPresenterProvider = NoticeModelPublishPresenter_Factory.create(MembersInjectors.<NoticeModelPublishPresenter>noOp());
    // Second NoticeModelPublish provider, created before the injector.
    this.modelNoticeConfigPresenterProvider = ModelNoticeConfigPresenter_Factory.create(MembersInjectors.<ModelNoticeConfigPresenter>noOp());
    // Takes the publish, config and upload providers, in that order.
    this.noticeModelPublishActivityMembersInjector =
            NoticeModelPublishActivity_MembersInjector.create(ProvideActivityContextProvider,
                noticeModelPublishPresenterProvider, modelNoticeConfigPresenterProvider,
                commonUploadImagePresenterProvider);
    // Created right before the NoticeModelSignUp injector.
    this.noticeModelSignUpPresenterProvider = NoticeModelSignUpPresenter_Factory.create(MembersInjectors.<NoticeModelSignUpPresenter>noOp());
    // Takes noticeModelSignUpPresenterProvider, then the upload provider.
    this.noticeModelSignUpActivityMembersInjector =
            NoticeModelSignUpActivity_MembersInjector.create(ProvideActivityContextProvider,
                noticeModelSignUpPresenterProvider, commonUploadImagePresenterProvider);
    // First NoticeModelDetail provider.
    this.oldUserInfoPresenterProvider = OldUserInfoPresenter_Factory.create(MembersInjectors.<OldUserInfoPresenter>noOp());
    // Created here and read twice in this method, by the NoticeModelDetail and
    // NoticeModelTaskDetail injectors.
    this.noticeModelDetailPresenterProvider = NoticeModelDetailPresenter_Factory.create(MembersInjectors.<NoticeModelDetailPresenter>noOp());
    // Takes the old-user-info provider first and the notice-model-detail provider second.
    this.noticeModelDetailActivityMembersInjector =
            NoticeModelDetailActivity_MembersInjector.create(ProvideActivityContextProvider,
                oldUserInfoPresenterProvider, noticeModelDetailPresenterProvider);
    // First NoticeModelBusiness provider.
    this.modelNoticeSignUpListPresenterProvider = ModelNoticeSignUpListPresenter_Factory.create(MembersInjectors.<ModelNoticeSignUpListPresenter>noOp());
    // Second NoticeModelBusiness provider. Both are set before the injector below.
    this.modelNoticeDistributePresenterProvider = ModelNoticeDistributePresenter_Factory.create(MembersInjectors.<ModelNoticeDistributePresenter>noOp());
    // Takes the sign-up list provider, then the distribute provider.
    this.noticeModelBusinessActivityMembersInjector =
            NoticeModelBusinessActivity_MembersInjector.create(
                    ProvideActivityContextProvider,
                modelNoticeSignUpListPresenterProvider, modelNoticeDistributePresenterProvider);
    // Created right before its only reader.
    this.mineJoinNoticeModelSubmitPicPresenterProvider = MineJoinNoticeModelSubmitPicPresenter_Factory.create(MembersInjectors.<MineJoinNoticeModelSubmitPicPresenter>noOp());
    // Takes the join-submit-pic provider, then the upload provider.
    this.mineNoticeModelJoinSubmitPicActivityMembersInjector =
            MineNoticeModelJoinSubmitPicActivity_MembersInjector.create(ProvideActivityContextProvider,
                mineJoinNoticeModelSubmitPicPresenterProvider, commonUploadImagePresenterProvider);
    // First NoticeModelTaskDetail provider.
    this.modelNoticeGetBackPicPresenterProvider = ModelNoticeGetBackPicPresenter_Factory.create(MembersInjectors.<ModelNoticeGetBackPicPresenter>noOp());
    // Second NoticeModelTaskDetail provider.
    this.mineNoticeModelApprovalPresenterProvider = MineNoticeModelApprovalPresenter_Factory.create(MembersInjectors.<MineNoticeModelApprovalPresenter>noOp());
    // Takes the get-back-pic and approval providers, then reuses
    // noticeModelDetailPresenterProvider from above. All three must already be set.
    this.noticeModelTaskDetailActivityMembersInjector =
            NoticeModelTaskDetailActivity_MembersInjector.create(
                    ProvideActivityContextProvider,
                modelNoticeGetBackPicPresenterProvider, mineNoticeModelApprovalPresenterProvider,
                noticeModelDetailPresenterProvider);
    // Takes the context provider alone.
    this.buyerTaskProcessActivityNewSendMembersInjector =
            BuyerTaskProcessActivityNewSend_MembersInjector.create(ProvideActivityContextProvider);
    // Takes the context provider alone. This is the last assignment made during construction.
    this.buyerTaskProcessActivityNewReceiveMembersInjector =
            BuyerTaskProcessActivityNewReceive_MembersInjector.create(ProvideActivityContextProvider);
  }

  // Reads the DoubleCheck-wrapped Activity provider. The first call runs the module's provide
  // method, and later calls return that same object for this component.
  @Override
  public Activity getActivity() {
    // The only reader of ProvideActivityProvider in this component. No injector receives the
    // Activity binding.
    return ProvideActivityProvider.get();
  }

  // Each inject overload runs after construction, so every injector field it reads has already
  // been assigned by one of the initialize methods.
  @Override
  public void inject(SearchActivity activity) {
    // Fills SearchActivity from the context provider and searchPresenterProvider.
    searchActivityMembersInjector.injectMembers(activity);
  }

  // Subscribe list screen. Its injector holds mineSubscribePresenterProvider.
  @Override
  public void inject(MineSubscribeActivity activity) {
    mineSubscribeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineSubscribeDetailActivity activity) {
    mineSubscribeDetailActivityMembersInjector.injectMembers(activity);
  }

  // Fills from mineCollectPresenterProvider.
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

  // Same presenter provider as inject(MineVoucherPastActivity).
  @Override
  public void inject(MineVoucherActivity activity) {
    mineVoucherActivityMembersInjector.injectMembers(activity);
  }

  // Uses the voucher injector built on the provider it shares with MineVoucherActivity.
  @Override
  public void inject(MineVoucherPastActivity activity) {
    mineVoucherPastActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePersonalActivity activity) {
    minePersonalActivityMembersInjector.injectMembers(activity);
  }

  // The injector behind this call holds only the context provider.
  @Override
  public void inject(MineOrderActivity activity) {
    mineOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShootingOrderDetailActivity activity) {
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

  // Fills MineChargeActivity from mineChanrgePresenterProvider.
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
    mineBillActivityMembersInjector.injectMembers(activity);
  }

  // Fills from personalModelAddPresenterProvider and the region list provider.
  @Override
  public void inject(PersonalModelAddActivity activity) {
    personalModelAddActivityMembersInjector.injectMembers(activity);
  }

  // Fills from minePersonInfoPresenterProvider and the region list provider.
  @Override
  public void inject(MinePersonInfoActivity activity) {
    minePersonInfoActivityMembersInjector.injectMembers(activity);
  }

  // Fills from personalDresserAddPresenterProvider and the region list provider.
  @Override
  public void inject(PersonalDresserAddActivity activity) {
    personalDresserAddActivityMembersInjector.injectMembers(activity);
  }

  // Fills from modelAddPresenterProvider and the region list provider.
  @Override
  public void inject(AccreditedMSAddActivity activity) {
    accreditedMSAddActivityMembersInjector.injectMembers(activity);
  }

  // Fills from accreditedModelPresenterProvider and the region list provider.
  @Override
  public void inject(AccreditedMSInfoActivity activity) {
    accreditedMSInfoActivityMembersInjector.injectMembers(activity);
  }

  // Fills from bypassAccountSearchPresenterProvider.
  @Override
  public void inject(BypassAccountSearchActivity activity) {
    bypassAccountSearchActivityMembersInjector.injectMembers(activity);
  }

  // Fills CaptureActivity from capturePresenterProvider.
  @Override
  public void inject(CaptureActivity activity) {
    captureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonFindActivity activity) {
    commonFindActivityMembersInjector.injectMembers(activity);
  }

  // Fills HomeActivity from both home presenter providers in one call.
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  // Fills from the buyer-show data and commercial certification providers.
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

  // Fills MineProductionActivity from both MineProduction2 providers.
  @Override
  public void inject(MineProductionActivity activity) {
    mineProductionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineShootingOrderListActivity activity) {
    mineShootingOrderListActivityMembersInjector.injectMembers(activity);
  }

  // Shares mineVIPPresenterProvider with inject(MineVIPHaveActivity).
  @Override
  public void inject(MineVIPActivity activity) {
    mineVIPActivityMembersInjector.injectMembers(activity);
  }

  // Uses the same VIP presenter provider as MineVIPActivity.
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

  // Fills from the conversation and group list providers.
  @Override
  public void inject(MsgConversationActivity activity) {
    msgConversationActivityMembersInjector.injectMembers(activity);
  }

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

  // Fills from orderShoppingCommitPresenterProvider, shared with the commit screen.
  @Override
  public void inject(OrderCallServiceActivity activity) {
    orderCallServiceActivityMembersInjector.injectMembers(activity);
  }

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

  // Fills from personalPhotoPresenterProvider, shared with the photo info screen, and the region
  // list provider.
  @Override
  public void inject(PersonalDresserInfoActivity activity) {
    personalDresserInfoActivityMembersInjector.injectMembers(activity);
  }

  // Fills from the non-Fix and Fix PersonalFirstCommon providers.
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

  // Fills from personalPhotoAddPresenterProvider and the region list provider.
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

  // Fills from publishMainPresenterProvider and the region list provider.
  @Override
  public void inject(PublishMainActivity activity) {
    publishMainActivityMembersInjector.injectMembers(activity);
  }

  // Fills from publishSharePresenterProvider and the region list provider.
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

  @Override
  public void inject(SetPayPassActivity activity) {
    setPayPassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  // The parameter is named after the activity, unlike the generic name used in earlier overloads.
  // The behaviour is the same.
  @Override
  public void inject(MsgSystemMessageActivity msgSystemMessageActivity) {
    msgSystemMessageActivityMembersInjector.injectMembers(msgSystemMessageActivity);
  }

  @Override
  public void inject(ActiveDetailActivity activeDetailActivity) {
    activeDetailActivityMembersInjector.injectMembers(activeDetailActivity);
  }

  @Override
  public void inject(SearchDetailActivity searchDetailActivity) {
    searchDetailActivityMembersInjector.injectMembers(searchDetailActivity);
  }

  @Override
  public void inject(MineWxCodeActivity mineWxCodeActivity) {
    mineWxCodeActivityMembersInjector.injectMembers(mineWxCodeActivity);
  }

  // Fills from dataChangePresenterProvider and the region list provider.
  @Override
  public void inject(DataChangeActivity dataChangeActivity) {
    dataChangeActivityMembersInjector.injectMembers(dataChangeActivity);
  }

  @Override
  public void inject(MineEditActivity mineEditActivity) {
    mineEditActivityMembersInjector.injectMembers(mineEditActivity);
  }

  @Override
  public void inject(PubSelectTopicActivity pubSelectTopicActivity) {
    pubSelectTopicActivityMembersInjector.injectMembers(pubSelectTopicActivity);
  }

  @Override
  public void inject(ActiveMainActivity activeMainActivity) {
    activeMainActivityMembersInjector.injectMembers(activeMainActivity);
  }

  // Fills from three presenter providers: buyer-show-model-add, common pay and region list.
  @Override
  public void inject(BuyerShowModelAddActivity buyerShowModelAddActivity) {
    buyerShowModelAddActivityMembersInjector.injectMembers(buyerShowModelAddActivity);
  }

  @Override
  public void inject(BuyerShowModelLobbyActivity buyerShowModelLobbyActivity) {
    buyerShowModelLobbyActivityMembersInjector.injectMembers(buyerShowModelLobbyActivity);
  }

  @Override
  public void inject(BuyerShowModelDetailActivity buyerShowModelDetailActivity) {
    buyerShowModelDetailActivityMembersInjector.injectMembers(buyerShowModelDetailActivity);
  }

  @Override
  public void inject(ShowPublishShowActivity showPublishShowActivity) {
    showPublishShowActivityMembersInjector.injectMembers(showPublishShowActivity);
  }

  // Fills from showModelInfoEditPresenterProvider and the region list provider.
  @Override
  public void inject(ShowModelInfoEditActivity showModelInfoEditActivity) {
    showModelInfoEditActivityMembersInjector.injectMembers(showModelInfoEditActivity);
  }

  @Override
  public void inject(ShowModelsMainActivity showModelsMainActivity) {
    showModelsMainActivityMembersInjector.injectMembers(showModelsMainActivity);
  }

  @Override
  public void inject(ShowModelInfoActivity showModelInfoActivity) {
    showModelInfoActivityMembersInjector.injectMembers(showModelInfoActivity);
  }

  @Override
  public void inject(ShowNewTaskActivity showNewTaskActivity) {
    showNewTaskActivityMembersInjector.injectMembers(showNewTaskActivity);
  }

  @Override
  public void inject(BuyerShowSearchModelActivity buyerShowSearchModelActivity) {
    buyerShowSearchModelActivityMembersInjector.injectMembers(buyerShowSearchModelActivity);
  }

  // Fills from showNewLocationPresenterProvider and the region list provider.
  @Override
  public void inject(ShowNewLocationActivity showNewLocationActivity) {
    showNewLocationActivityMembersInjector.injectMembers(showNewLocationActivity);
  }

  @Override
  public void inject(ShowBuyerShowProduActivity showBuyerShowProduActivity) {
    showBuyerShowProduActivityMembersInjector.injectMembers(showBuyerShowProduActivity);
  }

  @Override
  public void inject(SetBindPhoneActivity setBindPhoneActivity) {
    setBindPhoneActivityMembersInjector.injectMembers(setBindPhoneActivity);
  }

  @Override
  public void inject(MsgCommunicationActivity msgCommunicationActivity) {
    msgCommunicationActivityMembersInjector.injectMembers(msgCommunicationActivity);
  }

  @Override
  public void inject(BuyerShowModelProductionDetailActivity buyerShowModelProductionDetailActivity) {
    buyerShowModelProductionDetailActivityMembersInjector.injectMembers(buyerShowModelProductionDetailActivity);
  }

  // Fills the Fix activity from the same two MineProduction2 providers as the non-Fix activity.
  @Override
  public void inject(MineProductionActivityFix mineProductionActivityFix) {
    mineProductionActivityFixMembersInjector.injectMembers(mineProductionActivityFix);
  }

  @Override
  public void inject(RaiseAndHistoryMessageActivity raiseAndHistoryMessageActivity) {
    raiseAndHistoryMessageActivityMembersInjector.injectMembers(raiseAndHistoryMessageActivity);
  }

  // Fills from the web view and voucher providers.
  @Override
  public void inject(HomeWebViewActivity homeWebViewActivity) {
    homeWebViewActivityMembersInjector.injectMembers(homeWebViewActivity);
  }

  @Override
  public void inject(ShowInviteListActivity showInviteListActivity) {
    showInviteListActivityMembersInjector.injectMembers(showInviteListActivity);
  }

  @Override
  public void inject(ShowSelectLocationActivity showSelectLocationActivity) {
    showSelectLocationActivityMembersInjector.injectMembers(showSelectLocationActivity);
  }

  // Fills from webViewPresenterProvider, shared with HomeWebViewActivity.
  @Override
  public void inject(AuthenticationSelectActivity authenticationSelectActivity) {
    authenticationSelectActivityMembersInjector.injectMembers(authenticationSelectActivity);
  }

  @Override
  public void inject(ShowSelectTaskActivity showSelectTaskActivity) {
    showSelectTaskActivityMembersInjector.injectMembers(showSelectTaskActivity);
  }

  @Override
  public void inject(ShowSureOrderActivity showSureOrderActivity) {
    showSureOrderActivityMembersInjector.injectMembers(showSureOrderActivity);
  }

  @Override
  public void inject(ShowPayTaskActivity showPayTaskActivity) {
    showPayTaskActivityMembersInjector.injectMembers(showPayTaskActivity);
  }

  @Override
  public void inject(ShowModelsWaitActivity showModelsWaitActivity) {
    showModelsWaitActivityMembersInjector.injectMembers(showModelsWaitActivity);
  }

  // Fills PicDetailActivity from checkDetailPresenterProvider. The parameter name does not change
  // which injector runs.
  @Override
  public void inject(PicDetailActivity checkDetailActivity) {
    picDetailActivityMembersInjector.injectMembers(checkDetailActivity);
  }

  @Override
  public void inject(ProduCommentActivity produCommnetActivity) {
    produCommentActivityMembersInjector.injectMembers(produCommnetActivity);
  }

  @Override
  public void inject(MineCommentActivity mineCommentActivity) {
    mineCommentActivityMembersInjector.injectMembers(mineCommentActivity);
  }

  @Override
  public void inject(ProduAllCommnetActivity produAllCommnetActivity) {
    produAllCommnetActivityMembersInjector.injectMembers(produAllCommnetActivity);
  }

  @Override
  public void inject(ProduShareDetailActivity produShareDetailActivity) {
    produShareDetailActivityMembersInjector.injectMembers(produShareDetailActivity);
  }

  @Override
  public void inject(ShowModelBackPicActivity showModelBackPicActivity) {
    showModelBackPicActivityMembersInjector.injectMembers(showModelBackPicActivity);
  }

  // The parameter name differs from the activity type. The injector used is the one built for
  // BuyerTaskManageActivity.
  @Override
  public void inject(BuyerTaskManageActivity buyerBusinessBackgroundActivity) {
    buyerTaskManageActivityMembersInjector.injectMembers(buyerBusinessBackgroundActivity);
  }

  // The injector holds only the context provider.
  @Override
  public void inject(BuyerTaskProcessActivity buyerTaskProcessActivity) {
    buyerTaskProcessActivityMembersInjector.injectMembers(buyerTaskProcessActivity);
  }

  @Override
  public void inject(ShowFetchCashActivity showFetchCashActivity) {
    showFetchCashActivityMembersInjector.injectMembers(showFetchCashActivity);
  }

  @Override
  public void inject(ShowForgetPasswordActivity showForgetPasswordActivity) {
    showForgetPasswordActivityMembersInjector.injectMembers(showForgetPasswordActivity);
  }

  @Override
  public void inject(ShowModelAddFetchCashActivity showModelAddFetchCashActivity) {
    showModelAddFetchCashActivityMembersInjector.injectMembers(showModelAddFetchCashActivity);
  }

  @Override
  public void inject(MineCapitalActivity mineCapitalActivity) {
    mineCapitalActivityMembersInjector.injectMembers(mineCapitalActivity);
  }

  @Override
  public void inject(MineCapitalDetailActivity mineCapitalDetailActivity) {
    mineCapitalDetailActivityMembersInjector.injectMembers(mineCapitalDetailActivity);
  }

  @Override
  public void inject(SelectPuzzleActivity selectPuzzleActivity) {
    selectPuzzleActivityMembersInjector.injectMembers(selectPuzzleActivity);
  }

  // Fills from showModelsOrderPresenterProvider.
  @Override
  public void inject(BuyerShowOrderDetailActivity buyerShowOrderDetailActivity) {
    buyerShowOrderDetailActivityMembersInjector.injectMembers(buyerShowOrderDetailActivity);
  }

  // The injector holds only the context provider. The parameter name does not affect which
  // injector runs.
  @Override
  public void inject(BuyerModelOrderCheckActivity showModelOrderCheckActivity) {
    buyerModelOrderCheckActivityMembersInjector.injectMembers(showModelOrderCheckActivity);
  }

  // Fills from showBalanceCashPresenterProvider.
  @Override
  public void inject(MineBalanceCashActivity mineBalanceCashActivity) {
    mineBalanceCashActivityMembersInjector.injectMembers(mineBalanceCashActivity);
  }

  // Fills from the Fix back-pic provider only.
  @Override
  public void inject(ShowModelBackPicFixActivity backPicFixActivity) {
    showModelBackPicFixActivityMembersInjector.injectMembers(backPicFixActivity);
  }

  @Override
  public void inject(BuyerTaskDetailActivity buyerTaskDetailActivity) {
    buyerTaskDetailActivityMembersInjector.injectMembers(buyerTaskDetailActivity);
  }

  @Override
  public void inject(MinepopuRecordActivity minepopuRecordActivity) {
    minepopuRecordActivityMembersInjector.injectMembers(minepopuRecordActivity);
  }

  @Override
  public void inject(MinePopularizeActivity minePopularizeActivity) {
    minePopularizeActivityMembersInjector.injectMembers(minePopularizeActivity);
  }

  // Fills from minePopularizePresenterProvider, shared with MinePopularizeActivity.
  @Override
  public void inject(MinePopShareActivity minePopShareActivity) {
    minePopShareActivityMembersInjector.injectMembers(minePopShareActivity);
  }

  // The injector holds only the context provider.
  @Override
  public void inject(BuyerTaskProcessActivityNewReceive buyerTaskProcessActivityNewReceive) {
    buyerTaskProcessActivityNewReceiveMembersInjector.injectMembers(buyerTaskProcessActivityNewReceive);
  }

  // The injector holds only the context provider.
  @Override
  public void inject(BuyerTaskProcessActivityNewSend buyerTaskProcessActivityNewSend) {
    buyerTaskProcessActivityNewSendMembersInjector.injectMembers(buyerTaskProcessActivityNewSend);
  }

  @Override
  public void inject(LiveSignUpListActivity liveSignUpListActivity) {
    liveSignUpListActivityMembersInjector.injectMembers(liveSignUpListActivity);
  }

  @Override
  public void inject(ModelInvitedActivity modelInvitedActivity) {
    modelInvitedActivityMembersInjector.injectMembers(modelInvitedActivity);
  }

  @Override
  public void inject(ShowPayRaiseTaskActivity showPayRaiseTaskActivity) {
    showPayRaiseTaskActivityMembersInjector.injectMembers(showPayRaiseTaskActivity);
  }

  @Override
  public void inject(SignUpListActivity signUpListActivity) {
    signUpListActivityMembersInjector.injectMembers(signUpListActivity);
  }

  @Override
  public void inject(LiveCircularChooseActivity liveCircularChooseActivity) {
    liveCircularChooseActivityMembersInjector.injectMembers(liveCircularChooseActivity);
  }

  // Fills from liveInfoPresenterProvider and the shared upload provider.
  @Override
  public void inject(LiveInfoActivity liveInfoActivity) {
    liveInfoActivityMembersInjector.injectMembers(liveInfoActivity);
  }

  // Fills from liveInfoPublishPresenterProvider and the shared upload provider.
  @Override
  public void inject(LiveInfoPublishActivity liveInfoPublishActivity) {
    liveInfoPublishActivityMembersInjector.injectMembers(liveInfoPublishActivity);
  }

  @Override
  public void inject(LiveNoticeDetailActivity liveNoticeDetailActivity) {
    liveNoticeDetailActivityMembersInjector.injectMembers(liveNoticeDetailActivity);
  }

  @Override
  public void inject(RedLiveNoticeHallActivity redLiveNoticeHallActivity) {
    redLiveNoticeHallActivityMembersInjector.injectMembers(redLiveNoticeHallActivity);
  }

  @Override
  public void inject(ShowModelCircularActivity showModelCircularActivity) {
    showModelCircularActivityMembersInjector.injectMembers(showModelCircularActivity);
  }

  @Override
  public void inject(ShowModelCircularDetailActivity showModelCircularDetailActivity) {
    showModelCircularDetailActivityMembersInjector.injectMembers(showModelCircularDetailActivity);
  }

  @Override
  public void inject(MoneySendActivity moneySendActivity) {
    moneySendActivityMembersInjector.injectMembers(moneySendActivity);
  }

  @Override
  public void inject(MineRechargeResultActivity mineRechargeResultActivity) {
    mineRechargeResultActivityMembersInjector.injectMembers(mineRechargeResultActivity);
  }

  // Fills from the upload and fans-back-image providers.
  @Override
  public void inject(FansNoticeBackPicActivity fansNoticeBackPicActivity) {
    fansNoticeBackPicActivityMembersInjector.injectMembers(fansNoticeBackPicActivity);
  }

  // Fills from the detail, grab and complete providers.
  @Override
  public void inject(FansNoticeDetailActivity fansNoticeDetailActivity) {
    fansNoticeDetailActivityMembersInjector.injectMembers(fansNoticeDetailActivity);
  }

  // The injector holds only the context provider.
  @Override
  public void inject(FansNoticeDetailPicActivity fansNoticeDetailPicActivity) {
    fansNoticeDetailPicActivityMembersInjector.injectMembers(fansNoticeDetailPicActivity);
  }

  // Uses the injector built at the start of initialize4.
  @Override
  public void inject(MineFansTaskDetailActivity mineFansTaskDetailActivity) {
    mineFansTaskDetailActivityMembersInjector.injectMembers(mineFansTaskDetailActivity);
  }

  // Fills from the review list data and review providers.
  @Override
  public void inject(MineFansTaskReviewActivity mineFansTaskReviewActivity) {
    mineFansTaskReviewActivityMembersInjector.injectMembers(mineFansTaskReviewActivity);
  }

  // Fills from the join-submit-pic and upload providers.
  @Override
  public void inject(MineNoticeModelJoinSubmitPicActivity mineNoticeModelSubmitPicActivity) {
    mineNoticeModelJoinSubmitPicActivityMembersInjector.injectMembers(mineNoticeModelSubmitPicActivity);
  }

  // Fills from commonPayPresenterProvider.
  @Override
  public void inject(NoticeFansPayActivity noticeFansPayActivity) {
    noticeFansPayActivityMembersInjector.injectMembers(noticeFansPayActivity);
  }

  // Fills from the upload, fans-notice-service and publish-fans-notice providers.
  @Override
  public void inject(NoticeFansPublishActivity noticeFansPublishActivity) {
    noticeFansPublishActivityMembersInjector.injectMembers(noticeFansPublishActivity);
  }

  // Fills from the sign-up list and distribute providers.
  @Override
  public void inject(NoticeModelBusinessActivity noticeModelBusinessActivity) {
    noticeModelBusinessActivityMembersInjector.injectMembers(noticeModelBusinessActivity);
  }

  // Fills from the old-user-info provider and noticeModelDetailPresenterProvider.
  @Override
  public void inject(NoticeModelDetailActivity noticeModelDetailActivity) {
    noticeModelDetailActivityMembersInjector.injectMembers(noticeModelDetailActivity);
  }

  // Fills from commonPayPresenterProvider, the same provider as the fans pay screen.
  @Override
  public void inject(NoticeModelPayActivity noticeModelPayActivity) {
    noticeModelPayActivityMembersInjector.injectMembers(noticeModelPayActivity);
  }

  // Fills from the publish, config and upload providers.
  @Override
  public void inject(NoticeModelPublishActivity noticeModelPublishActivity) {
    noticeModelPublishActivityMembersInjector.injectMembers(noticeModelPublishActivity);
  }

  // Fills from the sign-up and upload providers.
  @Override
  public void inject(NoticeModelSignUpActivity noticeModelSignUpActivity) {
    noticeModelSignUpActivityMembersInjector.injectMembers(noticeModelSignUpActivity);
  }

  // Fills from three providers, including noticeModelDetailPresenterProvider, which it shares with
  // NoticeModelDetailActivity.
  @Override
  public void inject(NoticeModelTaskDetailActivity noticeModelTaskDetailActivity) {
    noticeModelTaskDetailActivityMembersInjector.injectMembers(noticeModelTaskDetailActivity);
  }

  // The last overload. Fills from setAboutUsPresenterProvider.
  @Override
  public void inject(SetAboutUsActivity setAboutUsActivity) {
    setAboutUsActivityMembersInjector.injectMembers(setAboutUsActivity);
  }

  // Collects the two inputs the component needs. The private constructor means instances come only
  // from DaggerActivityComponent.builder().
  public static final class Builder {
    /**
     * Passed to both module factories in initialize, so the Activity and Context bindings come
     * from this one module instance.
     */
    private ActivityModule activityModule;

    /**
     * build() requires this to be set.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers go through the static builder() method.
     */
    private Builder() {}

    /**
     * Checks the module first, then the application component. Only when both are set does it
     * build the component, and it returns the result typed as the interface.
     */
    public ActivityComponent build() {
      // An unset module stops construction here with an IllegalStateException that names the
      // module class.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both are missing the message names only ActivityModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads activityModule from it during
      // initialize.
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException. A second call
     * replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null the same way and returns this Builder so calls can be chained. A later call
     * replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
