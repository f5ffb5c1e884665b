/*
 * Shows the details of one cash-withdrawal record from a CashRecodeBean passed in the launching
 * intent. The screen fills its six text fields directly from the bean and loads nothing itself.
 * Nothing is injected, and the back button only closes the screen.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.CashRecodeBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

public class MineCatshDetailActivity extends CommonPaddingActivity {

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

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_catsh_detail;
    }

    /**
     * Left empty because this screen has no presenter or other injected fields.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("明细");

        // The launcher must put a CashRecodeBean under "bean", since getDetailSuccess reads its
        // fields without a null check.
        CashRecodeBean cashRecodeBean = (CashRecodeBean) getIntent().getSerializableExtra("bean");
        getDetailSuccess(cashRecodeBean);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    public void getDetailSuccess(CashRecodeBean bill_list) {
        idTvText1.setText(TimeUtils.stampToDate(bill_list.getTime(), "yyyy-MM-dd HH:mm"));
        // Money, fee and actual amount are each shown after a yuan sign, exactly as the bean
        // returns them.
        idTvText2.setText("¥" + bill_list.getMoney());
        idTvText3.setText("¥" +bill_list.getFee());
        idTvText4.setText("¥" +bill_list.getActual());
        idTvText5.setText( bill_list.getAccount());
        // Status 1 shows under finance review in colorSupport and 2 shows success, while any other
        // value, for example 0 or 3, shows withdrawal failed; success and failure share
        // colorSupportText.
        if (bill_list.getStatus() == 1) {
            idTvText6.setTextColor(getResources().getColor(R.color.colorSupport));
            idTvText6.setText("财务审核中");
        } else if (bill_list.getStatus() == 2) {
            idTvText6.setTextColor(getResources().getColor(R.color.colorSupportText));
            idTvText6.setText("已成功");
        } else {
            idTvText6.setTextColor(getResources().getColor(R.color.colorSupportText));
            idTvText6.setText("提现失败");
        }
    }
}
