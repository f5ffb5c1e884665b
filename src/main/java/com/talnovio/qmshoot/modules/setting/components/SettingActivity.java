/*
 * Shows the settings screen: it reads the saved token and identity type, asks SettingPresenter
 * whether a payment password exists, and sends each row tap to another screen, a web page, the
 * cache-clearing dialog or logout. The presenter answers through resultCode, which keeps the value
 * in code. onViewClicked reads code to choose the payment-password mode, and onActivityResult
 * updates it after a successful return. A switch keeps the is_save preference in step with the
 * view, and the cache size label is filled from GlideCacheUtil when the layout is set up.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.GlideCacheUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.views.SwitchView;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SettingPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 我的-设置界面
 */
public class SettingActivity extends CommonPaddingActivity implements SettingPresenter.View {
    @Inject
    public SettingPresenter settingPresenter;                       //p层
    private String token;
    /**
     * Stays -1 until resultCode runs. Any value other than 0 sends the payment-password tap down
     * the type "3" path, including -1 when the check was skipped or has not answered yet.
     */
    private int code = -1;                                          //支付密码检查结果，默认 -1
    /**
     * Request code that onActivityResult matches to recognise the return from the payment-password
     * screen.
     */
    private static final int SET_PASSWORD = 1;
    /**
     * Built once in initLayout and reused for every tap on the clear-cache row, so that row only
     * works after initLayout has run.
     */
    private Dialog deleteDialog;

    @BindView(R.id.id_ll_nornal)
    LinearLayout idLlNornal;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.toolbar)
    ConstraintLayout idClToolbar;
    @BindView(R.id.id_sc_flow)
    SwitchView idScFlow;
    @BindView(R.id.id_tv_size)
    TextView idTvSize;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // The token read here is the one sent with the payment-password check below.
        token = AMBSPUtils.getString("user_token");
        int identity_type_id = AMBSPUtils.getInt("identity_type_id");
        // For identity type 6 the block holding the normal rows is hidden and no check is sent, so
        // code stays -1.
        if (identity_type_id == 6) {
            idLlNornal.setVisibility(View.GONE);
        } else {
            settingPresenter.checkPaypassword(token, "", "2");
        }
    }


    private void initLayout() {
        idTvTitle.setText("设置");
        // The switch starts from the stored is_save value. Each toggle writes the new state back
        // before redrawing the switch, so the preference and the view stay in step.
        idScFlow.setOpened(AMBSPUtils.getBoolean("is_save"));
        idScFlow.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.talnovio.qmshoot.common.views.SwitchView view) {
                AMBSPUtils.put("is_save", true);
                idScFlow.setOpened(true);
            }

            @Override
            public void toggleToOff(com.talnovio.qmshoot.common.views.SwitchView view) {
                AMBSPUtils.put("is_save", false);
                idScFlow.setOpened(false);

            }
        });
        // The dialog view is inflated without a parent. Its hint and title are set after the
        // dialog is created, and each of its two buttons dismisses the dialog before doing
        // anything else.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("你确定要清除缓存");
        ((TextView) deleteView.findViewById(R.id.id_tv_title)).setText("提示");
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming clears all image cache through GlideCacheUtil, then sets the no-cache
                // label directly instead of measuring the size again.
                deleteDialog.dismiss();
                GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                showMsg("已清除");
                idTvSize.setText("暂无缓存");
            }
        });

        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(this);
        // getCacheSize returns a formatted string. Only the exact text "0.0Byte" is treated as
        // empty and shown as the no-cache label; any other string is shown as it is.
        if (cacheSize.equals("0.0Byte")) {
            idTvSize.setText("暂无缓存");
        } else {
            idTvSize.setText(cacheSize);
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * id_sc_flow is listed here but falls through to default, because its toggling is handled by
     * the state listener set in initLayout.
     */
    @OnClick({R.id.id_ll_binding, R.id.id_ll_payPass, R.id.id_ll_help, R.id.id_ll_clean, R.id.id_tv_down, R.id.id_ll_about, R.id.id_ll_login, R.id.id_iv_back, R.id.id_sc_flow})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_ll_binding://绑定手机
                intent = new Intent(this, SetBindPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.id_ll_login://登录
                intent = new Intent(this, SetLoginPassActivity.class);
                startActivity(intent);
                break;
            case R.id.id_ll_payPass://设置支付密码
                // A code of 0 from the check opens the password screen with type "2", and anything
                // else opens it with type "3". Both wait for a result under SET_PASSWORD.
                if (code == 0) {
                    intent = new Intent(this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "2");
                    startActivityForResult(intent, SET_PASSWORD);
                } else {
                    intent = new Intent(this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "3");
                    startActivityForResult(intent, SET_PASSWORD);
                }
                break;
            case R.id.id_ll_clean:
                deleteDialog.show();
                break;
            case R.id.id_ll_help://帮助与反馈
                String helpUrl;
                // Debug builds load the help page from a different host than release builds. The
                // page is opened through ARouter by path, with the address passed as the url
                // extra.
                if (BuildConfig.DEBUG) {
                    helpUrl = "https://cg.shootapp.example/h5/app/help";
                } else {
                    helpUrl = "https://shootapp.example/h5/app/help";
                }
                ARouter.getInstance().build("/homeentry/HomeWebViewActivity")
                        .withString("url", helpUrl)
                        .navigation();
                break;
            case R.id.id_ll_about://关于
                intent = new Intent(this, SetAboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.id_tv_down://退出登录
                // Logout clears the stored login info, broadcasts the logout action to any
                // registered receivers, then closes this screen.
                UserUtil.clearLoginInfo();
                showMsg("清除登录信息成功");
                sendBroadcast(new Intent("com.amiba.outlogin"));
                finish();
                break;
            case R.id.id_iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultCode(int errCode) {
        code = errCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return code becomes 1, so the next tap takes the type "3" path.
        if (resultCode == RESULT_OK && requestCode == SET_PASSWORD) {
            code = 1;
        }
    }
}
