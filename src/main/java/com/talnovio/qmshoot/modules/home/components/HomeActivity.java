/*
 * Runs the app's home screen: a bottom navigation bar swaps among four fragments that are created
 * only when first opened, and the first resume schedules, four seconds later, the IM connection, a
 * broadcast receiver, a version check, an ad fetch and a notification-permission prompt. The two
 * injected presenters answer through the View callbacks here: a version check leads to either the
 * update dialog or the first-run guide, the guide ends by showing the ad dialog, and a scanned
 * voucher leads to a voucher dialog. Other screens reach this one through RxBus messages and app
 * broadcasts, which can switch tabs, hide the bar, feed in scan results or sign the user out.
 * onDestroy releases those subscriptions and the receiver. Scan results passed to
 * setActivityResult are routed by substring to presenter calls or to destination screens.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.app.ThreadUtils;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.HomeNavigationBarHideMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToNewDailyMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToNewHotMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToPage;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToSmallVideoMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewMediaPlayerStatusMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindRefreshHotUnRead;
import com.talnovio.qmshoot.common.utils.rxbus.action.ViewPagerMsg;
import com.talnovio.qmshoot.common.views.AMBHomeBottomNavigationBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.home.model.VoucherDetailGetReq;
import com.talnovio.qmshoot.modules.home.presenter.IHomePresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter;
import com.talnovio.qmshoot.modules.home.views.GuideView;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MainPagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MessagePagerFragment;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.MinePagerFragmentNewVersion;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewFindPagerFragment;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.model.HotUnReadBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailReq;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailResp;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.order.model.QRCodeOrderResp;
import com.talnovio.qmshoot.modules.order.model.QRCodeVoucherResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;
import crm.base.main.presentation.presenter.IBasePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements both presenters' View interfaces, so the presenters deliver their results by calling
 * back into the methods below.
 */
public class HomeActivity extends CommonPaddingActivity implements IHomePresenter.View, HomeNewPresenter.View {
    /**
     * Injected in initInjector; handles token status, dialog data, QR lookups, vouchers and the
     * update download.
     */
    @Inject
    public HomePresenter homePresenter;
    /**
     * Injected alongside homePresenter; handles the version check, ads, unread counts and its own
     * dialog data.
     */
    @Inject
    public HomeNewPresenter homePresenter2;
    @BindView(R.id.id_ll_tip)
    LinearLayout idLlTip;
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_an_bottom_navigation_bar)
    AMBHomeBottomNavigationBar idAnBottomNavigationBar;
    /**
     * Stays null until the delayed startup registers it, so onDestroy unregisters only when it is
     * non-null.
     */
    private UpdateBroadcastReceiver mReceiver;
    /**
     * Time of the last back press that showed the exit prompt; it starts at 0, so the first press
     * always falls outside the 2000 ms window.
     */
    private long mExitTime;
    private View voucherView;
    private MainPagerFragment mainPagerFragment;
    private MessagePagerFragment messagePagerFragment;
    private NewFindPagerFragment findPagerFragment;
    private MinePagerFragmentNewVersion minePagerFragment;
    /**
     * Four slots indexed by navigation position; a null slot means that tab's fragment has not
     * been created yet, which the switch listener uses to choose between add and show.
     */
    private List<Fragment> fragments = new ArrayList<>(4);
    @BindView(R.id.id_ll_publish_page)
    LinearLayout idIvPublishPage;
    @BindView(R.id.id_tv_find_page)
    TextView idTvFindPage;
    private GuideView guideView;
    private GuideView guideView2;
    /**
     * Holds an unread result that arrived before the find fragment existed; getFragment hands it
     * over at creation.
     */
    private HotUnReadBean unReadBean;
    private TextView idTvUpdate;
    private NestedScrollView idScDesc;
    private CheakVersionBean versionBean;
    private CustomCircleProgressBar idCpBar;
    private Dialog voucherDialog;
    /**
     * Last progress value pushed to the download notification, used to throttle notification
     * updates.
     */
    private int allProgress;
    /**
     * Set by the RxBus jump messages; it reaches the find fragment only when that fragment is
     * created.
     */
    private String currentType;
    private Disposable subscribe;
    private Disposable jumpToDailySubscription;
    private Disposable jumpToSmallVideoSubscription;
    private Disposable jumpToHotSubscription;
    private Disposable jumpToPageSubscription;
    private Disposable hotUnreadSubscription;
    private Disposable storagePermissionRequest;
    private Dialog dialogPemision;

    private Dialog upLoadDialog;
    private Dialog adDialog;
    private String adUrl;
    private String adLines;
    /**
     * Jump type of the first ad; the value 9 opens MoneySendActivity instead of the ad link.
     */
    private int jumpType;
    /**
     * True while the bar has been slid down out of view by a HomeNavigationBarHideMsg.
     */
    private Boolean navigationVisible = false;

    /**
     * Ensures the startup work in onResume runs on the first resume only.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fragment slots and installs the switch listener before any tab can be
        // selected.
        initLayout();
        initRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume selects tab 0, which runs the switch listener and adds the main
        // fragment, and then sets the tip bar.
        if (isFirst) {
            idAnBottomNavigationBar.setSelectPosition(0);
            isFirst = false;
            setTipBar();
            // Network calls, the receiver and prompts are held back 4000 ms; the version check and
            // ad fetch later decide between the update dialog, the guide and the ad.
            ThreadUtils.runInUIThreadDelay(() -> {
                initCommonData();
                connectToRongyun();
                initBroadcast();
                homePresenter2.checkNewVersion();
                homePresenter2.getAD("AS1", "AS13");
                initPermission();
            }, 4000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null)
            unregisterReceiver(mReceiver);

        // Each bus subscription is disposed and cleared so later bus events do not call into a
        // destroyed activity.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (jumpToDailySubscription != null && !jumpToDailySubscription.isDisposed()) {
            jumpToDailySubscription.dispose();
            jumpToDailySubscription = null;
        }
        if (jumpToSmallVideoSubscription != null && !jumpToSmallVideoSubscription.isDisposed()) {
            jumpToSmallVideoSubscription.dispose();
            jumpToSmallVideoSubscription = null;
        }
        if (jumpToHotSubscription != null && !jumpToHotSubscription.isDisposed()) {
            jumpToHotSubscription.dispose();
            jumpToHotSubscription = null;
        }
        if (jumpToPageSubscription != null && !jumpToPageSubscription.isDisposed()) {
            jumpToPageSubscription.dispose();
            jumpToPageSubscription = null;
        }
        if (hotUnreadSubscription != null && !hotUnreadSubscription.isDisposed()) {
            hotUnreadSubscription.dispose();
            hotUnreadSubscription = null;
        }
        // The storage permission request exists only after the update button was tapped.
        if (storagePermissionRequest != null && !storagePermissionRequest.isDisposed()) {
            storagePermissionRequest.dispose();
            storagePermissionRequest = null;
        }
    }

    @Override
    public List<IBasePresenter> getPresenter() {
        List<IBasePresenter> basePresenters = new ArrayList<>();
        basePresenters.add(homePresenter);
        basePresenters.add(homePresenter2);
        return basePresenters;
    }

    /**
     * 初始化启动权限申请
     */
    private void initPermission() {
        // The prompt appears only if notifications are disabled, it has never been shown before,
        // and the first-run guide is not pending, so it does not stack with the guide.
        boolean isAllow = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isAllow && !AMBSPUtils.contains("is_select_notification") && !AMBSPUtils.getBoolean("is_into_guide")) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
            dialogPemision = AMBDialogUtils.initCommonDialog(this, inflate);
            TextView idTvHint = (TextView) inflate.findViewById(R.id.id_tv_hint);
            idTvHint.setText("检测到您没有打开通知权限，是否去打开");
            idTvHint.setLines(3);
            ((TextView) inflate.findViewById(R.id.id_tv_common_sure)).setText("确定");
            // The sure button opens this app's system details page, built from a package URI, in a
            // new task.
            inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
                dialogPemision.cancel();
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            });
            inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialogPemision.cancel());
            dialogPemision.show();
            // Recording the key makes the contains check above fail from now on, so the prompt
            // appears at most once.
            AMBSPUtils.put("is_select_notification", true);
        }
    }

    /**
     * 初始化RxBus通信监听
     */
    private void initRxBus() {
        // Animates only when the requested state differs from navigationVisible: true slides the
        // bar down by its own height over 150 ms, false slides it back to 0, and repeated
        // identical messages do nothing.
        subscribe = RxBusNewVersion.getInstance().toObservable(HomeNavigationBarHideMsg.class).subscribe(homeNavigationBarHideMsg -> {
            if (homeNavigationBarHideMsg != null) {
                LogUtil.d("收到通知 " + homeNavigationBarHideMsg.getBoolean());
                if (navigationVisible != homeNavigationBarHideMsg.getBoolean()) {
                    navigationVisible = homeNavigationBarHideMsg.getBoolean();
                    if (navigationVisible) {
                        ObjectAnimator.ofFloat(idAnBottomNavigationBar, "translationY", 0, idAnBottomNavigationBar.getHeight()).setDuration(150).start();
                    } else {
                        ObjectAnimator.ofFloat(idAnBottomNavigationBar, "translationY", idAnBottomNavigationBar.getHeight(), 0).setDuration(150).start();
                    }
                }
            }
        });
        // Each jump message records which find sub-page to open and selects tab 1; the type takes
        // effect only if the find fragment is created by this selection.
        jumpToDailySubscription = RxBusNewVersion.getInstance().toObservable(JumpToNewDailyMSG.class).subscribe(jumpToNewDailyMSG -> {
            currentType = "new";
            idAnBottomNavigationBar.setSelectPosition(1);
        });
        jumpToSmallVideoSubscription = RxBusNewVersion.getInstance().toObservable(JumpToSmallVideoMSG.class).subscribe(jumpToSmallVideoMSG -> {
            currentType = "video";
            idAnBottomNavigationBar.setSelectPosition(1);
        });
        jumpToHotSubscription = RxBusNewVersion.getInstance().toObservable(JumpToNewHotMSG.class).subscribe(jumpToNewHotMSG -> {
            currentType = "hot";
            idAnBottomNavigationBar.setSelectPosition(1);
        });
        jumpToPageSubscription = RxBusNewVersion.getInstance().toObservable(JumpToPage.class).subscribe(jumpToPage -> {
            // The position from the message is passed to the bar as is.
            idAnBottomNavigationBar.setSelectPosition(jumpToPage.getPosition());
        });

        hotUnreadSubscription = RxBusNewVersion.getInstance().toObservable(RemindRefreshHotUnRead.class).subscribe(remindRefreshHotUnRead -> {
            // Asks homePresenter2 for a fresh unread count, which comes back through
            // geUnReadSuccess.
            homePresenter2.refreshUnRead();
        });
    }

    /**
     * 初始化通用数据
     */
    private void initCommonData() {
        // Requests dialog data from both presenters, then asks homePresenter to check the stored
        // token.
        initDialogData();
        initTokenStatus();
    }

    /**
     * 请求判断token
     */
    private void initTokenStatus() {
        homePresenter.initTokenStatus();
    }

    /**
     * 请求Dialog相关数据
     */
    private void initDialogData() {
        homePresenter.initDialogData();
        homePresenter2.initDialogData();
    }

    private void initBroadcast() {
        // The actions below are handled case by case in UpdateBroadcastReceiver.onReceive.
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.amiba.outlogin");
        intentFilter.addAction("com.amiba.login");
        intentFilter.addAction("com.amiba.switch");
        intentFilter.addAction("com.amiba.message.unread");
        intentFilter.addAction("com.amiba.compeldown");
        intentFilter.addAction("com.amiba.mine_code");
        intentFilter.addAction("com.amiba.buyshow_status");
        // From Android 13 a dynamic receiver must declare whether it is exported; NOT_EXPORTED
        // keeps these broadcasts (logout, scan result and the rest) to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        initFragments();
        initSwitchBarListener();
    }

    private void setTipBar() {
        // Hides the tip when identity_type_id is 1 to 7 or buyershow_status is 2; for example type
        // 0 with status 1 shows it.
        int type = AMBSPUtils.getInt("identity_type_id");
        if ((type >= 1 && type <= 7) || AMBSPUtils.getInt("buyershow_status") == 2) {
            idLlTip.setVisibility(View.GONE);
        } else {
            idLlTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听切换Fragment
     */
    private void initSwitchBarListener() {
        // Runs on every tab selection: it updates the bar background, notifies an existing find
        // fragment, hides the fragment at the bar's current position and shows or adds the
        // fragment at point.
        idAnBottomNavigationBar.setSwitchChangePoint(point -> {
            initNewFindLayout(point);
            // On the first visit to tab 1 findPagerFragment is still null here, because it is
            // created by getFragment further down, so selected() is called only on later visits.
            if (findPagerFragment != null && point == 1) {
                findPagerFragment.selected();
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragments.get(idAnBottomNavigationBar.getPosition()) != null) {
                transaction.hide(getFragment(idAnBottomNavigationBar.getPosition()));
            }
            // This null check runs before getFragment fills the slot, so the first visit takes the
            // add path and later visits take the show path.
            if (fragments.get(point) != null) {
                transaction.show(getFragment(point));
            } else {
                transaction.add(R.id.id_fl_content, getFragment(point));
            }
            // Allows the commit even after state has been saved, since tab switches can come from
            // broadcasts and bus messages at any time.
            transaction.commitAllowingStateLoss();
        });
        // When the bar reports a tab that needs login, the login screen opens with type main.
        idAnBottomNavigationBar.setNoLoginListener(() -> {
            Intent intent = new Intent(HomeActivity.this, NewLoginActivity.class);
            intent.putExtra("type", "main");
            startActivity(intent);
        });
    }

    /**
     * 切换页面时设置导航栏背景,离开发现页时暂停播放
     *
     * @param point
     */
    private void initNewFindLayout(int point) {
        // The find tab uses a transparent bar; leaving it posts a pause message to the media
        // player and restores the normal background.
        if (point == 1) {
            idAnBottomNavigationBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            NewMediaPlayerStatusMsg playerStatusMsg = new NewMediaPlayerStatusMsg();
            playerStatusMsg.setBoolean(false);
            RxBusNewVersion.getInstance().post(playerStatusMsg);
            idAnBottomNavigationBar.setBackgroundColor(getResources().getColor(R.color.navigation_background));
        }
    }

    /**
     * 初始化Fragment的List列表
     */
    private void initFragments() {
        // Inserting nulls at 0 to 3 gives the list four slots, so later get and set calls by
        // position stay in range.
        fragments.add(0, null);
        fragments.add(1, null);
        fragments.add(2, null);
        fragments.add(3, null);
    }

    /**
     * 根据位置获取Fragment
     *
     * @param position BottomNavigationBar的位置索引
     * @return
     */
    Fragment getFragment(int position) {
        // Creates each fragment on first request and stores it in its slot; any position other
        // than 0 to 3 returns null.
        switch (position) {
            case 0:
                if (mainPagerFragment == null) {
                    mainPagerFragment = new MainPagerFragment();
                    fragments.set(0,mainPagerFragment);
                }
                return mainPagerFragment;
            case 1:
                if (findPagerFragment == null) {
                    // The unread count is requested only when a user token is stored; its result
                    // arrives in geUnReadSuccess, which then forwards it to this fragment.
                    if (AMBSPUtils.contains("user_token")) {
                        homePresenter2.getUnReadNumber();
                    }
                    findPagerFragment = new NewFindPagerFragment();
                    findPagerFragment.setType(currentType);
                    findPagerFragment.setUnReadBean(unReadBean);
                    fragments.set(1,findPagerFragment);
                }
                return findPagerFragment;
            case 2:
                if (messagePagerFragment == null) {
                    messagePagerFragment = new MessagePagerFragment();
                    fragments.set(2,messagePagerFragment);
                }
                return messagePagerFragment;
            case 3:
                if (minePagerFragment == null) {
                    minePagerFragment = new MinePagerFragmentNewVersion();
                    fragments.set(3,minePagerFragment);
                }
                return minePagerFragment;
            default:
                return null;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the find tab, back first returns the inner pager to page 1 through a ViewPagerMsg,
        // unless the fragment is missing or reports page 1 or -10.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (idAnBottomNavigationBar.getPosition() == 1) {
                if (findPagerFragment != null && findPagerFragment.getCurrentPage() != -10 && findPagerFragment.getCurrentPage() != 1) {
                    ViewPagerMsg msg = new ViewPagerMsg(1);
                    RxBusNewVersion.getInstance().post(msg);
                    return true;
                }
            }

            // Two presses within 2000 ms exit: a press at 10000 ms records the time and shows the
            // prompt, and a press at 11500 ms (gap 1500) takes the exit path.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showMsg("再按一次返回键退出全民摄影");
                mExitTime = System.currentTimeMillis();
            } else {
                onBackPressed();
                // After finishing, the exit path asks the system to kill this package's background
                // processes, then ends the process.
                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    am.killBackgroundProcesses(getPackageName());
                }
                // The 800 ms wait happens on a worker thread so the UI thread stays free, and
                // System.exit is then posted back to it.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    runOnUiThread(() -> System.exit(0));
                }).start();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void connectToRongyun() {
        // Returns without connecting when no IM token is stored, for example before login.
        String imToken = AMBSPUtils.getString("rong_token");
        if (TextUtils.isEmpty(imToken)) {
            return;
        }
        // Connects only from the main process, where the current process name equals the package
        // name.
        if (getApplicationInfo().packageName.equals(AMBApplication.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    LogUtil.e("融云连接出错");
                }

                @Override
                public void onSuccess(String userId) {
                    LogUtil.e("融云连接成功" + userId);
                    // Caches the stored nickname and avatar under the returned user id so
                    // conversation views show them.
                    UserInfo userInfo = new UserInfo(String.valueOf(userId), AMBSPUtils.getString("user_nikename"), Uri.parse(AMBSPUtils.getString("user_avatar")));
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                    // The total unread count goes to the navigation badge; a failed count leaves
                    // the badge unchanged.
                    RongIM.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            setRongNoReadNum(integer);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                    // The message list is refreshed only if its fragment was already created.
                    if (messagePagerFragment != null) {
                        messagePagerFragment.refreshList();
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("rong", "连接融云失败" + errorCode);
                }
            });
        }
    }

    /**
     * 处理扫码结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void setActivityResult(int requestCode, int resultCode, Intent data) {
        // Public so the receiver can feed it the mine_code broadcast; it quits unless the request
        // code matches, the result is OK, extras exist and the scan text is non-empty.
        if (requestCode == AMBAppConstant.REQ_QR_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            String scanResult = bundle.getString("qr_scan_result");
            LogUtil.d("scanResult : " + scanResult);
            if (TextUtils.isEmpty(scanResult)) {
                return;
            }
            // Branches are tested in this order, so a text containing the coupon path goes to the
            // voucher lookup even if it also contains one of the parameter keys.
            if (scanResult.contains("/coupons/share/info")) {
                homePresenter.getQRCodeVoucher(scanResult);
            }else if (scanResult.contains("action") || scanResult.contains("workID")
                    || scanResult.contains("taskId") || scanResult.contains("cooID") || scanResult.contains("activityId")) {
                try {
                    // Keeps the text after the last '#' and splits it into pairs:
                    // "x#workID=12&from=a" gives workID=12 and from=a, which opens
                    // ProduDetailActivity with id "12"; without '#' the whole text is used.
                    String[] split = scanResult.split("#");
                    scanResult = split[split.length - 1];
                    String[] split1 = scanResult.split("&");
                    HashMap<String, Object> params = new HashMap<>();
                    for (String kv : split1) {
                        String[] split2 = kv.split("=");
                        // A pair with no '=' throws an index exception here, which the catch below
                        // reports as an unrecognised code; a value containing '=' keeps only the
                        // part before its second '='.
                        params.put(split2[0], split2[1]);
                    }

                    // Keys are checked in priority order, and only the action "homepage" leads
                    // anywhere; a non-numeric userID, taskId or activityId throws and falls into
                    // the catch.
                    if (params.containsKey("action") && params.containsKey("userID")) {
                        String action = (String) params.get("action");
                        String userID = (String) params.get("userID");
                        if ("homepage".equals(action)) {
                            ARouter.getInstance()
                                    .build("/order/MinePersonalActivity")
                                    .withInt("user_id", Integer.parseInt(userID))
                                    .navigation();
                        }
                    } else if (params.containsKey("workID")) {
                        String workID = (String) params.get("workID");
                        Intent intent = new Intent(this, ProduDetailActivity.class);
                        intent.putExtra("id", workID);
                        startActivity(intent);
                    } else if (params.containsKey("taskId")) {
                        int taskId = Integer.parseInt((String) params.get("taskId"));
                        ARouter.getInstance().build("/authentication/components/ShowModelCircularDetailActivity")
                                .withInt("taskID", taskId).navigation();
                    } else if (params.containsKey("cooID")) {
                        String cooID = (String) params.get("cooID");
                        Intent intent = new Intent(this, ProduShareDetailActivity.class);
                        intent.putExtra("id", cooID);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else if (params.containsKey("activityId")) {
                        String activity_id = (String) params.get("activityId");
                        Intent intent = new Intent(this, ActiveMainActivity.class);
                        intent.putExtra("id", Integer.valueOf(activity_id));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    LogUtil.d("未能识别的二维码 :" + e);
                    showMsg("未能识别的二维码");
                }
                // By this point scanResult holds only the part after the last '#'.
                LogUtil.e(scanResult);
            } else if (scanResult.contains("/on/jump")) {
                homePresenter.doGetQRCodeURL(scanResult);
            } else if (scanResult.contains("/promotion")) {
                Uri parse = Uri.parse(scanResult);
                // A non-empty mark query parameter is stored under pop_mark before the full URL
                // opens in the web view.
                String mark = parse.getQueryParameter("mark");
                if (!TextUtils.isEmpty(mark)) {
                    LogUtil.e("推广标志:" + mark);
                    AMBSPUtils.put("pop_mark", mark);
                }
                ARouter.getInstance().build("/homeentry/HomeWebViewActivity")
                        .withString("url", scanResult)
                        .navigation();
            } else if (scanResult.contains("/envelope/share")) {
                ARouter.getInstance().build("/homeentry/HomeWebViewActivity").withString("url", scanResult).navigation();
            }
        }
    }

    /**
     * Called with the scanned voucher; asks for its details with the stored token and coupon id,
     * and the answer comes back through setVoucherDetailData.
     */
    @Override
    public void openVoucherDialog(QRCodeVoucherResp qrCodeOrderResp) {
        VoucherDetailReq bean = new VoucherDetailReq();
        bean.setToken(AMBSPUtils.getString("user_token"));
        bean.setCoupon_id(qrCodeOrderResp.getCode().getCoupon_id());
        homePresenter.getVoucherInfo(bean);
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public void setVoucherDetailData(VoucherDetailResp data) {
        // Builds and shows a new voucher dialog for each detail response and keeps its view for
        // getVoucherSure.
        voucherView = LayoutInflater.from(this).inflate(R.layout.layout_voucher_dialog, null);
        CircleImageView imageView = voucherView.findViewById(R.id.id_civ_profile_image);
        voucherView.findViewById(R.id.id_tv_close).setOnClickListener(v -> voucherDialog.dismiss());
        Glide.with(imageView).load(data.getP_headimg()).into(imageView);
        TextView textTitle = (TextView) voucherView.findViewById(R.id.id_tv_title);
        textTitle.setText(data.getP_title());
        TextView moneyTV = (TextView) voucherView.findViewById(R.id.id_tv_money);
        // Every ".00" is removed, so "10.00" shows as "10" while "10.50" stays as it is.
        moneyTV.setText(data.getValue().replace(".00", ""));
        TextView hintTV = (TextView) voucherView.findViewById(R.id.id_tv_hint);
        hintTV.setText(data.getType_show() + "满¥" + data.getFull() + "使用");
        TextView deadLineTV = (TextView) voucherView.findViewById(R.id.id_tv_dead_line);
        // The end time is read as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM/dd; text that does not
        // parse is shown raw.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat out = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        try {
            String format = out.format(in.parse(data.getEnd()));
            deadLineTV.setText("有效期至" + format);
        } catch (ParseException e) {
            deadLineTV.setText("有效期至" + data.getEnd());
        }
        // The claim request uses the voucher's coupon code; success comes back through
        // getVoucherSure.
        voucherView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            showProgress();
            VoucherDetailGetReq req = new VoucherDetailGetReq();
            req.setToken(AMBSPUtils.getString("user_token"));
            req.setCode(data.getCoupon_code());
            homePresenter.getVoucherSure(req);
        });
        voucherDialog = AMBDialogUtils.initCommonDialog(this, voucherView);
        voucherDialog.show();
    }

    @Override
    public void getVoucherSure() {
        hideProgress();
        voucherView.findViewById(R.id.id_tv_sure).setEnabled(false);
        ((TextView) voucherView.findViewById(R.id.id_tv_sure)).setText("领取成功");
        voucherView.findViewById(R.id.id_tv_sure).setBackground(getResources().getDrawable(R.drawable.shape_button_gray_corners_background));
    }

    /**
     * The whole QR order response object is handed to the order-creation screen.
     */
    @Override
    public void startCreateOrderActivity(QRCodeOrderResp intent) {
        ARouter.getInstance().build("/order/components/OrderCreateActivity")
                .withObject("QRCodeOrderResp", intent)
                .navigation();
    }

    @Override
    public void startMineOrderDetail(ShootingOrderDetailResp resultList, boolean b) {
        if (b) {
            ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity")
                    .withObject("ShootingOrderDetailResp", resultList)
                    .navigation();

        } else {
            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                    .withInt("id", resultList.getId())
                    .navigation();
        }
    }

    @Override
    public void getCheckSuccess(CheakVersionBean bean) {
        // A null result shows neither the update dialog nor the guide.
        if (bean == null) {
            return;
        }

        // The server version code is compared with the stored version_number: server 12 against
        // stored 11 opens the update dialog and skips the guide.
        if (bean.getVersion_code() > AMBSPUtils.getInt("version_number")) {
            initUpdateDialog(bean);
        } else {
            initGuideView();
        }
    }

    @Override
    public void getCheckFail() {
        initGuideView();
    }

    private void initGuideView() {
        // Runs only while is_into_guide is true, and clears it after showing, so the guide appears
        // once.
        if (!AMBSPUtils.getBoolean("is_into_guide")) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.guideview, null, false);
        // Step one highlights the publish button; tapping it hides step one and shows step two, so
        // guideView2 must be built before guideView.show is called.
        guideView = GuideView.Builder.newInstance(this)
                .setTargetView(idIvPublishPage)
                .setCustomGuideView(inflate)
                .setDirction(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.CIRCULAR)
                .setBgColor(getResources().getColor(R.color.colorGuideView))
                .setOnclickListener(() -> {
                    guideView.hide();
                    guideView2.show();
                })
                .build();
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.guideview, null, false);
        TextView id_tv_text1 = (TextView) inflate2.findViewById(R.id.id_tv_text1);
        TextView id_tv_text2 = (TextView) inflate2.findViewById(R.id.id_tv_text2);
        TextView id_tv_text3 = (TextView) inflate2.findViewById(R.id.id_tv_text3);
        ImageView id_iv_go = (ImageView) inflate2.findViewById(R.id.id_iv_go);
        id_iv_go.setPadding(0, 0, ScreenUtil.dp2px(80, this), 0);
        id_tv_text1.setText("发现频道");
        id_tv_text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_find, 0, 0, 0);
        id_tv_text2.setText("新增视频");
        id_tv_text3.setText("话题等精彩内容");
        id_iv_go.setImageResource(R.drawable.icon_guide_left);
        // Step two highlights the find tab, and tapping it ends the guide by trying the ad dialog.
        guideView2 = GuideView.Builder.newInstance(this)
                .setTargetView(idTvFindPage)
                .setCustomGuideView(inflate2)
                .setDirction(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.CIRCULAR)
                .setBgColor(getResources().getColor(R.color.colorGuideView))
                .setOnclickListener(() -> {
                    guideView2.hide();
                    showAdDialog();
                })
                .build();
        guideView.show();
        AMBSPUtils.put("is_into_guide", false);
    }

    /**
     * 初始弹框数据
     *
     * @param data
     */
    private void initDialogAD(AdvertisingListBean data) {
        // Takes the first ad and its first image; with an empty list adUrl and adLines keep their
        // earlier values, and the dialog is still built.
        if (data.getList() != null && data.getList().size() > 0) {
            AdvertisingBean advertisingBean = data.getList().get(0);
            jumpType = advertisingBean.getApp_jump_type();
            if (advertisingBean.getImgs() != null && advertisingBean.getImgs().size() > 0) {
                adUrl = advertisingBean.getImgs().get(0).getImg_url();
                adLines = advertisingBean.getImgs().get(0).getLink();
            }
        }
        View deleteView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.layout_home_ad_dialog, (ViewGroup) getWindow().getDecorView(), false);
        adDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ImageView id_iv_close = (ImageView) deleteView.findViewById(R.id.id_iv_close);
        ImageView id_iv_pic = (ImageView) deleteView.findViewById(R.id.id_iv_pic);
        Glide.with(id_iv_pic).load(adUrl).into(id_iv_pic);
        id_iv_close.setOnClickListener(v -> adDialog.dismiss());
        id_iv_pic.setOnClickListener(v -> {
            adDialog.dismiss();
            // Ad taps open MoneySendActivity for jump type 9, otherwise the image link in the web
            // view when there is one.
            if (jumpType == 9) {
                startActivity(new Intent(this, MoneySendActivity.class));
            } else if (!TextUtils.isEmpty(adLines)) {
                ARouter.getInstance().build("/homeentry/HomeWebViewActivity").withString("url", adLines).navigation();
            }
        });
    }

    /**
     * 弹框广告显示
     */
    private void showAdDialog() {
        // Shows at most once per 24 hours (86,400,000 ms) and only with an image URL; the time is
        // stored only when the dialog really shows, and nothing happens while adDialog is still
        // null.
        if (adDialog != null) {
            long aLong = AMBSPUtils.getLong("home_ad_time");
            if (System.currentTimeMillis() - aLong >= 1000 * 3600 * 24) {
                if (!TextUtils.isEmpty(adUrl)) {
                    AMBSPUtils.put("home_ad_time", System.currentTimeMillis());
                    adDialog.show();
                }
            }
        }
    }

    @Override
    public void disConnectionRong() {
        idLlTip.setVisibility(View.GONE);
        setRongNoReadNum(0);
        idAnBottomNavigationBar.setSelectPosition(0);
        RongIM.getInstance().disconnect();
        ARouter.getInstance().build("/login/NewLoginActivity")
                .withString("type", "main")
                .navigation();
        showMsg("登录信息已过期,请重新登录");
    }

    @Override
    public void geUnReadSuccess(HotUnReadBean data) {
        // Buffers the count until the find fragment exists, otherwise forwards it directly.
        if (findPagerFragment == null) {
            unReadBean = data;
        } else {
            findPagerFragment.setUnReadBean(data);
        }
    }

    @Override
    public void getADSuccess(AdvertisingListBean data) {
        // The dialog is built on every result, but shown here only when the guide is not pending;
        // otherwise the guide's last step shows it.
        initDialogAD(data);
        if (!AMBSPUtils.getBoolean("is_into_guide")) {
            showAdDialog();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initUpdateDialog(CheakVersionBean bean) {
        // Kept for startDownLoad, which needs the version code and download URL.
        versionBean = bean;
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_update_dialog, null, false);
        upLoadDialog = AMBDialogUtils.initCommonDialog(this, inflate);
        idTvUpdate = (TextView) inflate.findViewById(R.id.id_tv_update);
        View id_tv_close = inflate.findViewById(R.id.id_close);
        LinearLayout id_ll_desc = (LinearLayout) inflate.findViewById(R.id.id_ll_desc);
        idScDesc = (NestedScrollView) inflate.findViewById(R.id.id_sc_desp);
        idCpBar = (CustomCircleProgressBar) inflate.findViewById(R.id.id_cp_bar);
        idTvUpdate.setOnClickListener(this::onViewClicked);
        id_tv_close.setOnClickListener(this::onViewClicked);
        // Each description line is numbered from 1, as in "1. text", with wrap-content size, an 8
        // px top margin and 14 sp text.
        for (int i = 0; i < bean.getDesc().size(); i++) {
            TextView textView = new TextView(this);
            textView.setText((i + 1) + ". " + bean.getDesc().get(i));
            textView.setTextColor(getResources().getColor(R.color.colorSupportText));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.topMargin = 8;
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(14);
            id_ll_desc.addView(textView);
        }
        // With is_check equal to 1 the close view is hidden, and as the dialog cannot be cancelled
        // the update button is left as the only control.
        if (bean.getIs_check() == 1) {
            id_tv_close.setVisibility(View.GONE);
        }
        upLoadDialog.setCancelable(false);
        upLoadDialog.show();
    }

    @OnClick({R.id.id_iv_close, R.id.id_ll_tip, R.id.id_ll_publish_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_close:
                upLoadDialog.dismiss();
                break;
            case R.id.id_iv_close:
                idLlTip.setVisibility(View.GONE);
                break;
            case R.id.id_ll_publish_page:
                if (!TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
                    startActivity(new Intent(this, HomePublishPageActivity.class),
                            ActivityOptions.makeSceneTransitionAnimation(this, idIvPublishPage, "share").toBundle());
                } else {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivity(intent);
                }
                break;
            case R.id.id_ll_tip:
                // Without a stored token the tip opens login instead; with one it opens
                // authentication selection and hides itself.
                if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivity(intent);
                    return;
                }
                ARouter.getInstance().build("/authentication/components/AuthenticationSelectActivity").navigation();
                idLlTip.setVisibility(View.GONE);
                break;
            case R.id.id_tv_update:
                // Both storage permissions must be granted before downloading; the subscription is
                // kept so onDestroy can dispose it.
                RxPermissions rxPermissions = new RxPermissions(this);
                storagePermissionRequest = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                startDownLoad();
                            } else showMsg("访问SD卡权限申请被拒绝,无法更新应用");
                        });
                break;
        }
    }

    /**
     * 显示被挤下线弹框,用来处理清理数据和融云监听
     */
    private void showOfflineTip() {
        // Shows a one-button notice; all cleanup sits in the dismiss listener, so any way of
        // closing the dialog clears the badge, returns to tab 0, disconnects IM and clears login
        // info.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        Dialog dialog = AMBDialogUtils.initCommonDialog(this, inflate);
        View idTvCommonCancel = inflate.findViewById(R.id.id_tv_common_cancel);
        TextView idTvCommonSure = (TextView) inflate.findViewById(R.id.id_tv_common_sure);
        TextView idvHint = (TextView) inflate.findViewById(R.id.id_tv_hint);
        TextView title = (TextView) inflate.findViewById(R.id.id_tv_title);
        idTvCommonCancel.setVisibility(View.GONE);
        idvHint.setText("账号在其他设备登录,如非本人操作,请重新设置密码");
        title.setText("提示");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        idTvCommonSure.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(dialog1 -> {
            setRongNoReadNum(0);
            idAnBottomNavigationBar.setSelectPosition(0);
            RongIM.getInstance().disconnect();
            UserUtil.clearLoginInfo();
        });
        dialog.show();
    }

    /**
     * 开始下载更新
     */
    private void startDownLoad() {
        // Switches the update dialog into progress mode; every exit path below either restores it
        // or installs the file.
        idCpBar.setVisibility(View.VISIBLE);
        idTvUpdate.setVisibility(View.GONE);
        idScDesc.setVisibility(View.GONE);
        String filePath;
        // The APK goes to a qmshoot folder on external storage, and any storage problem ends with
        // a toast.
        if (Environment.getExternalStorageState().equals("mounted")) {
            try {
                filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";
            } catch (IOException e) {
                showMsg("请检查SD卡是否可用");
                e.printStackTrace();
                return;
            }
        } else {
            showMsg("请检查SD卡是否可用");
            return;
        }
        // If the presenter reports this version already downloaded, the dialog is restored and
        // qmshoot_<version>.apk (version 12 gives qmshoot_12.apk) is installed without downloading
        // again.
        if (homePresenter.hadDownLoad(versionBean)) {
            idCpBar.setVisibility(View.GONE);
            idTvUpdate.setVisibility(View.VISIBLE);
            idScDesc.setVisibility(View.VISIBLE);
            idCpBar.setProgress(0);
            String name = "/qmshoot_" + versionBean.getVersion_code() + ".apk";
            AppUtils.installApp(new File(filePath + name));
            return;
        }
        File imgDir = new File(filePath);
        if (!imgDir.exists()) {
            boolean mkdirs = imgDir.mkdirs();
            if (!mkdirs) return;
        }
        // Notification id 0 is used for the progress notification and for cancelling it once the
        // download ends.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) return;
        RemoteViews contentview = new RemoteViews(getPackageName(), R.layout.download_notification_show);
        Notification.Builder mBuilder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.app_icon)//设置通知图标
                .setTicker("正在下载")
                .setWhen(System.currentTimeMillis());
        mBuilder.setContent(contentview);
        mBuilder.setAutoCancel(false);//用户点击后通知不消失
        notificationManager.notify(0, mBuilder.build());
        // Resets the throttle so a new download starts pushing notification updates from zero.
        allProgress = 0;
        homePresenter.downloadFile(versionBean.getUrl(), filePath, "qmshoot_" + versionBean.getVersion_code() + ".apk", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                // On success the notification is cancelled, the dialog restored and the downloaded
                // file handed to the installer.
                notificationManager.cancel(0);
                idCpBar.setVisibility(View.GONE);
                idTvUpdate.setVisibility(View.VISIBLE);
                idScDesc.setVisibility(View.VISIBLE);
                idCpBar.setProgress(0);
                String fileMD5ToString = FileUtils.getFileMD5ToString(file);
                fileMD5ToString.toLowerCase();
                AppUtils.installApp(file);
            }

            @Override
            public void onDownLoadFail(Throwable throwable) {
                // On failure the user sees a toast and the dialog is restored, so the update
                // button can be tapped again.
                ToastUtil.show("下载失败,请稍后重试");
                idCpBar.setVisibility(View.GONE);
                idTvUpdate.setVisibility(View.VISIBLE);
                idScDesc.setVisibility(View.VISIBLE);
                idCpBar.setProgress(0);
                notificationManager.cancel(0);
            }

            @Override
            public void onProgress(int progress, long total) {
                // Repeated values are skipped; the ring updates on every new value, while the
                // notification is pushed only below 100 and when progress passes allProgress by
                // more than 6: from 0, 7 is pushed, 13 is skipped and 14 is pushed.
                if (idCpBar.getProgress() == progress) return;
                LogUtil.e("--------下载进度" + progress);
                idCpBar.setProgress(progress);
                contentview.setTextViewText(R.id.tv_download_state, "正在下载" + progress + "%");
                contentview.setProgressBar(R.id.pb_download, 100, progress, false);
                if (progress < 100) {
                    if (allProgress + 6 < progress) {
                        LogUtil.e("------设置进度" + allProgress);
                        allProgress = progress;
                        notificationManager.notify(0, mBuilder.build());
                    }
                }
            }
        });
    }

    /**
     * 设置消息提示
     *
     * @param rongNoReadNum
     */
    public void setRongNoReadNum(Integer rongNoReadNum) {
        // Checked for null because IM callbacks and broadcasts can call this at any time.
        if (idAnBottomNavigationBar != null) {
            idAnBottomNavigationBar.setNoReadNum(rongNoReadNum);
        }
    }

    /**
     * 登录和分享统一回调
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK receives every result before the base class handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 广播监听的类,用来刷新UI或者刷新视图
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored.
            if (intent == null || intent.getAction() == null) return;
            switch (intent.getAction()) {
                case "com.amiba.outlogin":
                    // Logout clears the tip, the badge and the IM connection and returns to tab 0.
                    idLlTip.setVisibility(View.GONE);
                    setRongNoReadNum(0);
                    idAnBottomNavigationBar.setSelectPosition(0);
                    RongIM.getInstance().disconnect();
                    break;
                case "com.amiba.login":
                    // Login re-evaluates the tip and reconnects IM with the newly stored token.
                    setTipBar();
                    connectToRongyun();
                    break;
                case "com.amiba.switch":
                    idAnBottomNavigationBar.setSelectPosition(1);
                    break;
                case "com.amiba.message.unread":
                    // The badge falls back to 0 when the num extra is missing.
                    int num = intent.getIntExtra("num", 0);
                    setRongNoReadNum(num);
                    break;
                case "com.amiba.compeldown":
                    // Starts HomeActivity, then shows the offline dialog, which does the logout
                    // cleanup when dismissed.
                    startActivity(new Intent(HomeActivity.this, HomeActivity.class));
                    showOfflineTip();
                    break;
                case "com.amiba.mine_code":
                    // The broadcast intent itself is used as the scan result, so it must carry the
                    // qr_scan_result extra.
                    setActivityResult(AMBAppConstant.REQ_QR_CODE, Activity.RESULT_OK, intent);
                    break;
                case "com.amiba.buyshow_status":
                    // Rechecked only while the tip is visible, so this broadcast can hide the tip
                    // but never show it.
                    if (idLlTip.getVisibility() == View.VISIBLE) {
                        setTipBar();
                    }
                    break;
            }
        }
    }
}
