/*
 * Shows a feedback form with an opinion field and a phone field, and sends both to
 * MineOpinionPresenter together with the stored user token. onCreate reads the token and closes
 * the screen at once when it is empty. Otherwise initLayout keeps submit disabled until the input
 * check reports every field filled, and it keeps the submit bar above the soft keyboard. A submit
 * click checks the phone length, shows a loading dialog and calls addOpinion. The presenter
 * answers through addSuccess(), which reports success and finishes.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.EditTextCheckUtil;
import com.talnovio.qmshoot.common.utils.app.SoftKeyboardUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import javax.inject.Inject;

public class MineOpinionActivity extends CommonPaddingActivity implements MineOpinionPresenter.View {

    @Inject
    public MineOpinionPresenter mineOpinionPresenter;

    @BindView(R.id.id_et_opinion)
    EditText idEtOpinion;
    @BindView(R.id.id_et_phone)
    EditText idEtPhone;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;
    @BindView(R.id.id_ll_submit)
    LinearLayout idLlSubmit;
    @BindView(R.id.id_iv_back)
    ImageView mIdIvBack;
    @BindView(R.id.id_tv_title)
    TextView mIdTvTitle;

    /**
     * Read once in onCreate and reused for every addOpinion call, so a token that changes while
     * the screen is open is not picked up.
     */
    private String token;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing and returning before initLayout means an empty or null token never reaches the
        // form setup or the presenter.
        token = AMBSPUtils.getString("user_token");
        if (TextUtils.isEmpty(token)) {
            finish();
            return;
        }
        initLayout();
    }

    private void initLayout() {
        mIdTvTitle.setText("意见反馈");
        // Starts disabled so submit cannot be pressed before the fill check has reported.
        idTvSubmit.setEnabled(false);

        SoftKeyboardUtil.observeSoftKeyboard(this, (softKeybardHeight, visible) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) idLlSubmit.getLayoutParams();
            // bottomMargin is in pixels: a 600 px keyboard height gives a margin of 622, and a
            // height of 0 leaves 22.
            layoutParams.bottomMargin = softKeybardHeight + 22;
            idLlSubmit.setLayoutParams(layoutParams);
        });

        EditTextCheckUtil.TextChangeListener textChangeListener =
                new EditTextCheckUtil.TextChangeListener(idTvSubmit);
        textChangeListener.addAllEditText(idEtOpinion, idEtPhone);
        EditTextCheckUtil.setChangeListener(new EditTextCheckUtil.IEditTextChangeListener() {
            @Override
            public void textAllFill(boolean fill) {
                // Mirrors fill onto the submit button, which is enabled only while the check
                // reports all fields filled.
                if (fill) {
                    idTvSubmit.setEnabled(true);
                } else {
                    idTvSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_submit:
                // Only the character count is compared: a 10-character entry shows the message and
                // returns before the dialog or the request.
                if (idEtPhone.getText().toString().length() != 11) {
                    showMsg("请输入正确的手机号码");
                    return;
                }
                LoadDialog.showDialog(this);
                // Uses the token saved in onCreate, which the earlier check guarantees is
                // non-empty here.
                mineOpinionPresenter.addOpinion(token, idEtOpinion.getText().toString(), idEtPhone.getText().toString());
                break;
        }
    }

    @Override
    public void addSuccess() {
        showMsg("反馈已发送,谢谢您的意见反馈！！");
        finish();
    }
}
