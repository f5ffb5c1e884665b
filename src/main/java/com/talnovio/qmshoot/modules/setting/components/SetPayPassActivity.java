/*
 * Runs two rounds of PIN entry on PayPassLayout. Each finished entry goes to inputComplete, which
 * stores the first acceptable PIN in newPass and compares the second entry against it. On a match
 * it sends the stored token, the PIN and a mode flag to the presenter. The presenter answers
 * through resultCode, which shows a message and closes the screen.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.os.Bundle;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SetPayPassPersenter;

import javax.inject.Inject;

/**
 * 设置/修改支付密码（手机验证码验证通过后由 SetGetCodeActivity 打开）：输入 6 位新密码，
 * 校验规则不通过就提示重输，再输一次确认，两次一致才提交。带 "edit"="y" 时为修改（status "1"），
 * 否则为设置（status "0"），成功后返回 RESULT_OK。
 */
public class SetPayPassActivity extends CommonPaddingActivity implements SetPayPassPersenter.View {
    @Inject
    public SetPayPassPersenter presenter;

    private TextView idTvText;
    private PayPassLayout idPlPass;
    private String token;
    private boolean edit;
    /**
     * 第一次输入的新密码，为 null 时在等第一次输入
     */
    private String newPass;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_paypass;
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
        // The token is read once, here, and is reused when the final request is sent.
        token = AMBSPUtils.getString("user_token");
        // A missing extra or any value other than "y" selects set mode.
        edit = "y".equals(getIntent().getStringExtra("edit"));
        ((TextView) findViewById(R.id.id_tv_title)).setText(edit ? "修改支付密码" : "设置支付密码");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        idTvText = (TextView) findViewById(R.id.id_tv_text);
        idPlPass = (PayPassLayout) findViewById(R.id.id_pl_pass);
        idTvText.setText("请设置6位数字支付密码");
        idPlPass.setBackListener(textView -> finish());
        idPlPass.setInputCompleteListener(this::inputComplete);
    }

    private void inputComplete(String password) {
        // First round. checkLegitimate returns null for an acceptable PIN and otherwise returns
        // the message to show. A rejected PIN leaves newPass null, so the next entry is again a
        // first round.
        if (newPass == null) {
            String msg = presenter.checkLegitimate(password);
            if (msg != null) {
                showMsg(msg);
            } else {
                newPass = password;
                idTvText.setText("请再次输入支付密码");
            }
        } else if (!newPass.equals(password)) {
            showMsg("两次密码不一致,请重新输入");
            newPass = null;
            idTvText.setText("请设置6位数字支付密码");
        } else {
            LoadDialog.showDialog(this);
            // The mode flag sent is "1" when editing and "0" when setting, matching the edit value
            // read in onCreate.
            presenter.checkPaypassword(token, password, edit ? "1" : "0");
        }
        // 回调时输入框还在处理最后一位，清空放到它处理完之后
        idPlPass.post(this::clearPass);
    }

    private void clearPass() {
        // Calls one delete for each of the six digits, so the next round starts with an empty box.
        for (int i = 0; i < 6; i++) {
            idPlPass.onKeyDelete();
        }
    }

    @Override
    public void resultCode(int status) {
        // Only status 1 shows the modify message; any other status shows the set message.
        showMsg(status == 1 ? "修改成功" : "设置成功");
        setResult(RESULT_OK);
        finish();
    }
}
