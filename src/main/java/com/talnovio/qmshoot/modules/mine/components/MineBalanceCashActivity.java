/*
 * Lets the user top up their platform balance by Alipay or WeChat Pay: it requests account info on
 * start, validates the typed amount, and asks the injected presenter to create an order for the
 * chosen method. The presenter answers through the View callbacks. alipaySuccess runs the Alipay
 * SDK on a worker thread and posts the outcome back to the UI thread. wechatSuccess only hands off
 * to WeChat, and the inner receiver reacts to the outcome broadcast. Success, pending and failure
 * outcomes open the recharge result screen with the amount and a success flag and then close this
 * screen, while a cancellation leaves the user here.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBalanceCashPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crm.base.main.domain.utils.LogUtil;

import java.util.Map;

import javax.inject.Inject;

public class MineBalanceCashActivity extends CommonPaddingActivity implements ShowBalanceCashPresenter.View {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_balance_cash;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.id_iv_alipay)
    ImageView idIvAlipay;
    @BindView(R.id.id_iv_wechat)
    ImageView idIvWechat;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_balance)
    TextView idTvBalance;
    @BindView(R.id.id_et_money)
    EditText idEtMoney;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @Inject
    public ShowBalanceCashPresenter presenter;

    private UpdateBroadcastReceiver mReceiver;

    /**
     * Handles the com.amiba.wx_pay outcome broadcast; it is registered in initLayout and
     * unregistered in onDestroy, so it only listens while this screen exists.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case "com.amiba.wx_pay":
                    // A missing errCode falls back to -1 and is therefore treated as a failure.
                    // Codes other than 0 and -1 only hide the progress and set the result, which
                    // leaves the user on this screen.
                    int errCode = intent.getIntExtra("errCode", -1);
                    MineBalanceCashActivity.this.setResult(RESULT_OK);
                    hideProgress();
                    if (errCode == 0) {
                        MineBalanceCashActivity.this.setResult(RESULT_OK);
                        Intent intent1 = new Intent(MineBalanceCashActivity.this, MineRechargeResultActivity.class);
                        // The amount passed to the result screen is re-read from the input field
                        // at this moment, not taken from the value that was sent to the presenter.
                        intent1.putExtra("money", idEtMoney.getText().toString());
                        intent1.putExtra("isSuccess", true);
                        startActivity(intent1);
                        MineBalanceCashActivity.this.setResult(RESULT_OK);
                        MineBalanceCashActivity.this.finish();
                    } else if (errCode == -1) {
                        MineBalanceCashActivity.this.setResult(RESULT_OK);
                        Intent intent1 = new Intent(MineBalanceCashActivity.this, MineRechargeResultActivity.class);
                        intent1.putExtra("money", idEtMoney.getText().toString());
                        intent1.putExtra("isSuccess", false);
                        startActivity(intent1);
                        MineBalanceCashActivity.this.setResult(RESULT_OK);
                        MineBalanceCashActivity.this.finish();
                    }
                    break;
            }
        }
    }

    //1:支付宝充值 2：微信充值
    private int payWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In debug builds the Alipay environment is switched to sandbox before super.onCreate
        // runs, so those builds pay against Alipay's sandbox.
        if (BuildConfig.DEBUG) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//支付宝沙箱模式
        }
        super.onCreate(savedInstanceState);
        // The views and presenter are used only after super.onCreate returns.
        initLayout();
        presenter.getAccountInfo();
    }

    private void initLayout() {
        idTvTitle.setText("平台余额充值");
        idTvName.setText(AMBSPUtils.getString("user_nikename"));
        // Alipay is the default method, matching the selected state of its icon; onViewClicked
        // keeps payWay and the two icons in step afterwards.
        payWay = 1;
        idIvAlipay.setSelected(true);
        // Shows a decimal number keyboard; the filter below further limits what can be typed.
        idEtMoney.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Typing a dot into an empty field inserts "0." instead, so the text starts with a
                // digit.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }

                // Once two decimals exist, all further input is rejected. For "12.34" the dot is
                // at index 2, the substring ".34" has length 3, and returning "" discards the new
                // characters. Deletions still work, since their source is already empty.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                //限制输入长度
                if (dest.toString().length() > 10) {
                    // Typed one character at a time, the text stops at 11 characters: a
                    // 10-character text still accepts one more character, and an 11-character text
                    // accepts none.
                    return "";
                }
                // Returning null keeps the typed source unchanged.
                return null;
            }
        }};
        idEtMoney.setFilters(filters);

        // On Android 13 and later the receiver is registered as not exported, so other apps cannot
        // deliver the payment action to it.
        mReceiver = new MineBalanceCashActivity.UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.amiba.wx_pay");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
        // The balance is shown as the AccountBean gives it, prefixed with the yuan sign and with
        // no extra formatting.
        idTvBalance.setText("¥ " + data.getBalance());
    }

    @Override//支付宝支付
    public void alipaySuccess(AlipayBean data) {
        final String pay_params = data.getPay_params();
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and every UI update
        // is posted back with runOnUiThread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MineBalanceCashActivity.this);
                String s = pay_params.replace("+", "%20");
                LogUtil.e(s);
                // The unmodified pay_params string is what goes to Alipay; the true flag lets the
                // SDK show its own loading UI.
                Map<String, String> result = alipay.payV2(pay_params, true);
                final PayResult payResult = new PayResult(result);
                payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                MineBalanceCashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        // Status 9000 opens the result screen as success. 8000 (still being
                        // confirmed) and any unlisted code open it as not successful. 6001, a
                        // cancellation, only shows a toast and keeps this screen open so the user
                        // can pay again.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showShort("支付成功");
                            setResult(RESULT_OK);
                            hideProgress();
                            setResult(RESULT_OK);
                            Intent intent = new Intent(MineBalanceCashActivity.this, MineRechargeResultActivity.class);
                            intent.putExtra("money", idEtMoney.getText().toString());
                            intent.putExtra("isSuccess", true);
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            hideProgress();
                            ToastUtils.showShort("支付结果确认中");
                            Intent intent = new Intent(MineBalanceCashActivity.this, MineRechargeResultActivity.class);
                            intent.putExtra("money", idEtMoney.getText().toString());
                            intent.putExtra("isSuccess", false);
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            LogUtil.e(payResult.toString());
                            // 其他值判断为支付失败
                            MineBalanceCashActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    ToastUtils.showShort("支付失败" + resultStatus);
                                    Intent intent = new Intent(MineBalanceCashActivity.this, MineRechargeResultActivity.class);
                                    intent.putExtra("money", idEtMoney.getText().toString());
                                    intent.putExtra("isSuccess", false);
                                    startActivity(intent);
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override//微信支付
    public void wechatSuccess(WechatpayBean weChatPay) {
        // The static type is set before the installation check, so it changes even when WeChat is
        // missing and no request is sent.
        WXPayEntryActivity.type = 2;
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, weChatPay.getAppid());
        boolean isPaySupported = wxapi.isWXAppInstalled();
        // When the WeChat app is not installed, nothing is sent and the user only gets a message.
        if (!isPaySupported) {
            showMsg("请安装微信");
            return;
        }
        // The app id is registered with the API object before sendReq, as the WeChat SDK requires.
        wxapi.registerApp(weChatPay.getAppid());
        PayReq request = new PayReq();
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        // This is the fixed package value for WeChat app payments; the other fields, including the
        // signature, are copied from the WechatpayBean as they are.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        // This call does not report the payment result; the receiver's com.amiba.wx_pay handling
        // is where this screen reacts to the outcome.
        wxapi.sendReq(request);
    }

    @OnClick({R.id.id_tv_login, R.id.id_ll_alipay, R.id.id_ll_wechat, R.id.id_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_alipay:
                payWay = 1;
                idIvAlipay.setSelected(true);
                idIvWechat.setSelected(false);
                break;
            case R.id.id_ll_wechat:
                payWay = 2;
                idIvAlipay.setSelected(false);
                idIvWechat.setSelected(true);
                break;
            case R.id.id_tv_login:
                // Progress is shown before validation and hidden on each early return; on the
                // submit path it stays up until a payment callback hides it.
                showProgress();
                if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入充值数额");
                    return;
                }
                float money;
                try {
                    // Text such as "12.5" parses to 12.5f and "0." parses to 0.0. Any parse
                    // failure, such as a NumberFormatException on non-numeric text, is reported as
                    // an invalid amount.
                    money = Float.valueOf(idEtMoney.getText().toString().trim());
                } catch (Exception e) {
                    hideProgress();
                    showMsg("请输入正确的充值数额");
                    return;
                }
                // payWay 1 goes to Alipay; any other value goes to WeChat, and onViewClicked only
                // ever sets 1 or 2.
                if (payWay == 1) {
                    presenter.rechargeByAlipay(money);
                } else {
                    presenter.rechargeByWechat(money);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered so it does not outlive the activity; the null check covers
        // a destroy that happens before initLayout ran.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
}
