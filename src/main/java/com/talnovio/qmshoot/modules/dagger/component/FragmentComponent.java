/*
 * Dagger component for fragments, scoped with ScopeFragment, built from a FragmentModule around
 * one fragment and depending on ApplicationComponent. Fragments call
 * getFragmentComponent().inject(this) in initInjector, and the matching inject method fills that
 * fragment's @Inject fields, for example the presenter of DisSearchProductionDetailFragment. The
 * three getters expose the application, the activity context and the activity to anything that
 * depends on this component. Fragment-scoped bindings such as the Activity are created once per
 * component instance, so each fragment that builds its own component gets its own set.
 */
package com.talnovio.qmshoot.modules.dagger.component;

import android.app.Activity;
import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskDetailFragment;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragment;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskFragmentNewSend;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.BuyerShowModelLobbyFragment;
import com.talnovio.qmshoot.modules.buyershow.model.view.fragment.ShowModelOrderListFragment;
import com.talnovio.qmshoot.modules.dagger.module.FragmentModule;
import com.talnovio.qmshoot.modules.dagger.scope.ScopeFragment;
import com.talnovio.qmshoot.modules.discover.DisSearchProductionDetailFragment;
import com.talnovio.qmshoot.modules.discover.fragment.DisActiviteListFragment;
import com.talnovio.qmshoot.modules.guide.views.SetupGuideFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.FindPagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MainPagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MessagePagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragmentNewVersion;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFocusedDetailFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFocusedFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewHotFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewProductionDetailFragment2;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewRecommendFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.SearchFragment;
import com.talnovio.qmshoot.modules.homeentry.views.fragment.ProductFragment;
import com.talnovio.qmshoot.modules.message.view.fragment.MsgFocusFragment;
import com.talnovio.qmshoot.modules.mine.views.PayOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalAlbumFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalProductionFragment;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetail2Fragment;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.TotalOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineCashRecordFragment;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineVistorFragment;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment1;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment2;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineInitiateNoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineJoinNoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.NoticeListFragment;
import com.talnovio.qmshoot.modules.order.views.OrderNewTime2Fragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPeopleFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchPlaceFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionDetailFragment;
import com.talnovio.qmshoot.modules.search.views.fragment.SearchProductionFragment;

import crm.base.main.domain.dagger.component.ApplicationComponent;
import crm.base.main.domain.dagger.scope.ScopeLife;
import crm.base.main.presentation.components.BaseApplication;

import dagger.Component;

/**
 * ScopeFragment here must match the scope on FragmentModule's providers, or Dagger rejects the
 * scoped bindings at build time.
 */
@ScopeFragment
@Component(modules = FragmentModule.class, dependencies = ApplicationComponent.class)
public interface FragmentComponent {

    /**
     * FragmentModule has no binding for BaseApplication, so this tagged binding is looked up among
     * the bindings exposed by ApplicationComponent.
     */
    @ScopeLife("Application")
    BaseApplication getApplicationContext();

    /**
     * The ScopeLife("Activity") tag matches FragmentModule.provideActivityContext, which returns
     * the host activity of the fragment.
     */
    @ScopeLife("Activity")
    Context getActivityContext();

    /**
     * Comes from FragmentModule.provideActivity, the same host activity as the tagged Context, but
     * without a tag.
     */
    Activity getActivity();


    /**
     * Dagger picks the overload by the static type passed in, so a fragment must have its own
     * exact type listed here. A subclass of a listed fragment would resolve to its parent's
     * overload and get only the parent's fields injected.
     */
    void inject(NewProductionDetailFragment2 f);
    void inject(TotalOrderDetailFragment totalOrderDetailFragment);
    void inject(ShootingOrderDetailFragment shootingOrderDetailFragment);
    void inject(PersonalProductionFragment personalProductionFragment);
    void inject(MinepopCreateFragment1 minepopCreateFragment1);
    void inject(MinepopCreateFragment2 minepopCreateFragment2);
    void inject(NewHotFragment newHotFragment);
    void inject(MinePagerFragmentNewVersion minePagerFragment);
    void inject(MineJoinNoticeListFragment mineJoinNoticeListFragment);
    void inject(SearchFragment searchFragment);
    void inject(SearchPlaceFragment searchPlaceFragment);
    void inject(SearchPeopleFragment searchPeopleFragment);
    void inject(SearchProductionFragment searchProductionFragment);
    void inject(PersonalAlbumFragment personalAlbumFragment);
    void inject(PayOrderDetailFragment payOrderDetailFragment);
    void inject(MineVistorFragment mineVistorFragment);
    void inject(MineCashRecordFragment mineCashRecordFragment);
    void inject(NewFocusedFragment newFocusedFragment);
    void inject(NewRecommendFragment newRecommendFragment);
    void inject(NewFocusedDetailFragment newFocusedDetailFragment);
    void inject(FindPagerFragment findPagerFragment);
    void inject(MessagePagerFragment messagePagerFragment);
    void inject(MainPagerFragment mainPagerFragment);
    void inject(OrderNewTime2Fragment orderNewTimeFragment);
    void inject(MsgFocusFragment msgFocusFragment);
    void inject(MineInitiateNoticeListFragment mineInitiateNoticeListFragment);
    void inject(NoticeListFragment noticeListFragment);
    void inject(ShootingOrderDetail2Fragment shootingOrderDetail2Fragment);
    void inject(SearchProductionDetailFragment searchProductionDetailFragment);
    /**
     * MinePagerFragment and MinePagerFragmentNewVersion are separate types, so each needs its own
     * inject method.
     */
    void inject(MinePagerFragment minePagerFragment);
    void inject(SetupGuideFragment setupGuideFragment);
    void inject(DisActiviteListFragment disActiviteListFragment);
    void inject(DisSearchProductionDetailFragment disSearchProductionDetailFragment);
    void inject(TaskDetailFragment taskDetailFragment);
    void inject(TaskFragmentNewSend taskFragmentNewSend);
    void inject(TaskFragment taskFragment);
    void inject(TaskFragmentNewReceive taskFragmentNewReceive);
    void inject(ShowModelOrderListFragment showModelOrderListFragment);
    void inject(ProductFragment productFragment);
    void inject(BuyerShowModelLobbyFragment buyerShowModelLobbyFragment);

}
