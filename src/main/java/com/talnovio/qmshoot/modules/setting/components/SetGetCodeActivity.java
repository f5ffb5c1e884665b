/*
 * Screen that confirms the user's stored phone number with an SMS code before moving on to the
 * pay-password screen. initLayout reads the number from AMBSPUtils and the "type" extra from the
 * intent, shows the number masked and wires the code-entry layout. Pressing submit asks the
 * presenter for a code, and sendSuccess then locks the button behind a countdown of about a
 * minute. A completed entry goes to the presenter's checkCode. On success, checkSuccess opens
 * SetPayPassActivity according to type, sets RESULT_OK and closes.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.SoftKeyboardUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SetGetCodePresenter;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

public class SetGetCodeActivity extends CommonPaddingActivity implements SetGetCodePresenter.View {
    @BindView(R.id.id_tv_title)
    TextView  idTvTitle;
    @BindView(R.id.id_tv_submit)
    TextView  idTvSubmit;
    @BindView(R.id.id_tv_line)
    TextView  idTvLine;
    @BindView(R.id.id_pl_pass)
    PayPassLayout idPlPass;
    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    @BindView(R.id.id_tv_text)
    TextView idTvText;
    @BindView(R.id.id_ll_submit)
    LinearLayout idLlSubmit;
    @Inject
    public SetGetCodePresenter setGetCodePresenter;

    /**
     * Read from preferences once at creation; every presenter call on this screen uses this value.
     */
    private String phone;
    /**
     * Intent extra: "1" and "2" choose which extras checkSuccess sends to SetPayPassActivity, and
     * any other value, including null, opens nothing there.
     */
    private String type;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_getcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @SuppressLint("SetTextI18n")
    private void initLayout() {
        type = getIntent().getStringExtra("type");
        phone = AMBSPUtils.getString("phone");
        // Needs at least 11 characters because the mask below keeps the first three and everything
        // from index 7 on; for example 12345678901 shows as 123****8901. A missing or shorter
        // value closes the screen instead.
        if (TextUtils.isEmpty(phone) || phone.length() <= 10) {
            LogUtil.e("无手机号或手机号位数不对");
            finish();
            return;
        }
        idTvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        idTvText.setText("点击发送验证码");
        idTvLine.setVisibility(View.GONE);
        // Each time the keyboard reports its height, the submit row gets a bottom margin of that
        // height plus 22 and is pinned bottom-right, so it stays visible above the keyboard.
        SoftKeyboardUtil.observeSoftKeyboard(this, (softKeybardHeight, visible) -> {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = softKeybardHeight + 22;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            idLlSubmit.setLayoutParams(layoutParams);
        });
        idPlPass.setBackListener(textView -> finish());
        // Each completed entry is checked against the stored phone; success comes back through
        // checkSuccess.
        idPlPass.setInputCompleteListener(strPassword -> setGetCodePresenter.checkCode(phone, strPassword));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of the back key finishes, so one press finishes once; the event is
        // still passed to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finish();
        }
        return super.dispatchKeyEvent(event);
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
    public void sendSuccess() {
        idTvText.setText("验证码已发到您的手机");
        idTvSubmit.setEnabled(false);
        // 59999 ms with a one-second tick: integer division makes the first label read 59s, and
        // the button stays disabled until onFinish turns it back on.
        new CountDownTimer(59999, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                idTvSubmit.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                idTvSubmit.setEnabled(true);
                idTvSubmit.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void checkSuccess() {
        // Type "1" also passes edit="y"; both branches pass the int extra type=0.
        if ("1".equals(type)) {
            Intent intent = new Intent(this, SetPayPassActivity.class);
            intent.putExtra("edit", "y");
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if ("2".equals(type)) {
            Intent intent = new Intent(this, SetPayPassActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        }
        // RESULT_OK is set even when type matched neither branch.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.id_tv_submit, R.id.id_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_submit:
                // The presenter replies through sendSuccess, which starts the resend countdown.
                setGetCodePresenter.getCode(phone);
                break;
      }
    }
}
