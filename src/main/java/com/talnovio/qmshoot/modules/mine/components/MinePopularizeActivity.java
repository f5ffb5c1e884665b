/*
 * Loads two sets of figures from MinePopularizePresenter and shows them: commission totals with
 * the invited count, and the number of free claims left. onCreate caches four text views, wires
 * the back, record and share controls, shows progress and fires both requests. The results come
 * back through the View callbacks, which write into the cached views. Each callback skips a null
 * bean and touches only its own views, so the replies may arrive in either order.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.CalculationBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import javax.inject.Inject;

/**
 * 推广：佣金统计（累计 / 可提现 / 已邀请入驻）和可领的免费商品次数，入口去推广分享（MinePopShareActivity）与推广记录
 */
public class MinePopularizeActivity extends CommonPaddingActivity implements MinePopularizePresenter.View {

    @Inject
    public MinePopularizePresenter presenter;

    /**
     * Cached in onCreate before the requests start, because the success callbacks write into them.
     */
    private TextView idTvTotal;
    private TextView idTvCan;
    private TextView idTvCount;
    private TextView idTvFreeCount;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_popularize;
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
        ((TextView) findViewById(R.id.id_tv_title)).setText("推广赚佣金");
        TextView idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idTvRight.setText("推广记录");
        idTvTotal = (TextView) findViewById(R.id.id_tv_total);
        idTvCan = (TextView) findViewById(R.id.id_tv_can);
        idTvCount = (TextView) findViewById(R.id.id_tv_count);
        idTvFreeCount = (TextView) findViewById(R.id.id_tv_free_count);

        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        // The right title text opens MinepopuRecordActivity, and id_tv_share opens
        // MinePopShareActivity.
        idTvRight.setOnClickListener(v -> startActivity(new Intent(this, MinepopuRecordActivity.class)));
        findViewById(R.id.id_tv_share).setOnClickListener(v -> startActivity(new Intent(this, MinePopShareActivity.class)));

        // One progress indicator covers both requests; this class never hides it itself.
        showProgress();
        presenter.getCalculation();
        presenter.getFreeCount();
    }

    @Override
    public void getCalculationSuccess(CalculationBean bean) {
        // A null bean leaves all three texts as they were.
        if (bean == null) {
            return;
        }
        idTvTotal.setText("¥" + bean.getTotal());
        idTvCan.setText("¥" + bean.getCan());
        // With no count object the invited count reads 0; otherwise the getBuyersshow value is
        // shown as returned.
        idTvCount.setText(bean.getCount() == null ? "0" : bean.getCount().getBuyersshow());
    }

    @Override
    public void getFreeCountSuccess(InvitationCountBean bean) {
        if (bean != null) {
            // For a count of 3 the line reads 剩余免费领取次数: 3; a null bean changes nothing.
            idTvFreeCount.setText("剩余免费领取次数: " + bean.getCount());
        }
    }
}
