/*
 * Shows the cost breakdown of a notice task and takes its payment from the wallet balance, Alipay
 * or WeChat. onCreate fills the summary from the routed NoticeFansPublishBean and asks the
 * presenter whether a pay password exists. It then builds the fixed dialogs and registers a
 * receiver for the WeChat result broadcast. The presenter callbacks getHavePass and getInfoSuccess
 * build the bottom pay dialog once the password flag and the account balance are known. The submit
 * button sends payWay to the password pad, an Alipay order or a WeChat order. Each path that
 * succeeds ends in AllSuccess, which opens the success screen and closes this one.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action_new.InsteadBroadcastRXMSG;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowDispatchSuccessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.notice.model.NoticeFansPublishBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crm.base.main.domain.utils.LogUtil;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reached through ARouter by this path, so callers pass NoticeFansPublishBean and serviceAmount as
 * route extras rather than building the Intent themselves.
 */
@Route(path = "/authentication/components/NoticeFansPayActivity")
public class NoticeFansPayActivity extends CommonPaddingActivity implements CommonPayPresenter.View{

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_notice_platform_service_title)
    TextView idTvNoticePlatformServiceTitle;
    @BindView(R.id.id_tv_notice_id)
    TextView idTvNoticeId;
    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_notice_number)
    TextView idTvNoticeNumber;
    @BindView(R.id.id_tv_notice_end_date)
    TextView idTvNoticeEndDate;
    @BindView(R.id.id_tv_notice_commission)
    TextView idTvNoticeCommission;
    @BindView(R.id.id_tv_notice_commission_detail)
    TextView idTvNoticeCommissionDetail;
    @BindView(R.id.id_tv_notice_platform_service_detail)
    TextView idTvNoticePlatformServiceDetail;
    @BindView(R.id.id_tv_notice_commission_pay)
    TextView idTvNoticeCommissionPay;
    @BindView(R.id.id_tv_notice_platform_service_pay)
    TextView idTvNoticePlatformServicePay;
    @BindView(R.id.id_tv_subtotal)
    TextView idTvSubtotal;
    @BindView(R.id.id_tv_pay_price)
    TextView idTvPayPrice;
    @BindView(R.id.id_tv_notice_claim)
    TextView idTvNoticeClaim;
    /**
     * Bottom sheet for choosing the pay method; it is rebuilt by every initPayDialog call, so it
     * always reflects the latest is_password and accountBean.
     */
    private Dialog payDialog;
    private Dialog passwordDialog;
    /**
     * Selected pay method: 1 is wallet balance, 2 is Alipay, 3 is WeChat; 0 until a row is
     * clicked, in which case submit only dismisses the sheet.
     */
    private int payWay;
    private TextView idTvSure;
    private UpdateBroadcastReceiver mReceiver;
    private PasswordInputView passwordInputView;
    /**
     * These four views belong to payFailedDialog and are assigned in payFailedialog, so
     * walletFailed must not run before initDialog.
     */
    private TextView id_tv_common_sure;
    private TextView id_tv_common_cancel;
    private TextView idTipFailed;
    private TextView idTipHintFailed;

    private Dialog payFailedDialog;
    /**
     * Null until the presenter returns account info; showPayDialog uses null as the signal to
     * fetch it first.
     */
    private AccountBean accountBean;
    private CountDownTimer start;
    /**
     * Set when the user asked for the pay sheet before the account loaded, so getInfoSuccess knows
     * to show the sheet once it arrives.
     */
    private boolean isNeedShow;
    /**
     * Whether the user has a pay password, from getHavePass or set to true after the set-password
     * screen returns OK.
     */
    private boolean is_password;
    /**
     * Filled by ARouter autowiring under these names; data may be null, which initLayout checks
     * before reading it.
     */
    @Autowired(name = "NoticeFansPublishBean")
    NoticeFansPublishBean data;
    @Autowired(name = "serviceAmount")
    int serviceAmount;
    /**
     * Request code for the set-password screen, matched in onActivityResult.
     */
    private static final int CODE_SETPASSWORD = 1;

    @Inject
    CommonPayPresenter payPresenter;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_fans_pay;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Debug builds switch the Alipay SDK to its sandbox before any PayTask is created.
        if (BuildConfig.DEBUG) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//支付宝沙箱支付
        }
        // The layout is filled before initData starts the password query, and the dialogs exist
        // before the receiver can deliver a result that needs them.
        initLayout();
        initData();
        initDialog();
        initListener();
    }


    private void initLayout() {
        idTvTitle.setText("通告支付");
        // Without a routed bean only the title is set and every other summary view keeps its
        // layout default.
        if (data==null)return;
        idTvNoticePlatformServiceTitle.setText("平台服务费(" + serviceAmount + "元/单):");
        idTvNoticeId.setText(String.valueOf("通告ID：" + data.getTaskMark()));
        idTvNoticeTitle.setText(data.getTitle());
        // A deadline of 0 shows the no-limit text; any other value is formatted from a timestamp
        // to year-month-day.
        idTvNoticeEndDate.setText("截止日期：" + (data.getDeadline()==0?"不限":TimeUtils.stampToDate(data.getDeadline(),"yyyy-MM-dd")));
        idTvNoticeNumber.setText(String.valueOf("数量：" + data.getAmount()));
        // Square brackets in the type name's string form become full-width parentheses, e.g. a
        // type name printing as "[x]" is shown as "（x）" after the price.
        idTvNoticeCommission.setText(String.valueOf("佣金：¥" + data.getPrice() + data.getTypeName().toString().replace("[","（").replace("]","）")));

        // Each detail row shows unit price times quantity; the totals beside them come precomputed
        // from the bean rather than being multiplied here.
        idTvNoticeCommissionDetail.setText(String.valueOf(data.getPrice() + " x " + data.getAmount()));
        idTvNoticePlatformServiceDetail.setText(String.valueOf(serviceAmount + " x " + data.getAmount()));
        idTvNoticeCommissionPay.setText(String.valueOf("¥" + data.getTotalPrice()));
        idTvNoticePlatformServicePay.setText(String.valueOf("¥" + data.getTotalServiceFee()));
        idTvSubtotal.setText(String.valueOf("¥" + data.getTotalPayPrice()));

        // Html.fromHtml renders the bold, enlarged, colored total inside a single TextView.
        idTvPayPrice.setText(Html.fromHtml("合计金额: " + "<strong><font color='#FF5B42' ><big>" + "¥" + data.getTotalPayPrice() + "</big></font></strong>"));

    }

    private void initData() {
        // The answer arrives in getHavePass, which goes on to load the account or build the pay
        // sheet.
        payPresenter.getHavePassword();
    }

    /**
     * The success dialog, failure dialog, no-password dialog and password pad are built once here;
     * only the pay sheet is rebuilt later.
     */
    private void initDialog() {
        paySuccessDialog();
        payFailedialog();
        setPasswordDialog();
        initPassWordDialog();
    }


    private void initListener() {
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only this action is filtered; onReceive reads its errCode extra.
        intentFilter.addAction("com.amiba.wx_pay");

        // From Android 13 a dynamic receiver must declare whether it is exported; NOT_EXPORTED
        // keeps the pay result broadcast to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }

    }

    @OnClick({R.id.id_tv_back, R.id.id_tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_back:
                onBackPressed();
                break;
            case R.id.id_tv_pay:
                showPayDialog();
                break;
        }
    }

    /**
     * If the balance is not loaded yet, the sheet is shown later by getInfoSuccess through
     * isNeedShow instead of opening with stale contents.
     */
    private void showPayDialog() {
        if (accountBean == null) {
            showProgress();
            isNeedShow = true;
            payPresenter.getAccountInfo();
        } else {
            payDialog.show();
        }
    }

    @Override
    public void getHavePass(boolean is_password) {
        this.is_password = is_password;
        // With a password, the wallet option depends on the balance, so the account is fetched
        // first unless it is already loaded; without one, the sheet can be built at once with the
        // wallet disabled.
        if (is_password) {
            if (accountBean == null) payPresenter.getAccountInfo();
            else {
                initPayDialog();
            }
        } else {
            initPayDialog();
        }
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
        // Storing the account before initPayDialog lets the balance check there use it.
        accountBean = data;
        initPayDialog();
        if (isNeedShow) {
            isNeedShow = false;
            payDialog.show();
        }
    }

    @Override
    public void alipaySuccess(String pay_params) {
        // PayTask.payV2 blocks while the Alipay flow runs, so it runs on a worker thread and the
        // result is handled back on the UI thread.
        Runnable payRunnable = () ->
        {
            PayTask alipay = new PayTask(this); // 构造PayTask 对象
            String replace = pay_params.replace("+", "%20");
            LogUtil.e(replace);
            Map<String, String> result = alipay.payV2(pay_params, true); // 调用支付接口，获取支付结果
            PayResult payResult = new PayResult(result);
            String resultStatus = payResult.getResultStatus();
            runOnUiThread(() -> {
                // The Alipay status code selects the branch: 9000 is success, 8000 means still
                // confirming, and 6001 means cancelled; any other code is shown as a failure
                // together with the code.
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMsg("支付成功");
                    ToastUtils.showShort("支付成功");
                    AllSuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    showMsg("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    showMsg("支付取消");

                    // On cancel, an update broadcast and its RxBus replacement are both sent
                    // before returning to HomeActivity, so listeners of either kind refresh.
                    sendBroadcast(new Intent("com.amiba.update"));
                    RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
                    this.startActivity(new Intent(this, HomeActivity.class));
                } else {
                    hideProgress();
                    showMsg("支付失败" + resultStatus);
                }
            });
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    @Override
    public void wechatSuccess(WechatpayBean weChatPay) {
        // Assigned before the request is sent, so the static value is already in place when the
        // WeChat result is handled.
        WXPayEntryActivity.type = 1;
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, weChatPay.getAppid());
        // Stops before registering or sending when WeChat is not installed; in that case the
        // progress indicator shown by the submit handler is not hidden here.
        if (!iwxapi.isWXAppInstalled()) {
            showMsg("请安装微信");
            return;
        }
        iwxapi.registerApp(weChatPay.getAppid());
        PayReq request = new PayReq();
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        // The result does not come back here; it arrives as the com.amiba.wx_pay broadcast that
        // UpdateBroadcastReceiver handles.
        iwxapi.sendReq(request);

    }

    @Override
    public void walletSuccess(Object data) {
        hideProgress();
        AllSuccess();
    }

    @Override
    public void walletFailed(String code) {
        // The server message decides the dialog: text containing the retry word means the password
        // attempt limit is reached and offers a forgot-password path, text containing the word for
        // chances means a wrong password with tries left, and anything else is a general failure.
        if (code.contains("重试")) {
            idTipFailed.setText("支付密码次数已达上限");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("忘记密码");
            id_tv_common_sure.setText("确定");
            // This listener stays attached after the dialog closes, so later shows of the dialog
            // reuse it.
            id_tv_common_cancel.setOnClickListener(v -> {
                payFailedDialog.dismiss();
                Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            });
            payFailedDialog.show();
        } else if (code.contains("机会")) {
            idTipFailed.setText("支付密码错误");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.GONE);
            id_tv_common_sure.setText("知道了");
            payFailedDialog.show();
        } else {
            idTipFailed.setText("支付失败");
            idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("取消");
            id_tv_common_sure.setText("确定");
            payFailedDialog.show();
        }
    }



    private void initPayDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_pay, null, false);
        LinearLayout id_ll_cash = view.findViewById(R.id.id_ll_cash);
        LinearLayout id_ll_alipay = view.findViewById(R.id.id_ll_alipay);
        LinearLayout id_ll_wechat = view.findViewById(R.id.id_ll_wechat);
        TextView id_tv_hint = view.findViewById(R.id.id_tv_hint);
        TextView id_tv_pay = view.findViewById(R.id.id_tv_pay);
        TextView id_tv_password = view.findViewById(R.id.id_tv_password);

        ImageView id_iv_cash = view.findViewById(R.id.id_iv_cash);
        ImageView id_iv_alipay = view.findViewById(R.id.id_iv_alipay);
        ImageView id_iv_wechat = view.findViewById(R.id.id_iv_wechat);
        View id_tv_submit = view.findViewById(R.id.id_tv_submit);
        // Each row sets payWay and selects only its own check icon, so exactly one icon is shown
        // as selected after any click.
        id_ll_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 1;
                id_iv_cash.setSelected(true);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(false);
            }
        });
        id_ll_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 2;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(true);
                id_iv_wechat.setSelected(false);
            }
        });
        id_ll_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 3;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(true);
            }
        });
        payDialog = AMBDialogUtils.initBottomDialog(this, view);


        // With a password and a loaded account, the wallet is preselected if balance minus total
        // is not negative, e.g. 100.00 − 80 = 20 keeps the wallet; 50 − 80 = −30 disables it and
        // preselects Alipay.
        if (is_password && accountBean != null) {
            if (data != null && accountBean.getBalance().subtract(new BigDecimal(data.getTotalPayPrice())).floatValue() >= 0) {
                id_tv_hint.setText(String.valueOf("(当前余额¥" + accountBean.getBalance() + ")"));
                id_ll_cash.performClick();
                id_ll_cash.setClickable(true);
            } else {
                id_tv_pay.setText("");
                id_tv_hint.setText(String.valueOf("余额不足，当前账户余额¥" + accountBean.getBalance()));
                // performClick runs the listener even on a row about to be made unclickable, so
                // payWay is briefly 1 here before the Alipay click sets it to 2.
                id_ll_cash.performClick();
                id_ll_cash.setClickable(false);
                id_ll_alipay.performClick();
            }
        } else if (!is_password) {
            id_tv_pay.setText("");
            id_tv_hint.setText("账户余额(请先设置支付密码)");
            id_iv_cash.setVisibility(View.GONE);
            id_tv_password.setVisibility(View.VISIBLE);
            id_ll_cash.setClickable(false);
            // A successful set-password result returns through onActivityResult with
            // CODE_SETPASSWORD.
            id_tv_password.setOnClickListener(v -> {
                Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CODE_SETPASSWORD);
            });
            id_ll_alipay.performClick();
        }

        // The sheet is dismissed before any method runs, so a failure or cancel has to reopen it
        // through the pay button.
        id_tv_submit.setOnClickListener(v -> {
            payDialog.dismiss();
            if (payWay == 1) {
                // Wallet payment waits for the password pad; the order is submitted in its finish
                // listener.
                passwordInputView.show();
            } else if (payWay == 2) {
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits true only when every requested permission is granted, and
                // only then is the Alipay order requested; the presenter answers in alipaySuccess.
                rxPermissions.request(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    LogUtil.e(aBoolean + "--------------");
                    if (aBoolean) {
                        showProgress();
                        payPresenter.taskAlipay("41.findfans.task.pay.alipay.app",data.getOutTradeNo());
                    } else {
                        showMsg("权限申请被拒,无法进行支付");
                    }
                });
            } else if (payWay == 3) {
                // The presenter answers in wechatSuccess with the fields needed for the WeChat
                // PayReq.
                showProgress();
                payPresenter.taskWechat("41.findfans.task.pay.wechat.app",data.getOutTradeNo());
            }
        });
    }


    /**
     * Dialog shown when no pay password exists; its confirm button opens the set-password screen
     * with type 2 for a result, the same way the sheet's password link does.
     */
    private void setPasswordDialog() {
        View nopaypass = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        passwordDialog = AMBDialogUtils.initCommonDialog(this, nopaypass);
        TextView idPyaSure = nopaypass.findViewById(R.id.id_tv_common_sure);
        TextView idHint = nopaypass.findViewById(R.id.id_tv_hint);
        idHint.setText("没有设置支付密码, 请先设置支付密码");
        idPyaSure.setText("去设置");
        idPyaSure.setOnClickListener(v -> {
            passwordDialog.dismiss();
            Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, CODE_SETPASSWORD);
        });
        nopaypass.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> {
            passwordDialog.dismiss();
        });
    }

    /**
     * The title and message set here are defaults; walletFailed overwrites them and the button
     * texts before each show.
     */
    private void payFailedialog() {
        View failedView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        payFailedDialog = AMBDialogUtils.initCommonDialog(this, failedView);
        id_tv_common_cancel = failedView.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure = failedView.findViewById(R.id.id_tv_common_sure);

        idTipHintFailed = failedView.findViewById(R.id.id_tv_hint);
        idTipFailed = failedView.findViewById(R.id.id_tv_title);
        idTipFailed.setText("支付失败");
        idTipHintFailed.setText("支付遇到问题,请尝试重新支付");

        id_tv_common_sure.setOnClickListener(v -> payFailedDialog.dismiss());
    }

    /**
     * Success dialog with a confirm button labelled with a five-second countdown; only its views
     * are configured here.
     */
    private void paySuccessDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        AMBDialogUtils.initCommonDialog(this, deleteView);
        deleteView.findViewById(R.id.id_tv_common_cancel).setVisibility(View.GONE);
        idTvSure = deleteView.findViewById(R.id.id_tv_common_sure);
        TextView idTipHint = deleteView.findViewById(R.id.id_tv_hint);
        TextView idTipTitle = deleteView.findViewById(R.id.id_tv_title);
        idTipTitle.setText("支付成功");
        idTipHint.setText("成功支付并创建任务");
        idTvSure.setText(String.valueOf("知道了(5S)"));
        idTvSure.setOnClickListener(v -> {
            // Running onFinish by hand and then cancelling ends the countdown early without the
            // timer firing onFinish a second time.
            if (start != null) {
                start.onFinish();
                start.cancel();
            }
        });
    }

    private void initPassWordDialog() {
        passwordInputView = new PasswordInputView(this);
        // Once all digits are entered, the password and the bean's trade number go to the wallet
        // payment, and the pad is closed while the request runs.
        passwordInputView.setOnPwdInputFinishListener(password -> {
            showProgress();
            payPresenter.taskWallet(password,data.getOutTradeNo());
            passwordInputView.dismiss();
        });
        // Only the forgot-password view is handled; it opens the reset screen with type 1, not for
        // a result, and closes the pad.
        passwordInputView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.id_tv_forget:
                    Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    passwordInputView.dismiss();
                    break;
            }
        });
    }

    /**
     * 支付成功后跳转到发布成功页并关闭当前页
     */
    private void AllSuccess() {
        // The pay sheet is dismissed first, since this can also be reached from the Alipay thread
        // result or the WeChat broadcast while it may still be open.
        payDialog.dismiss();
        Intent intent = new Intent(this, ShowDispatchSuccessActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("task_code", data.getTaskMark());
        startActivity(intent);
        // Two refresh messages, with values 0 and 3, are posted so that both listeners reload
        // before this screen closes.
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(3));
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a password is set, the sheet must be rebuilt with the wallet option, so the
        // account is reloaded and isNeedShow makes getInfoSuccess show the new sheet.
        if (resultCode == RESULT_OK && requestCode == CODE_SETPASSWORD) {
            is_password = true;
            isNeedShow = true;
            payDialog.dismiss();
            payPresenter.getAccountInfo();
        }
    }

    /**
     * Inner class so it can call AllSuccess and hideProgress on the enclosing activity.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            if ("com.amiba.wx_pay".equals(intent.getAction())) {
                // A missing errCode reads as -1; any nonzero code only hides the progress
                // indicator and leaves the user on this screen.
                int errCode = intent.getIntExtra("errCode", -1);
                hideProgress();
                if (errCode == 0) {
                    //支付成功
                    NoticeFansPayActivity.this.setResult(RESULT_OK);
                    NoticeFansPayActivity.this.AllSuccess();
                }
            }
        }
    }
}
