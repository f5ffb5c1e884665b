/*
 * Shows the details of a newly created model notice and lets the user pay for it by account
 * balance, Alipay or WeChat Pay. onCreate fills the summary from the injected data bean, asks the
 * presenter whether a pay password exists, builds the dialogs and registers a receiver for WeChat
 * results. The presenter answers through the View callbacks: getHavePass and getInfoSuccess build
 * the bottom pay dialog, and its submit button routes by payWay to the password pad, an Alipay
 * order or a WeChat order. Every successful path ends in AllSuccess, which notifies listeners,
 * opens the notice hall and closes this screen.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description:通告模特支付页面
 **/
@Route(path = "/authentication/components/NoticeModelPayActivity")
public class NoticeModelPayActivity extends CommonPaddingActivity implements CommonPayPresenter.View {
    /**
     * Request code for the set-password screen; onActivityResult matches on it to reload the
     * account and reopen the pay dialog.
     */
    private static final int CODE_SETPASSWORD = 1;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_notice_id)
    TextView idTvNoticeId;
    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_area)
    TextView idTvArea;
    @BindView(R.id.id_tv_duration)
    TextView idTvDuration;
    @BindView(R.id.id_tv_model_num)
    TextView idTvModelNum;
    @BindView(R.id.id_tv_model_gender)
    TextView idTvModelGender;
    @BindView(R.id.id_tv_model_age)
    TextView idTvModelAge;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_notice_number)
    TextView idTvNoticeNumber;
    @BindView(R.id.id_tv_notice_commission_detail)
    TextView idTvNoticeCommissionDetail;
    @BindView(R.id.id_tv_notice_platform_service_title)
    TextView idTvNoticePlatformServiceTitle;
    @BindView(R.id.id_tv_notice_platform_service_pay)
    TextView idTvNoticePlatformServicePay;
    @BindView(R.id.id_tv_notice_platform_service_detail)
    TextView idTvNoticePlatformServiceDetail;
    @BindView(R.id.id_tv_notice_commission_pay)
    TextView idTvNoticeCommissionPay;
    @BindView(R.id.id_tv_subtotal)
    TextView idTvSubtotal;
    @BindView(R.id.id_tv_pay_price)
    TextView idTvPayPrice;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;

    private Dialog payDialog; //支付dialog
    private Dialog payFailedDialog; //支付失败dialog
    private PasswordInputView passwordInputView; //密码输入dialog
    /**
     * Set by getHavePass and forced true after a password is set; initPayDialog uses it to decide
     * whether balance pay is offered.
     */
    private boolean is_password;//是否有设置支付密码
    /**
     * Null until getInfoSuccess runs; showPayDialog takes null as the signal to fetch the account
     * first.
     */
    private AccountBean accountBean;
    /**
     * Holds 1 for balance, 2 for Alipay and 3 for WeChat, as set by the pay dialog's row
     * listeners; while it is 0, submit only dismisses the sheet.
     */
    private int payWay; //支付方式
    /**
     * Set when the user asked for the pay dialog before the account was loaded, so getInfoSuccess
     * shows the dialog once and clears the flag.
     */
    private boolean isNeedShow;//是否需要显示dialog

    /**
     * Filled from the launch Intent by the generated injector; each pay request reads its id.
     */
    @Autowired(name = "NoticeModelCreateSuccessBean")
    NoticeModelCreateSuccessBean data;
    @Inject
    CommonPayPresenter payPresenter;
    /**
     * Permission request from the Alipay path, kept so onDestroy can dispose it.
     */
    private Disposable subscribe;
    private UpdateBroadcastReceiver mReceiver;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_pay;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Points the Alipay SDK at its sandbox in debug builds; this runs before any PayTask in
        // this screen is created.
        if(BuildConfig.DEBUG){
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX); //测试环境
        }
        initLayout();
        initData();
        // Must run before any walletFailed callback, because payFailedDialog binds the shared
        // failure-dialog views that walletFailed rewrites; payDialog itself is only built later by
        // presenter callbacks.
        initDialog();
        initListener();
    }

    /**
     * Writes the static notice summary; with no data only the title is set. A notice type or age
     * code not matched by the switches leaves that view's text as the layout set it.
     */
    @SuppressLint("SetTextI18n")
    private void initLayout() {
        idTvTitle.setText("通告支付");
        if (data == null) {
            return;
        }
        idTvNoticeId.setText("通告ID：" + data.getMark());
        idTvNoticeTitle.setText(data.getTitle());
        switch (data.getNotice_type()) {
            case 1:
                idTvType.setText("类型：商拍");
                break;
            case 2:
                idTvType.setText("类型：走秀");
                break;
            case 3:
                idTvType.setText("类型：展会");
                break;
        }
        idTvNum.setText("商拍数量：" + data.getGoods_number());
        idTvArea.setText("地区：" + data.getArea_name());
        idTvDuration.setText("工作时长：" + data.getWork_time() + "小时");
        idTvModelNum.setText("模特数量：" + data.getModel_number());
        idTvModelGender.setText("模特性别：" + data.getSex());
        switch (data.getAge()) {
            case 0:
                idTvModelAge.setText("模特年龄：不限");
                break;
            case 2:
                idTvModelAge.setText("模特年龄：儿童");
                break;
            case 3:
                idTvModelAge.setText("模特年龄：青年");
                break;
            case 4:
                idTvModelAge.setText("模特年龄：老年");
                break;
        }
        // complete_time is a timestamp, formatted by TimeUtils with a year-month-day pattern.
        idTvTime.setText("时间：" + TimeUtils.stampToDate(data.getComplete_time(), "yyyy-MM-dd"));
        idTvNoticeNumber.setText("预算：" + data.getBudget());
        idTvNoticeCommissionDetail.setText("¥" + data.getBudget());
        // The ratio is shown as a percentage label, e.g. a ratio of 10 reads 平台服务费(10%):.
        idTvNoticePlatformServiceTitle.setText("平台服务费(" + data.getRatio() + "%):");
        idTvNoticePlatformServicePay.setText("¥" + data.getService_charge());
        idTvSubtotal.setText("¥" + data.getRequired_payment());
        // Html.fromHtml renders the total bold, enlarged and coloured, e.g. 合计金额: followed by a
        // highlighted ¥100.
        idTvPayPrice.setText(Html.fromHtml("合计金额: <strong><font color='#FF5B42' ><big>¥" + data.getRequired_payment() +"</big></font></strong>"));
    }

    private void initData() {
        // The answer arrives in getHavePass, which either builds the pay dialog directly or loads
        // the account first.
        payPresenter.getHavePassword();
    }

    private void initDialog() {
        payFailedDialog();
        setPasswordDialog();
        initPassWordDialog();
    }

    private void initListener() {
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The WeChat result broadcast is handled by UpdateBroadcastReceiver. From API 33 the
        // receiver is registered as not exported, so other apps cannot deliver to it.
        intentFilter.addAction("com.amiba.wx_pay");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_pay:
                showPayDialog();
                break;
        }
    }

    //显示支付dialog
    private void showPayDialog() {
        // If the account is not loaded yet, a spinner is shown and isNeedShow makes getInfoSuccess
        // open the dialog once the data arrives; otherwise the dialog built earlier is shown as it
        // is.
        if (accountBean == null) {
            showProgress();
            isNeedShow = true;
            payPresenter.getAccountInfo();
        } else {
            payDialog.show();
        }
    }

    /**
     * With a password set, the balance decides whether balance pay is possible, so the account is
     * fetched and getInfoSuccess builds the dialog. Without a password, the dialog is built at
     * once with balance pay disabled.
     */
    @Override
    public void getHavePass(boolean is_password) {
        this.is_password = is_password;
        if (is_password && accountBean == null) {
            payPresenter.getAccountInfo();
        } else
            initPayDialog();
    }

    /**
     * Rebuilds the pay dialog with the new balance on every call. The flag is cleared before
     * showing, so a later reload does not pop the dialog again.
     */
    @Override
    public void getInfoSuccess(AccountBean data) {
        this.accountBean = data;
        initPayDialog();
        if (isNeedShow) {
            isNeedShow = false;
            payDialog.show();
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so the outcome is handled back on the UI thread.
     * Status 9000 finishes as success and 8000 only reports that the result is being confirmed.
     * 6001 announces an update and opens the home screen, and any other status hides the spinner
     * and shows the code.
     */
    @Override
    public void alipaySuccess(String pay_params) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(NoticeModelPayActivity.this);
            String s = pay_params.replace("+", "%20");
            LogUtil.e(s);
            Map<String, String> result = alipay.payV2(pay_params, true);
            PayResult mPayResult = new PayResult(result);
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = mPayResult.getResultStatus();
            runOnUiThread(() -> {
                // 判断resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMsg("支付成功");
                    AllSuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    showMsg("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    //支付取消
                    showMsg("支付取消");
                    // The same action goes out both as a system broadcast and as an RxBus message,
                    // so listeners of either kind are reached.
                    sendBroadcast(new Intent("com.amiba.update"));
                    RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
                    startActivity(new Intent(NoticeModelPayActivity.this, HomeActivity.class));
                } else {
                    hideProgress();
                    showMsg("支付失败" + resultStatus);
                }
            });
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Hands the prepay order to the WeChat app. The result comes back later as the broadcast
     * handled by UpdateBroadcastReceiver, not through this method.
     */
    @Override
    public void wechatSuccess(WechatpayBean weChatPay) {
        WXPayEntryActivity.type = 1;
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, weChatPay.getAppid());
        // The spinner from submit was already hidden by the presenter before this call.
        if (!msgApi.isWXAppInstalled()) {
            showMsg("请安装微信");
            return;
        }
        msgApi.registerApp(weChatPay.getAppid());
        PayReq request = new PayReq();
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        // Fixed package value that WeChat's app-pay request expects.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Balance pay needs no client SDK step, so success goes straight to AllSuccess.
     */
    @Override
    public void walletSuccess(Object data) {
        hideProgress();
        showMsg("支付成功");
        AllSuccess();
    }

    /**
     * Chooses the dialog text by keywords in the server message, and 重试 is checked first. 重试 means
     * the attempt limit was reached and offers 忘记密码. 机会 means a wrong password with tries left and
     * hides the cancel button, and anything else shows the generic failure text.
     */
    @Override
    public void walletFailed(String code) {
        if (code.contains("重试")) {
            idTipFailed.setText("支付密码次数已达上限");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("忘记密码");
            id_tv_common_sure.setText("确定");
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

    //初始化支付dialog
    private void initPayDialog() {
        // Inflates a fresh bottom sheet on each call and replaces payDialog, so the sheet always
        // reflects the current is_password and balance. Each of the three row listeners keeps
        // exactly one method icon selected and records it in payWay.
        LinearLayout id_ll_cash;
        ImageView id_iv_cash;
        TextView id_tv_hint, id_tv_pay, id_tv_password;
        LinearLayout id_ll_alipay;
        LinearLayout id_ll_wechat;
        ImageView id_iv_alipay;
        ImageView id_iv_wechat;
        View id_tv_submit;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_pay, (ViewGroup) getWindow().getDecorView(), false);
        // 余额
        id_ll_cash = view.findViewById(R.id.id_ll_cash);
        id_ll_alipay = view.findViewById(R.id.id_ll_alipay);
        id_ll_wechat = view.findViewById(R.id.id_ll_wechat);
        id_tv_hint = view.findViewById(R.id.id_tv_hint);
        id_tv_pay = view.findViewById(R.id.id_tv_pay);
        id_tv_password = view.findViewById(R.id.id_tv_password);
        id_iv_cash = view.findViewById(R.id.id_iv_cash);
        id_iv_alipay = view.findViewById(R.id.id_iv_alipay);
        id_iv_wechat = view.findViewById(R.id.id_iv_wechat);
        id_tv_submit = view.findViewById(R.id.id_tv_submit);
        // 余额支付
        id_ll_cash.setOnClickListener(v -> {
            payWay = 1;
            id_iv_cash.setSelected(true);
            id_iv_alipay.setSelected(false);
            id_iv_wechat.setSelected(false);
        });
        // 支付宝
        id_ll_alipay.setOnClickListener(v -> {
            payWay = 2;
            id_iv_cash.setSelected(false);
            id_iv_alipay.setSelected(true);
            id_iv_wechat.setSelected(false);
        });
        id_ll_wechat.setOnClickListener(v -> {
            payWay = 3;
            id_iv_cash.setSelected(false);
            id_iv_alipay.setSelected(false);
            id_iv_wechat.setSelected(true);
        });
        payDialog = AMBDialogUtils.initBottomDialog(this, view);
        // When a password exists but accountBean is still null, neither branch runs and payWay
        // keeps its previous value.
        if (is_password && accountBean != null) {
            // Balance below the required payment disables balance pay and preselects Alipay.
            if (data != null && accountBean.getBalance().subtract(new BigDecimal(data.getRequired_payment())).floatValue() >= 0) {
                // Worked example: balance 50.00 minus a required payment of 30 gives 20, which is
                // at least 0, so the balance is shown and preselected. A balance of 20 gives -10,
                // so the else branch runs instead.
                id_tv_hint.setText(String.format("(当前余额¥%s)", accountBean.getBalance()));
                id_ll_cash.performClick();
                id_ll_cash.setClickable(true);
            } else {
                id_tv_pay.setText("");
                id_tv_hint.setText(String.format("余额不足，当前账户余额¥%s", accountBean.getBalance()));
                // Balance is clicked before being made unclickable, then Alipay is clicked,
                // leaving payWay at 2 with only the Alipay icon selected.
                id_ll_cash.performClick();
                id_ll_cash.setClickable(false);
                id_ll_alipay.performClick();
            }

        } else if (!is_password) {
            // Without a pay password the balance row is disabled and replaced by a link to the
            // set-password screen, whose result is handled in onActivityResult.
            id_tv_pay.setText("");
            id_tv_hint.setText("账户余额(请先设置支付密码)");
            id_iv_cash.setVisibility(View.GONE);
            id_tv_password.setVisibility(View.VISIBLE);
            id_ll_cash.setClickable(false);
            id_tv_password.setOnClickListener(v -> {
                Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CODE_SETPASSWORD);
            });
            id_ll_alipay.performClick();
        }
        id_tv_submit.setOnClickListener(v -> {
            // The sheet closes before routing, so a failed or cancelled payment leaves the user on
            // this page to reopen it with the pay button.
            payDialog.dismiss();
            if (payWay == 1) {
                // Balance pay continues in initPassWordDialog once the full password is typed.
                passwordInputView.show();
            } else if (payWay == 2) {
                RxPermissions rxPermissions = new RxPermissions(this);
                // Alipay first needs phone-state and storage permissions; the subscription is
                // stored so onDestroy can dispose it.
                subscribe = rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                showProgress();
                                // The presenter answers with alipaySuccess, which runs the Alipay
                                // SDK.
                                payPresenter.taskAlipay("41.modelnotice.task.pay.alipay.app", "id", data.getId());
                            } else {
                                showMsg("权限申请被拒,无法进行支付");
                            }
                        });
            } else if (payWay == 3) {
                showProgress();
                // The presenter answers with wechatSuccess, which sends the request to the WeChat
                // app.
                payPresenter.taskWechat("41.modelnotice.task.pay.wechat.app", "id", data.getId());
            }
        });
    }

    private Dialog passwordDialog;

    /**
     * Builds a prompt leading to the set-password screen, using the same request code as the pay
     * dialog's link, so the return path in onActivityResult is shared.
     */
    private void setPasswordDialog() {
        View passwordView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        passwordDialog = AMBDialogUtils.initCommonDialog(this, passwordView);
        TextView idPyaSure = passwordView.findViewById(R.id.id_tv_common_sure);
        TextView hintPay = passwordView.findViewById(R.id.id_tv_hint);
        hintPay.setText("没有设置支付密码, 请先设置支付密码");
        idPyaSure.setText("去设置");
        idPyaSure.setOnClickListener(v -> {
            passwordDialog.dismiss();
            Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, CODE_SETPASSWORD);
        });
        passwordView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> {
            passwordDialog.dismiss();
        });
    }

    //初始化支付失败
    private TextView id_tv_common_cancel;
    /**
     * Views of the shared failure dialog, bound once in payFailedDialog and rewritten by
     * walletFailed for each failure.
     */
    private TextView id_tv_common_sure;
    private TextView idTipHintFailed;
    private TextView idTipFailed;

    /**
     * The confirm button only dismisses; walletFailed changes its text but not its listener.
     */
    private void payFailedDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        payFailedDialog = AMBDialogUtils.initCommonDialog(this, v);
        id_tv_common_cancel = v.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure = v.findViewById(R.id.id_tv_common_sure);
        idTipHintFailed = v.findViewById(R.id.id_tv_hint);
        idTipFailed = v.findViewById(R.id.id_tv_title);
        idTipFailed.setText("支付失败");
        idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
        id_tv_common_sure.setOnClickListener(v1 -> {
            payFailedDialog.dismiss();
        });
    }

    /**
     * Typing the full password shows the spinner, sends a balance payment with that password and
     * closes the pad; the presenter replies with walletSuccess or walletFailed. The forget link
     * opens the password screen with type 1, while the set-password entry points use type 2.
     */
    private void initPassWordDialog() {
        passwordInputView = new PasswordInputView(this);
        passwordInputView.setOnPwdInputFinishListener(password -> {
            showProgress();
            payPresenter.taskWallet("41.modelnotice.task.pay.balance", password, "id", data.getId());
            passwordInputView.dismiss();
        });
        passwordInputView.setOnClickListener(v -> {
            if (v.getId() == R.id.id_tv_forget) {
                Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                passwordInputView.dismiss();
            }
        });
    }

    /**
     * Shared finish for balance, Alipay and WeChat success. It posts two refresh messages and
     * opens the hall. setResult comes before onBackPressed, so the caller receives RESULT_OK when
     * this screen closes.
     */
    private void AllSuccess() {
        payDialog.dismiss();
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(3));
        startActivity(new Intent(this, NoticeHallActivity.class));
        setResult(RESULT_OK);
        onBackPressed();
    }

    /**
     * Only a successful return from the set-password screen is handled. The flags make the next
     * getInfoSuccess rebuild the dialog with balance pay allowed when the balance covers the
     * payment, and then open it right away.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //set password
                case CODE_SETPASSWORD:
                    is_password = true;
                    isNeedShow = true;
                    // The old sheet is dismissed because getInfoSuccess replaces payDialog with a
                    // new one.
                    payDialog.dismiss();
                    payPresenter.getAccountInfo();
                    break;
            }
        }
    }

    /**
     * 接收微信支付结果广播，支付成功后完成支付流程
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        /**
         * Only errCode 0 completes the payment. Any other code, or a missing one read as -1, just
         * hides the spinner and leaves the page open.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if ("com.amiba.wx_pay".equals(intent.getAction())) {
                    int errCode = intent.getIntExtra("errCode", -1);
                    hideProgress();
                    if (errCode == 0) {
                        NoticeModelPayActivity.this.setResult(RESULT_OK);
                        showMsg("支付成功");
                        AllSuccess();
                    }
                }
            }
        }
    }

    /**
     * Releases the receiver registered in initListener and any pending permission request, so
     * neither outlives the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
