/*
 * Drives phone rebinding through Butter Knife-bound views and presenter callbacks. onViewClicked
 * checks the typed number and code, then calls getCode or setBindingPhone. getCodeSuccess starts a
 * resend countdown, and bindSuccess saves the number and closes the screen. The number is copied
 * into bindPhone at submit time, so the saved value is the one sent even if the field is edited
 * while the request runs. The countdown is cancelled in onDestroy.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SetBindPhonePresenter;

import javax.inject.Inject;

/**
 * 我的-设置-绑定手机：显示当前绑定的手机号，给新手机号发验证码，填验证码后绑定，成功后记下新手机号并关闭
 */
public class SetBindPhoneActivity extends CommonPaddingActivity implements SetBindPhonePresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_cuttommphone)
    TextView idTvCuttommphone;
    @BindView(R.id.id_et_phone)
    EditText idEtPhone;
    @BindView(R.id.id_tv_code)
    TextView idTvCode;
    @BindView(R.id.id_et_code)
    EditText idEtCode;
    @BindView(R.id.id_tv_get_verify)
    TextView idTvGetVerify;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @Inject
    public SetBindPhonePresenter presenter;

    private CountDownTimer countDownTimer;
    /**
     * 绑定请求所用的手机号，绑定成功后存为当前手机号
     */
    private String bindPhone;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_bindphone;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvCode.setText("验证码");
        idEtPhone.setHint("请输入新的手机号码");
        idEtCode.setHint("请输入验证码");
        idTvGetVerify.setText("获取验证码");
        idTvLogin.setText("绑定");
        // Read from the same "phone" key that bindSuccess writes, so a successful bind changes
        // what this screen shows next time.
        String phone = AMBSPUtils.getString("phone");
        // 与验证码页相同的打码方式：138****5678
        if (!TextUtils.isEmpty(phone) && phone.length() > 10) {
            idTvCuttommphone.setText("当前绑定手机号：" + phone.substring(0, 3) + "****" + phone.substring(7));
        } else {
            idTvCuttommphone.setText("当前未绑定手机号");
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_get_verify, R.id.id_tv_login})
    public void onViewClicked(View view) {
        // The trimmed number is read once before the switch and shared by both checks.
        String phone = idEtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_get_verify:
                // Only the length is checked here: exactly 11 characters after trimming.
                if (phone.length() != 11) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                showProgress();
                presenter.getCode(phone);
                break;
            case R.id.id_tv_login:
                if (phone.length() != 11) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                String code = idEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMsg("请输入验证码");
                    return;
                }
                bindPhone = phone;
                LoadDialog.showDialog(this);
                presenter.setBindingPhone(phone, code);
                break;
        }
    }

    @Override
    public void getCodeSuccess(Object data) {
        // The button stays disabled until onFinish enables it again, so a second code request
        // cannot start during the countdown.
        idTvGetVerify.setEnabled(false);
        // 60 秒内不能再次获取
        countDownTimer = new CountDownTimer(59999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                idTvGetVerify.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                idTvGetVerify.setEnabled(true);
                idTvGetVerify.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void bindSuccess(String msg) {
        // A non-empty server message is shown as it is; a null or empty one falls back to the
        // default text.
        showMsg(TextUtils.isEmpty(msg) ? "绑定成功" : msg);
        AMBSPUtils.put("phone", bindPhone);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
