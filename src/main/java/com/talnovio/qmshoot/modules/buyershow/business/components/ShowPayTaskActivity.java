/*
 * Runs the payment screen for one task, paying by wallet balance with a password, by Alipay or by
 * WeChat. onCreate starts four presenter requests, and their callbacks fill the task, amount, fee
 * and account views in whatever order they arrive. initWayDialog rebuilds the method sheet and the
 * result dialogs after the amount reply, the account reply and a no-password reply. The pay button
 * opens that sheet, or goes straight to the password prompt when a voucher leaves nothing to pay.
 * Wallet, Alipay and WeChat successes each run a countdown dialog that ends in AllSuccess, which
 * posts refresh events and finishes.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.ShowPayAmountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.mine.model.BuyerUserVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.MineUseableVoucherBean;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * The overridden presenter View methods below receive the results of the presenter requests made
 * in this class.
 */
public class ShowPayTaskActivity extends CommonPaddingActivity implements ShowPayTaskPresenter.View {


    @Inject
    public ShowPayTaskPresenter presenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.cvHead)
    ImageView cvHead;
    @BindView(R.id.id_tv_name)
    TextView tvName;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_taskid)
    TextView idTvTaskid;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_allservice)
    TextView idTvAllservice;
    @BindView(R.id.id_tv_allmoney)
    TextView idTvAllmoney;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_money3)
    TextView idTvMoney3;
    @BindView(R.id.id_tv_modelmoney)
    TextView idTvModelmoney;
    @BindView(R.id.id_tv_moneyeach)
    TextView idTvMoneyeach;
    @BindView(R.id.id_ll_ticket)
    LinearLayout idLlTicket;
    @BindView(R.id.id_tv_ticket)
    TextView idTvTicket;
    @BindView(R.id.id_tv_ticket_money)
    TextView idTvTicketMoney;
    @BindView(R.id.id_tv_all)
    TextView idTvAll;
    /**
     * Check icons of the method sheet, pointed at freshly inflated views on each initWayDialog
     * run.
     */
    private ImageView id_iv_wechat;
    private ImageView id_iv_alipay;
    private ImageView id_iv_cash;
    /**
     * Method sheet, replaced on each initWayDialog run and dismissed in onPause.
     */
    private Dialog payDialog;
    /**
     * Success dialog whose sure button shows the countdown; shared by the wallet, Alipay and
     * WeChat success paths.
     */
    private Dialog tipDialog;
    private Dialog nopayDialog;
    private Dialog failDialog;
    /**
     * Countdown currently driving the success dialog; the sure button can end it early.
     */
    private CountDownTimer start;
    private TextView id_tip_hint_failed;
    private TextView id_tip_failed;
    private TextView id_tv_common_cancel;
    private TextView id_tv_common_sure;
    /**
     * Selected method: 1 for wallet balance, 2 for Alipay, 3 for WeChat, and 0 until a row is
     * clicked; only onViewClicked sets it.
     */
    private int payWay;
    /**
     * Registered in initLayout and unregistered in onDestroy.
     */
    private UpdateBroadcastReceiver mReceiver;//广播接收者，支付
    private PasswordInputView passwordInputView;
    /**
     * Assumed true until getHavePass reports; it decides whether initWayDialog checks the balance
     * or hides the wallet option.
     */
    private boolean is_password = true;
    private TextView id_tv_sure;
    private AccountBean accountBean;
    private TaskDetail taskBean;
    /**
     * Request code for the password-setting screen; an OK result turns is_password on and reloads
     * the account.
     */
    private static final int CODE_SETPASSWORD = 1;
    /**
     * Request code for the voucher picker, handled in onActivityResult.
     */
    private static final int COUPONREQ = 2;
    private BuyerUserVoucherBean useableVocher;
    /**
     * Voucher chosen in the picker, or null; the pay button reads its offer to decide whether the
     * method sheet is needed.
     */
    private MineUseableVoucherBean selectBean;
    /**
     * 0 means no voucher; it is passed with each wallet, Alipay and WeChat payment request.
     */
    private int couponID;
    private int task_id;
    /**
     * Amount reply; its total drives the balance check, the voucher query and the voucher picker's
     * price.
     */
    private ShowPayAmountBean amountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Alipay SDK environment is switched before anything else runs, so any later PayTask
        // in a debug build goes to the sandbox.
        if (BuildConfig.DEBUG) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//沙箱模式。
        }
        super.onCreate(savedInstanceState);
        initLayout();
        initPassWordDialog();
        // A missing extra gives task id 0, which is still sent to every request below.
        task_id = getIntent().getIntExtra("task_id", 0);
        showProgress();
        // These requests run independently, so detail, amount, password state and fee can arrive
        // in any order.
        presenter.getDetail(task_id);
        presenter.getAmount(task_id);
        presenter.getHavePassword();
        presenter.getFee();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e("onRestart");
    }

    @Override
    protected void onPause() {
        // Closes the method sheet when the screen leaves the foreground, for example for the
        // password or voucher screens, so the user reopens it from the pay button.
        if (payDialog != null) {
            payDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_paytask;
    }

    private void initPassWordDialog() {
        passwordInputView = new PasswordInputView(this);
        // Once the full password is typed, the wallet payment is sent with the current voucher;
        // the answer arrives in walletSuccess or walletFaile.
        passwordInputView.setOnPwdInputFinishListener(new PasswordInputView.OnPwdInputFinishListener() {
            @Override
            public void onPwdInput(String pwd) {
                showProgress();
                presenter.taskWallet(task_id, pwd, couponID);
                passwordInputView.dismiss();
            }
        });
        passwordInputView.setOnClickListener(new PasswordInputView.OnClickListener() {
            @Override
            public void onClick(View id_tv_forget) {
                // The forget link opens the password screen with type "1" and no result; the
                // set-password paths use type "2" with startActivityForResult.
                if (id_tv_forget.getId() == R.id.id_tv_forget) {
                    Intent intent = new Intent(ShowPayTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    passwordInputView.dismiss();

                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the receiver is only created in initLayout.
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Builds the method sheet, then the success, failure and no-password dialogs. It runs once per
     * amount, account or no-password reply, so every dialog and check-icon field is replaced each
     * time. With a password set, it returns early until both account and amount are loaded. That
     * early return leaves the payDialog assigned but the other three dialogs unbuilt until a later
     * call completes.
     */
    private void initWayDialog() {
        View bottom = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_pay, null, false);
        bottom.findViewById(R.id.id_tv_submit).setOnClickListener(this::onViewClicked);
        LinearLayout id_ll_cash = (LinearLayout) bottom.findViewById(R.id.id_ll_cash);
        LinearLayout id_ll_alipay = (LinearLayout) bottom.findViewById(R.id.id_ll_alipay);
        LinearLayout id_ll_wechat = (LinearLayout) bottom.findViewById(R.id.id_ll_wechat);
        TextView id_tv_hint = (TextView) bottom.findViewById(R.id.id_tv_hint);
        TextView id_tv_pay = (TextView) bottom.findViewById(R.id.id_tv_pay);
        TextView id_tv_password = (TextView) bottom.findViewById(R.id.id_tv_password);
        id_iv_cash = (ImageView) bottom.findViewById(R.id.id_iv_cash);
        id_iv_alipay = (ImageView) bottom.findViewById(R.id.id_iv_alipay);
        id_iv_wechat = (ImageView) bottom.findViewById(R.id.id_iv_wechat);
        View submit = bottom.findViewById(R.id.id_tv_submit);
        // The rows share onViewClicked, whose switch sets payWay and the check icons.
        id_ll_cash.setOnClickListener(this::onViewClicked);
        id_ll_alipay.setOnClickListener(this::onViewClicked);
        id_ll_wechat.setOnClickListener(this::onViewClicked);
        payDialog = AMBDialogUtils.initBottomDialog(this, bottom);
        //支付
        submit.setOnClickListener(new View.OnClickListener() {
            // This listener replaces the onViewClicked one set on the same submit view above. The
            // sheet is closed first and the stored payWay picks the route: 1 prompts for the
            // password, 2 asks for permissions and then orders via Alipay, 3 orders via WeChat,
            // and 0 does nothing.
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                payDialog.dismiss();

                if (payWay == 1) {

                    passwordInputView.show();

                } else if (payWay == 2) {//支付宝

                    RxPermissions rxPermissions = new RxPermissions(ShowPayTaskActivity.this);

                    // The Alipay order is requested only when the permission result is true; a
                    // refusal shows a message and nothing is sent.
                    rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    LogUtil.e(aBoolean + "--------------");
                                    if (aBoolean) {
                                        showProgress();
                                        presenter.taskAlipay(task_id, couponID);

                                    } else {
                                        showMsg("权限申请被拒,无法进行支付");
                                    }
                                }
                            });
                } else if (payWay == 3) {
                    showProgress();
                    presenter.taskWechat(task_id, couponID);

                }

            }
        });
        // The balance is only relevant once a password exists, because wallet payment needs one.
        if (is_password) {
            if (accountBean == null || amountBean == null) {
                return;
            }

            // The default method comes from balance minus total: for a balance of 50.00 and a
            // total of 48.50, the difference of 1.50 is not negative, so the wallet row is
            // selected. For a balance of 30.00, the difference is -18.50 and Alipay becomes the
            // default.
            if (accountBean.getBalance().subtract(amountBean.getTotal()).floatValue() >= 0) {
                //余额不少于任务总金额,使用余额支付
                id_tv_hint.setText("(当前余额¥" +
                        accountBean.getBalance() + ")");
                id_ll_cash.performClick();
                id_ll_cash.setClickable(true);
            } else {
                //默认使用第三方支付
                id_tv_pay.setText("");
                id_tv_hint.setText("余额不足，当前账户余额¥" + accountBean.getBalance());
                // Clicking cash and then Alipay leaves payWay at 2 with only the Alipay icon
                // selected; the wallet row is then made unclickable.
                id_ll_cash.performClick();
                id_ll_cash.setClickable(false);
                id_ll_alipay.performClick();

            }
        } else {
            //默认使用第三方支付方式
            id_tv_pay.setText("");
            id_tv_hint.setText("账户余额(请先设置支付密码)");
            //隐藏余额支付方式
            id_iv_cash.setVisibility(View.GONE);
            id_tv_password.setVisibility(View.VISIBLE);
            id_ll_cash.setClickable(false);
            id_tv_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去设置密码
                    Intent intent = new Intent(ShowPayTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "2");
                    startActivityForResult(intent,CODE_SETPASSWORD);
                }
            });
            id_ll_alipay.performClick();
        }

        // Success dialog: its cancel is hidden, so the countdown or the sure button are the only
        // ways out.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        tipDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        id_tv_common_cancel = (TextView) deleteView.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_cancel.setVisibility(View.GONE);
        id_tv_sure = (TextView) deleteView.findViewById(R.id.id_tv_common_sure);
        TextView id_tv_hint3 = (TextView) deleteView.findViewById(R.id.id_tv_hint);
        TextView id_tip_success = (TextView) deleteView.findViewById(R.id.id_tv_title);
        id_tip_success.setText("支付成功");
        id_tv_hint3.setText("成功支付并创建任务");
        id_tv_sure.setText("知道了(5S)");
        id_tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onFinish directly dismisses the dialog and runs AllSuccess at once;
                // cancel then stops the timer so onFinish is not run a second time.
                if (start != null) {
                    start.onFinish();
                    start.cancel();
                }
            }
        });
        View deleteViewFailed = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        failDialog = AMBDialogUtils.initCommonDialog(this, deleteViewFailed);
        // The field is reused: from here it points at the failure dialog's cancel button, which
        // walletFaile reconfigures for each error.
        id_tv_common_cancel = (TextView) deleteViewFailed.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure = (TextView) deleteViewFailed.findViewById(R.id.id_tv_common_sure);
        id_tip_hint_failed = (TextView) deleteViewFailed.findViewById(R.id.id_tv_hint);
        id_tip_failed = (TextView) deleteViewFailed.findViewById(R.id.id_tv_title);
        id_tip_failed.setText("支付失败");
        id_tip_hint_failed.setText("支付遇到问题,请尝试重新支付");
        id_tv_common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
            }
        });

        // Dialog shown by the pay button when a zero-cost voucher is chosen but no password
        // exists; its confirm opens password setup for a result.
        View nopaypass = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        nopayDialog = AMBDialogUtils.initCommonDialog(this, nopaypass);
        TextView id_ie_sure = (TextView) nopaypass.findViewById(R.id.id_tv_common_sure);
        TextView id_tip_success2 = (TextView) nopaypass.findViewById(R.id.id_tv_hint);
        id_tip_success2.setText("没有设置支付密码, 请先设置支付密码");
        id_ie_sure.setText("去设置");
        id_ie_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nopayDialog.dismiss();
                Intent intent = new Intent(ShowPayTaskActivity.this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent,CODE_SETPASSWORD);
            }
        });
        nopaypass.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nopayDialog.dismiss();
            }
        });
    }

    private void initLayout() {
        idTvTitle.setText("任务支付");
        // The WeChat outcome reaches this screen only as a broadcast, so the receiver is
        // registered before any payment can start.
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.amiba.wx_pay");
        // From API 33 on, a runtime-registered receiver must state whether it is exported; not
        // exported limits it to broadcasts from this app or the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    /**
     * Handles both the bound screen views and the sheet rows that initWayDialog wires here; the
     * row cases use the check-icon fields, so they assume the sheet has been built.
     */
    @OnClick({R.id.id_iv_back, R.id.id_ll_ticket, R.id.id_tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_ll_cash:
                payWay = 1;
                id_iv_cash.setSelected(true);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(false);

                break;
            case R.id.id_ll_alipay:
                payWay = 2;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(true);
                id_iv_wechat.setSelected(false);

                break;
            case R.id.id_ll_wechat:
                payWay = 3;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(true);
                break;
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_ticket:
                // The picker is opened only after the amount has loaded, so the cancel path in
                // onActivityResult can rely on amountBean.
                if (amountBean != null) {
                    ArrayList<String> strings = new ArrayList<String>();
                    strings.add("BUYERTASK");
                    strings.add("BUYERSERVICEFEE");
                    // The picker receives the two voucher sub-types and the task total as its
                    // price, and answers with request code COUPONREQ.
                    ARouter.getInstance().build("/order/MinePayVoucherActivity")
                            .withBoolean("isNeedSetResult", true)
                            .withBoolean("is_buyer", true)
                            .withObject("sub_type", strings)
                            .withFloat("price", amountBean.getTotal().floatValue())
                            .navigation(this, COUPONREQ);
                }
                break;
            case R.id.id_tv_pay:

                // Account data is only required when a password exists; a missing reply is fetched
                // again and the tap is dropped.
                if (is_password) {
                    if (accountBean == null) {
                        showMsg("获取账户信息失败,请重试");
                        presenter.getHavePassword();
                        return;
                    }
                }
                if (amountBean == null) {
                    showMsg("获取任务信息失败,请重试");
                    presenter.getAmount(task_id);
                    return;
                }
                // A chosen voucher whose offer is 0 leaves nothing to pay by card or app. The
                // method sheet is skipped and the wallet path is used with the voucher, or
                // password setup is offered if none exists.
                if (couponID > 0 ) {
                    if (selectBean!=null){
                        if (Float.valueOf(selectBean.getOffer()).floatValue() == 0 ){
                            if (!is_password) {
                                nopayDialog.show();
                            } else {
                                passwordInputView.show();
                            }
                            return;
                        }
                    }
                }

                payDialog.show();

                break;
        }
    }


    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread and hands the status back to
     * the UI thread. Only the success status starts the countdown dialog; the pending and cancel
     * statuses only show a message. Any other status hides the progress and shows the code.
     */
    @Override
    public void alipaySuccess(String pay_params) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(ShowPayTaskActivity.this);
                //调用支付接口，获取支付结果
                String data = pay_params.replace("+", "%20");
                LogUtil.e(data);
                // The true argument asks the Alipay SDK to show its own loading view while it
                // works.
                Map<String, String> result = alipay.payV2(pay_params, true);
                PayResult payResult = new PayResult(result);
                payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                // Dialogs, timers and toasts must be touched on the main thread, so the result is
                // posted back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //成功支付并创建订单
                            showMsg("支付成功");
                            setResult(RESULT_OK);
                            hideProgress();
                            setResult(RESULT_OK);
                            tipDialog.show();
                            // With a 4999 ms span and 1000 ms ticks, the label reads 4S, 3S, 2S
                            // and so on, since millisUntilFinished / 1000 drops the fraction;
                            // onFinish then closes the dialog and runs AllSuccess.
                            start = new CountDownTimer(4999, 1000) {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    id_tv_sure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
                                }

                                @Override
                                public void onFinish() {
                                    tipDialog.dismiss();
                                    //发布成功,回到工作间
                                    AllSuccess();

                                }
                            };
                            start.start();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // “8000”代表支付结果还在等待确认
                            showMsg("支付结果确认中");

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showMsg("支付取消");
                        } else {
                            hideProgress();
                            showMsg("支付失败" + resultStatus);

                        }
                    }
                });
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds a WeChat SDK pay request from the server's signed order fields. The outcome is not
     * returned here; it arrives through the broadcast handled by UpdateBroadcastReceiver.
     */
    @Override
    public void wechatSuccess(WechatpayBean weChatPay) {

        WXPayEntryActivity.type = 1;
        IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPay.getAppid());

        // Without the WeChat app nothing is sent, and the progress started by the submit handler
        // stays visible.
        if (!api.isWXAppInstalled()) {
            showMsg("请安装微信");
            return;
        }
        api.registerApp(weChatPay.getAppid());
        PayReq request = new PayReq(); //调用微信支付sdk支付方法
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        // Fixed package value that the WeChat SDK expects for app payments; the signature covers
        // the other fields as sent by the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        api.sendReq(request);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDetailSuccess(TaskDetail data) {
        taskBean = data;
        idTvTaskid.setText("任务ID: " + data.getTask_code());
        tvName.setText(data.getGoods_name());
        idTvType.setText("类型：" + data.getGoods_type());
        idTvWap.setText("方式：" + data.getTask_type());
        idTvNum.setText("数量：" + data.getTask_num());
        idTvMoney.setVisibility(View.GONE);
        idTvRemain.setText("佣金：¥" + data.getCommission());
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400)
                .transforms(new GlideRoundTransform(mContext, 4));
        Glide.with(this)
                .load("http://" + data.getGoods_img() + "_original")
                .apply(options)
                .into(cvHead);


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getAmountSuccess(ShowPayAmountBean data) {
        amountBean = data;
        initWayDialog();


        presenter.getVoucher(data.getTotal().floatValue());
        idTvAllservice.setText("¥ " + data.getService());
        idTvAllmoney.setText("¥ " + data.getTotal());
        idTvMoney3.setText("¥ " + data.getTotal());
        idTvModelmoney.setText("¥ " + data.getCommission());
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
        //获取账户信息成功
        accountBean = data;
        initWayDialog();
    }

    @Override
    public void getHavePass(boolean is_password) {
        this.is_password = is_password;
        //是否有支付密码
        if (is_password) {
            //获取账户信息,判断余额
            presenter.getAccountInfo();
        } else {
            //直接填充dialog
            initWayDialog();
        }
    }

    @Override
    public void walletSuccess(Object data) {
        hideProgress();
        setResult(RESULT_OK);
        tipDialog.show();
        start = new CountDownTimer(4999, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                id_tv_sure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                tipDialog.dismiss();
                //发布成功,回到工作间
                AllSuccess();
            }
        };
        start.start();

    }

    @Override
    public void walletFaile(String code) {
        if (code.contains("重试")) {
            id_tip_failed.setText("支付密码次数已达上限");
            id_tip_hint_failed.setText(code);
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("忘记密码");
            id_tv_common_sure.setText("确定");
            id_tv_common_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failDialog.dismiss();
                    Intent intent = new Intent(ShowPayTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            failDialog.show();
        } else if (code.contains("机会")) {
            id_tip_failed.setText("支付密码错误");
            id_tip_hint_failed.setText(code);
            id_tv_common_cancel.setVisibility(View.GONE);
            id_tv_common_sure.setText("知道了");
            failDialog.show();
        } else {
            id_tip_failed.setText("支付失败");
            id_tip_hint_failed.setText("支付遇到问题,请尝试重新支付");
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("取消");
            id_tv_common_sure.setText("确定");
            failDialog.show();
        }

    }

    /**
     * Does nothing until the task detail has loaded. Otherwise it posts one publish-success and
     * two hall-refresh events (arguments 0 and 1) and finishes the screen.
     */
    private void AllSuccess(){
        if (taskBean != null) {
            //任务支付成功,通知刷新列表,并将本页面finish
            setResult(RESULT_OK);
            //发送rxbus消息给大厅和首页通知提醒

            RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
            RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
            RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(1));

            //判断是否需要返回到通知大厅列表的发单大厅，如果是通知大厅发单成功回来，则直接显示发布成功的提示页面
            if (getIntent() != null) {
                // Only a caller that passed isBackNoticeHall as true also gets the
                // dispatch-success screen, with type 3 and the task code.
                if (getIntent().hasExtra("isBackNoticeHall") && getIntent().getBooleanExtra("isBackNoticeHall", false)) {
                    Intent intent = new Intent(this, ShowDispatchSuccessActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("task_code", taskBean.getTask_code());
                    startActivity(intent);
                }
            }
            finish();
        }
    }

    @Override
    public void getVoucherSuccess(BuyerUserVoucherBean date) {
        useableVocher = date;
        if (date.getAvailable_count() > 0) {
            idLlTicket.setClickable(true);
            idTvTicket.setText(date.getAvailable_count() + "张可用 >");
            idTvTicket.setTextColor(getResources().getColor(R.color.colorSupport));
        } else {
            idLlTicket.setClickable(false);
            idTvTicket.setText("暂无可用 >");
        }
    }

    @Override
    public void getFeeSuccess(CreateFeeBean data) {
        idTvMoneyeach.setText("平台服务费(" + data.getService_free() + "元/件)");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode==CODE_SETPASSWORD){
                is_password =true;
                presenter.getAccountInfo();
            }else if (requestCode == COUPONREQ) {
                LogUtil.d("获取代金券成功");
                // A reply without CouponID yields 0, which leaves the labels unchanged.
                couponID = data.getIntExtra("CouponID", 0);
                if (couponID != 0) {
                    if (useableVocher != null) {
                        for (MineUseableVoucherBean bean : useableVocher.getList()) {
                            // The id is matched against the list from getVoucherSuccess; if that
                            // list has not loaded, couponID is kept but no label or selectBean
                            // changes.
                            if (bean.getUser_voucher_id() == couponID) {
                                if ("DISCOUNT".equals(bean.getVoucher_type())) {
                                    idTvTicket.setText(bean.getDiscount() + "折代金券 >");

                                } else {
                                    idTvTicket.setText("¥ " + bean.getAmount() + "现金券 >");
                                }
                                idTvTicket.setTextColor(getResources().getColor(R.color.colorVigilant));
                                // Both total labels show the voucher's offer in place of the task
                                // total, and the ticket line shows the voucher amount as a
                                // deduction.
                                idTvAllmoney.setText("¥" + bean.getOffer());
                                idTvMoney3.setText("¥" + bean.getOffer());
                                idTvTicketMoney.setText("-¥" + bean.getAmount());
                                selectBean = bean;
                            }
                        }
                    }

                }
            }
        } else {
            // Leaving the picker without OK drops any chosen voucher: couponID returns to 0,
            // selectBean to null, and the totals revert to the amount reply.
            if (requestCode == COUPONREQ) {
                couponID = 0;
                idLlTicket.setClickable(true);
                if (useableVocher != null)
                    idTvTicket.setText(useableVocher.getAvailable_count() + "张可用 >");
                idTvTicket.setTextColor(getResources().getColor(R.color.colorSupport));
                idTvAllmoney.setText("¥" + amountBean.getTotal());
                idTvMoney3.setText("¥" + amountBean.getTotal());
                idTvTicketMoney.setText("-¥" + 0);
                selectBean= null;
            }
        }
    }

    /**
     * Receives the WeChat payment result broadcast and, for code 0, drives the same
     * countdown-to-AllSuccess sequence as the other success paths.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "com.amiba.wx_pay"://微信支付结果
                    // A missing errCode reads as -1 and, like any code other than 0 and -2, only
                    // hides the progress.
                    final int code = intent.getIntExtra("errCode", -1);
                    hideProgress();
                    if (code == 0) {
                        ShowPayTaskActivity.this.setResult(RESULT_OK);
                        tipDialog.show();
                        start = new CountDownTimer(4999, 1000) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onTick(long millisUntilFinished) {
                                id_tv_sure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
                            }

                            @Override
                            public void onFinish() {
                                //发布成功,回到工作间
                                ShowPayTaskActivity.this.setResult(RESULT_OK);
                                tipDialog.dismiss();
                                AllSuccess();

                            }
                        };
                        start.start();

                    } else if (code == -2) {
                        showMsg("支付取消");
                    }
                    break;
            }
        }
    }

}
