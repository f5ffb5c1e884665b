/*
 * Lets the user withdraw money from their balance. It loads the account and whether a payment
 * password exists through the presenter, previews the fee as the amount is typed, and sends the
 * withdrawal once a password is entered. Presenter results come back through the View callbacks,
 * which fill amountBean, is_password and the tip text that onViewClicked later checks. Submitting
 * is gated in order on a minimum of 10, a loaded account, a set withdrawal account and a set
 * password, and only then opens the password pad. On success a dialog counts down, then opens the
 * cash record screen and closes this one.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.CountFeeBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowFetchCashPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineCashRecordActivity;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.utils.TextUtils;

import javax.inject.Inject;

/**
 * 体现金额--------------
 */
public class ShowFetchCashActivity extends CommonPaddingActivity implements ShowFetchCashPresenter.View {
    /**
     * Public so ShowFetchCashActivity_MembersInjector can assign it directly.
     */
    @Inject
    public ShowFetchCashPresenter presenter;
    /**
     * Bound fields are package-private so ShowFetchCashActivity_ViewBinding can assign them;
     * unbind sets them back to null.
     */
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_ll_account)
    LinearLayout idLlAccount;
    @BindView(R.id.id_et_money)
    EditText idEtMoney;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    /**
     * Submit button; its click runs the withdrawal checks in onViewClicked.
     */
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_account)
    TextView idTvAccount;
    /**
     * Confirm button of the success dialog; cashSuccess writes the remaining seconds into its
     * label.
     */
    private TextView id_tv_common_sure;
    private TextView successHint;
    @BindView(R.id.id_rl_top)
    RelativeLayout idRlTop;

    /**
     * False because initLayout places the toolbar under the status bar itself.
     */
    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_fetchcash;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private Dialog successDialog;
    private Dialog tipDialog;
    /**
     * Debounce timer, restarted on each text change, so the fee query runs 300 ms after the last
     * edit.
     */
    private CountDownTimer countDownTimer;
    /**
     * Success-dialog countdown; null until the first cashSuccess, which is why the dialog buttons
     * check for null.
     */
    private CountDownTimer start;
    /**
     * Latest account from getInfoSuccess; null until then, and the account and submit clicks
     * return early while it is.
     */
    private AccountBean amountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // Both answers come back through getHavePass and getInfoSuccess; initLayout runs first so
        // the views and dialogs they touch exist.
        presenter.getHavePassword();
        presenter.getAccountInfo();

    }

    /**
     * Password pad, shown only after every submit check passes; the entered password goes with the
     * amount to presenter.cash.
     */
    private PasswordInputView passwordInputView;

    private void initLayout() {
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idRlTop);
        idTvTitle.setText("提现金额");
        idTvRight.setVisibility(View.VISIBLE);
        idTvRight.setText("记录");
        idTvRight.setTextColor(Color.WHITE);

        //设置有小数点的输入框
        idEtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //设置限制输入位数
        idEtMoney.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // A dot typed into an empty field becomes "0.", so the text never starts with a dot.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // Limits input to two decimals: with dest "12.34" the part from the dot is ".34"
            // (length 3), so input is refused. The check reads dest, not dstart, so insertions
            // anywhere are refused once two decimals exist; deletions still go through because
            // their source is already empty.
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                if (dest.toString().substring(index).length() == 3) {
                    return "";
                }
            }
            // Once the existing text has 9 or more characters, further input is refused; returning
            // null keeps the typed source as is.
            if (dest.toString().length() > 8) {
                return "";
            }
            return null;
        }});
        countDownTimer = new CountDownTimer(300, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Empty text resets the tip to a zero fee; below 10 shows the minimum message and
                // resets the tip; otherwise the presenter computes the fee and getcountFeeSuccess
                // fills the tip. A parse failure leaves the tip unchanged.
                if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                    try {
                        Float aFloat = Float.valueOf(idEtMoney.getText().toString().trim());
                        if (aFloat < 10) {
                            showMsg("最低提现金额不能低于10元");
                            idTvTip.setText("提现手续费：0元，实际到账金额：0元");
                        } else {
                            presenter.getHandling(aFloat);
                        }
                    } catch (Exception e) {
                    }
                } else idTvTip.setText("提现手续费：0元，实际到账金额：0元");
            }
        };
        idEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling before restarting means only the last of a quick run of edits reaches
                // onFinish.
                countDownTimer.cancel();
                countDownTimer.start();
            }
        });
        passwordInputView = new PasswordInputView(this);
        passwordInputView.setOnPwdInputFinishListener(new PasswordInputView.OnPwdInputFinishListener() {
            @Override
            public void onPwdInput(String pwd) {
                showProgress();
                // The amount is read from the field at this moment, not saved at submit time;
                // success is reported through cashSuccess.
                presenter.cash(Float.valueOf(idEtMoney.getText().toString().trim()), pwd);
                passwordInputView.dismiss();
            }
        });
        passwordInputView.setOnClickListener(new PasswordInputView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot password opens the password screen with type "2" without waiting for a
                // result, so is_password is not changed here.
                if (v.getId() == R.id.id_tv_forget) {
                    //忘记密码
                    Intent intent = new Intent(ShowFetchCashActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                    passwordInputView.dismiss();
                }
            }
        });

        // The success dialog's hint text is filled in cashSuccess and its confirm button shows the
        // countdown.
        View successView = LayoutInflater.from(this).inflate(R.layout.layout_cash_success_dialog, null, false);
        successDialog = AMBDialogUtils.initCommonDialog(this, successView);
        successView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown so its onFinish cannot navigate after the dialog is closed
                // by hand; clearing the field restarts the debounce, which resets the tip to zero.
                if (start != null)
                    start.cancel();
                successDialog.dismiss();
                idEtMoney.setText("");
            }
        });
        id_tv_common_sure = successView.findViewById(R.id.id_tv_common_sure);
        successHint = successView.findViewById(R.id.id_tv_hint);
        id_tv_common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same navigation as the countdown's onFinish, but at once; the timer is
                // cancelled first so it cannot open the record screen a second time.
                if (start != null)
                    start.cancel();
                successDialog.dismiss();
                Intent intent2 = new Intent(ShowFetchCashActivity.this, MineCashRecordActivity.class);
                startActivity(intent2);
                finish();
            }
        });
        // Dialog shown when submit finds no payment password.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        tipDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idTvSure = deleteView.findViewById(R.id.id_tv_common_sure);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("没有设置支付密码, 请先设置支付密码");
        idTvSure.setText("去设置");
        idTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                Intent intent = new Intent(ShowFetchCashActivity.this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                // Started for a result so onActivityResult can mark the password as set when it
                // gets RESULT_OK.
                startActivityForResult(intent, CODE_SET_PASSWORD);
            }
        });
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
    }


    @OnClick({R.id.id_iv_back, R.id.id_ll_account, R.id.id_tv_login, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_account:
                // Without a loaded account the click is ignored. With no withdrawal account the
                // add screen opens without extras; otherwise type "1" and the current name and
                // account are passed. Either way CODE_ADD_ACCOUNT lets onActivityResult reload the
                // account.
                if (amountBean == null) return;
                if (TextUtils.isEmpty(amountBean.getWithdraw_account()) || TextUtils.isEmpty(amountBean.getWithdraw_account())) {
                    Intent intent = new Intent(ShowFetchCashActivity.this, ShowModelAddFetchCashActivity.class);
                    startActivityForResult(intent, CODE_ADD_ACCOUNT);
                } else {
                    Intent intent = new Intent(ShowFetchCashActivity.this, ShowModelAddFetchCashActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("name", amountBean.getWithdraw_name());
                    intent.putExtra("account", amountBean.getWithdraw_account());
                    startActivityForResult(intent, CODE_ADD_ACCOUNT);
                }
                break;
            case R.id.id_tv_login:
                try {
                    // Empty or non-numeric text makes valueOf throw; the catch below then ends the
                    // click with no message.
                    Float aFloat = Float.valueOf(idEtMoney.getText().toString().trim());
                    if (aFloat < 10) {
                        showMsg("最低提现金额不能低于10元");
                        return;
                    }
                    if (amountBean == null) return;
                    if (TextUtils.isEmpty(amountBean.getWithdraw_account()) || TextUtils.isEmpty(amountBean.getWithdraw_account())) {
                        showMsg("请先设置提现账号");
                        return;
                    }
                    // The checks run in this order: minimum 10, account loaded, account set,
                    // password set. For example, 9.5 stops at the first one with the minimum
                    // message.
                    if (!is_password) {
                        tipDialog.show();
                        return;
                    }
                    passwordInputView.show();

                } catch (Exception e) {
                }
                break;
            case R.id.id_tv_right:
                Intent intent2 = new Intent(ShowFetchCashActivity.this, MineCashRecordActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Whether a payment password exists; false until getHavePass answers, so an early submit shows
     * the set-password dialog.
     */
    private boolean is_password;
    private static final int CODE_ADD_ACCOUNT = 1;
    private static final int CODE_SET_PASSWORD = 2;

    @Override
    public void getHavePass(boolean haveBoole) {
        is_password = haveBoole;
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
        amountBean = data;
        idTvMoney.setText("¥ " + data.getBalance());
        // Text, color and icon change only when an account is set; otherwise the layout's defaults
        // stay.
        if (!TextUtils.isEmpty(data.getWithdraw_account()) && !TextUtils.isEmpty(data.getWithdraw_account())) {
            idTvAccount.setText(amountBean.getWithdraw_account());
            idTvAccount.setTextColor(getResources().getColor(R.color.colorTitle));
            idTvAccount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_alipay, 0, 0, 0);
        }
    }

    @Override
    public void getcountFeeSuccess(CountFeeBean data) {
        idTvTip.setText("提现手续费：" + data.getHandling_fee() + "元，实际到账金额：" + data.getActual() + "元");
    }

    @Override
    public void cashSuccess() {
        // Tells the calling screen that a withdrawal went through.
        setResult(Activity.RESULT_OK);
        // Uses the field text, which still holds the submitted amount because only the dialog's
        // cancel clears it.
        successHint.setText("你已提交¥" + idEtMoney.getText().toString().trim() + "的提现申请,预计1-3个工作日内钱到账");
        successDialog.show();
        // Runs 4999 ms with 1 s ticks. The first tick gets about 4999, and 4999 / 1000 = 4, so the
        // label counts 4, 3, 2, 1 before onFinish. The extra 999 ms keeps slightly late ticks from
        // flooring to one second less.
        start = new CountDownTimer(1000 * 4 + 999, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                id_tv_common_sure.setText("查看提现记录(" + millisUntilFinished / 1000L + "S)");
            }

            @Override
            public void onFinish() {
                successDialog.dismiss();
                Intent intent2 = new Intent(ShowFetchCashActivity.this, MineCashRecordActivity.class);
                startActivity(intent2);
                finish();
            }
        };
        start.start();
        // Reloads the balance shown behind the dialog.
        presenter.getAccountInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the state as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_ADD_ACCOUNT) {
                presenter.getAccountInfo();
            } else if (requestCode == CODE_SET_PASSWORD) {
                // Set locally without asking the presenter again.
                is_password = true;
            }
        }
    }
}
