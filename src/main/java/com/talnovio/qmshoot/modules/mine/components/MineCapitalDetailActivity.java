/*
 * Shows the details of one capital bill entry in seven text fields under a fixed title. onCreate
 * renders a BillBean passed in the launching intent under "bean" right away. If there is none, it
 * asks the injected presenter to load the entry by the "number" extra. getDetailSuccess, the
 * presenter's View callback, renders either source the same way. The back button only closes the
 * screen.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import javax.inject.Inject;

public class MineCapitalDetailActivity extends CommonPaddingActivity implements MineCapitalDetailPresenter.View {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_text1)
    TextView idTvText1;
    @BindView(R.id.id_tv_text2)
    TextView idTvText2;
    @BindView(R.id.id_tv_text3)
    TextView idTvText3;
    @BindView(R.id.id_tv_text4)
    TextView idTvText4;
    @BindView(R.id.id_tv_text5)
    TextView idTvText5;
    @BindView(R.id.id_tv_text6)
    TextView idTvText6;
    @BindView(R.id.id_tv_text7)
    TextView idTvText7;

    /**
     * Set by initInjector through the activity component; it is used only when the intent carried
     * no bean.
     */
    @Inject
    public MineCapitalDetailPresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_capital_detail;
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
        idTvTitle.setText("明细");
        // May be null if the extra is absent; it matters only on the presenter path below.
        String serial_number = getIntent().getStringExtra("number");
        BillBean bean = (BillBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            getDetailSuccess(bean);
        } else {
            presenter.getDetail(serial_number);
        }
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getDetailSuccess(BillBean bill_list) {
        // create_time is turned into a year-month-day hour:minute string by TimeUtils.
        idTvText1.setText(TimeUtils.stampToDate(bill_list.getCreate_time(), "yyyy-MM-dd HH:mm"));
        idTvText2.setText(bill_list.getSerial_number());
        // Direction 1 shows as income; every other value, including 0, shows as expense.
        idTvText3.setText(bill_list.getDirection() == 1 ? "收入" : "支出");
        // The amount is shown as-is after a yuan sign, with no extra formatting.
        idTvText4.setText("¥" + bill_list.getAmount());
        idTvText7.setText(bill_list.getRemarks());
        // Types 1 to 5 map to payment, top-up, transfer, withdrawal and refund; any other type
        // leaves idTvText5 with its layout text.
        switch (bill_list.getType()) {
            case 1://1支付
                idTvText5.setText("支付");
                break;
            case 2://2充值
                idTvText5.setText("充值");
                break;
            case 3://3转账
                idTvText5.setText("转账");
                break;
            case 4://4提现
                idTvText5.setText("提现");
                break;
            case 5://5退款
                idTvText5.setText("退款");
                break;
        }
        // User types 1 to 4 map to platform account, personal account, Alipay and WeChat; other
        // values leave idTvText6 unchanged.
        switch (bill_list.getUser_type()) {
            case 1://1平台账户
                idTvText6.setText("平台账户");
                break;
            case 2://2个人账户
                idTvText6.setText("个人账户");
                break;
            case 3://3支付宝
                idTvText6.setText("支付宝");
                break;
            case 4://4微信
                idTvText6.setText("微信");
                break;
        }
    }
}
