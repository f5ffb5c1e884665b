/*
 * Hosts a three-page ViewPager of search, recommendation and production-detail fragments, and
 * opens on the middle page. A ViewPagerMsg subscription on RxBusNewVersion lets any sender switch
 * pages. The search page uses it to return to page 1. A page-change listener turns swipes and page
 * selections into bus posts: HomeNavigationBarHideMsg while dragging, FindPageTopNaviBarHideMSG
 * and NewMediaPlayerStatusMsg on each selection, and NewProductionRefreshMsg when page 2 is
 * selected. The subscription is created in onActivityCreated and disposed in onDestroyView.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonFragmentAdapter;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.FindPageTopNaviBarHideMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.HomeNavigationBarHideMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewMediaPlayerStatusMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewProductionRefreshMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.ViewPagerMsg;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.blankj.utilcode.util.KeyboardUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewVPVideoFragment extends AbstractBaseFragment  {
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;

    //左右滑动辅助字段
    private boolean currentBoolean;
    /**
     * currentBoolean latches once a hide message is posted, so a single drag posts it only once.
     * currentOffset and currentOffsetPixels keep the previous onPageScrolled values so the
     * listener can tell the offset is growing.
     */
    private float currentOffset;
    private float currentOffsetPixels;

    /**
     * These message objects are reused for every post, with their flags overwritten before each
     * send, rather than created per event.
     */
    private HomeNavigationBarHideMsg homeNavigationBarHideMsg = new HomeNavigationBarHideMsg();
    private NewMediaPlayerStatusMsg newMediaPlayerStatusMsg = new NewMediaPlayerStatusMsg();
    private FindPageTopNaviBarHideMSG findPageTopNaviBarHideMSG = new FindPageTopNaviBarHideMSG();

    /**
     * Kept so onDestroyView can dispose it; otherwise the consumer would keep calling
     * setCurrentItem after the view is gone.
     */
    private Disposable subscribe;
    // search搜索页
    private SearchFragment searchFragment = new SearchFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_production_detail;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the listener and setCurrentItem act on the pager. The
        // listener is registered before initData, so it is already in place when the pager moves
        // to page 1.
        initLayout();
        initRxBus();
        initListener();
        initData();
    }

    private void initLayout() {

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(searchFragment);
        fragmentList.add(new NewRecommendFragment());
        fragmentList.add(new NewProductionDetailFragment2());
        // With three pages, a limit of 2 keeps every page fragment attached, so onPageSelected can
        // reach searchFragment.idEtSearch from any page. Index order is search 0, recommend 1,
        // detail 2.
        idVpContent.setOffscreenPageLimit(2);
        idVpContent.setAdapter(new MyPagerAdapter(getChildFragmentManager(),fragmentList));
    }

    private void initRxBus() {
        subscribe = RxBusNewVersion.getInstance().toObservable(ViewPagerMsg.class)
                .subscribe(new Consumer<ViewPagerMsg>() {
                    @Override
                    public void accept(ViewPagerMsg viewPagerMsg) throws Exception {
                        // ViewPager clamps out-of-range positions to 0..2.
                        idVpContent.setCurrentItem(viewPagerMsg.getPosition());
                    }
                });
    }

    private void initListener(){
        idVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Hide branches apply on position 1 or 0: the first callback whose offset and
                // pixel offset both exceed the previous ones posts hide=true once. For example,
                // dragging from page 1 toward page 2 gives position 1 with offset 0.05 > 0. The
                // show branch runs only when the pager rests exactly on page 1 (offset 0, pixels
                // 0) after a hide, and posts false.
                if (position == 1 && positionOffset > currentOffset && positionOffsetPixels > currentOffsetPixels && !currentBoolean){
                    currentBoolean = true;
                    homeNavigationBarHideMsg.setBoolean(true);
                    RxBusNewVersion.getInstance().post(homeNavigationBarHideMsg);
                }else if (position == 0 && positionOffset > currentOffset && positionOffsetPixels > currentOffsetPixels && !currentBoolean){
                    currentBoolean = true;
                    homeNavigationBarHideMsg.setBoolean(true);
                    RxBusNewVersion.getInstance().post(homeNavigationBarHideMsg);
                }else if (position == 1 && positionOffset == 0 && positionOffsetPixels == 0 && currentBoolean){
                    currentBoolean = false;
                    homeNavigationBarHideMsg.setBoolean(false);
                    RxBusNewVersion.getInstance().post(homeNavigationBarHideMsg);
                }
                // Stored after the checks so the next callback compares against this one.
                currentOffset= positionOffset;
                currentOffsetPixels = positionOffsetPixels;
            }

            @Override
            public void onPageSelected(int position) {
                // On page 1 the keyboard is hidden and the two messages are posted as hide=false
                // and media=true. Every other page posts the opposite values after its
                // page-specific step.
                if (position == 1){
                    KeyboardUtils.hideSoftInput(getView());
                    findPageTopNaviBarHideMSG.setHide(false);
                    RxBusNewVersion.getInstance().post(findPageTopNaviBarHideMSG);
                    newMediaPlayerStatusMsg.setBoolean(true);
                    RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
                }else{
                    if (position == 0){
                        // Works because the offscreen limit keeps the search page's view bound.
                        KeyboardUtils.showSoftInput(searchFragment.idEtSearch);
                    }else if (position == 2){
                        // Page 2 posts a fresh NewProductionRefreshMsg for its listeners each time
                        // it is selected.
                        RxBusNewVersion.getInstance().post(new NewProductionRefreshMsg());
                    }
                    findPageTopNaviBarHideMSG.setHide(true);
                    RxBusNewVersion.getInstance().post(findPageTopNaviBarHideMSG);
                    newMediaPlayerStatusMsg.setBoolean(false);
                    RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initData() {
        // Starting on the middle page leaves search one swipe to the left and detail one swipe to
        // the right.
        idVpContent.setCurrentItem(1);
    }


    @Override
    public void onDestroyView() {
        // Stops page-switch messages once the view is torn down.
        RxBusNewVersion.disposeSubscribe(subscribe);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns 0 for search, 1 for recommend, 2 for detail.
     */
    public int getCurrentPage(){
        return idVpContent.getCurrentItem();
    }

    class MyPagerAdapter extends CommonFragmentAdapter {
        MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm, fragmentList);
        }

        /**
         * The empty override takes no action when the pager releases a page, so page fragments are
         * never removed through the adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
