/*
 * Shows a time-billed shooting order and lets the user start, pause, resume, end or cancel it. The
 * order arrives in resp and supplies the place logo and name, the status and the accumulated
 * seconds. A one-second Timer task advances duration_second and redraws the clock only while
 * currentStatus is 1, and initSwitchImageView resets both values from resp after every refresh.
 * The switch icon, the cancel/end text and the drawer of client brands build requests for the
 * injected presenter, and results come back through the View callbacks setResp, successSwitch,
 * failedSwitch, getInfoSuccess and cancelCurrentOrderSuccess. Broadcasts, notification intents,
 * pull-to-refresh and returns from the shopping and service screens all end in initRVData, which
 * asks for the order again.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.seekbar.SignSeekBar;
import com.talnovio.qmshoot.modules.RongIM.BillingNotificationMsg;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.order.model.OrderClientAddReq;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderNewTimeDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ServiceBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderNewTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.TimeLineAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/***
 * 订单详情时间计费模版
 */
@Route(path = "/order/components/OrderNewTimeDetailActivity")
public class OrderNewTimeDetailActivity extends AbstractBaseActivity implements IOrderNewTimeDetailPresenter.View {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_change)
    TextView idTvChange;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.id_iv_switch)
    ImageView idIvSwitch;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_service)
    TextView idTvService;
    @BindView(R.id.id_tv_shopping)
    TextView idTvShopping;
    @BindView(R.id.id_drawer_et_search)
    EditText idDrawerEtSearch;
    @BindView(R.id.id_drawer_iv_show_history)
    ImageView idDrawerIvShowHistory;
    @BindView(R.id.id_drawer_rv_content)
    RecyclerView idDrawerRvContent;
    /**
     * Runs timerTask once a second from initLayout; both the timer and the task are cancelled and
     * nulled in onDestroy.
     */
    private Timer timer = new Timer();

    /**
     * Values 0, 1 and 3 pick the switch icon (startSwitch's comments call them not started,
     * shooting and paused); only 1 makes timerTask count.
     */
    private int currentStatus;//当前详情的拍摄状态用来判断是否进行累计计费
    /**
     * Reset from resp.getDuration_second() on each initSwitchImageView, then raised by one per
     * tick while shooting, so every refresh replaces the locally counted value with the server's.
     */
    private int duration_second;//累计计费时长
    private Dialog serviceDialog;//订单费用
    private View serviceDialogLayout;
    private View hintView;//申请已提交给基地提示
    private Dialog hintDialog;
    private View showHintView;//提示弹框
    private Dialog hintDialogClose;
    private Dialog stopDialog;
    private View showStopView;
    @BindView(R.id.id_drawer_tv_add)
    TextView idDrawerTvAdd;

    private static final int REQUEST_SHOP = 100;
    private static final int REQUEST_SERVICE = 200;
    /**
     * When this request returns, the activity finishes whatever the result code is.
     */
    private static final int REQUEST_ORDER_CLEAR = 300;

    @Inject
    OrderNewTimeDetailPresenter presenter;
    private Dialog endDialog;
    private View endShootView;
    private Dialog pauseDialog;
    private View pauseView;
    private String userToken;
    /**
     * Set by the Autowired injector from the intent extra of the same name and replaced by
     * setResp; its getters are called directly, so it must be non-null before initLayout runs.
     */
    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;
    private TimeLineAdapter timeLineAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order_time_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, findViewById(R.id.id_toolbar));
        //设置侧滑手势不可用
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //注册shoot消息接收广播
        ShootActionMessageHelper.registerShootOrderStatusUpdateBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerShootMessageRemindBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerOrderChangedBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerUserRemindBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerUserRemindBroadcast(this, messageReceiver);
        // initLayout has to run before initRVData because it reads userToken, which initRVData
        // puts into the request, and it creates timeLineAdapter, which setResp fills.
        initLayout();
        initRVData();
        //如果是通知跳转进入，则处理通知消息
        if (getIntent() != null && getIntent().getSerializableExtra("extra_shoot_message") != null) {
            // Sends the launching intent through the handler used when the activity is already
            // open, so a launch from a notification also shows its hint dialog.
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both the timer and the task stops any further tick from touching the views
        // after destruction.
        timer.cancel();
        timer = null;
        timerTask.cancel();
        timerTask = null;
        ShootActionMessageHelper.unregisterShootMessageRemindBroadcast(this, messageReceiver);
    }

    private void initLayout() {
        initShowDialog();
        initRvLayout();
        Glide.with(idIvBackground).load(resp.getPlacelogo()).into(idIvBackground);
        idTvTitle.setText(resp.getPlacename());
        // Read once here and reused by most later requests; ClickDetail and initCancelDialog read
        // the preference again instead.
        userToken = AMBSPUtils.getString("user_token");
        // Delay 0 and period 1000 ms, so the first tick runs at once; it only counts after
        // initSwitchImageView on the next line has copied the status and duration from resp.
        timer.schedule(timerTask, 0, 1000);
        initSwitchImageView();
        initDrawerListener();
    }


    private void initRvLayout() {
        timeLineAdapter = new TimeLineAdapter();
        // A row click in the adapter hands its (serviceId, type) pair to ClickDetail.
        timeLineAdapter.setOrderClickListener(this::ClickDetail);
        idRvContent.setAdapter(timeLineAdapter);
    }

    private void initDrawerListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Every time the drawer opens, the brand list for this order is loaded again into
                // idDrawerRvContent.
                OrderDetailReq req = new OrderDetailReq();
                req.setOrderId(resp.getId());
                req.setToken(userToken);
                presenter.initPinPaiData(idDrawerRvContent, OrderNewTimeDetailActivity.this, req);
            }
        });
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the order; setResp ends the spinner with
                // onFinishFreshAndLoad.
                initRVData();
            }

            @Override
            public void onLoadmore() {

            }
        });

        idDrawerEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown and clickable only while the search box holds text.
                if (s != null && s.length() > 0) {
                    idDrawerIvShowHistory.setVisibility(View.VISIBLE);
                    idDrawerIvShowHistory.setEnabled(true);
                } else {
                    idDrawerIvShowHistory.setVisibility(View.GONE);
                    idDrawerIvShowHistory.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //初始化子条目数据
    @Override
    public void initRVData() {
        Map<String, Object> mapReq = new HashMap<>();
        // The keys "OrderId" and "Token" form the request; the answer comes back through setResp.
        mapReq.put("OrderId", resp.getId());
        mapReq.put("Token", userToken);
        presenter.getRVData(mapReq);
    }

    //改变发送状态成功跳转
    @Override
    public void successSwitch(OrderNewTimeDetailReq req) {
        // Keeps the request that succeeded, then reloads the order and redraws the switch from the
        // current resp.
        this.orderReq = req;
        hideProgress();
        initRVData();
        initSwitchImageView();
        // Type "8" (resume from pause) needs no confirmation, so no toast appears; after a pause
        // ("1"), start ("4") or end ("3") the user is told to wait for the base. getSendType must
        // not be null here.
        if (!req.getSendType().equals("8")) {
            showMiddleToast("请等待基地确认");
        }
    }

    //RV中接口处理
    @Override
    public void ClickDetail(int serviceId, int type) {
        OrderTimeDialogDataReq req = new OrderTimeDialogDataReq();
        // Types 1 and 3 both send the token and serviceId; type 3 also sets type "Commodity". Type
        // 2 and any other value send nothing.
        switch (type) {
            case 1://获取详细服务详情
            case 3://获取实物确认商品图片
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setServiceId(serviceId);
                if (type == 1) {
                    presenter.requestDialogData(req);
                }else {
                    req.setType("Commodity");
                    presenter.requestDialogData(req);
                }
                break;
            case 2:
                break;
        }
    }

    //获取服务详情后展示弹框
    @Override
    public void getInfoSuccess(OrderTimeDialogDataResp data) {
        // A non-null list opens the shopping check screen with the whole response; otherwise the
        // reused service dialog shows the money and the detail.
        if (data.getList()!=null) {
            ARouter.getInstance().build("/order/OrderShoppingCheckActivity", "group_activity_order")
                    .withObject("OrderTimeDialogDataResp", data)
                    .navigation();
        }else {
            TextView idTvMoney = serviceDialogLayout.findViewById(R.id.id_tv_money);
            TextView idTvContent = serviceDialogLayout.findViewById(R.id.id_tv_content);
            // The confirm button goes to onViewClicked, where the id_tv_sure case dismisses
            // serviceDialog.
            serviceDialogLayout.findViewById(R.id.id_tv_sure).setOnClickListener(this::onViewClicked);
            // When the money is empty the text from the previous showing stays in place.
            if (!TextUtils.isEmpty(data.getMoney())) {
                idTvMoney.setText("¥" + data.getMoney());
            }
            idTvContent.setText(data.getDetail());
            serviceDialog.show();
        }
    }

    //初始化弹框
    private void initShowDialog() {
        // Each dialog gets its own inflated view; the hint layout is inflated three times, so
        // hintDialog, stopDialog and hintDialogClose keep their texts apart.
        serviceDialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_service_dialog, null);
        serviceDialog = AMBDialogUtils.initCommonDialog(this, serviceDialogLayout);
        showHintView = LayoutInflater.from(this).inflate(R.layout.layout_order_time_hint_dialog, null);
        hintDialog = AMBDialogUtils.initCommonDialog(this, showHintView);
        showStopView = LayoutInflater.from(this).inflate(R.layout.layout_order_time_hint_dialog, null);
        stopDialog = AMBDialogUtils.initCommonDialog(this, showStopView);
        endShootView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        endDialog = AMBDialogUtils.initCommonDialog(this, endShootView);
        pauseView = LayoutInflater.from(this).inflate(R.layout.layout_order_time_pause_dialog, null);
        pauseDialog = AMBDialogUtils.initBottomDialog(this, pauseView);
        // onViewClicked disables the switch before startSwitch, so dismissing the pause dialog
        // without confirming must enable it again.
        pauseDialog.setOnDismissListener(dialog -> idIvSwitch.setEnabled(true));
        hintView = LayoutInflater.from(this).inflate(R.layout.layout_order_time_hint_dialog, null);
        hintDialogClose = AMBDialogUtils.initCommonDialog(this, hintView);

    }

    //取消拍摄中的订单 成功
    @Override
    public void cancelCurrentOrderSuccess() {
        // Sends the refresh-count broadcast before leaving through onBackPressed.
        Intent intent = new Intent("action_refresh_order_list_num");
        sendBroadcast(intent);
        onBackPressed();
    }

    @Override
    public void showMiddleToast(String msg) {
        // A background thread waits 500 ms and then posts showMsg to the UI thread, so the message
        // is delayed without blocking the UI.
        new Thread(() -> {
            SystemClock.sleep(500);
            runOnUiThread(() -> showMsg(msg));
        }).start();
    }

    //开关执行请求失败恢复开关状态
    @Override
    public void failedSwitch() {
        // Re-enables the switch so the user can try again.
        idIvSwitch.setEnabled(true);
    }

    /**
     * 拍摄订单切换，根据状态判断计费计时
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the timer thread; only the text update is posted to the UI thread.
            if (currentStatus == 1) {
                duration_second++;
                runOnUiThread(() -> idTvTime.setText(formatSeconds(duration_second)));
            }
        }
    };

    /**
     * Hours do not wrap at 24. Example: 3725 gives 1, 2 and 5, so "01:02:05"; 90000 gives
     * "25:00:00". The zero check returns the same text the formatting would.
     */
    public static String formatSeconds(long timeSecond) {
        int theTime;// 时
        int theTime1;// 分
        int theTime2;// 秒
        theTime = (int) (timeSecond / 3600);
        theTime1 = (int) (timeSecond / 60 % 60);
        theTime2 = (int) (timeSecond % 60);
        if (timeSecond == 0) {
            return "00:00:00";
        }
        return getFormatTime(theTime).append(":").append(getFormatTime(theTime1)).append(":").append(getFormatTime(theTime2)).toString();
    }

    /**
     * Splits off whole days. Example: 90061 gives 1 day, 90061/3600 % 24 = 1 hour, 1501 % 60 = 1
     * minute and 1 second, so "1天 01:01:01".
     */
    public static String formatSeconds2(long timeSecond) {
        int theTime;// 时
        int theTime1;// 分
        int theTime2;// 秒
        int theTime3;// 天
        theTime3 = (int) (timeSecond / (3600 * 24));
        theTime = (int) (timeSecond / 3600 % 24);

        theTime1 = (int) (timeSecond / 60 % 60);
        theTime2 = (int) (timeSecond % 60);
        if (timeSecond == 0) {
            return "0天 00:00:00";
        }
        return theTime3 + "天 " + getFormatTime(theTime).append(":").append(getFormatTime(theTime1)).append(":").append(getFormatTime(theTime2)).toString();
    }

    /**
     * Pads 0 to 9 to two digits and leaves negatives and values of 10 or more as they are; it
     * returns the builder so callers can chain appends.
     */
    public static StringBuilder getFormatTime(int temp) {
        StringBuilder stringBuilder = new StringBuilder();
        if (temp < 10 && temp >= 0) {
            stringBuilder.append("0");
            stringBuilder.append(temp);
        } else {
            stringBuilder.append(temp);
        }
        return stringBuilder;
    }


    private void initSwitchImageView() {
        // The same is_cancel flag picks the cancel or the end dialog in onViewClicked.
        if (resp.isIs_cancel()) {
            idTvRight.setText("取消拍摄");
        } else {
            idTvRight.setText("结束拍摄");
        }
        idTvRight.setTextColor(getResources().getColor(R.color.colorVigilant));
        idTvRight.setVisibility(View.VISIBLE);
        this.duration_second = resp.getDuration_second();
        this.currentStatus = resp.getStatus();
        // The status is also written to the "current_order_status" preference.
        AMBSPUtils.put("current_order_status", resp.getStatus());
        // Any status other than 0, 1 or 3 leaves the icon as it was. Only the paused case writes
        // the time at once, because the timer does not redraw it while paused.
        switch (currentStatus) {
            case 0:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_start));
                break;
            case 1:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_pause));
                break;
            case 3:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_continue));
                idTvTime.setText(formatSeconds(duration_second));
                break;
        }
    }

    //接收shoot推送消息
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two user-remind actions go through onNewIntent and may show a hint dialog; every
            // other registered broadcast only reloads the order.
            if (intent != null && (TextUtils.equals("action_shooting_user_remind_message_arrived", intent.getAction()) || TextUtils.equals("action_user_remind_message_arrived", intent.getAction()))) {
                onNewIntent(intent);
            } else {
                initRVData();
            }
        }
    };

    //点击通知跳转，显示提示框
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //没有通知消息则不处理
        BillingNotificationMsg msg = (BillingNotificationMsg) intent.getSerializableExtra("extra_shoot_message");
        if (msg == null) return;
        // Only messages whose usefulbess equals "ShootOrder" go further.
        if (!TextUtils.equals(msg.usefulbess, "ShootOrder")) return;
        LogUtil.d("接收到通知获取网络数据 : " + msg.toString());
        // The base's approval texts for start, pause and settlement, and the notices that services
        // or commodities were updated, only trigger a reload; any other content also shows the
        // hint dialog.
        if (!TextUtils.isEmpty(msg.content) && (msg.content.endsWith("同意开始您的拍摄") || msg.content.endsWith("同意暂停您的拍摄") || msg.content.equals("服务内容已更新到订单，可查看详情") || msg.content.equals("基地已确认商品，可查看详情") || msg.content.endsWith("同意结算您的拍摄"))) {
            initRVData();
        } else {
            initHintDialog(msg);
            initRVData();
        }
    }

    private void initHintDialog(BillingNotificationMsg msg) {
        TextView idTvContent = showHintView.findViewById(R.id.id_tv_content);
        String content = msg.content;
        idTvContent.setText(content);
        // resp is read at click time, after setResp may have replaced it; at status -1 the
        // clearing screen opens with the order id and this activity finishes.
        showHintView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            if (resp.getStatus() == -1) {
                ARouter.getInstance().build("/order/OrderTimeClearingActivity").withInt("orderId", resp.getId()).navigation();
                finish();
            }
            hintDialog.dismiss();

        });
        hintDialog.show();
    }


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Makes setResp open the clearing screen only once, even though later refreshes keep returning
     * status -1.
     */
    public boolean isFirst = true;

    @OnClick({R.id.id_tv_service, R.id.id_tv_right, R.id.id_iv_switch, R.id.id_drawer_iv_show_history, R.id.id_tv_shopping, R.id.id_drawer_tv_add,R.id.id_tv_change,2131296703})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_change:
                // Toggles the right-hand drawer; closing it also hides the keyboard.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                    KeyboardUtils.hideSoftInput(this);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            // This id is not in the @OnClick list; it is reached only through the listener set in
            // getInfoSuccess.
            case R.id.id_tv_sure:
                serviceDialog.dismiss();
                break;
            //返回
            case 2131296703:
                onBackPressed();
                break;
            //添加新品牌
            case R.id.id_drawer_tv_add:
                String clientName = idDrawerEtSearch.getText().toString();
                // Only an empty name is rejected; the text is not trimmed, so a name of spaces is
                // sent.
                if (clientName.length() == 0) {
                    showMsg("请输入客户名称");
                    return;
                }
                OrderClientAddReq orderClientAddReq = new OrderClientAddReq();
                orderClientAddReq.setOrderId(resp.getId());
                orderClientAddReq.setToken(userToken);
                orderClientAddReq.setName(clientName);
                presenter.addPinPaiClient(idDrawerRvContent, this, orderClientAddReq);
                KeyboardUtils.hideSoftInput(this);
                break;
            //清空按钮
            case R.id.id_drawer_iv_show_history:
                idDrawerEtSearch.setText("");
                break;
            //跳转选品页面
            case R.id.id_tv_shopping:
                // The shopping and service buttons stay disabled until onActivityResult enables
                // them, which blocks a second launch.
                idTvShopping.setEnabled(false);
                ARouter.getInstance()
                        .build("/order/components/OrderNewShoppingActivity")
                        .withInt("placeId", resp.getPlaceid())
                        .withObject("ShootingOrderDetailResp", resp)
                        .navigation(this, REQUEST_SHOP);
                break;
            //呼叫服务
            case R.id.id_tv_service:
                idTvService.setEnabled(false);
                ARouter.getInstance()
                        .build("/order/components/OrderCallServiceActivity")
                        .withObject("ShootingOrderDetailResp", resp)
                        .navigation(this, REQUEST_SERVICE);
                break;
            //取消或结束拍摄
            case R.id.id_tv_right:
                if (resp.isIs_cancel()) {
                    initCancelDialog();
                } else {
                    initEndDialog();
                }
                break;
            case R.id.id_iv_switch:
                // Stays disabled until setResp, failedSwitch, dismissal of the pause dialog or the
                // pending-service check in startSwitch enables it.
                idIvSwitch.setEnabled(false);
                startSwitch();
                break;
            default:
                break;

        }
    }

    //初始化取消拍摄弹框
    private void initCancelDialog() {
        // endDialog and its view are shared by the cancel and end prompts; setting the listeners
        // again each time means only the latest action runs. Confirming does not dismiss the
        // dialog; the activity leaves in cancelCurrentOrderSuccess.
        TextView idTvTitle = endShootView.findViewById(R.id.id_tv_title);
        TextView idTvHint = endShootView.findViewById(R.id.id_tv_hint);
        TextView cancel = endShootView.findViewById(R.id.id_tv_common_cancel);
        TextView sure = endShootView.findViewById(R.id.id_tv_common_sure);
        idTvTitle.setText("提示");
        idTvHint.setText("您确定要取消拍摄吗");
        endDialog.show();
        cancel.setOnClickListener(v -> endDialog.dismiss());
        sure.setOnClickListener(v -> {
            OrderDetailReq req = new OrderDetailReq();
            req.setOrderId(resp.getId());
            req.setToken(AMBSPUtils.getString("user_token"));
            presenter.cancelCurrentOrder(req);
        });
    }

    /**
     * Holds the last request reported through successSwitch.
     */
    private OrderNewTimeDetailReq orderReq;

    //初始化结束拍摄弹框
    private void initEndDialog() {
        TextView idTvTitle = endShootView.findViewById(R.id.id_tv_title);
        TextView idTvHint = endShootView.findViewById(R.id.id_tv_hint);
        TextView cancel = endShootView.findViewById(R.id.id_tv_common_cancel);
        TextView sure = endShootView.findViewById(R.id.id_tv_common_sure);
        idTvTitle.setText("提示");
        idTvHint.setText("您确定要结束拍摄吗");
        endDialog.show();
        cancel.setOnClickListener(v -> endDialog.dismiss());
        sure.setOnClickListener(v -> {
            endDialog.dismiss();
            OrderNewTimeDetailReq req = new OrderNewTimeDetailReq();
            req.setToken(userToken);
            // Type "3" asks to end the shooting; hintDialogClose is dismissed too, in case it is
            // showing.
            req.setSendType("3");
            presenter.startSwitchRequest(req);
            hintDialogClose.dismiss();
        });
    }

    //提交申请给基地提示
    private void initStopHintDialog() {
        TextView view = hintView.findViewById(R.id.id_tv_content);
        view.setText("申请已提交给基地,请等待基地确认");
        hintDialogClose.show();
        hintView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            OrderNewTimeDetailReq req = new OrderNewTimeDetailReq();
            req.setToken(userToken);
            req.setSendType("3");
            presenter.startSwitchRequest(req);
            hintDialogClose.dismiss();
        });

    }

    //初始化暂停拍摄弹框
    private void initPauseDialog(OrderNewTimeDetailReq req) {
        SignSeekBar signSeekBar = pauseView.findViewById(R.id.id_ssb_seekBar);
        TextView idTvTime = pauseView.findViewById(R.id.id_tv_time);
        // The seek bar's unit is minutes, and its progress is mirrored into the dialog's own time
        // text.
        signSeekBar.setUnit("分钟");
        signSeekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                idTvTime.setText(String.valueOf(progress));
            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        pauseView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            pauseDialog.dismiss();
            // The chosen minutes become the pause time, and the send type is also stored in the
            // "order_request_type" preference.
            req.setPausetime(signSeekBar.getProgress());
            presenter.startSwitchRequest(req);
            AMBSPUtils.put("order_request_type", req.getSendType());
        });
        pauseDialog.show();
    }

    //开关触发事件
    private void startSwitch() {
        // Decides from resp's status, which setResp and the Autowired injector keep up to date.
        int status = resp.getStatus();
        OrderNewTimeDetailReq req = new OrderNewTimeDetailReq();
        req.setToken(userToken);
        switch (status) {
            case 0://未开拍 执行开始拍摄
                //直接去请求
                req.setSendType("4");
                presenter.startSwitchRequest(req);

                break;
            case 1://拍摄中 执行暂停拍摄
                //有待基地确认的选品则提示等待基地确认，否则弹出暂停框
                List<ServiceBean> service = resp.getService();
                // The service list must not be null. Any item with type 1 and status 0 blocks the
                // pause: the user is told to wait, the switch is enabled again and nothing is
                // sent.
                for (ServiceBean bean : service) {
                    if (bean.getType() == 1 && bean.getStatus() == 0) {
                        showMiddleToast("请等待基地基地确认");
                        idIvSwitch.setEnabled(true);
                        hideProgress();
                        return;
                    }
                }
                // A pause ("1") needs a duration, so the bottom dialog asks for it before the
                // request is sent.
                req.setSendType("1");
                initPauseDialog(req);
                break;
            case 3://暂停中 执行开始拍摄
                //直接去请求
                req.setSendType("8");
                presenter.startSwitchRequest(req);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both buttons are enabled again on every return, whatever the result.
        idTvShopping.setEnabled(true);
        idTvService.setEnabled(true);
        //选品activity数据返回,
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK) {
            initRVData();
        } else if (requestCode == REQUEST_SERVICE && resultCode == RESULT_OK) {
            initRVData();
        } else if (requestCode == REQUEST_ORDER_CLEAR) {
            finish();
        }
    }

    @Override
    public ShootingOrderDetailResp getResp() {
        return resp;
    }

    @Override
    public void setResp(ShootingOrderDetailResp resp) {
        // Ends the refresh spinner, shows the new service list from the top and then replaces
        // resp; the assignment has to come before initSwitchImageView, which reads the new status
        // and duration.
        idSpring.onFinishFreshAndLoad();
        timeLineAdapter.setData(resp.getService());
        idRvContent.scrollToPosition(0);
        this.resp = resp;
        if (resp.getStatus()==-1) {
            // The clearing screen is opened for REQUEST_ORDER_CLEAR, so returning from it finishes
            // this activity.
            if (isFirst) {
                ARouter.getInstance().build("/order/OrderTimeClearingActivity")
                        .withInt("orderId", resp.getId())
                        .navigation(this, REQUEST_ORDER_CLEAR);
            }
            isFirst = false;
        }
        initSwitchImageView();
        idIvSwitch.setEnabled(true);
    }
}
