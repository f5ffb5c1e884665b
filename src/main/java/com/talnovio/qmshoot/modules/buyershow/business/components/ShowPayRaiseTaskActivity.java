/*
 * Lets the user pay an added commission for an existing task from the account balance, Alipay or
 * WeChat Pay, then report success to the caller and close. onCreate reads the task id and amount
 * from the intent and asks the presenter for the task detail and for whether a pay password
 * exists. When a password exists, that answer leads through an account lookup to initWayDialog;
 * otherwise it leads there directly, and initWayDialog builds the payment dialogs. Tapping pay
 * opens the method sheet, and submit passes the task id and per-unit price to the presenter call
 * for the chosen method. Each success path (wallet callback, Alipay result, WeChat broadcast)
 * shows a success dialog with a countdown that ends in AllSuccess.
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
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayRaiseTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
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

import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the presenter's View callbacks. The dialogs, selected method, amounts and password
 * flag are fields shared by those callbacks, the click handlers, the Alipay worker's UI runnable
 * and the WeChat broadcast receiver.
 */
public class ShowPayRaiseTaskActivity extends CommonPaddingActivity implements ShowPayRaiseTaskPresenter.View {

    @Inject
    public ShowPayRaiseTaskPresenter presenter;
    @BindView(R.id.cvHead)
    ImageView cvHead;
    @BindView(R.id.id_tv_name)
    TextView tvName;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_moneyeach)
    TextView idTvMoneyeach;
    @BindView(R.id.id_tv_test1)
    TextView idTvTest1;
    @BindView(R.id.id_tv_modelmoney)
    TextView idTvModelmoney;
    @BindView(R.id.id_tv_allservice)
    TextView idTvAllservice;
    @BindView(R.id.id_tv_ticket)
    TextView idTvTicket;
    @BindView(R.id.id_tv_ticket_money)
    TextView idTvTicketMoney;
    @BindView(R.id.id_tv_allmoney)
    TextView idTvAllmoney;
    @BindView(R.id.id_tv_all)
    TextView idTvAll;
    @BindView(R.id.id_tv_money3)
    TextView idTvMoney3;
    @BindView(R.id.id_tv_taskid)
    TextView idTvTaskid;
    @BindView(R.id.id_ll_service)
    LinearLayout idLlService;
    @BindView(R.id.id_ll_ticket)
    LinearLayout idLlTicket;
    @BindView(R.id.id_ll_useticket)
    LinearLayout idLlUseticket;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    /**
     * All four dialogs are null until initWayDialog runs, and each call of it replaces them with
     * newly inflated ones.
     */
    private Dialog payDialog, tipDialog, failDialog, nopayDialog;
    private TextView idTvSure, id_tv_common_sure, idTipFailed, idTipHintFailed, id_tv_common_cancel;
    private ImageView id_iv_cash, id_iv_alipay, id_iv_wechat;
    private CountDownTimer start;
    /**
     * Chosen method: 1 balance, 2 Alipay, 3 WeChat; stays 0 until initWayDialog preselects a row.
     */
    private int payWay;
    private PasswordInputView passwordInputView;
    private int task_id;
    private TaskDetail taskBean;
    private AccountBean accountBean;
    /**
     * money is the whole added amount from the intent; priceUnit is that amount split per task
     * unit in getDetailSuccess and is what every payment request sends.
     */
    private long money, priceUnit;
    /**
     * Starts false and is set by getHavePass, or set to true once the set-password screen returns
     * successfully.
     */
    private boolean is_password = false;
    private UpdateBroadcastReceiver mReceiver;
    /**
     * Request code for the set-password screen, matched in onActivityResult.
     */
    private static final int CODE_SETPASSWORD = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Switched before super.onCreate, so debug builds use the Alipay sandbox before any
        // PayTask is created here.
        if (BuildConfig.DEBUG) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//支付宝沙箱
        }
        super.onCreate(savedInstanceState);
        money = 0;
        initLayout();
        initPassWordDialog();
        // Both extras fall back to 0 when absent, which leaves priceUnit at 0 because
        // getDetailSuccess only divides when money is positive.
        task_id = getIntent().getIntExtra("task_id", 0);
        money = getIntent().getLongExtra("money", 0);
        idLlService.setVisibility(View.GONE);
        idLlUseticket.setVisibility(View.GONE);
        idLlTicket.setVisibility(View.GONE);
        idTvTest1.setText("增加佣金");
        idTvModelmoney.setText("¥" + money);
        idTvAllmoney.setText("¥" + money);
        idTvMoney3.setText("¥" + money);
        showProgress();
        presenter.getDetail(task_id);
        // The password answer drives the first build of the payment dialogs, so the pay button
        // reports an error until it arrives.
        presenter.getHavePassword();
    }


    @Override
    protected void onPause() {
        // The method sheet is closed whenever the activity leaves the foreground, for example
        // while Alipay, WeChat or the password screens are open, and must be reopened from the pay
        // button.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The receiver is registered in initLayout during onCreate, so it is released here.
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_paytask;
    }

    /**
     * The password pad is built once per activity and reused; entering a full password starts the
     * balance payment with the current priceUnit.
     */
    private void initPassWordDialog() {
        passwordInputView = new PasswordInputView(this);
        passwordInputView.setOnPwdInputFinishListener(
                new PasswordInputView.OnPwdInputFinishListener() {
                    @Override
                    public void onPwdInput(String password) {
                        showProgress();
                        presenter.taskWallet(task_id, password, priceUnit);
                        passwordInputView.dismiss();
                    }
                });
        passwordInputView.setOnClickListener(new PasswordInputView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forget link opens the password screen with type "1" without waiting for a
                // result, unlike the set-password path, which uses type "2" and
                // startActivityForResult.
                if (v.getId() == R.id.id_tv_forget) {
                    Intent intent = new Intent(ShowPayRaiseTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    passwordInputView.dismiss();
                }
            }
        });
    }

    /**
     * Runs after the password check (and the account lookup when a password exists) and again
     * after a password is set, each time inflating fresh views and replacing the row icon fields
     * and all dialogs.
     */
    private void initWayDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_pay, null, false);
        View id_tv_submit = view.findViewById(R.id.id_tv_submit);
        // A view holds one click listener, so the listener set here is replaced by the one
        // assigned further down; the submit button never reaches onViewClicked.
        id_tv_submit.setOnClickListener(this::onViewClicked);
        LinearLayout id_ll_cash = (LinearLayout) view.findViewById(R.id.id_ll_cash);
        LinearLayout id_ll_alipay = (LinearLayout) view.findViewById(R.id.id_ll_alipay);
        LinearLayout id_ll_wechat = (LinearLayout) view.findViewById(R.id.id_ll_wechat);
        TextView id_tv_hint = (TextView) view.findViewById(R.id.id_tv_hint);
        TextView id_tv_pay = (TextView) view.findViewById(R.id.id_tv_pay);
        TextView id_tv_password = (TextView) view.findViewById(R.id.id_tv_password);
        id_iv_cash = (ImageView) view.findViewById(R.id.id_iv_cash);
        id_iv_alipay = (ImageView) view.findViewById(R.id.id_iv_alipay);
        id_iv_wechat = (ImageView) view.findViewById(R.id.id_iv_wechat);
        id_ll_cash.setOnClickListener(this::onViewClicked);
        id_ll_alipay.setOnClickListener(this::onViewClicked);
        id_ll_wechat.setOnClickListener(this::onViewClicked);
        // The sheet is assigned before the early return below, so the pay button can open it even
        // when the result dialogs were not built on this call.
        payDialog = AMBDialogUtils.initBottomDialog(this, view);
        id_tv_submit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // The sheet is closed before the method branch so the password pad, permission
                // prompt or external pay app is not shown over it.
                payDialog.dismiss();
                if (payWay == 1) {
                    passwordInputView.show();
                } else if (payWay == 2) {
                    RxPermissions rxPermissions = new RxPermissions(ShowPayRaiseTaskActivity.this);
                    // The Alipay order is only requested when the permission request reports true;
                    // a refusal shows a message and no payment starts.
                    rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            LogUtil.e(aBoolean + "--------------");
                            if (aBoolean) {
                                showProgress();
                                presenter.taskAlipay(task_id, priceUnit);
                            } else {
                                showMsg("权限申请被拒,无法进行支付");
                            }
                        }
                    });

                } else if (payWay == 3) {
                    showProgress();
                    presenter.taskWechat(task_id, priceUnit);
                }
            }
        });

        // Preselects a row: balance when a password exists and the balance covers the amount,
        // otherwise Alipay.
        if (is_password) {
            if (accountBean == null) {
                return;
            }
            // Compares the balance as a float against the whole amount, not priceUnit; a balance
            // of 50.5 against money 60 gives -9.5, so the balance row is disabled.
            float result = accountBean.getBalance().floatValue() - money;
            if (result >= 0) {
                id_tv_hint.setText("(" + "当前余额" + "¥" + accountBean.getBalance() + ")");
                // performClick calls the row's listener directly, which sets payWay to 1 and
                // selects the balance icon.
                id_ll_cash.performClick();
                id_ll_cash.setClickable(true);
            } else {
                id_tv_pay.setText("");
                id_tv_hint.setText("余额不足，当前账户余额" + "¥" + accountBean.getBalance());
                // Clicking the balance row before disabling it and then clicking Alipay leaves
                // payWay at 2 with only the Alipay icon selected.
                id_ll_cash.performClick();
                id_ll_cash.setClickable(false);
                id_ll_alipay.performClick();
            }
        } else {
            // Without a password the balance row is disabled, its icon hidden and a set-password
            // link shown, whose result comes back through onActivityResult.
            id_tv_pay.setText("");
            id_tv_hint.setText("账户余额(请先设置支付密码)");
            id_iv_cash.setVisibility(View.GONE);
            id_tv_password.setVisibility(View.VISIBLE);
            id_ll_cash.setClickable(false);
            id_tv_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ShowPayRaiseTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "2");
                    startActivityForResult(intent, CODE_SETPASSWORD);
                }
            });
            id_ll_alipay.performClick();
        }

        // Success dialog with its cancel button hidden, so the confirm button is the only control.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        tipDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        deleteView.findViewById(R.id.id_tv_common_cancel).setVisibility(View.GONE);
        idTvSure = (TextView) deleteView.findViewById(R.id.id_tv_common_sure);
        TextView idTipHint = (TextView) deleteView.findViewById(R.id.id_tv_hint);
        TextView idTipTitle = (TextView) deleteView.findViewById(R.id.id_tv_title);
        idTipTitle.setText("支付成功");
        idTipHint.setText("成功支付并增加模特佣金");
        idTvSure.setText("知道了(5S)");
        // Confirming early runs the timer's onFinish at once (dismiss and finish) and then cancels
        // the timer so onFinish does not run a second time.
        idTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (start != null) {
                    start.onFinish();
                    start.cancel();
                }
            }
        });

        // Failure dialog shared by all wallet errors; walletFaile rewrites its title, hint and
        // buttons for each case.
        View failedView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        failDialog = AMBDialogUtils.initCommonDialog(this, failedView);
        id_tv_common_cancel = (TextView) failedView.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure = (TextView) failedView.findViewById(R.id.id_tv_common_sure);
        idTipHintFailed = (TextView) failedView.findViewById(R.id.id_tv_hint);
        idTipFailed = (TextView) failedView.findViewById(R.id.id_tv_title);
        idTipFailed.setText("支付失败");
        idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
        id_tv_common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
            }
        });
        id_tv_common_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
            }
        });


        View nopaypass = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        nopayDialog = AMBDialogUtils.initCommonDialog(this, nopaypass);
        TextView idPyaSure = (TextView) nopaypass.findViewById(R.id.id_tv_common_sure);
        TextView idTipNopass = (TextView) nopaypass.findViewById(R.id.id_tv_hint);
        idTipNopass.setText("没有设置支付密码, 请先设置支付密码");
        idPyaSure.setText("去设置");
        idPyaSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nopayDialog.dismiss();
                Intent intent = new Intent(ShowPayRaiseTaskActivity.this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CODE_SETPASSWORD);
            }
        });
        nopaypass.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nopayDialog.dismiss();
            }
        });
    }

    /**
     * Registers for the broadcast that carries the WeChat Pay result back to this screen; the
     * receiver lives until onDestroy.
     */
    private void initLayout() {
        idTvTitle.setText("任务支付");
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.amiba.wx_pay");//微信回调广播的接收器注册
        // From Android 13 a dynamic receiver must declare whether it is exported; NOT_EXPORTED
        // keeps the pay result broadcast to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    /**
     * Receives signed order parameters from the presenter and runs the Alipay SDK payment.
     */
    @Override
    public void alipaySuccess(String pay_params) {
        final String orderInfo = pay_params;
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and the
                // outcome is posted back with runOnUiThread before any dialog or message is
                // touched.
                PayTask alipay = new PayTask(ShowPayRaiseTaskActivity.this);
                String forbasejia = orderInfo.replace("+", "%20");
                LogUtil.e(forbasejia);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                PayResult payResult = new PayResult(result);
                payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Alipay result statuses: 9000 success, 8000 result still being confirmed,
                        // 6001 cancelled by the user; any other status is reported as a failure
                        // with its code.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showMsg("支付成功");
                            setResult(RESULT_OK);
                            hideProgress();
                            setResult(RESULT_OK);
                            tipDialog.show();
                            // A 4999 ms timer with 1000 ms ticks: the first tick, near 4999 ms,
                            // shows 4999 / 1000 = 4, so the label counts 5 (initial text), 4, 3,
                            // 2, 1 and then onFinish closes the screen.
                            start = new CountDownTimer(4999, 1000) {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    idTvSure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
                                }

                                @Override
                                public void onFinish() {
                                    tipDialog.dismiss();
                                    AllSuccess();
                                }
                            }.start();

                        } else if (TextUtils.equals(resultStatus, "8000")) {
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
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Launches WeChat Pay from the order fields returned by the presenter; the result arrives
     * later as the com.amiba.wx_pay broadcast handled by UpdateBroadcastReceiver.
     */
    @Override
    public void wechatSuccess(WechatpayBean weChatPay) {
        WXPayEntryActivity.type = 1;
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, weChatPay.getAppid());

        // Stops before registering or sending when WeChat is not installed.
        if (!msgApi.isWXAppInstalled()) {
            showMsg("请安装微信");
            return;
        }
        msgApi.registerApp(weChatPay.getAppid());
        PayReq request = new PayReq();
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        // Fixed package value the WeChat Pay SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Fills the task summary and computes priceUnit; taskBean must be set here for AllSuccess to
     * close the screen.
     */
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
        Glide.with(this).load("http://" + data.getGoods_img() + "_original").apply(options).into(cvHead);
        // Integer division on longs: money 100 over 3 tasks gives priceUnit 33. With no tasks or
        // no money, priceUnit keeps its previous value, 0 on first load.
        if (data.getTask_num() > 0 && money > 0) {
            priceUnit = money / data.getTask_num();
        }
    }

    /**
     * The account lookup answers only after getHavePass or onActivityResult found a password, so
     * the dialog is built with a known balance.
     */
    @Override
    public void getInfoSuccess(AccountBean data) {
        accountBean = data;
        initWayDialog();
    }

    /**
     * With a password the dialog waits for the balance; without one it is built at once with the
     * balance row disabled.
     */
    @Override
    public void getHavePass(boolean is_password) {
        this.is_password = is_password;
        if (is_password) {
            presenter.getAccountInfo();
        } else {
            initWayDialog();
        }
    }

    /**
     * Balance payment succeeded: same success dialog and countdown as the Alipay path.
     */
    @Override
    public void walletSuccess(Object data) {
        hideProgress();
        setResult(RESULT_OK);
        tipDialog.show();
        start = new CountDownTimer(4999, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                idTvSure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                tipDialog.dismiss();
                AllSuccess();
            }
        }.start();
    }

    /**
     * Chooses the failure variant by the message text: the retry wording means the attempt limit
     * is reached, the chance wording means a wrong password; retry is checked first, so a message
     * containing both gets the limit variant.
     */
    @Override
    public void walletFaile(String code) {
        if (code.contains("重试")) {
            idTipFailed.setText("支付密码次数已达上限");
            idTipHintFailed.setText(code);
            // In the limit variant the cancel button becomes a forget-password link opening the
            // password screen with type "1".
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("忘记密码");
            id_tv_common_sure.setText("确定");
            id_tv_common_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failDialog.dismiss();
                    Intent intent = new Intent(ShowPayRaiseTaskActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            failDialog.show();
        } else if (code.contains("机会")) {
            idTipFailed.setText("支付密码错误");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.GONE);
            id_tv_common_sure.setText("知道了");
            failDialog.show();
        } else {
            idTipFailed.setText("支付失败");
            idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("取消");
            id_tv_common_sure.setText("确定");
            failDialog.show();
        }
    }

    /**
     * ButterKnife binds the back, pay and submit ids in the activity layout; the three method rows
     * inside the sheet are wired manually in initWayDialog to the same handler.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_pay, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each method row sets payWay and selects only its own icon.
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
            case R.id.id_tv_pay:
                // The sheet is missing until the first password answer, and the balance is needed
                // when a password exists; in either case the password check is repeated, which
                // rebuilds the dialogs.
                if ((is_password && accountBean == null) || payDialog == null) {
                    showMsg("获取账户信息失败,请重试");
                    presenter.getHavePassword();
                    return;
                }
                payDialog.show();
                break;
        }
    }

    /**
     * Only closes when the task detail has loaded; otherwise the success dialog disappears and the
     * screen stays open. On close it sets RESULT_OK and posts NoticePublishSuccessMSG on the app
     * bus.
     */
    private void AllSuccess() {
        if (taskBean != null) {
            setResult(RESULT_OK);
            RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
            finish();
        }
    }

    /**
     * Inner class so it can drive this activity's dialogs and result; handles only the WeChat pay
     * action.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case "com.amiba.wx_pay":
                    // WeChat errCode 0 is success and -2 is user cancel; a missing extra reads as
                    // -1, which like other codes only hides the progress.
                    int messageid = intent.getIntExtra("errCode", -1);
                    hideProgress();
                    if (messageid == 0) {
                        ShowPayRaiseTaskActivity.this.setResult(RESULT_OK);
                        tipDialog.show();
                        start = new CountDownTimer(4999, 1000) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onTick(long millisUntilFinished) {
                                idTvSure.setText("知道了(" + millisUntilFinished / 1000 + "S)");
                            }

                            @Override
                            public void onFinish() {
                                ShowPayRaiseTaskActivity.this.setResult(RESULT_OK);
                                tipDialog.dismiss();
                                AllSuccess();
                            }
                        }.start();


                    } else if (messageid == -2) {
                        showMsg("支付取消");
                    }
                    break;
            }
        }
    }

    /**
     * A successful set-password return enables the balance option and fetches the account, whose
     * callback rebuilds the payment dialogs with the new state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求成功
        if (resultCode == RESULT_OK && requestCode == CODE_SETPASSWORD) {
            is_password = true;//有支付密码了
            presenter.getAccountInfo();
        }
    }


}
