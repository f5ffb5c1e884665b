/*
 * Lets the user set, recover or change a payment password after two checks: a picture captcha,
 * then an SMS code. Tapping id_tv_pay opens picDialog. Confirming the captcha calls
 * presenter.checkPicCode, and the presenter answers through checkPicSuccess or checkPicFaile.
 * Success starts a 60-second resend countdown and asks for the SMS code for the saved phone.
 * Tapping id_tv_login checks the inputs and calls presenter.setNewPassword, and createSuccess
 * returns RESULT_OK to the caller.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowForgetPasswordPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

public class ShowForgetPasswordActivity extends CommonPaddingActivity implements ShowForgetPasswordPresenter.View {

    @BindView(R.id.id_et_newpass)
    EditText idEtNewpass;
    @BindView(R.id.id_et_again)
    EditText idEtAgain;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;
    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    @BindView(R.id.id_et_code)
    EditText idEtCode;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @Inject
    public ShowForgetPasswordPresenter presenter;

    /**
     * Holds the "type" intent extra; only the window title depends on it.
     */
    private String type;
    /**
     * Read from AMBSPUtils; it is shown masked and is the number passed to getMsgCode.
     */
    private String phone;

    /**
     * picDialog, id_iv_code and id_et_auth belong to the inflated captcha dialog view, not the
     * activity layout, so ButterKnife does not bind them.
     */
    private Dialog picDialog;
    private ImageView id_iv_code;
    private EditText id_et_auth;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_forgetpassword;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout must run before getpicCode because getPicCodeSuccess loads the image into
        // id_iv_code, which initLayout assigns.
        initLayout();
        presenter.getpicCode();
    }

    private void initLayout() {
        type = getIntent().getStringExtra("type");

        // "2" gives the set title and "1" the forgot title; any other value, including a missing
        // extra (null), falls to the change title.
        if ("2".equals(type)){
            idTvTitle.setText("设置支付密码");
        }else if ("1".equals(type)){
            idTvTitle.setText("忘记支付密码");
        }else{
            idTvTitle.setText("修改支付密码");
        }

        phone = AMBSPUtils.getString("phone");

        // Requiring at least 11 characters keeps both substring calls in range; "12345678901" is
        // shown as "123****8901".
        if (TextUtils.isEmpty(phone) || phone.length() <= 10) {
            LogUtil.e("无手机号或手机号位数不对");
            finish();
            return;
        }
        idTvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));

        View view = LayoutInflater.from(this).inflate(R.layout.layout_pic_code_dialog, null, false);
        // The view is inflated with no parent and handed to the dialog, which then owns it.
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
                // An empty or whitespace-only captcha keeps the dialog open and shows a prompt.
                if (TextUtils.isEmpty(id_et_auth.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入图形验证码");
                    return;
                }
                showProgress();
                // The dialog closes before the check; the outcome comes back later through
                // checkPicSuccess or checkPicFaile.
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

        // Runs on every dismissal (confirm, cancel or back), so the soft keyboard never stays up
        // over the activity.
        picDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInput(ShowForgetPasswordActivity.this);
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_code, R.id.id_tv_login, R.id.id_tv_pay, R.id.id_tv_another})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_code:
            case R.id.id_tv_another:
                presenter.getpicCode();
                break;
            case R.id.id_tv_login://完成
                // Progress is shown first, so each failed check below must hide it before
                // returning.
                showProgress();
                if (TextUtils.isEmpty(idEtNewpass.getText().toString().trim()) ||
                        TextUtils.isEmpty(idEtAgain.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入新支付密码");
                    return;
                }

                // Both entries are compared after trim, so "1234" and "1234 " count as equal.
                if (!idEtNewpass.getText().toString().trim().equals(idEtAgain.getText().toString().trim())) {
                    hideProgress();
                    showMsg("两次密码不一致,请重新输入");
                    return;
                }

                if (TextUtils.isEmpty(idEtCode.getText().toString().trim())) {
                    hideProgress();
                    showMsg("请输入短信验证码");
                    return;
                }

                // Only the trimmed new password and SMS code are passed; the phone went to the
                // presenter earlier, in getMsgCode.
                presenter.setNewPassword(idEtNewpass.getText().toString().trim(), idEtCode.getText().toString().trim());
                break;
            case R.id.id_tv_pay://获取验证码
                picDialog.show();
                break;
        }
    }

    @Override
    public void getPicCodeSuccess(String url) {
        try {
            if (!isDestroyed()) {
                Glide.with(this).load(HttpUrl.redirect("https://" + url)).into(id_iv_code);
            }
        } catch (Exception e) {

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
        // The countdown starts just under 60000 ms; onTick shows millisUntilFinished / 1000 with
        // integer division, so the label counts down from about 59.
        new CountDownTimer(59999, 1000) {

            public void onTick(long millisUntilFinished) {
                idTvPay.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            public void onFinish() {
                idTvPay.setEnabled(true);
                idTvPay.setText("获取验证码");
                // The old captcha entry is cleared and a new image fetched, so the next request
                // needs a fresh captcha.
                id_et_auth.setText("");
                presenter.getpicCode();
            }
        }.start();

        // The SMS is requested only after the picture captcha has passed.
        presenter.getMsgCode(phone);
    }

    @Override
    public void createSuccess() {
        // RESULT_OK tells the launching screen that the password was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void checkPicFaile() {
        // A wrong captcha clears the entry and loads a new image, so the user must read a fresh
        // one.
        id_et_auth.setText("");
        presenter.getpicCode();
    }
}
