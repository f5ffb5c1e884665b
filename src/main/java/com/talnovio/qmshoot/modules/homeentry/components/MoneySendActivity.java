/*
 * Shows the offline voucher screen and tracks whether the user has claimed one. It opens on the
 * claim step and asks the presenter for status only when a user token is stored. The presenter
 * replies via loadStatusSuccess or loadVoucherSuccess, and both reach showVoucher when a code
 * exists. Claiming needs a login first, so a missing token sends the user to the login screen
 * under CODE_LOGIN, and the status is re-queried on return. Both back buttons and system back go
 * through onBackPressed.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.homeentry.model.OfflineVoucherBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 线下代金券：未领取时显示领取步骤（id_cl_step1），领取后显示券码、有效期（id_cl_step2），过期时显示已过期。
 * "need_open_main" 为 true 时（从启动广告进入）返回后打开首页。
 */
@Route(path = "/buyershow/model/components/MoneySendActivity")
public class MoneySendActivity extends CommonPaddingActivity implements MoneySendPresenter.View {

    /**
     * Request code that onActivityResult matches to recognise the return from login.
     */
    private static final int CODE_LOGIN = 100;

    @Inject
    MoneySendPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_code)
    TextView idTvCode;
    @BindView(R.id.id_tv_copy)
    TextView idTvCopy;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_passed)
    TextView idTvPassed;
    @BindView(R.id.id_cl_step1)
    ConstraintLayout idClStep1;
    @BindView(R.id.id_cl_step2)
    ConstraintLayout idClStep2;

    private boolean need_open_main;
    /**
     * Null until showVoucher runs, and the copy button does nothing while it is null.
     */
    private OfflineVoucherBean voucherBean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_money_send;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        need_open_main = getIntent().getBooleanExtra("need_open_main", false);
        idTvTitle.setText("线下代金券");
        // Step 1 shows at once, so a logged-out user sees the claim step and no status query is
        // made.
        showStep1();
        if (!TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
            presenter.getVoucherStatus();
        }
    }

    private void showStep1() {
        idClStep1.setVisibility(View.VISIBLE);
        idClStep2.setVisibility(View.GONE);
    }

    /**
     * 显示已领取的券码和有效期（expired_time 为秒级时间戳）
     */
    @SuppressLint("SetTextI18n")
    private void showVoucher(OfflineVoucherBean bean) {
        voucherBean = bean;
        idClStep1.setVisibility(View.GONE);
        idClStep2.setVisibility(View.VISIBLE);
        idTvCode.setText(bean.getCode());
        // Converts seconds to milliseconds in long arithmetic: 1700000000 becomes 1700000000000.
        long expiredMillis = bean.getExpired_time() * 1000L;
        // Zero or negative means no usable expiry, so the date text is blanked and the expired
        // label hidden.
        if (expiredMillis > 0) {
            idTvTime.setText("有效期至" + new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(new Date(expiredMillis)));
            // Compared with the device clock once, when the voucher is shown. The label is not
            // updated if the voucher expires while the screen stays open.
            idTvPassed.setVisibility(expiredMillis < System.currentTimeMillis() ? View.VISIBLE : View.GONE);
        } else {
            idTvTime.setText("");
            idTvPassed.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.id_tv_copy, R.id.id_tv_click1, R.id.id_tv_click2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_copy:
                if (voucherBean == null || TextUtils.isEmpty(voucherBean.getCode())) return;
                // getSystemService may return null, in which case nothing is copied and no message
                // shows.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    cm.setText(voucherBean.getCode());
                    showMsg("复制成功");
                }
                break;
            case R.id.id_tv_click1:
                // 领取代金券,未登录先登录
                if (TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                // Reached only with a stored token. A claim interrupted by login is not resumed,
                // because onActivityResult only re-queries the status, so the user must tap again.
                presenter.getVoucher();
                break;
            case R.id.id_tv_click2:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登录回来后重新查询领取状态
        if (requestCode == CODE_LOGIN && !TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
            presenter.getVoucherStatus();
        }
    }

    @Override
    public void loadStatusSuccess(OfflineVoucherBean model, int code) {
        // A reply without a code means nothing has been claimed yet. The code argument is ignored.
        if (model != null && !TextUtils.isEmpty(model.getCode())) {
            showVoucher(model);
        } else {
            showStep1();
        }
    }

    @Override
    public void loadVoucherSuccess(OfflineVoucherBean model) {
        if (model == null) return;
        showMsg("领取成功");
        showVoucher(model);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, and the home screen starts afterwards
        // only when need_open_main was set.
        super.onBackPressed();
        if (need_open_main) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }
}
