/*
 * Screen for changing the login password, using the user token stored in preferences. The user
 * types the old password, a new one and the new one again. Submit is enabled only while all three
 * fields are filled. Pressing it checks that the two new entries match, shows a loading dialog and
 * calls the presenter's updatePassword; the presenter calls updateSuccess, which shows a message
 * and closes the screen. The eye icons switch each field between hidden and plain text, and
 * tapping the help text opens the phone dialer.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.InputType;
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SetLoginPassPresenter;
import com.blankj.utilcode.util.PhoneUtils;

import javax.inject.Inject;

public class SetLoginPassActivity extends CommonPaddingActivity implements SetLoginPassPresenter.View {
    @BindView(R.id.id_tv_title)
    TextView     idTvTitle;
    @BindView(R.id.id_iv_back)
    ImageView    idIvBack;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_tv_right)
    TextView     idTvRight;
    @BindView(R.id.id_ll_content)
    LinearLayout idLlContent;
    @BindView(R.id.id_tv_submit)
    TextView     idTvSubmit;
    @BindView(R.id.id_et_old)
    EditText     idEtOld;
    @BindView(R.id.id_iv_old)
    ImageView    idIvOld;
    @BindView(R.id.id_et_new)
    EditText     idEtNew;
    @BindView(R.id.id_iv_new)
    ImageView    idIvNew;
    @BindView(R.id.id_et_again)
    EditText     idEtAgain;
    @BindView(R.id.id_iv_again)
    ImageView    idIvAgain;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    @Inject
    public SetLoginPassPresenter setLoginPassPresenter;

    /**
     * Read in onCreate; when it is empty the screen closes, so updatePassword never gets an empty
     * token from here.
     */
    private String token;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_loginpass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = AMBSPUtils.getString("user_token");
        // Returning right after finish keeps initLayout from running on a closing screen.
        if (TextUtils.isEmpty(token)) {
            finish();
            return;
        }
        initLayout();
    }

    private void initLayout() {
        idTvLine.setVisibility(View.GONE);
        idTvTip.setText(Html.fromHtml("过程中遇到无法解决的问题?<br>请拨打<font color=#32C27C>400-000-0000</font>来电咨询"));
        // Starts disabled; only the fill-state callback below turns it on.
        idTvSubmit.setEnabled(false);
        // The three fields are registered with a watcher tied to the submit view. The callback,
        // set through a static method of EditTextCheckUtil, receives whether all fields are filled
        // and enables or disables submit to match.
        EditTextCheckUtil.TextChangeListener tl = new EditTextCheckUtil.TextChangeListener(idTvSubmit);
        tl.addAllEditText(idEtOld, idEtNew, idEtAgain);
        EditTextCheckUtil.setChangeListener(new EditTextCheckUtil.IEditTextChangeListener() {
            @Override
            public void textAllFill(boolean isAllFill) {
                if (isAllFill) {
                    idTvSubmit.setEnabled(true);
                } else {
                    idTvSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_old, R.id.id_iv_new, R.id.id_iv_again, R.id.id_tv_submit, R.id.id_tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_old:
                // The icon's selected state serves as the show flag: selected means the field
                // shows plain text.
                idIvOld.setSelected(!idIvOld.isSelected());
                if (idIvOld.isSelected()) {
                    idEtOld.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // Hiding again restores the text class together with the password variation.
                    idEtOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.id_iv_new:
                idIvNew.setSelected(!idIvNew.isSelected());
                if (idIvNew.isSelected()) {
                    idEtNew.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    idEtNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.id_iv_again:
                idIvAgain.setSelected(!idIvAgain.isSelected());
                if (idIvAgain.isSelected()) {
                    idEtAgain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    idEtAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.id_tv_submit:
                String newPass = idEtNew.getText().toString();
                String agaPass = idEtAgain.getText().toString();
                // Only the new password and its repeat are compared here; the old password is not
                // checked on the device.
                if (!newPass.equals(agaPass)) {
                    showMsg("新密码不一致，请重新输入");
                    return;
                }
                // The dialog is shown before the request starts.
                LoadDialog.showDialog(this);
                // Arguments go in the order token, new password, old password.
                setLoginPassPresenter.updatePassword(token, newPass, idEtOld.getText().toString());
                break;
            case R.id.id_tv_tip:
                // Opens the dialer with the same number that the help text shows with dashes.
                PhoneUtils.dial("4000000000");
                break;
        }
    }

    @Override
    public void updateSuccess() {
        // The message is shown before the screen closes.
        showMsg("更改成功");
        finish();
    }
}
