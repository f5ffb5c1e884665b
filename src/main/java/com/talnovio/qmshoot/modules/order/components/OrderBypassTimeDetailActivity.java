/*
 * Runs the screen for a timed shooting order. resp first comes from the intent through the
 * Autowired injector. After that, initRVData asks the presenter for a fresh detail, and setResp
 * stores it, refills the time line and resets the switch, the label and the local clock from it. A
 * one-second Timer adds to duration_second while currentStatus is 1 and writes the formatted count
 * on the UI thread, so the clock runs locally between reloads. The switch, the end/cancel label
 * and the pause dialog all act on the order status. Their requests report back through
 * successSwitch, which reloads, or failedSwitch, which re-enables the switch. Broadcasts, pull to
 * refresh and successful returns from the shopping and service screens also reload through
 * initRVData.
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
import android.support.v7.widget.LinearLayoutManager;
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

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.seekbar.SignSeekBar;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.order.model.OrderClientAddReq;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderNewTimeDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ServiceBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.BypassAccountTimeLineAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/***
 * 订单详情时间计费模版（基地/同行账号端）：查看客户的计时订单，同意或拒绝客户提交的开始、暂停、继续申请，
 * 也可以直接代客户开始、暂停、结束或取消拍摄。与 OrderNewTimeDetailActivity 同一布局，请求都带上订单 id。
 */
@Route(path = "/order/components/OrderBypassTimeDetailActivity")
public class OrderBypassTimeDetailActivity extends AbstractBaseActivity implements IOrderBypassTimeDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_iv_switch)
    ImageView idIvSwitch;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.id_drawer_et_search)
    EditText idDrawerEtSearch;
    @BindView(R.id.id_drawer_iv_show_history)
    ImageView idDrawerIvShowHistory;
    @BindView(R.id.id_drawer_tv_add)
    TextView idDrawerTvAdd;
    @BindView(R.id.id_drawer_rv_content)
    RecyclerView idDrawerRvContent;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_tv_shopping)
    TextView idTvShopping;
    @BindView(R.id.id_tv_service)
    TextView idTvService;
    @BindView(R.id.id_tv_change)
    TextView idTvChange;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    @Inject
    OrderBypassTimeDetailPresenter presenter;

    /**
     * Must be non-null before initLayout runs in onCreate, which reads it at once; setResp later
     * replaces it with each reloaded detail.
     */
    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;

    /**
     * Request codes for the shopping and service screens; onActivityResult reloads only when one
     * of these comes back with RESULT_OK.
     */
    private static final int REQUEST_SHOP = 100;
    private static final int REQUEST_SERVICE = 200;

    private BypassAccountTimeLineAdapter timeLineAdapter;
    /**
     * Created with the activity and canceled in onDestroy; a canceled Timer cannot be scheduled
     * again.
     */
    private Timer timer = new Timer();
    private int currentStatus;//当前拍摄状态，1 时累计计时
    private int duration_second;//累计计费时长
    private String userToken;
    /**
     * Each dialog is built once in initLayout and its inflated view is kept, so handlers can look
     * up child views and rebind listeners before every show.
     */
    private Dialog serviceDialog;
    private View serviceDialogLayout;
    private Dialog commonDialog;
    private View commonDialogLayout;
    private Dialog pauseDialog;
    private View pauseView;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order_time_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, findViewById(R.id.id_toolbar));
        // The client drawer can't be opened by swiping; it opens only through the id_tv_change
        // button, which calls openDrawer directly.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //客户提交申请、订单状态变化时刷新
        ShootActionMessageHelper.registerShootOrderStatusUpdateBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerShootMessageRemindBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerOrderChangedBroadcast(this, messageReceiver);
        // Read before initLayout and initRVData, because the detail request and the drawer
        // requests all carry this token.
        userToken = AMBSPUtils.getString("user_token");
        initLayout();
        initRVData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the counting thread so it no longer posts text updates for a finished activity.
        timer.cancel();
        ShootActionMessageHelper.unregisterShootMessageRemindBroadcast(this, messageReceiver);
    }

    private void initLayout() {
        serviceDialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_service_dialog, null);
        serviceDialog = AMBDialogUtils.initCommonDialog(this, serviceDialogLayout);
        commonDialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        commonDialog = AMBDialogUtils.initCommonDialog(this, commonDialogLayout);
        pauseView = LayoutInflater.from(this).inflate(R.layout.layout_order_time_pause_dialog, null);
        pauseDialog = AMBDialogUtils.initBottomDialog(this, pauseView);
        // The switch stays disabled while the pause dialog is up; closing the dialog by any means,
        // including after confirming a pause, enables it again.
        pauseDialog.setOnDismissListener(dialog -> idIvSwitch.setEnabled(true));

        timeLineAdapter = new BypassAccountTimeLineAdapter();
        // Fee and goods entries go to ClickDetail, and agree/refuse taps on client requests go to
        // bypassClickDetail.
        timeLineAdapter.setOrderClickListener(this::ClickDetail);
        timeLineAdapter.setBypassClickListener(this::bypassClickDetail);
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        idRvContent.setAdapter(timeLineAdapter);

        // Uses the resp from the intent, so the logo and title show before the first detail reload
        // finishes.
        Glide.with(idIvBackground).load(resp.getPlacelogo()).into(idIvBackground);
        idTvTitle.setText(resp.getPlacename());
        // Starts at once and repeats every 1000 ms, but counts only in status 1. For example,
        // duration_second 59 becomes 60 one second later and is shown formatted. In any other
        // status the text is left as it is.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (currentStatus == 1) {
                    duration_second++;
                    runOnUiThread(() -> idTvTime.setText(OrderNewTimeDetailActivity.formatSeconds(duration_second)));
                }
            }
        }, 0, 1000);
        // Sets the first icon, label, status and duration from the intent's resp, before any
        // reload.
        initSwitchImageView();

        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The client list in the drawer is requested again each time the drawer opens.
                OrderDetailReq req = new OrderDetailReq();
                req.setOrderId(resp.getId());
                req.setToken(userToken);
                presenter.initPinPaiData(idDrawerRvContent, OrderBypassTimeDetailActivity.this, req);
            }
        });
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only reloads the detail; setResp then ends the refresh
                // animation.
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
                // The clear icon is visible and tappable only while the search box has text;
                // tapping it empties the box, which hides the icon again.
                boolean hasText = s != null && s.length() > 0;
                idDrawerIvShowHistory.setVisibility(hasText ? View.VISIBLE : View.GONE);
                idDrawerIvShowHistory.setEnabled(hasText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //订单详情
    @Override
    public void initRVData() {
        Map<String, Object> mapReq = new HashMap<>();
        // The answer comes back through setResp.
        mapReq.put("OrderId", resp.getId());
        mapReq.put("Token", userToken);
        presenter.getRVData(mapReq);
    }

    @Override
    public ShootingOrderDetailResp getResp() {
        return resp;
    }

    @Override
    public void setResp(ShootingOrderDetailResp resp) {
        // Ends the pull-to-refresh animation whether or not a pull started this load.
        idSpring.onFinishFreshAndLoad();
        this.resp = resp;
        // The time line shows the service list of the new detail, scrolled back to its first
        // entry.
        timeLineAdapter.setData(resp.getService());
        idRvContent.scrollToPosition(0);
        // Replaces duration_second and currentStatus with the server's values, so the local count
        // is corrected on every reload.
        initSwitchImageView();
        // Re-enables the switch that a tap disabled, since a successful switch ends here through
        // successSwitch and initRVData.
        idIvSwitch.setEnabled(true);
    }

    //费用明细 / 商品确认
    @Override
    public void ClickDetail(int serviceId, int type) {
        // Other entry types are ignored; for type 3 the request asks for Commodity data, and the
        // answer arrives in getInfoSuccess.
        if (type != 1 && type != 3) {
            return;
        }
        OrderTimeDialogDataReq req = new OrderTimeDialogDataReq();
        req.setToken(userToken);
        req.setServiceId(serviceId);
        if (type == 3) {
            req.setType("Commodity");
        }
        presenter.requestDialogData(req);
    }

    //同意或拒绝客户提交的开始、暂停、继续申请：SendType 为申请的类型，tag 1 同意 2 拒绝（与条目状态一致）
    @Override
    public void bypassClickDetail(ServiceBean item, boolean isAgree) {
        // successSwitch hides this progress indicator and reloads the detail.
        showProgress();
        OrderNewTimeDetailReq req = new OrderNewTimeDetailReq();
        req.setToken(userToken);
        req.setOrderId(resp.getId());
        // The entry's type is sent back as SendType, together with the pause time the entry
        // carries.
        req.setSendType(String.valueOf(item.getType()));
        req.setPausetime(item.getPausetime());
        req.setTag(isAgree ? "1" : "2");
        presenter.startSwitchRequest(req);
    }

    @Override
    public void getInfoSuccess(OrderTimeDialogDataResp data) {
        // A non-null list opens the goods check screen with the whole response. Otherwise the fee
        // dialog shows the money with a ¥ prefix, and an empty money value leaves the previous
        // text in place.
        if (data.getList() != null) {
            ARouter.getInstance().build("/order/OrderShoppingCheckActivity", "group_activity_order")
                    .withObject("OrderTimeDialogDataResp", data)
                    .navigation();
        } else {
            TextView idTvMoney = serviceDialogLayout.findViewById(R.id.id_tv_money);
            TextView idTvContent = serviceDialogLayout.findViewById(R.id.id_tv_content);
            // The sure listener is set again on every call, replacing the one left on the reused
            // dialog view.
            serviceDialogLayout.findViewById(R.id.id_tv_sure).setOnClickListener(v -> serviceDialog.dismiss());
            if (!TextUtils.isEmpty(data.getMoney())) {
                idTvMoney.setText("¥" + data.getMoney());
            }
            idTvContent.setText(data.getDetail());
            serviceDialog.show();
        }
    }

    @Override
    public void cancelCurrentOrderSuccess() {
        // The broadcast goes out before leaving, so any receiver registered for that action learns
        // of the cancel.
        sendBroadcast(new Intent("action_refresh_order_list_num"));
        onBackPressed();
    }

    @Override
    public void successSwitch(OrderNewTimeDetailReq timeReq) {
        // The reload's setResp re-enables the switch and redraws it for the new status.
        hideProgress();
        initRVData();
    }

    @Override
    public void failedSwitch() {
        // Only the switch is re-enabled; the shown status stays as it was before the tap.
        idIvSwitch.setEnabled(true);
    }

    @Override
    public void showMiddleToast(String msg) {
        // Delays the message by 500 ms on a background thread without blocking the UI thread, then
        // shows it on the UI thread.
        new Thread(() -> {
            SystemClock.sleep(500);
            runOnUiThread(() -> showMsg(msg));
        }).start();
    }

    private void initSwitchImageView() {
        // is_cancel chooses both the label and which action showConfirmDialog runs when it is
        // confirmed.
        idTvRight.setText(resp.isIs_cancel() ? "取消拍摄" : "结束拍摄");
        idTvRight.setTextColor(getResources().getColor(R.color.colorVigilant));
        idTvRight.setVisibility(View.VISIBLE);
        duration_second = resp.getDuration_second();
        currentStatus = resp.getStatus();
        // Statuses 0, 1 and 3 each get an icon, and any other status keeps the current one. Only
        // the paused case writes the time at once; in status 1 the timer writes it within a
        // second.
        switch (currentStatus) {
            case 0:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_start));
                break;
            case 1:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_pause));
                break;
            case 3:
                idIvSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_continue));
                idTvTime.setText(OrderNewTimeDetailActivity.formatSeconds(duration_second));
                break;
        }
    }

    /**
     * This one receiver serves all three registered broadcasts and reloads the detail for any of
     * them.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initRVData();
        }
    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.id_tv_change:
                // Toggles the client drawer; closing it also hides the keyboard the search box may
                // have opened.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                    KeyboardUtils.hideSoftInput(this);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            //添加客户（品牌）
            case R.id.id_drawer_tv_add:
                String clientName = idDrawerEtSearch.getText().toString();
                // An empty name stops here with a prompt, but a name made only of spaces is still
                // sent.
                if (clientName.length() == 0) {
                    showMsg("请输入客户名称");
                    return;
                }
                OrderClientAddReq addReq = new OrderClientAddReq();
                addReq.setOrderId(resp.getId());
                addReq.setToken(userToken);
                addReq.setName(clientName);
                presenter.addPinPaiClient(idDrawerRvContent, this, addReq);
                // Hides the keyboard right after the add request is handed to the presenter.
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.id_drawer_iv_show_history:
                idDrawerEtSearch.setText("");
                break;
            case R.id.id_tv_shopping:
                // Stays disabled until onActivityResult, so repeated taps can't launch the shop
                // screen twice.
                idTvShopping.setEnabled(false);
                ARouter.getInstance()
                        .build("/order/components/OrderNewShoppingActivity")
                        .withInt("placeId", resp.getPlaceid())
                        .withObject("ShootingOrderDetailResp", resp)
                        .navigation(this, REQUEST_SHOP);
                break;
            case R.id.id_tv_service:
                idTvService.setEnabled(false);
                ARouter.getInstance()
                        .build("/order/components/OrderCallServiceActivity")
                        .withObject("ShootingOrderDetailResp", resp)
                        .navigation(this, REQUEST_SERVICE);
                break;
            case R.id.id_tv_right:
                showConfirmDialog(resp.isIs_cancel());
                break;
            case R.id.id_iv_switch:
                // Disabled before any request so repeated taps send one request. setResp,
                // failedSwitch, the pause dialog dismiss or the default branch of startSwitch
                // enables it again.
                idIvSwitch.setEnabled(false);
                startSwitch();
                break;
        }
    }

    //取消或结束拍摄确认框
    private void showConfirmDialog(boolean isCancel) {
        ((TextView) commonDialogLayout.findViewById(R.id.id_tv_title)).setText("提示");
        ((TextView) commonDialogLayout.findViewById(R.id.id_tv_hint)).setText(isCancel ? "您确定要取消拍摄吗" : "您确定要结束拍摄吗");
        commonDialogLayout.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> commonDialog.dismiss());
        commonDialogLayout.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            commonDialog.dismiss();
            // A cancel goes through cancelCurrentOrder and ends in cancelCurrentOrderSuccess.
            // Ending the shoot sends a switch request with SendType 3 and ends in successSwitch.
            if (isCancel) {
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("OrderId", resp.getId());
                mapReq.put("Token", userToken);
                presenter.cancelCurrentOrder(mapReq);
            } else {
                presenter.startSwitchRequest(newSwitchReq("3"));
            }
        });
        commonDialog.show();
    }

    /**
     * Builds the common part of every switch request: token, order id and SendType. A pause
     * request adds its pause time later.
     */
    private OrderNewTimeDetailReq newSwitchReq(String sendType) {
        OrderNewTimeDetailReq req = new OrderNewTimeDetailReq();
        req.setToken(userToken);
        req.setOrderId(resp.getId());
        req.setSendType(sendType);
        return req;
    }

    //开关：未开拍 -> 开始(4)，拍摄中 -> 暂停(1，选择时长)，暂停中 -> 继续(8)
    private void startSwitch() {
        // Reads the status from resp rather than currentStatus; initSwitchImageView sets both to
        // the same value.
        switch (resp.getStatus()) {
            case 0:
                presenter.startSwitchRequest(newSwitchReq("4"));
                break;
            case 1:
                OrderNewTimeDetailReq req = newSwitchReq("1");
                // The slider and sure listeners are set again on every pause tap, replacing those
                // from the previous tap.
                SignSeekBar signSeekBar = pauseView.findViewById(R.id.id_ssb_seekBar);
                TextView idTvPauseTime = pauseView.findViewById(R.id.id_tv_time);
                signSeekBar.setUnit("分钟");
                signSeekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
                    @Override
                    public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                        // Mirrors the slider value, in minutes, in the dialog's text while the
                        // slider moves.
                        idTvPauseTime.setText(String.valueOf(progress));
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
                    // The slider's value at confirm time becomes the pause length; for example, 15
                    // on the slider sends pausetime 15.
                    req.setPausetime(signSeekBar.getProgress());
                    presenter.startSwitchRequest(req);
                });
                pauseDialog.show();
                break;
            case 3:
                presenter.startSwitchRequest(newSwitchReq("8"));
                break;
            default:
                // For any other status nothing is sent, so the switch is enabled again at once.
                idIvSwitch.setEnabled(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both launch buttons are enabled again for any return, whatever the request and result
        // codes.
        idTvShopping.setEnabled(true);
        idTvService.setEnabled(true);
        // Only RESULT_OK from the shop or service screen reloads the detail; a canceled return
        // does not.
        if ((requestCode == REQUEST_SHOP || requestCode == REQUEST_SERVICE) && resultCode == RESULT_OK) {
            initRVData();
        }
    }
}
