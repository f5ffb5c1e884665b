/*
 * Screen for resetting a password by phone: it loads a Base64 image captcha on open, asks the
 * injected presenter for an SMS code once an 11-digit number and the captcha text are given, then
 * submits phone, new password and SMS code. The presenter answers through getCodeSuccess, which
 * starts a one-second countdown that locks the code button, and resetSuccess, which closes the
 * screen. mDisposable is shared state: the phone watcher, the countdown and onDestroy read it to
 * tell whether a countdown is live. picKey ties the captcha answer to the image that was shown.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.BaseObjectBean;
import com.talnovio.qmshoot.common.network.RetrofitClient;
import com.talnovio.qmshoot.common.utils.app.EditTextCheckUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.login.model.pictureCodeBean;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginForgetPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginForgetPasswordActivity extends CommonPaddingActivity implements LoginForgetPresenter.View {

    @Inject
    public LoginForgetPresenter loginForgetPresenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_tv_welcome)
    TextView idTvWelcome;
    @BindView(R.id.id_tv_please_fill_phone_number)
    TextView idTvPleaseFillPhoneNumber;
    @BindView(R.id.id_et_phone)
    EditText idEtPhone;
    @BindView(R.id.id_tv_code)
    TextView idTvCode;
    @BindView(R.id.id_et_new_password)
    EditText idEtNewPassword;
    @BindView(R.id.id_iv_new)
    ImageView idIvNew;
    @BindView(R.id.id_ll_pass)
    LinearLayout idLlPass;
    @BindView(R.id.id_et_code)
    EditText idEtCode;
    @BindView(R.id.id_tv_get_verify)
    TextView idTvGetVerify;
    @BindView(R.id.id_ll_code)
    LinearLayout idLlCode;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    @BindView(R.id.id_tv_picode)
    TextView idTvPicode;
    @BindView(R.id.id_et_picode)
    EditText idEtPicode;
    @BindView(R.id.id_tv_pic_verify)
    ImageView idTvPicVerify;
    @BindView(R.id.id_pic_code)
    LinearLayout idPicCode;
    /**
     * Countdown subscription; null until the first code request succeeds, and disposed when the
     * count reaches zero or the screen is destroyed.
     */
    private Disposable mDisposable;
    /**
     * 计时时间 ，默认60秒
     */
    int repeatTime = 60;
    /**
     * Key returned with the current captcha image and sent with the code request; replaced on each
     * successful refresh and null until the first one.
     */
    private String picKey;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout dereferences the bound view fields, so they must be populated by the time it
        // runs.
        initLayout();
    }

    private void initLayout() {
        idTvLine.setVisibility(View.GONE);
        idEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code button is enabled only at exactly 11 characters and only while no
                // countdown is live; for example, finishing the number mid-countdown leaves it
                // disabled. Reaching 11 also hides the keyboard.
                if (s.length() == 11) {
                    idTvGetVerify.setEnabled(mDisposable == null || mDisposable.isDisposed());
                    KeyboardUtils.hideSoftInput(LoginForgetPasswordActivity.this);
                } else {
                    idTvGetVerify.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The submit button watches phone, new password and SMS code only; the captcha field is
        // not included, as it is checked only when requesting a code.
        EditTextCheckUtil.TextChangeListener t = new EditTextCheckUtil.TextChangeListener(idTvLogin);
        t.addAllEditText(idEtPhone, idEtNewPassword, idEtCode);
        EditTextCheckUtil.setChangeListener(new EditTextCheckUtil.IEditTextChangeListener() {
            @Override
            public void textAllFill(boolean bool) {
                if (bool) {
                    idTvLogin.setEnabled(true);
                } else {
                    idTvLogin.setEnabled(false);
                }
            }
        });
        //密码不能为空格
        EditTextCheckUtil.setEditTextInhibitInputSpace(idEtNewPassword, 16);

        getPictureCode();
    }

    @SuppressLint("CheckResult")
    private void getPictureCode() {
        try {
            Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().pictureCode();
            // On success the image field is split at commas and the second piece is Base64-decoded
            // into the shown bitmap; the error callback is empty, so a failed refresh keeps the
            // previous image and picKey.
            RetrofitClient.postObservable(observable, data -> {
                pictureCodeBean bean = JSON.parseObject(data, pictureCodeBean.class);
                byte[] decodedString = Base64.decode(bean.getImg().split(",")[1], Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                idTvPicVerify.setImageBitmap(decodedByte);
                picKey = bean.getKey();
            }, msg -> {

            });
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the colored tip text is reapplied each time the screen becomes
        // visible.
        idTvTip.setText(Html.fromHtml("过程中遇到无法解决的问题?<br>请拨打<font color=#32C27C>400-000-0000</font>来电咨询"));
    }

    /**
     * Returns true when the previous call was under MIN_DELAY_TIME ago and records the time even
     * when rejecting: a first tap, then taps 1500 and 3000 ms later, give false, true, true, so
     * steady tapping extends the lockout. The timestamp is static and shared by all instances.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = time - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = time;
        return flag;
    }

    private static final int MIN_DELAY_TIME = 2000;  // 2秒
    private static long lastClickTime;

    @OnClick({R.id.id_tv_pic_verify, R.id.id_iv_new, R.id.id_tv_get_verify, R.id.id_tv_login, R.id.id_iv_back, R.id.id_tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_pic_verify:
                // Only captcha refreshes are throttled this way; other clicks rely on the
                // binding's debouncing listeners.
                if (isFastClick()) {
                    Toast.makeText(this, "点击过快请稍后点击哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                getPictureCode();
                break;
            case R.id.id_tv_tip:
                // Dials the same digits shown in the tip text.
                PhoneUtils.dial("4000000000");
                break;
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_new:
                // The icon's selected state is the only record of whether the password is shown;
                // the current text is re-set after each input-type change.
                idIvNew.setSelected(!idIvNew.isSelected());
                String s = idEtNewPassword.getText().toString();
                if (idIvNew.isSelected()) {
                    idEtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    idEtNewPassword.setText(s);
                } else {
                    idEtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    idEtNewPassword.setText(s);
                }
                break;
            case R.id.id_tv_get_verify:
                if (!(idEtPhone.getText().toString().length() == 11)) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                if (idEtPicode.getText().toString().isEmpty()) {
                    showMsg("请输入图形验证码");
                    return;
                }
                // The captcha answer is lowercased and paired with picKey, which is still null if
                // no image has loaded yet.
                loginForgetPresenter.getCode(idEtPhone.getText().toString(), idEtPicode.getText().toString().toLowerCase(), picKey);
                break;
            case R.id.id_tv_login:

                // The message describes the rule checkPassWord enforces; on failure nothing is
                // sent and no dialog is shown.
                if (!EditTextCheckUtil.checkPassWord(idEtNewPassword.getText().toString())) {
                    showMsg("密码不能是9位以下的纯数字");
                    return;
                }

                LoadDialog.showDialog(this);
                loginForgetPresenter.forgetPassword(idEtPhone.getText().toString(), idEtNewPassword.getText().toString(), idEtCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown here keeps later ticks from writing to views of a destroyed
        // screen.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void resetSuccess() {
        // finish returns to whatever screen launched this one.
        showMsg("密码重置成功，请使用新密码登陆");
        this.finish();
    }

    @SuppressLint("CheckResult")
    @Override
    public void getCodeSuccess() {
        idTvGetVerify.setEnabled(false);
        // interval emits at once and then every second; each tick shows the count then decrements
        // it, so the button reads 60s down to 1s, and the next tick, with repeatTime at 0, stops
        // the timer, restores the label, re-enables the button and resets the count to 60, about
        // 61 seconds in all.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//在IO线程进行计时操作
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if ((mDisposable != null && !mDisposable.isDisposed()) && repeatTime==0) {
                        mDisposable.dispose();
                        idTvGetVerify.setEnabled(true);
                        idTvGetVerify.setText("获取验证码");
                        repeatTime=60;
                        return;
                    }
                    idTvGetVerify.setText(String.valueOf(repeatTime--+"s"));
                });
        idTvGetVerify.setEnabled(false);
    }
}
