/*
 * Runs the login screen. It switches between SMS-code login (phone, image captcha, SMS code) and
 * account-password login, and also starts WeChat or QQ authorization through Umeng. Each path
 * checks its input, shows the loading dialog and calls NewLoginPresenter, which answers through
 * loginSuccess, getCodeSuccess or bindPhone. A login success and a successful phone binding both
 * go through loginDone, which sets RESULT_OK, broadcasts "com.amiba.login" and opens HomeActivity
 * when the type extra is "guide". The image captcha is fetched directly through RetrofitClient,
 * and its picKey is sent with the captcha text when asking for an SMS code.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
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
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.login.model.pictureCodeBean;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 登录页(路由 /login/NewLoginActivity):手机号 + 图形验证码 + 短信验证码登录,或账号密码登录,
 * 以及微信 / QQ 授权登录(未绑定手机时转到 LoginBindPhoneActivity)。
 * 参数 type:"guide" 从引导页进入(登录后或返回时进入主页),"main" 从应用内进入(登录后回到原页面)。
 */
@Route(path = "/login/NewLoginActivity")
public class NewLoginActivity extends CommonPaddingActivity implements NewLoginPresenter.View {

    /**
     * Request code for LoginBindPhoneActivity, matched in onActivityResult.
     */
    private static final int REQUEST_BIND_PHONE = 1001;

    @Inject
    NewLoginPresenter newLoginPresenter;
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
    @BindView(R.id.id_et_code)
    EditText idEtCode;
    @BindView(R.id.id_tv_get_verify)
    TextView idTvGetVerify;
    @BindView(R.id.id_et_new_password)
    EditText idEtNewPassword;
    @BindView(R.id.id_iv_new)
    ImageView idIvNew;
    @BindView(R.id.id_ll_pass)
    LinearLayout idLlPass;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    @BindView(R.id.id_tv_change1)
    TextView idTvChange1;
    @BindView(R.id.id_tv_forget)
    TextView idTvForget;
    @BindView(R.id.id_tv_change2)
    TextView idTvChange2;
    @BindView(R.id.id_ll_forget)
    LinearLayout idLlForget;
    @BindView(R.id.id_ll_third_login)
    LinearLayout idLlThirdLogin;
    @BindView(R.id.id_ll_code)
    LinearLayout idLlCode;
    @BindView(R.id.id_ll_test)
    LinearLayout idLlTest;
    @BindView(R.id.id_et_account)
    EditText idEtAccount;
    @BindView(R.id.id_ll_account)
    LinearLayout idLlAccount;
    @BindView(R.id.id_ll_phone)
    LinearLayout idLlPhone;
    @BindView(R.id.id_ll_logo)
    LinearLayout idLlLogo;
    @BindView(R.id.id_tv_picode)
    TextView idTvPicode;
    @BindView(R.id.id_et_picode)
    EditText idEtPicode;
    @BindView(R.id.id_tv_pic_verify)
    ImageView idTvPicVerify;
    @BindView(R.id.id_pic_code)
    LinearLayout idPicCode;
    @BindView(R.id.view_pic)
    View viewPic;

    /**
     * Launch type extra; only the value "guide" changes behaviour, in loginDone and onBackPressed.
     */
    private String type;
    /**
     * true:验证码登录;false:密码登录
     */
    private boolean isCodeLogin = true;
    /**
     * Countdown subscription from getCodeSuccess; disposed before a new countdown starts and in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * 计时时间 ,默认60秒
     */
    int repeatTime = 60;
    /**
     * Key of the last fetched image captcha; null until the first fetch succeeds and replaced
     * together with the image on each successful refresh.
     */
    private String picKey;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        initLayout();
    }

    /**
     * Fills the static texts, wires the phone watcher and password filter, shows code login and
     * fetches the first captcha.
     */
    private void initLayout() {
        idTvLine.setVisibility(View.GONE);
        // 测试入口不显示
        idLlTest.setVisibility(View.GONE);
        idTvWelcome.setText("欢迎登录");
        idTvCode.setText("验证码");
        idTvPicode.setText("图形验证码");
        idTvGetVerify.setText("获取验证码");
        idTvLogin.setText("登录");
        idTvForget.setText("忘记密码");
        idTvChange1.setText("密码登录");
        idTvChange2.setText("验证码登录");
        idTvTip.setText(Html.fromHtml("过程中遇到无法解决的问题?<br>请拨打<font color=#32C27C>400-000-0000</font>来电咨询"));
        idEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输满 11 位手机号才能获取短信验证码
                if (s.length() == 11) {
                    // The keyboard is hidden once the eleventh character is typed; deleting one
                    // disables the button again.
                    idTvGetVerify.setEnabled(true);
                    KeyboardUtils.hideSoftInput(NewLoginActivity.this);
                } else {
                    idTvGetVerify.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //密码不能为空格
        EditTextCheckUtil.setEditTextInhibitInputSpace(idEtNewPassword, 16);
        switchLoginType(true);
        getPictureCode();
    }

    /**
     * 切换验证码登录 / 密码登录
     */
    private void switchLoginType(boolean codeLogin) {
        // Example: false hides the phone, image captcha and SMS code rows and the 密码登录 link, and
        // shows the account, password and forgot-password rows; id_tv_change2 is not toggled here.
        isCodeLogin = codeLogin;
        int code = codeLogin ? View.VISIBLE : View.GONE;
        int pass = codeLogin ? View.GONE : View.VISIBLE;
        idLlPhone.setVisibility(code);
        idPicCode.setVisibility(code);
        viewPic.setVisibility(code);
        idLlCode.setVisibility(code);
        idTvChange1.setVisibility(code);
        idLlAccount.setVisibility(pass);
        idLlPass.setVisibility(pass);
        idLlForget.setVisibility(pass);
        idTvPleaseFillPhoneNumber.setText(codeLogin ? "请输入手机号码" : "请输入账号和密码");
    }

    @SuppressLint("CheckResult")
    private void getPictureCode() {
        try {
            Observable<BaseObjectBean> observable = RetrofitClient.getInstance().getApi().pictureCode();
            RetrofitClient.postObservable(observable, data -> {
                pictureCodeBean bean = JSON.parseObject(data, pictureCodeBean.class);
                // 图片是 data URI,逗号后为 Base64 内容
                byte[] decodedString = Base64.decode(bean.getImg().split(",")[1], Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are not an image, and
                // setImageBitmap(null) then clears the view; the failure callback does nothing, so
                // on error the old image and picKey stay.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                idTvPicVerify.setImageBitmap(decodedByte);
                picKey = bean.getKey();
            }, msg -> {

            });
        } catch (Exception e) {
        }
    }

    /**
     * 两次点击间隔小于 2 秒时返回 true
     */
    public static boolean isFastClick() {
        // lastClickTime is static, so the 2000 ms window is shared by all instances and is updated
        // even when a click is rejected, e.g. taps at 0, 1500 and 3000 ms: the second is rejected,
        // and so is the third, being 1500 ms after the second.
        long time = System.currentTimeMillis();
        boolean flag = time - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = time;
        return flag;
    }

    private static final int MIN_DELAY_TIME = 2000;  // 2秒
    private static long lastClickTime;

    @OnClick({R.id.id_iv_back, R.id.id_tv_get_verify, R.id.id_iv_new, R.id.id_tv_login, R.id.id_tv_tip, R.id.id_tv_change1,
            R.id.id_tv_forget, R.id.id_tv_change2, R.id.id_tv_pic_verify, R.id.id_iv_qq, R.id.id_iv_wechat, R.id.id_iv_jidi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_pic_verify:
                // Only the captcha refresh is throttled.
                if (isFastClick()) {
                    Toast.makeText(this, "点击过快请稍后点击哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                getPictureCode();
                break;
            case R.id.id_tv_get_verify:
                // Uses the same 11-character check as the watcher; the captcha text is lower-cased
                // before sending, and picKey ties it to the image shown.
                if (!(idEtPhone.getText().toString().length() == 11)) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                if (idEtPicode.getText().toString().isEmpty()) {
                    showMsg("请输入图形验证码");
                    return;
                }
                newLoginPresenter.getCode(idEtPhone.getText().toString(), idEtPicode.getText().toString().toLowerCase(), picKey);
                break;
            case R.id.id_iv_new:
                // 显示 / 隐藏密码
                idIvNew.setSelected(!idIvNew.isSelected());
                String s = idEtNewPassword.getText().toString();
                if (idIvNew.isSelected()) {
                    idEtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    idEtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                idEtNewPassword.setText(s);
                break;
            case R.id.id_tv_login:
                login();
                break;
            case R.id.id_tv_tip:
                PhoneUtils.dial("4000000000");
                break;
            case R.id.id_tv_change1:
                switchLoginType(false);
                break;
            case R.id.id_tv_change2:
                switchLoginType(true);
                break;
            case R.id.id_tv_forget:
                startActivity(new Intent(this, LoginForgetPasswordActivity.class));
                break;
            case R.id.id_iv_wechat:
                // getPlatformInfo runs the platform's authorization; the outcome arrives in
                // authListener.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.id_iv_qq:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.id_iv_jidi:
                // 该平台没有对应的登录接口(NewLoginPresenter 只有微信和 QQ)
                break;
        }
    }

    /**
     * 测试入口(id_ll_test,不显示):把点中的测试号填入手机号
     */
    public void onViewClicked2(View view) {
        // Only TextView clicks are used; the text becomes the phone number, which also runs the
        // 11-character watcher.
        if (view instanceof TextView) {
            idEtPhone.setText(((TextView) view).getText());
        }
    }

    private void login() {
        // Length is the only phone check, e.g. a 10-digit entry stops with a message before any
        // request or dialog.
        if (isCodeLogin) {
            String phone = idEtPhone.getText().toString();
            String code = idEtCode.getText().toString();
            if (phone.length() != 11) {
                showMsg("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showMsg("请输入验证码");
                return;
            }
            LoadDialog.showDialog(this);
            newLoginPresenter.login_code(phone, code);
        } else {
            String account = idEtAccount.getText().toString();
            String password = idEtNewPassword.getText().toString();
            if (TextUtils.isEmpty(account)) {
                showMsg("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showMsg("请输入密码");
                return;
            }
            LoadDialog.showDialog(this);
            newLoginPresenter.login_password(account, password);
        }
    }

    /**
     * 友盟授权回调:微信交 code,QQ 交 openid 和 access_token 给服务端登录
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // WeChat sends data "code"; any other platform is handled as QQ with "openid" and
        // "access_token", and onViewClicked requests only these two.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LoadDialog.showDialog(NewLoginActivity.this);
            if (platform == SHARE_MEDIA.WEIXIN) {
                newLoginPresenter.loginWX(data.get("code"));
            } else {
                newLoginPresenter.loginQQ(data.get("openid"), data.get("access_token"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the throwable's message as given.
            showMsg(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results also go to Umeng so the authorization started by getPlatformInfo can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 绑定手机成功(登录信息已由绑定页保存)
        if (requestCode == REQUEST_BIND_PHONE && resultCode == RESULT_OK) {
            // loginDone runs before finish so RESULT_OK is set before the page closes.
            loginDone();
            finish();
        }
    }

    @Override
    public void loginSuccess(LoginThirdBean login, Boolean thirdParty) {
        // Third-party logins never open the profile page; a code or password login with an empty
        // nickname opens LoginCompleteInfoActivity before this page finishes.
        loginDone();
        // 手机号新用户还没有昵称,先完善资料
        if (!thirdParty && TextUtils.isEmpty(login.getNickname())) {
            startActivity(new Intent(this, LoginCompleteInfoActivity.class));
        }
        finish();
    }

    /**
     * 登录信息已保存:告知打开登录页的页面(RESULT_OK),通知主页刷新并连接融云;从引导页来的进入主页
     */
    private void loginDone() {
        // setResult has to run before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        sendBroadcast(new Intent("com.amiba.login"));
        if ("guide".equals(type)) {
            goHome();
        }
    }

    private void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("select", "find");
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getCodeSuccess() {
        // The button stays disabled while counting, and any running countdown is disposed first so
        // two timers never write the text.
        idTvGetVerify.setEnabled(false);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        repeatTime = 60;
        // 60 秒倒计时,结束后恢复按钮
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Trace: interval emits at once, showing "60s"; the tick at 59 s shows "1s"
                    // and leaves 0; the tick at 60 s finds 0, disposes, re-enables the button and
                    // restores its text.
                    if ((mDisposable != null && !mDisposable.isDisposed()) && repeatTime == 0) {
                        mDisposable.dispose();
                        idTvGetVerify.setEnabled(true);
                        idTvGetVerify.setText("获取验证码");
                        repeatTime = 60;
                        return;
                    }
                    // Post-decrement shows the current value, then lowers it.
                    idTvGetVerify.setText(String.valueOf(repeatTime-- + "s"));
                });
    }

    /**
     * 第三方账号未绑定手机:msg 为服务端返回的 binding_token
     */
    @Override
    public void bindPhone(String msg) {
        // Started for result so the binding page's RESULT_OK reaches onActivityResult under
        // REQUEST_BIND_PHONE.
        Intent intent = new Intent(this, LoginBindPhoneActivity.class);
        intent.putExtra("binding_token", msg);
        startActivityForResult(intent, REQUEST_BIND_PHONE);
    }

    @Override
    public void onBackPressed() {
        // 引导页已关闭,返回时进入主页
        if ("guide".equals(type)) {
            goHome();
        }
        // goHome runs before the base back handling closes this page.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update views of a destroyed activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
