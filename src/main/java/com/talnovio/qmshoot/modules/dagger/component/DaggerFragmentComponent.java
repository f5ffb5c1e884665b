/*
 * Builds the fragment-level object graph with Dagger. A Builder collects a FragmentModule and an
 * ApplicationComponent, and build() refuses to continue unless both are set. The private
 * constructor then runs initialize once, which creates the presenter providers and hands them to
 * per-fragment MembersInjector objects; several providers are shared by more than one injector.
 * After construction, every inject overload except the NewFocusedFragment one forwards its
 * fragment to the matching stored injector. The three getter methods return the Activity, its
 * Context and the application through providers.
 */
package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.AuthenticationSelectPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.AuthenticationSelectPresenter_Factory;
import com.talnovio.qmshoot.modules.authentication.presenter.ModelAndBusinessInfoPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.ModelAndBusinessInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerShowOrderOperatePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerShowOrderOperatePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.NoticeBuyerServiceFeePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.NoticeBuyerServiceFeePresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskFragmentPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskFragmentPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskDetailFragment;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragment;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewReceive_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewSend;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewSend_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragment_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyFragmentPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyFragmentPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelOrderListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelOrderListPresenter_Factory;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.BuyerShowModelLobbyFragment;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.BuyerShowModelLobbyFragment_MembersInjector;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.ShowModelOrderListFragment;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.ShowModelOrderListFragment_MembersInjector;
import com.talnovio.qmshoot.modules.dagger.module.FragmentModule;
import com.talnovio.qmshoot.modules.dagger.module.FragmentModule_ProvideActivityContextFactory;
import com.talnovio.qmshoot.modules.dagger.module.FragmentModule_ProvideActivityFactory;
import com.talnovio.qmshoot.modules.discover.DisSearchProductionDetailFragment;
import com.talnovio.qmshoot.modules.discover.DisSearchProductionDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.discover.fragment.DisActiviteListFragment;
import com.talnovio.qmshoot.modules.discover.fragment.DisActiviteListFragment_MembersInjector;
import com.talnovio.qmshoot.modules.discover.presenter.DisActiviteListPresenter;
import com.talnovio.qmshoot.modules.discover.presenter.DisActiviteListPresenter_Factory;
import com.talnovio.qmshoot.modules.guide.views.SetupGuideFragment;
import com.talnovio.qmshoot.modules.guide.views.SetupGuideFragment_MembersInjector;
import com.talnovio.qmshoot.modules.guide.views.presenters.impls.SetupGuideFragmentPresenter;
import com.talnovio.qmshoot.modules.guide.views.presenters.impls.SetupGuideFragmentPresenter_Factory;
import com.talnovio.qmshoot.modules.home.presenter.impl.FindPagerPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.FindPagerPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.FindPagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.FindPagerFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MainPagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MainPagerFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MessagePagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MessagePagerFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragmentNewVersion;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragmentNewVersion_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFocusedDetailFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFocusedDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFocusedFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewHotFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewHotFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewProductionDetailFragment2;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewProductionDetailFragment2_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewRecommendFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewRecommendFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.SearchFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.SearchFragment_MembersInjector;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.UserInfoPresenterNewVersion;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.UserInfoPresenterNewVersion_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MainPagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MainPagerPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MessagePagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MessagePagerPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MinePagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MinePagerPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewFocusedDetailPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewFocusedDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewHotPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewHotPresenter_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewProductionDetailPresener;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewProductionDetailPresener_Factory;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewRecommendPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewRecommendPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProductFragmentPresenter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProductFragmentPresenter_Factory;
import com.talnovio.qmshoot.modules.homeentry.views.fragment.ProductFragment;
import com.talnovio.qmshoot.modules.homeentry.views.fragment.ProductFragment_MembersInjector;
import com.talnovio.qmshoot.modules.message.presenter.impl.FocusMePresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.FocusMePresenter_Factory;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupInfoPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.message.view.fragment.MsgFocusFragment;
import com.talnovio.qmshoot.modules.message.view.fragment.MsgFocusFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCashRecordPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCashRecordPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVistorPrestenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVistorPrestenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PayOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PayOrderDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalAlbumPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalAlbumPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalProductionPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalProductionPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetail2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetail2Presenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.presenter.impl.TotalOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.TotalOrderDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.mine.views.PayOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.PayOrderDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.PersonalAlbumFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalAlbumFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.PersonalProductionFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalProductionFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetail2Fragment;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetail2Fragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.TotalOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.TotalOrderDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineCashRecordFragment;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineCashRecordFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineVistorFragment;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineVistorFragment_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment1;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment1_MembersInjector;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment2;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment2_MembersInjector;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowGrabPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveInfoPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.LiveNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveNoticeGrabPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeHallListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeHallListPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.UserReceiveNoticeHallListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.UserReceiveNoticeHallListPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.presenter.UserSendNoticeHallListPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.UserSendNoticeHallListPresenter_Factory;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineInitiateNoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineInitiateNoticeListFragment_MembersInjector;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineJoinNoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineJoinNoticeListFragment_MembersInjector;
import com.talnovio.qmshoot.modules.notice.views.fragment.NoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.NoticeListFragment_MembersInjector;
import com.talnovio.qmshoot.modules.order.views.OrderNewTime2Fragment;
import com.talnovio.qmshoot.modules.order.views.OrderNewTime2Fragment_MembersInjector;
import com.talnovio.qmshoot.modules.order.views.presenters.impls.OrderNewTimeFragmentPresenter;
import com.talnovio.qmshoot.modules.order.views.presenters.impls.OrderNewTimeFragmentPresenter_Factory;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPeoplePresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPeoplePresenter_Factory;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPlacePresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPlacePresenter_Factory;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter_Factory;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter_Factory;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPeopleFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPeopleFragment_MembersInjector;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPlaceFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPlaceFragment_MembersInjector;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionDetailFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionDetailFragment_MembersInjector;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionFragment_MembersInjector;

import crm.base.main.domain.dagger.component.ApplicationComponent;
import crm.base.main.presentation.components.BaseApplication;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent and has no public constructor, so instances come only from
 * Builder.build() once both dependencies are present. All working state lives in the provider and
 * injector fields below, and initialize is the only place that assigns them.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Context obtained from FragmentModule and wrapped in DoubleCheck, so the module's provision
     * runs at most once per component instance. Later getActivityContext() calls return that same
     * object.
     */
    private Provider<Context> provideActivityContextProvider;
    /**
     * Not wrapped in DoubleCheck. Each get() asks the ApplicationComponent again, and a null
     * answer becomes a NullPointerException instead of being returned.
     */
    private Provider<BaseApplication> getApplicationProvider;
    /**
     * Activity obtained from FragmentModule, cached with DoubleCheck like the Context, so one
     * component instance hands out one Activity object.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * No presenter provider in this class is wrapped in DoubleCheck, so the component adds no
     * caching of its own. Whether a fragment receives a new presenter on each injection is decided
     * by the factory behind the provider.
     */
    private Provider<SetupGuideFragmentPresenter> setupGuideFragmentPresenterProvider;
    /**
     * A members injector keeps the providers it was created with. Calling injectMembers on it
     * fills the fragment's injectable members from those providers at that moment.
     */
    private MembersInjector<SetupGuideFragment> setupGuideFragmentMembersInjector;
    private Provider<MainPagerPresenter> mainPagerPresenterProvider;
    private MembersInjector<MainPagerFragment> mainPagerFragmentMembersInjector;
    private Provider<MessagePagerPresenter> messagePagerPresenterProvider;
    /**
     * Read only by the MessagePagerFragment injector, which takes it as a second provider next to
     * messagePagerPresenterProvider.
     */
    private Provider<GroupInfoPresenter> groupInfoPresenterProvider;
    private MembersInjector<MessagePagerFragment> messagePagerFragmentMembersInjector;
    private Provider<FindPagerPresenter> findPagerPresenterProvider;
    private MembersInjector<FindPagerFragment> findPagerFragmentMembersInjector;
    private Provider<MinePagerPresenter> minePagerPresenterProvider;
    /**
     * Used only by the MinePagerFragment injector, as the second of its three providers.
     */
    private Provider<AuthenticationSelectPresenter> authenticationSelectPresenterProvider;
    /**
     * Shared provider. The MinePagerFragment, NoticeListFragment and MinePagerFragmentNewVersion
     * injectors all hold this one object, so changing how it is created affects all three
     * fragments.
     */
    private Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider;
    private MembersInjector<MinePagerFragment> minePagerFragmentMembersInjector;
    private Provider<ShootOrderDetailPresenter> shootOrderDetailPresenterProvider;
    private MembersInjector<ShootingOrderDetailFragment> shootingOrderDetailFragmentMembersInjector;
    private Provider<TotalOrderDetailPresenter> totalOrderDetailPresenterProvider;
    private MembersInjector<TotalOrderDetailFragment> totalOrderDetailFragmentMembersInjector;
    private Provider<PayOrderDetailPresenter> payOrderDetailPresenterProvider;
    private MembersInjector<PayOrderDetailFragment> payOrderDetailFragmentMembersInjector;
    private Provider<PersonalProductionPresenter> personalProductionPresenterProvider;
    private MembersInjector<PersonalProductionFragment> personalProductionFragmentMembersInjector;
    private Provider<PersonalAlbumPresenter> personalAlbumPresenterProvider;
    private MembersInjector<PersonalAlbumFragment> personalAlbumFragmentMembersInjector;
    private Provider<OrderNewTimeFragmentPresenter> orderNewTimeFragmentPresenterProvider;
    private MembersInjector<OrderNewTime2Fragment> orderNewTime2FragmentMembersInjector;
    private Provider<FocusMePresenter> focusMePresenterProvider;
    private MembersInjector<MsgFocusFragment> msgFocusFragmentMembersInjector;
    private Provider<SearchPlacePresenter> searchPlacePresenterProvider;
    private MembersInjector<SearchPlaceFragment> searchPlaceFragmentMembersInjector;
    private Provider<SearchPeoplePresenter> searchPeoplePresenterProvider;
    private MembersInjector<SearchPeopleFragment> searchPeopleFragmentMembersInjector;
    /**
     * Shared by three injectors: SearchProductionDetailFragment, DisSearchProductionDetailFragment
     * and SearchProductionFragment. None of those fragments has a presenter provider field of its
     * own.
     */
    private Provider<SearchProductionDetailPresenter> searchProductionDetailPresenterProvider;
    private MembersInjector<SearchProductionDetailFragment> searchProductionDetailFragmentMembersInjector;
    /**
     * Has no dedicated presenter provider. It is created from
     * searchProductionDetailPresenterProvider.
     */
    private MembersInjector<DisSearchProductionDetailFragment> disSearchProductionDetailFragmentMembersInjector;
    private Provider<ProductFragmentPresenter> productFragmentPresenterProvider;
    private MembersInjector<ProductFragment> productFragmentMembersInjector;
    private Provider<ShootOrderDetail2Presenter> shootOrderDetail2PresenterProvider;
    private MembersInjector<ShootingOrderDetail2Fragment> shootingOrderDetail2FragmentMembersInjector;
    private Provider<NewHotPresenter> newHotPresenterProvider;
    private MembersInjector<NewHotFragment> newHotFragmentMembersInjector;
    private Provider<DisActiviteListPresenter> disActiviteListPresenterProvider;
    private MembersInjector<DisActiviteListFragment> disActiviteListFragmentMembersInjector;
    private Provider<NewProductionDetailPresener> newProductionDetailPresenerProvider;
    private MembersInjector<NewProductionDetailFragment2> newProductionDetailFragment2MembersInjector;
    private Provider<BuyerShowModelLobbyFragmentPresenter> buyerShowModelLobbyFragmentPresenterProvider;
    private MembersInjector<BuyerShowModelLobbyFragment> buyerShowModelLobbyFragmentMembersInjector;
    private Provider<NewFocusedDetailPresenter> newFocusedDetailPresenterProvider;
    private MembersInjector<NewFocusedDetailFragment> newFocusedDetailFragmentMembersInjector;
    private Provider<ShowModelOrderListPresenter> showModelOrderListPresenterProvider;
    private MembersInjector<ShowModelOrderListFragment> showModelOrderListFragmentMembersInjector;
    /**
     * Also built from searchProductionDetailPresenterProvider rather than from a search production
     * presenter of its own.
     */
    private MembersInjector<SearchProductionFragment> searchProductionFragmentMembersInjector;
    private Provider<NewRecommendPresenter> newRecommendPresenterProvider;
    private MembersInjector<NewRecommendFragment> newRecommendFragmentMembersInjector;
    private Provider<SearchPresenter> searchPresenterProvider;
    private MembersInjector<SearchFragment> searchFragmentMembersInjector;
    private Provider<TaskDetailPresenter> taskDetailPresenterProvider;
    /**
     * Second provider for the TaskDetailFragment injector, passed after
     * taskDetailPresenterProvider.
     */
    private Provider<NoticeBuyerServiceFeePresenter> noticeBuyerServiceFeePresenterProvider;
    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;
    private Provider<TaskFragmentPresenter> taskFragmentPresenterProvider;
    private MembersInjector<TaskFragment> taskFragmentMembersInjector;
    private Provider<MineCashRecordPresenter> mineCashRecordPresenterProvider;
    private MembersInjector<MineCashRecordFragment> mineCashRecordFragmentMembersInjector;
    /**
     * One provider serves both MinepopCreateFragment1 and MinepopCreateFragment2.
     */
    private Provider<MinepopCreatePresenter> minepopCreatePresenterProvider;
    private MembersInjector<MinepopCreateFragment1> minepopCreateFragment1MembersInjector;
    private MembersInjector<MinepopCreateFragment2> minepopCreateFragment2MembersInjector;
    private Provider<MineVistorPrestenter> mineVistorPrestenterProvider;
    private MembersInjector<MineVistorFragment> mineVistorFragmentMembersInjector;
    /**
     * This provider and the five declared after it, together with
     * commercialCertificationInformationPresenterProvider, make up the seven providers given to
     * the NoticeListFragment injector.
     */
    private Provider<NoticeHallListPresenter> noticeHallListPresenterProvider;
    private Provider<LiveInfoPresenter> liveInfoPresenterProvider;
    /**
     * Also read by the MinePagerFragmentNewVersion injector, so it is shared between two
     * fragments.
     */
    private Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;
    private Provider<LiveNoticeGrabPresenter> liveNoticeGrabPresenterProvider;
    private Provider<BuyerShowGrabPresenter> buyerShowGrabPresenterProvider;
    private Provider<FansNoticeGrabPresenter> fansNoticeGrabPresenterProvider;
    private MembersInjector<NoticeListFragment> noticeListFragmentMembersInjector;
    /**
     * Shared by the MineJoinNoticeListFragment and MineInitiateNoticeListFragment injectors.
     */
    private Provider<NoticeMineHallListPresenter> noticeMineHallListPresenterProvider;
    private MembersInjector<MineJoinNoticeListFragment> mineJoinNoticeListFragmentMembersInjector;
    private MembersInjector<MineInitiateNoticeListFragment> mineInitiateNoticeListFragmentMembersInjector;
    private Provider<UserInfoPresenterNewVersion> userInfoPresenterNewVersionProvider;
    private Provider<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterProvider;
    private MembersInjector<MinePagerFragmentNewVersion> minePagerFragmentNewVersionMembersInjector;
    /**
     * Shared by TaskFragmentNewSend and TaskFragmentNewReceive. Each of those fragments pairs it
     * with its own send-side or receive-side hall-list provider.
     */
    private Provider<BuyerShowOrderOperatePresenter> buyerShowOrderOperatePresenterProvider;
    private Provider<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterProvider;
    private MembersInjector<TaskFragmentNewSend> taskFragmentNewSendMembersInjector;
    private Provider<UserReceiveNoticeHallListPresenter> userReceiveNoticeHallListPresenterProvider;
    private MembersInjector<TaskFragmentNewReceive> taskFragmentNewReceiveMembersInjector;

    /**
     * Private, so a component exists only after Builder.build() has confirmed that both builder
     * fields are non-null. initialize reads them straight from the builder.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder. fragmentModule(...) and applicationComponent(...) must both be
     * called before build(), otherwise build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the whole graph in one pass, and the order of the statements matters. Java evaluates
     * each create(...) argument with the field's current value, so a provider field must be
     * assigned before any injector that takes it. Moving an injector above its provider would pass
     * null into it. Builder references are passed by value here, so setter calls on the same
     * Builder after build() do not reach this component.
     */
    private void initialize(final Builder builder) {

        // DoubleCheck turns the module's Context factory into a lazily filled, cached provider.
        // Nothing is asked of the module until the first get(), and the first result is kept for
        // every later call.
        this.provideActivityContextProvider = DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(builder.fragmentModule));

        // Anonymous Factory that adapts ApplicationComponent.getApplication() to
        // Provider<BaseApplication>. It is left uncached, so the application is looked up on every
        // get().
        this.getApplicationProvider = new Factory<BaseApplication>() {
            // Copies the builder's component reference once, while initialize runs. Replacing it
            // on the Builder afterwards has no effect on this provider.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public BaseApplication get() {
                // A null from getApplication() fails here with NullPointerException and the
                // message below, rather than reaching a caller as null.
                return Preconditions.checkNotNull(
                        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Same lazy caching as the Context provider: the first getActivity() call triggers the
        // module, and later calls reuse that result.
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

        // Every presenter factory in this method receives MembersInjectors.noOp(). Any members
        // injection the factory performs on a new presenter therefore does nothing; only the
        // fragments get real injection.
        this.setupGuideFragmentPresenterProvider = SetupGuideFragmentPresenter_Factory.create(MembersInjectors.noOp());

        // Single-dependency case: the injector captures setupGuideFragmentPresenterProvider, which
        // is assigned on the statement just above.
        this.setupGuideFragmentMembersInjector = SetupGuideFragment_MembersInjector.create(setupGuideFragmentPresenterProvider);

        this.mainPagerPresenterProvider = MainPagerPresenter_Factory.create(MembersInjectors.noOp());

        // Same one-provider, one-injector pattern as SetupGuideFragment. MainPagerPresenter is the
        // only presenter this fragment receives.
        this.mainPagerFragmentMembersInjector = MainPagerFragment_MembersInjector.create(mainPagerPresenterProvider);
        this.messagePagerPresenterProvider = MessagePagerPresenter_Factory.create(MembersInjectors.noOp());

        // Created only for the MessagePagerFragment injector below, which needs two presenter
        // providers.
        this.groupInfoPresenterProvider = GroupInfoPresenter_Factory.create(MembersInjectors.noOp());

        // Both providers are already assigned at this point. They are passed positionally,
        // messagePagerPresenterProvider first.
        this.messagePagerFragmentMembersInjector =
                MessagePagerFragment_MembersInjector.create(messagePagerPresenterProvider, groupInfoPresenterProvider);
        this.findPagerPresenterProvider = FindPagerPresenter_Factory.create(MembersInjectors.noOp());

        // FindPagerFragment gets only FindPagerPresenter; nothing else is shared with it.
        this.findPagerFragmentMembersInjector = FindPagerFragment_MembersInjector.create(findPagerPresenterProvider);
        this.minePagerPresenterProvider = MinePagerPresenter_Factory.create(MembersInjectors.noOp());

        // Created only for the MinePagerFragment injector. The certification presenter provider
        // created next is the one reused elsewhere.
        this.authenticationSelectPresenterProvider = AuthenticationSelectPresenter_Factory.create(MembersInjectors.noOp());

        // Assigned here, before its first consumer. Later NoticeListFragment and
        // MinePagerFragmentNewVersion wiring read this same field, so it must stay above them.
        this.commercialCertificationInformationPresenterProvider =
                CommercialCertificationInformationPresenter_Factory.create(MembersInjectors.noOp());

        // Three providers, in this positional order: mine pager, authentication select, then
        // commercial certification information.
        this.minePagerFragmentMembersInjector =
                MinePagerFragment_MembersInjector.create(
                        minePagerPresenterProvider,
                        authenticationSelectPresenterProvider,
                        commercialCertificationInformationPresenterProvider);
        // From here through the OrderNewTime2Fragment wiring, each fragment has one dedicated
        // presenter provider, created just before the injector that uses it.
        this.shootOrderDetailPresenterProvider = ShootOrderDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.shootingOrderDetailFragmentMembersInjector = ShootingOrderDetailFragment_MembersInjector.create(shootOrderDetailPresenterProvider);
        this.totalOrderDetailPresenterProvider = TotalOrderDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.totalOrderDetailFragmentMembersInjector = TotalOrderDetailFragment_MembersInjector.create(totalOrderDetailPresenterProvider);
        // PayOrderDetailPresenter provider, read only by the PayOrderDetailFragment injector.
        this.payOrderDetailPresenterProvider = PayOrderDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.payOrderDetailFragmentMembersInjector = PayOrderDetailFragment_MembersInjector.create(payOrderDetailPresenterProvider);
        this.personalProductionPresenterProvider = PersonalProductionPresenter_Factory.create(MembersInjectors.noOp());

        this.personalProductionFragmentMembersInjector =
                PersonalProductionFragment_MembersInjector.create(personalProductionPresenterProvider);
        this.personalAlbumPresenterProvider = PersonalAlbumPresenter_Factory.create(MembersInjectors.noOp());

        this.personalAlbumFragmentMembersInjector = PersonalAlbumFragment_MembersInjector.create(personalAlbumPresenterProvider);
        // The OrderNewTime2Fragment injector is fed by this OrderNewTimeFragmentPresenter factory.
        // No other injector reads it.
        this.orderNewTimeFragmentPresenterProvider = OrderNewTimeFragmentPresenter_Factory.create(MembersInjectors.noOp());

        this.orderNewTime2FragmentMembersInjector = OrderNewTime2Fragment_MembersInjector.create(orderNewTimeFragmentPresenterProvider);
        // Read only by the MsgFocusFragment injector.
        this.focusMePresenterProvider = FocusMePresenter_Factory.create(MembersInjectors.noOp());

        this.msgFocusFragmentMembersInjector = MsgFocusFragment_MembersInjector.create(focusMePresenterProvider);
        // The search place and search people presenters each get their own provider and their own
        // injector, with no sharing.
        this.searchPlacePresenterProvider = SearchPlacePresenter_Factory.create(MembersInjectors.noOp());

        this.searchPlaceFragmentMembersInjector = SearchPlaceFragment_MembersInjector.create(searchPlacePresenterProvider);
        this.searchPeoplePresenterProvider = SearchPeoplePresenter_Factory.create(MembersInjectors.noOp());

        this.searchPeopleFragmentMembersInjector = SearchPeopleFragment_MembersInjector.create(searchPeoplePresenterProvider);
        // Created once and reused by three injectors: SearchProductionDetailFragment and
        // DisSearchProductionDetailFragment here, and SearchProductionFragment further down.
        this.searchProductionDetailPresenterProvider = SearchProductionDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.searchProductionDetailFragmentMembersInjector =
                SearchProductionDetailFragment_MembersInjector.create(searchProductionDetailPresenterProvider);
        // No new presenter provider. DisSearchProductionDetailFragment is wired to the same
        // provider as the fragment above.
        this.disSearchProductionDetailFragmentMembersInjector =
                DisSearchProductionDetailFragment_MembersInjector.create(searchProductionDetailPresenterProvider);
        // Back to the one-provider pattern for ProductFragment, ShootingOrderDetail2Fragment,
        // NewHotFragment, DisActiviteListFragment and NewProductionDetailFragment2.
        this.productFragmentPresenterProvider = ProductFragmentPresenter_Factory.create(MembersInjectors.noOp());

        this.productFragmentMembersInjector = ProductFragment_MembersInjector.create(productFragmentPresenterProvider);
        this.shootOrderDetail2PresenterProvider = ShootOrderDetail2Presenter_Factory.create(MembersInjectors.noOp());

        this.shootingOrderDetail2FragmentMembersInjector =
                ShootingOrderDetail2Fragment_MembersInjector.create(shootOrderDetail2PresenterProvider);
        this.newHotPresenterProvider = NewHotPresenter_Factory.create(MembersInjectors.noOp());

        this.newHotFragmentMembersInjector = NewHotFragment_MembersInjector.create(newHotPresenterProvider);
        this.disActiviteListPresenterProvider = DisActiviteListPresenter_Factory.create(MembersInjectors.noOp());

        this.disActiviteListFragmentMembersInjector = DisActiviteListFragment_MembersInjector.create(disActiviteListPresenterProvider);
        // The NewProductionDetailPresener provider feeds only NewProductionDetailFragment2.
        this.newProductionDetailPresenerProvider = NewProductionDetailPresener_Factory.create(MembersInjectors.noOp());

        this.newProductionDetailFragment2MembersInjector =
                NewProductionDetailFragment2_MembersInjector.create(newProductionDetailPresenerProvider);
        // BuyerShowModelLobbyFragment and ShowModelOrderListFragment each receive one presenter,
        // from separate providers.
        this.buyerShowModelLobbyFragmentPresenterProvider =
                BuyerShowModelLobbyFragmentPresenter_Factory.create(MembersInjectors.noOp());

        this.buyerShowModelLobbyFragmentMembersInjector =
                BuyerShowModelLobbyFragment_MembersInjector.create(buyerShowModelLobbyFragmentPresenterProvider);
        // Dedicated provider for NewFocusedDetailFragment. NewFocusedFragment, by contrast, has no
        // injector field at all.
        this.newFocusedDetailPresenterProvider = NewFocusedDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.newFocusedDetailFragmentMembersInjector = NewFocusedDetailFragment_MembersInjector.create(newFocusedDetailPresenterProvider);
        this.showModelOrderListPresenterProvider = ShowModelOrderListPresenter_Factory.create(MembersInjectors.noOp());

        this.showModelOrderListFragmentMembersInjector =
                ShowModelOrderListFragment_MembersInjector.create(showModelOrderListPresenterProvider);
        // Reuses searchProductionDetailPresenterProvider, which was assigned much earlier. Any
        // reordering of this method must keep that assignment above this statement.
        this.searchProductionFragmentMembersInjector =
                SearchProductionFragment_MembersInjector.create(searchProductionDetailPresenterProvider);
        // NewRecommendFragment and SearchFragment below each take exactly one presenter provider.
        this.newRecommendPresenterProvider = NewRecommendPresenter_Factory.create(MembersInjectors.noOp());

        this.newRecommendFragmentMembersInjector = NewRecommendFragment_MembersInjector.create(newRecommendPresenterProvider);
        this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.noOp());

        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(searchPresenterProvider);
        // TaskDetailFragment needs two presenters, so both providers are created before its
        // injector.
        this.taskDetailPresenterProvider = TaskDetailPresenter_Factory.create(MembersInjectors.noOp());

        this.noticeBuyerServiceFeePresenterProvider = NoticeBuyerServiceFeePresenter_Factory.create(MembersInjectors.noOp());

        // Positional order: task detail presenter provider first, then the buyer service fee
        // presenter provider.
        this.taskDetailFragmentMembersInjector =
                TaskDetailFragment_MembersInjector.create(taskDetailPresenterProvider, noticeBuyerServiceFeePresenterProvider);
        // TaskFragment gets only TaskFragmentPresenter.
        this.taskFragmentPresenterProvider = TaskFragmentPresenter_Factory.create(MembersInjectors.noOp());

        this.taskFragmentMembersInjector = TaskFragment_MembersInjector.create(taskFragmentPresenterProvider);
        // MineCashRecordFragment has a single dedicated provider.
        this.mineCashRecordPresenterProvider = MineCashRecordPresenter_Factory.create(MembersInjectors.noOp());

        this.mineCashRecordFragmentMembersInjector = MineCashRecordFragment_MembersInjector.create(mineCashRecordPresenterProvider);
        // Shared by the two MinepopCreateFragment injectors that follow. The component adds no
        // caching, so any sharing of one presenter instance between the two fragments would have
        // to come from the factory.
        this.minepopCreatePresenterProvider = MinepopCreatePresenter_Factory.create(MembersInjectors.noOp());

        this.minepopCreateFragment1MembersInjector = MinepopCreateFragment1_MembersInjector.create(minepopCreatePresenterProvider);

        this.minepopCreateFragment2MembersInjector = MinepopCreateFragment2_MembersInjector.create(minepopCreatePresenterProvider);
        // MineVistorFragment is wired to the MineVistorPrestenter factory, one provider for one
        // injector.
        this.mineVistorPrestenterProvider = MineVistorPrestenter_Factory.create(MembersInjectors.noOp());

        this.mineVistorFragmentMembersInjector = MineVistorFragment_MembersInjector.create(mineVistorPrestenterProvider);
        // Six presenter providers are created back to back for the NoticeListFragment injector.
        // buyerShowDataPresenterProvider is also reused later.
        this.noticeHallListPresenterProvider = NoticeHallListPresenter_Factory.create(MembersInjectors.noOp());

        this.liveInfoPresenterProvider = LiveInfoPresenter_Factory.create(MembersInjectors.noOp());

        this.buyerShowDataPresenterProvider = BuyerShowDataPresenter_Factory.create(MembersInjectors.noOp());

        this.liveNoticeGrabPresenterProvider = LiveNoticeGrabPresenter_Factory.create(MembersInjectors.noOp());

        this.buyerShowGrabPresenterProvider = BuyerShowGrabPresenter_Factory.create(MembersInjectors.noOp());

        this.fansNoticeGrabPresenterProvider = FansNoticeGrabPresenter_Factory.create(MembersInjectors.noOp());

        // Seven providers, matched to the injector's create parameters by position. The reused
        // commercialCertificationInformationPresenterProvider sits fifth, between liveNoticeGrab
        // and buyerShowGrab; a reordering here would either fail to compile or inject into the
        // wrong member.
        this.noticeListFragmentMembersInjector =
                NoticeListFragment_MembersInjector.create(
                        noticeHallListPresenterProvider,
                        liveInfoPresenterProvider,
                        buyerShowDataPresenterProvider,
                        liveNoticeGrabPresenterProvider,
                        commercialCertificationInformationPresenterProvider,
                        buyerShowGrabPresenterProvider,
                        fansNoticeGrabPresenterProvider);
        // Created once and passed to both MineJoinNoticeListFragment and
        // MineInitiateNoticeListFragment.
        this.noticeMineHallListPresenterProvider = NoticeMineHallListPresenter_Factory.create(MembersInjectors.noOp());

        this.mineJoinNoticeListFragmentMembersInjector =
                MineJoinNoticeListFragment_MembersInjector.create(noticeMineHallListPresenterProvider);

        // Reads the same noticeMineHallListPresenterProvider as the join-list injector just above.
        this.mineInitiateNoticeListFragmentMembersInjector =
                MineInitiateNoticeListFragment_MembersInjector.create(noticeMineHallListPresenterProvider);
        // MinePagerFragmentNewVersion combines two providers created here with two existing ones.
        this.userInfoPresenterNewVersionProvider = UserInfoPresenterNewVersion_Factory.create(MembersInjectors.noOp());

        this.modelAndBusinessInfoPresenterProvider = ModelAndBusinessInfoPresenter_Factory.create(MembersInjectors.noOp());

        // Four providers. commercialCertificationInformationPresenterProvider comes from the
        // MinePagerFragment wiring and buyerShowDataPresenterProvider from the NoticeListFragment
        // wiring, so both must already be assigned.
        this.minePagerFragmentNewVersionMembersInjector =
                MinePagerFragmentNewVersion_MembersInjector.create(
                        userInfoPresenterNewVersionProvider,
                        commercialCertificationInformationPresenterProvider,
                        buyerShowDataPresenterProvider,
                        modelAndBusinessInfoPresenterProvider);
        // Created once and shared by the TaskFragmentNewSend and TaskFragmentNewReceive injectors.
        this.buyerShowOrderOperatePresenterProvider = BuyerShowOrderOperatePresenter_Factory.create(MembersInjectors.noOp());

        this.userSendNoticeHallListPresenterProvider = UserSendNoticeHallListPresenter_Factory.create(MembersInjectors.noOp());

        // Send-side task fragment: the order-operate provider first, then the user send hall-list
        // provider.
        this.taskFragmentNewSendMembersInjector =
                TaskFragmentNewSend_MembersInjector.create(
                        buyerShowOrderOperatePresenterProvider, userSendNoticeHallListPresenterProvider);
        // Receive-side counterpart of userSendNoticeHallListPresenterProvider, read only by the
        // TaskFragmentNewReceive injector.
        this.userReceiveNoticeHallListPresenterProvider =
                UserReceiveNoticeHallListPresenter_Factory.create(MembersInjectors.noOp());

        // Mirrors the send-side wiring. The first provider is the same shared order-operate
        // provider object.
        this.taskFragmentNewReceiveMembersInjector =
                TaskFragmentNewReceive_MembersInjector.create(
                        buyerShowOrderOperatePresenterProvider, userReceiveNoticeHallListPresenterProvider);
    }

    /**
     * Returns the cached Context. The first call runs FragmentModule's provision, and later calls
     * on this component return the same object.
     */
    @Override
    public Context getActivityContext() {
        return provideActivityContextProvider.get();
    }

    /**
     * Returns the BaseApplication by asking the ApplicationComponent on every call. A null from it
     * throws NullPointerException inside the anonymous Factory.
     */
    @Override
    public BaseApplication getApplicationContext() {
        return getApplicationProvider.get();
    }

    /**
     * Returns the cached Activity, provided by FragmentModule on first use and reused afterwards.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each inject overload resolves at compile time by the fragment's static type and forwards it
     * to the injector built in initialize. That injector pulls fresh values from its providers at
     * the time of this call.
     */
    @Override
    public void inject(SetupGuideFragment setupGuideFragment) {
        setupGuideFragmentMembersInjector.injectMembers(setupGuideFragment);
    }

    @Override
    public void inject(MainPagerFragment mainPagerFragment) {
        mainPagerFragmentMembersInjector.injectMembers(mainPagerFragment);
    }

    /**
     * Injects both the message pager presenter and the group info presenter, from two separate
     * providers.
     */
    @Override
    public void inject(MessagePagerFragment messagePagerFragment) {
        messagePagerFragmentMembersInjector.injectMembers(messagePagerFragment);
    }

    @Override
    public void inject(FindPagerFragment findPagerFragment) {
        findPagerFragmentMembersInjector.injectMembers(findPagerFragment);
    }

    /**
     * Fills three presenters on MinePagerFragment, one of them from the shared commercial
     * certification provider.
     */
    @Override
    public void inject(MinePagerFragment minePagerFragment) {
        minePagerFragmentMembersInjector.injectMembers(minePagerFragment);
    }

    /**
     * Forwards to the injector that holds shootOrderDetailPresenterProvider.
     */
    @Override
    public void inject(ShootingOrderDetailFragment mineOrderDetailFragment) {
        shootingOrderDetailFragmentMembersInjector.injectMembers(mineOrderDetailFragment);
    }

    @Override
    public void inject(TotalOrderDetailFragment totalOrderDetailFragment) {
        totalOrderDetailFragmentMembersInjector.injectMembers(totalOrderDetailFragment);
    }

    @Override
    public void inject(PayOrderDetailFragment payOrderDetailFragment) {
        payOrderDetailFragmentMembersInjector.injectMembers(payOrderDetailFragment);
    }

    @Override
    public void inject(PersonalProductionFragment personalProductionFragment) {
        personalProductionFragmentMembersInjector.injectMembers(personalProductionFragment);
    }

    /**
     * Uses the PersonalAlbumPresenter provider, whatever the parameter name suggests.
     */
    @Override
    public void inject(PersonalAlbumFragment personalDataFragment) {
        personalAlbumFragmentMembersInjector.injectMembers(personalDataFragment);
    }

    /**
     * Injects an OrderNewTimeFragmentPresenter into OrderNewTime2Fragment.
     */
    @Override
    public void inject(OrderNewTime2Fragment orderNewTime2Fragment) {
        orderNewTime2FragmentMembersInjector.injectMembers(orderNewTime2Fragment);
    }

    @Override
    public void inject(MsgFocusFragment msgFocusFragment) {
        msgFocusFragmentMembersInjector.injectMembers(msgFocusFragment);
    }

    @Override
    public void inject(SearchPlaceFragment searchPlaceFragment) {
        searchPlaceFragmentMembersInjector.injectMembers(searchPlaceFragment);
    }

    @Override
    public void inject(SearchPeopleFragment searchPeopleFragment) {
        searchPeopleFragmentMembersInjector.injectMembers(searchPeopleFragment);
    }

    /**
     * Draws on the shared search production detail provider, like the
     * DisSearchProductionDetailFragment and SearchProductionFragment overloads.
     */
    @Override
    public void inject(SearchProductionDetailFragment searchProductionDetailFragment) {
        searchProductionDetailFragmentMembersInjector.injectMembers(searchProductionDetailFragment);
    }

    /**
     * Receives the same presenter type as SearchProductionDetailFragment, through the same shared
     * provider.
     */
    @Override
    public void inject(DisSearchProductionDetailFragment disSearchProductionDetailFragment) {
        disSearchProductionDetailFragmentMembersInjector.injectMembers(disSearchProductionDetailFragment);
    }

    @Override
    public void inject(ProductFragment productFragment) {
        productFragmentMembersInjector.injectMembers(productFragment);
    }

    @Override
    public void inject(ShootingOrderDetail2Fragment shootingOrderDetail2Fragment) {
        shootingOrderDetail2FragmentMembersInjector.injectMembers(shootingOrderDetail2Fragment);
    }

    /**
     * No injector field exists for NewFocusedFragment. It gets a no-op MembersInjector, so this
     * call sets nothing on the fragment and touches no provider.
     */
    @Override
    public void inject(NewFocusedFragment newFocusedFragment) {
        MembersInjectors.<NewFocusedFragment>noOp().injectMembers(newFocusedFragment);
    }

    @Override
    public void inject(NewHotFragment newHotFragment) {
        newHotFragmentMembersInjector.injectMembers(newHotFragment);
    }

    @Override
    public void inject(DisActiviteListFragment disActiviteListFragment) {
        disActiviteListFragmentMembersInjector.injectMembers(disActiviteListFragment);
    }

    /**
     * Feeds NewProductionDetailFragment2 from the NewProductionDetailPresener provider.
     */
    @Override
    public void inject(NewProductionDetailFragment2 newProductionDetailFragment2) {
        newProductionDetailFragment2MembersInjector.injectMembers(newProductionDetailFragment2);
    }

    @Override
    public void inject(BuyerShowModelLobbyFragment buyerShowModelLobbyFragment) {
        buyerShowModelLobbyFragmentMembersInjector.injectMembers(buyerShowModelLobbyFragment);
    }

    @Override
    public void inject(NewFocusedDetailFragment newFocusedDetailFragment) {
        newFocusedDetailFragmentMembersInjector.injectMembers(newFocusedDetailFragment);
    }

    @Override
    public void inject(ShowModelOrderListFragment showModelOrderListFragment) {
        showModelOrderListFragmentMembersInjector.injectMembers(showModelOrderListFragment);
    }

    /**
     * Gets its presenter from the search production detail provider, not from a provider dedicated
     * to this fragment.
     */
    @Override
    public void inject(SearchProductionFragment searchProductionFragment) {
        searchProductionFragmentMembersInjector.injectMembers(searchProductionFragment);
    }

    /**
     * Uses the NewRecommendPresenter provider for the passed NewRecommendFragment.
     */
    @Override
    public void inject(NewRecommendFragment newRecommendFragmentFixVersion3) {
        newRecommendFragmentMembersInjector.injectMembers(newRecommendFragmentFixVersion3);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
        searchFragmentMembersInjector.injectMembers(searchFragment);
    }

    /**
     * Sets two presenters: the task detail presenter and the buyer service fee presenter.
     */
    @Override
    public void inject(TaskDetailFragment taskDetailFragment) {
        taskDetailFragmentMembersInjector.injectMembers(taskDetailFragment);
    }

    @Override
    public void inject(TaskFragment taskFragment) {
        taskFragmentMembersInjector.injectMembers(taskFragment);
    }

    @Override
    public void inject(MineCashRecordFragment mineCashRecordFragment) {
        mineCashRecordFragmentMembersInjector.injectMembers(mineCashRecordFragment);
    }

    /**
     * MinepopCreateFragment1 and MinepopCreateFragment2 are served by different injectors built
     * over one shared provider.
     */
    @Override
    public void inject(MinepopCreateFragment1 minepopCreateFragment1) {
        minepopCreateFragment1MembersInjector.injectMembers(minepopCreateFragment1);
    }

    @Override
    public void inject(MinepopCreateFragment2 minepopCreateFragment2) {
        minepopCreateFragment2MembersInjector.injectMembers(minepopCreateFragment2);
    }

    @Override
    public void inject(MineVistorFragment mineVistorFragment) {
        mineVistorFragmentMembersInjector.injectMembers(mineVistorFragment);
    }

    /**
     * The widest injection in this component: seven presenters, one of them shared with
     * MinePagerFragment and another with MinePagerFragmentNewVersion.
     */
    @Override
    public void inject(NoticeListFragment noticeListFragment) {
        noticeListFragmentMembersInjector.injectMembers(noticeListFragment);
    }

    /**
     * Shares noticeMineHallListPresenterProvider with the MineInitiateNoticeListFragment overload.
     */
    @Override
    public void inject(MineJoinNoticeListFragment mineNoticeListFragment) {
        mineJoinNoticeListFragmentMembersInjector.injectMembers(mineNoticeListFragment);
    }

    @Override
    public void inject(MineInitiateNoticeListFragment mineInitiateNoticeListFragment) {
        mineInitiateNoticeListFragmentMembersInjector.injectMembers(mineInitiateNoticeListFragment);
    }

    /**
     * Injects four presenters, two of them from providers also used by other fragments.
     */
    @Override
    public void inject(MinePagerFragmentNewVersion minePagerFragmentNewVersion) {
        minePagerFragmentNewVersionMembersInjector.injectMembers(minePagerFragmentNewVersion);
    }

    /**
     * Injects the shared order-operate presenter plus the send-side hall-list presenter.
     */
    @Override
    public void inject(TaskFragmentNewSend taskFragmentNewSend) {
        taskFragmentNewSendMembersInjector.injectMembers(taskFragmentNewSend);
    }

    /**
     * Injects the shared order-operate presenter plus the receive-side hall-list presenter.
     */
    @Override
    public void inject(TaskFragmentNewReceive taskFragmentNewReceive) {
        taskFragmentNewReceiveMembersInjector.injectMembers(taskFragmentNewReceive);
    }

    /**
     * Collects the two required dependencies. Setters can be called in any order or repeated, with
     * the last value kept. One Builder can build more than one component, each with its own cached
     * Context and Activity providers.
     */
    public static final class Builder {
        /**
         * Required. Its Context and Activity provisions are reached lazily, through DoubleCheck
         * providers.
         */
        private FragmentModule fragmentModule;
        /**
         * Required. Read when initialize captures it in the anonymous application Factory.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so outside code gets a Builder only through DaggerFragmentComponent.builder().
         */
        private Builder() {
        }

        /**
         * Validates before constructing. FragmentModule is checked first, so when both are missing
         * the exception names FragmentModule. The result is typed as the FragmentComponent
         * interface.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                // The message is the class's canonical name followed by " must be set".
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException through Preconditions. build() therefore
         * fails with IllegalStateException only when this setter was never called.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same null rule as fragmentModule(...). It returns this so calls can be chained before
         * build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
