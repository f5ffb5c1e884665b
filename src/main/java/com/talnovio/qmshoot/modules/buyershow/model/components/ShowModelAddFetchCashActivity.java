/*
 * Adds or edits the Alipay withdrawal account (real name plus account) after two checks: a picture
 * captcha, then an SMS code. The captcha dialog, countdown and presenter callbacks follow the same
 * order as ShowForgetPasswordActivity. Tapping id_tv_pay opens the dialog, and a passing check
 * starts a 60-second resend countdown and requests the SMS. Tapping id_tv_login checks the inputs
 * and calls presenter.setNewAccount, and createSuccess returns RESULT_OK. The type extra picks
 * edit or add mode.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelAddFetchPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

public class ShowModelAddFetchCashActivity extends CommonPaddingActivity implements ShowModelAddFetchPresenter.View {


    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_ll_tip)
    LinearLayout idLlTip;
    @BindView(R.id.id_et_name)
    EditText idEtName;
    @BindView(R.id.id_et_alipay)
    EditText idEtAlipay;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;
    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    @BindView(R.id.id_et_code)
    EditText idEtCode;

    @Inject
    public ShowModelAddFetchPresenter presenter;

    private String type;
    /**
     * Holds the most recent resend countdown started in checkPicSuccess.
     */
    private CountDownTimer countDownTimer ;

    /**
     * Read from AMBSPUtils and passed to getMsgCode once the picture captcha passes.
     */
    private String phone;

    /**
     * picDialog, id_iv_code and id_et_auth come from the inflated captcha dialog view, not the
     * activity layout.
     */
    private Dialog picDialog;
    private ImageView id_iv_code;
    private EditText id_et_auth;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_fetchcash_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout must assign id_iv_code before getpicCode, because getPicCodeSuccess loads the
        // captcha image into it.
        initLayout();
        presenter.getpicCode();
    }

    private void initLayout() {
        type = getIntent().getStringExtra("type");

        // Only "1" means edit mode, which pre-fills name and account from the intent extras; any
        // other value, including null, opens an empty add form.
        if ("1".equals(type)){
            idTvTitle.setText("修改提现账户");
            idEtName.setText(getIntent().getStringExtra("name"));
            idEtAlipay.setText(getIntent().getStringExtra("account"));
        }else{
            idTvTitle.setText("添加提现账户");
        }

        phone = AMBSPUtils.getString("phone");

        // At least 11 characters keeps both substring calls in range; "12345678901" is shown as
        // "123****8901".
        if (TextUtils.isEmpty(phone) || phone.length() <= 10) {
            LogUtil.e("无手机号或手机号位数不对");
            finish();
            return;
        }
        idTvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));

        View view = LayoutInflater.from(this).inflate(R.layout.layout_pic_code_dialog, null, false);
        picDialog = AMBDialogUtils.initCommonDialog(this, view);
        id_iv_code = view.findViewById(R.id.id_iv_code);
        id_et_auth = view.findViewById(R.id.id_et_auth);
        id_iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getpicCode();
            }
        });
        view.findViewById(R.id.id_tv_another).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getpicCode();
            }
        });
        view.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank captcha leaves the dialog open; a non-blank one closes it and waits for
                // checkPicSuccess or checkPicFaile.
                if (TextUtils.isEmpty(id_et_auth.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入图形验证码");
                    return;
                }
                showProgress();
                picDialog.dismiss();
                presenter.checkPicCode(id_et_auth.getText().toString().trim());
            }
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });
        // Hides the soft keyboard on every dismissal path (confirm, cancel or back).
        picDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInput(ShowModelAddFetchCashActivity.this);
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_close, R.id.id_tv_login, R.id.id_tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_close:
                // Closing the tip hides it with GONE, so the form moves up into its space.
                idLlTip.setVisibility(View.GONE);
                break;
            case R.id.id_tv_login://完成
                // Progress is shown before validation, so each early return hides it again.
                showProgress();
                if (TextUtils.isEmpty(idEtName.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(idEtAlipay.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入支付宝账号");
                    return;
                }

                if (TextUtils.isEmpty(idEtCode.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入短信验证码");
                    return;
                }

                // All three values are trimmed before being sent.
                presenter.setNewAccount(idEtName.getText().toString().trim(),
                        idEtAlipay.getText().toString().trim(),
                        idEtCode.getText().toString().trim());

                break;
            case R.id.id_tv_pay://获取验证码
                // The captcha field is cleared before each opening, so an old entry is never
                // resubmitted.
                id_et_auth.setText("");
                picDialog.show();
                break;
        }
    }

    @Override
    public void getPicCodeSuccess(String url) {
        if (!isDestroyed()) {
            Glide.with(this).load("https://" + url).into(id_iv_code);
        }
    }

    @Override
    public void getMsgSuccess() {
        showMsg("手机验证码已发送");
    }

    @Override
    public void checkPicSuccess() {
        //倒计时60S
        idTvPay.setEnabled(false);
        // The countdown starts just under 60000 ms; integer division in onTick makes the label
        // count down from about 59.
        countDownTimer = new CountDownTimer(59999, 1000) {

            public void onTick(long millisUntilFinished) {
                idTvPay.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            public void onFinish() {
                idTvPay.setEnabled(true);
                idTvPay.setText("获取验证码");
                // When the countdown ends, the entry is cleared and a new captcha loaded, so the
                // next SMS needs a fresh check.
                id_et_auth.setText("");
                presenter.getpicCode();
            }
        }.start();

        // The SMS code goes to the saved phone only after the captcha has passed.
        presenter.getMsgCode(phone);
    }

    @Override
    public void createSuccess() {
        // RESULT_OK tells the caller that the account was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void checkPicFaile() {
        // A failed captcha check loads a new image and clears the entry.
        presenter.getpicCode();
        id_et_auth.setText("");
    }
}
