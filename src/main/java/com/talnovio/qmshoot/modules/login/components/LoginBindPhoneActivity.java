/*
 * Lets a user finish a third-party login by binding a phone number. A picture captcha is fetched
 * on start. The code button checks the phone and captcha and asks the presenter to send an SMS
 * code; sendSuccess then locks that button behind a 60-second countdown. The bind button checks
 * the phone and SMS code and sends them with the binding token, and bindSuccess stores the login
 * and closes the screen.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.BaseObjectBean;
import com.talnovio.qmshoot.common.network.RetrofitClient;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.login.model.pictureCodeBean;
import com.talnovio.qmshoot.modules.login.presenter.impl.LoginBindPhonePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 第三方登录绑定手机号:extra "binding_token" 为服务端在微信 / QQ 登录时返回的绑定凭证。
 * 绑定成功后保存登录信息并以 RESULT_OK 返回登录页。
 */
public class LoginBindPhoneActivity extends CommonPaddingActivity implements LoginBindPhonePresenter.View {

    @Inject
    LoginBindPhonePresenter loginBindPhonePresenter;

    private EditText idEtPhone;
    private EditText idEtPicode;
    private ImageView idTvPicVerify;
    private EditText idEtCode;
    private TextView idTvGetVerify;

    /**
     * Read once in onCreate and passed unchanged to bindPhone.
     */
    private String bindingToken;
    /**
     * Key of the captcha image now on screen; each refresh replaces it, so the typed answer must
     * match the latest image.
     */
    private String picKey;
    /**
     * The countdown subscription; it is also disposed in onDestroy so the timer stops touching
     * views after the screen is gone.
     */
    private Disposable mDisposable;
    /**
     * 计时时间 ,默认60秒
     */
    int repeatTime = 60;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_bind_phone;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingToken = getIntent().getStringExtra("binding_token");
        initLayout();
        // Fetched right away so a captcha is showing before the user asks for an SMS code.
        getPictureCode();
    }

    private void initLayout() {
        ((TextView) findViewById(R.id.id_tv_title)).setText("绑定手机号");
        idEtPhone = (EditText) findViewById(R.id.id_et_phone);
        idEtPicode = (EditText) findViewById(R.id.id_et_picode);
        idTvPicVerify = (ImageView) findViewById(R.id.id_tv_pic_verify);
        idEtCode = (EditText) findViewById(R.id.id_et_code);
        idTvGetVerify = (TextView) findViewById(R.id.id_tv_get_verify);
        TextView idTvLogin = (TextView) findViewById(R.id.id_tv_login);
        idTvGetVerify.setText("获取验证码");
        idTvLogin.setText("绑定");
        findViewById(R.id.id_iv_back).setOnClickListener(this::onViewClicked);
        idTvPicVerify.setOnClickListener(this::onViewClicked);
        idTvGetVerify.setOnClickListener(this::onViewClicked);
        idTvLogin.setOnClickListener(this::onViewClicked);
    }

    @SuppressLint("CheckResult")
    private void getPictureCode() {
        try {
            Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().pictureCode();
            // On success the JSON is parsed into pictureCodeBean; the failure callback is empty,
            // so the previous image stays.
            RetrofitClient.postObservable(observable, data -> {
                pictureCodeBean bean = JSON.parseObject(data, pictureCodeBean.class);
                // Only the text after the first comma of img is Base64-decoded into the bitmap's
                // bytes.
                byte[] decodedString = Base64.decode(bean.getImg().split(",")[1], Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                idTvPicVerify.setImageBitmap(decodedByte);
                picKey = bean.getKey();
            }, msg -> {

            });
        } catch (Exception e) {
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_pic_verify:
                getPictureCode();
                break;
            case R.id.id_tv_get_verify:
                // Only the length is checked, so any 11 characters pass.
                if (idEtPhone.getText().toString().length() != 11) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                if (idEtPicode.getText().toString().isEmpty()) {
                    showMsg("请输入图形验证码");
                    return;
                }
                // The captcha answer is lowercased before sending, so the request carries
                // lowercase whatever case the user types.
                loginBindPhonePresenter.getCode(idEtPhone.getText().toString(), idEtPicode.getText().toString().toLowerCase(), picKey);
                break;
            case R.id.id_tv_login:
                if (idEtPhone.getText().toString().length() != 11) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(idEtCode.getText().toString())) {
                    showMsg("请输入验证码");
                    return;
                }
                // Binding checks only the phone length and a non-empty SMS code; the captcha field
                // isn't required at this step.
                loginBindPhonePresenter.bindPhone(bindingToken, idEtPhone.getText().toString(), idEtCode.getText().toString());
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void sendSuccess() {
        showMsg("验证码已发送");
        idTvGetVerify.setEnabled(false);
        // interval(0, 1 second) fires at once and then every second. Starting from 60, the label
        // shows 60s, 59s and so on down to 1s. On the next tick repeatTime is 0, so the timer is
        // disposed and the button re-enabled, about 60 seconds after sending.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if ((mDisposable != null && !mDisposable.isDisposed()) && repeatTime == 0) {
                        mDisposable.dispose();
                        idTvGetVerify.setEnabled(true);
                        idTvGetVerify.setText("获取验证码");
                        repeatTime = 60;
                        return;
                    }
                    idTvGetVerify.setText(String.valueOf(repeatTime-- + "s"));
                });
    }

    @Override
    public void bindSuccess(LoginThirdBean resp) {
        // The login info is saved before RESULT_OK is set, so the caller finds it stored when it
        // handles the result.
        UserUtil.saveLoginInfo(resp);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
