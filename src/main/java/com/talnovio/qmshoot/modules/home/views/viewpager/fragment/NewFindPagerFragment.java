/*
 * Hosts three tab children in one FrameLayout and switches between them by hiding the shown child
 * and showing or lazily adding the chosen one, driven by the top navigation bar's position (0 hot,
 * 1 focused, 2 video). onActivityCreated first builds the layout, which adds or re-shows the video
 * child and selects position 2, then wires the bar callback and the bus subscriptions, and last
 * applies any type passed through setType. currentFragment is the shared state that every switch,
 * search click and page query reads. Each switch posts a media player status message, true only
 * for the video tab, and onDestroy disposes the bus subscriptions.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.FindPageTopNaviBarHideMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToNewDailyMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToNewHotMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToSmallVideoMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewMediaPlayerStatusMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewSelectPositionMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindRefreshHotUnRead;
import com.talnovio.qmshoot.common.views.AMBTopNavigationBar;
import com.talnovio.qmshoot.modules.message.model.HotUnReadBean;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

public class NewFindPagerFragment extends AbstractBaseFragment {
    @BindView(R.id.id_amb_top_navi)
    AMBTopNavigationBar idAmbTopNavi;
    @BindView(R.id.id_ll_top)
    LinearLayout idLlTop;
    @BindView(R.id.id_fl_new_find)
    FrameLayout idFlNewFind;

    /**
     * Created or recovered in initFragment before any switch can happen, so case 2 of
     * switchFragment and getCurrentPage use it without a null check.
     */
    NewVPVideoFragment vpVideoFragment;

    /**
     * Stays null until its tab is first chosen; switchFragment then adds it to the container, and
     * later switches only show it again.
     */
    NewHotFragment hotFragment;
    NewFocusedFragment focusedFragment;

    private FragmentManager fm;
    private FragmentTransaction fragmentTransaction;

    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    private Disposable subscribe4;
    private Disposable subscribe5;

    /**
     * Holds either a tab key set through setType ("hot", "new", "video") or a sub-type copied from
     * NewSelectPositionMSG, and onViewClicked reads it to pick the search category.
     */
    private String currentType;

    /**
     * The child shown in the container; each switch hides it first and then reassigns it, and
     * selected, getCurrentPage and onViewClicked compare against it by identity.
     */
    private Fragment currentFragment;

    private HotUnReadBean unReadBean;

    /**
     * One instance is reused for every post; only its flag changes between posts.
     */
    NewMediaPlayerStatusMsg newMediaPlayerStatusMsg = new NewMediaPlayerStatusMsg();

    @Override
    protected void initInjector() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initListener();
        initRxBus();
        // Runs after initFragment has already selected position 2, so a non-empty type overrides
        // that default, while an unknown type leaves position 2 selected.
        if (!TextUtils.isEmpty(currentType)) {
            switch (currentType) {
                case "hot":
                    idAmbTopNavi.setSelectPosition(0);
                    idAmbTopNavi.setUnReadNumber(0);
                    // Choosing the hot tab resets the badge to zero and posts a refresh request,
                    // the same steps switchFragment takes for position 0.
                    RxBusNewVersion.getInstance().post(new RemindRefreshHotUnRead());
                    break;
                case "new":
                    idAmbTopNavi.setSelectPosition(1);
                    break;
                case "video":
                    idAmbTopNavi.setSelectPosition(2);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_find_page_fix;
    }


    private void initLayout() {
        AMBFullScreenUtils.setUserToolBarUnderStatusBar((AppCompatActivity) getActivity(), idAmbTopNavi);
        // Applies an unread count that setUnReadBean stored before the view existed.
        if (null != unReadBean) idAmbTopNavi.setUnReadNumber(unReadBean.getUnread());
        initFragment();
    }

    private void initFragment() {
        fm = getChildFragmentManager();
        fragmentTransaction = fm.beginTransaction();
        // The child manager may still hold children from an earlier instance; they are picked up
        // by type so that new copies are not added on top of them.
        if (vpVideoFragment == null && fm.getFragments() != null) {
            for (Fragment child : fm.getFragments()) {
                if (child instanceof NewVPVideoFragment) vpVideoFragment = (NewVPVideoFragment) child;
                else if (child instanceof NewHotFragment) hotFragment = (NewHotFragment) child;
                else if (child instanceof NewFocusedFragment) focusedFragment = (NewFocusedFragment) child;
            }
        }
        if (vpVideoFragment == null) {
            vpVideoFragment = new NewVPVideoFragment();
            // currentFragment is set when the video child is created or reused, so it starts as
            // the video tab and hide(currentFragment) has a target from the first switch on.
            currentFragment = vpVideoFragment;
        }
        // An already added video child (restored or kept across a view rebuild) is shown instead
        // of being added again, and the other children are hidden to match position 2.
        if (vpVideoFragment.isAdded()) {
            if (hotFragment != null) fragmentTransaction.hide(hotFragment);
            if (focusedFragment != null) fragmentTransaction.hide(focusedFragment);
            fragmentTransaction.show(vpVideoFragment).commit();
            currentFragment = vpVideoFragment;
        } else {
            fragmentTransaction
                    .add(R.id.id_fl_new_find, vpVideoFragment)
                    .commit();
        }
        idAmbTopNavi.setSelectPosition(2);
    }

    private void initListener() {
        idAmbTopNavi.setSwitchChangePoint(this::switchFragment);
    }

    private void switchFragment(int selectPosition) {
        LogUtil.d("fragments.get(currentSelectPosition) : " + selectPosition);
        // A new transaction is begun for every switch because a committed transaction cannot be
        // reused.
        fragmentTransaction = fm.beginTransaction();
        switch (selectPosition) {
            case 0:
                idAmbTopNavi.setUnReadNumber(0);
                RxBusNewVersion.getInstance().post(new RemindRefreshHotUnRead());
                // Example: the first tap on position 0 hides the video child and adds the hot
                // child; a later tap on 0 only hides the current child and shows the hot child
                // again.
                if (hotFragment == null) {
                    hotFragment = new NewHotFragment();
                    fragmentTransaction
                            .hide(currentFragment)
                            .add(R.id.id_fl_new_find, hotFragment)
                            .commitAllowingStateLoss();
                } else {
                    fragmentTransaction
                            .hide(currentFragment)
                            .show(hotFragment).commitAllowingStateLoss();
                }
                currentFragment = hotFragment;
                // The stored unread data is handed to the hot child each time its tab is chosen,
                // not only when it is created.
                if (unReadBean != null) hotFragment.setUnReadBean(unReadBean);
                initTopBar();
                // false tells subscribers that the video tab is no longer shown; case 2 posts
                // true.
                newMediaPlayerStatusMsg.setBoolean(false);
                RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
                break;
            case 1:
                if (focusedFragment == null) {
                    focusedFragment = new NewFocusedFragment();
                    fragmentTransaction
                            .hide(currentFragment)
                            .add(R.id.id_fl_new_find, focusedFragment)
                            .commitAllowingStateLoss();
                } else {
                    fragmentTransaction
                            .hide(currentFragment)
                            .show(focusedFragment).commitAllowingStateLoss();
                }
                currentFragment = focusedFragment;
                initTopBar();
                newMediaPlayerStatusMsg.setBoolean(false);
                RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
                break;
            case 2:
                fragmentTransaction
                        .hide(currentFragment)
                        .show(vpVideoFragment)
                        .commitAllowingStateLoss();
                currentFragment = vpVideoFragment;
                // The bar gets status true only on the video tab; the hot and focused tabs go
                // through initTopBar, which sets false.
                idAmbTopNavi.setStatus(true);
                newMediaPlayerStatusMsg.setBoolean(true);
                RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
                break;
        }

    }

    private void initTopBar() {
        idAmbTopNavi.setStatus(false);
    }


    private void initRxBus() {
        // The jump messages only move the bar's selection and touch no child directly.
        subscribe1 = RxBusNewVersion.getInstance().toObservable(JumpToNewDailyMSG.class).subscribe(jumpToNewDailyMSG -> {
            idAmbTopNavi.setSelectPosition(1);
        });
        subscribe2 = RxBusNewVersion.getInstance().toObservable(JumpToSmallVideoMSG.class).subscribe(jumpToSmallVideoMSG -> {
            idAmbTopNavi.setSelectPosition(2);
        });
        subscribe3 = RxBusNewVersion.getInstance().toObservable(JumpToNewHotMSG.class).subscribe(jumpToNewHotMSG -> {
            idAmbTopNavi.setSelectPosition(0);
        });
        subscribe4 = RxBusNewVersion.getInstance().toObservable(NewSelectPositionMSG.class).subscribe(newSelectPositionMSG -> {
            // A sub-type is kept only while the focused tab is shown, so the search choice in
            // onViewClicked follows that tab.
            if (focusedFragment == currentFragment) {
                currentType = newSelectPositionMSG.getType();
            }
        });
        subscribe5 = RxBusNewVersion.getInstance().toObservable(FindPageTopNaviBarHideMSG.class).subscribe(findPageTopNaviBarHideMSG -> {
            // The null check covers messages that arrive while no view is bound.
            if (idAmbTopNavi != null) {
                idAmbTopNavi.setVisibility(findPageTopNaviBarHideMSG.isHide() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Called from outside this class; the hot and focused tabs reset the bar status, and the video
     * tab re-posts status true.
     */
    public void selected() {
        if (currentFragment == hotFragment || currentFragment == focusedFragment) {
            initTopBar();
        } else if (currentFragment == vpVideoFragment) {
            newMediaPlayerStatusMsg.setBoolean(true);
            RxBusNewVersion.getInstance().post(newMediaPlayerStatusMsg);
        }
    }

    public void setType(String type) {
        currentType = type;
    }

    /**
     * Stores the data even before the view is bound; initLayout and the switch to the hot tab
     * apply it later.
     */
    public void setUnReadBean(HotUnReadBean unReadData) {
        this.unReadBean = unReadData;
        if (idAmbTopNavi != null && unReadData != null)
            idAmbTopNavi.setUnReadNumber(unReadData.getUnread());
    }

    /**
     * -10 marks that the video tab is not the one shown; any other value comes from the video
     * child.
     */
    public int getCurrentPage() {
        if (currentFragment == vpVideoFragment) {
            return vpVideoFragment.getCurrentPage();
        }
        return -10;
    }

    @OnClick(R.id.id_iv_search)
    public void onViewClicked(View view) {
        if (view.getId() != R.id.id_iv_search) {
            return;
        }
        // Only the focused tab opens SearchDetailActivity with a preset category; every other tab
        // routes to the generic search screen.
        if (focusedFragment == currentFragment) {
            if (TextUtils.isEmpty(currentType)) {
                Intent intent = new Intent(getContext(), SearchDetailActivity.class);
                intent.putExtra("select", "pro");
                intent.putExtra("sub_select", "model");
                intent.putExtra("content", "");
                startActivity(intent);
                return;
            }
            // An empty type, "0" and any unlisted value all open the pro/model search; "1" and "2"
            // change only sub_select, and "3" sets select to "pla" with no sub_select.
            switch (currentType) {
                case "0":
                    Intent intent = new Intent(getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("sub_select", "model");
                    intent.putExtra("content", "");
                    startActivity(intent);
                    break;
                case "1":
                    Intent shootIntent = new Intent(getContext(), SearchDetailActivity.class);
                    shootIntent.putExtra("select", "pro");
                    shootIntent.putExtra("sub_select", "shoot");
                    shootIntent.putExtra("content", "");
                    startActivity(shootIntent);
                    break;
                case "2":
                    Intent dresserIntent = new Intent(getContext(), SearchDetailActivity.class);
                    dresserIntent.putExtra("select", "pro");
                    dresserIntent.putExtra("sub_select", "dresser");
                    dresserIntent.putExtra("content", "");
                    startActivity(dresserIntent);
                    break;
                case "3":
                    Intent placeIntent = new Intent(getContext(), SearchDetailActivity.class);
                    placeIntent.putExtra("select", "pla");
                    placeIntent.putExtra("content", "");
                    startActivity(placeIntent);
                    break;
                default:
                    Intent defaultIntent = new Intent(getContext(), SearchDetailActivity.class);
                    defaultIntent.putExtra("select", "pro");
                    defaultIntent.putExtra("sub_select", "model");
                    defaultIntent.putExtra("content", "");
                    startActivity(defaultIntent);
                    break;
            }
        } else {
            ARouter.getInstance()
                    .build("/search/components/SearchActivity")
                    .navigation();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bus subscription is disposed and cleared once the fragment is destroyed; the null
        // and isDisposed checks make a repeated pass do nothing.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }

        if (subscribe1 != null && !subscribe1.isDisposed()) {
            subscribe1.dispose();
            subscribe1 = null;
        }

        if (subscribe2 != null && !subscribe2.isDisposed()) {
            subscribe2.dispose();
            subscribe2 = null;
        }
        if (subscribe3 != null && !subscribe3.isDisposed()) {
            subscribe3.dispose();
            subscribe3 = null;
        }
        if (subscribe4 != null && !subscribe4.isDisposed()) {
            subscribe4.dispose();
            subscribe4 = null;
        }
        if (subscribe5 != null && !subscribe5.isDisposed()) {
            subscribe5.dispose();
            subscribe5 = null;
        }
    }
}
