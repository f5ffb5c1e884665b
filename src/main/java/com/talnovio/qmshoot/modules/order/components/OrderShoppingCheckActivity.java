/*
 * Shows a read-only summary of a purchase, built from the OrderTimeDialogDataResp passed in with
 * the route. Once the base onCreate returns, initLayout fills the title, the user's note, a
 * divided list driven by OrderShoppingCheckAdapter, an HTML line with item count and total price,
 * and a pay-state label. The back button leaves through onBackPressed.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.views.adapter.OrderShoppingCheckAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(group = "group_activity_order", path = "/order/OrderShoppingCheckActivity")
public class OrderShoppingCheckActivity extends CommonPaddingActivity {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_user_introduce)
    TextInputEditText idTvUserIntroduce;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    /**
     * Set from the intent extra of the same name; it stays null when no SerializationService is
     * available.
     */
    @Autowired(name = "OrderTimeDialogDataResp")
    OrderTimeDialogDataResp resp;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_time_shopping_check;
    }

    /**
     * Empty because this screen has no dependencies to inject.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the view fields and resp must already be set by then;
        // initLayout dereferences both.
        initLayout();

    }

    private void initLayout() {
        idTvTitle.setText("购买详情");
        idTvUserIntroduce.setText(resp.getMark());
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_0_5));
        idRvContent.addItemDecoration(dividerItemDecoration);

        // The adapter receives the whole resp and builds the list rows from it.
        idRvContent.setAdapter(new OrderShoppingCheckAdapter(resp));
        // For example, totalnumber 3 and totalprice 59.9 put the red spans 3件 and ¥59.9 into the
        // sentence.
        String content =
                "<p>共<font getDataSize=\"5\" face=\"arial\" color=\"red\">" + resp.getTotalnumber() + "件</font>商品,共<font getDataSize=\"5\" face=\"arial\" color=\"red\">" + "¥" + resp.getTotalprice() + "</font></p>";

        idTvInfo.setText(Html.fromHtml(content));

        // Paid orders show the label in colorMain and unpaid ones in colorSupport, while the text
        // itself comes from is_pay_msg.
        idTvType.setTextColor(getResources().getColor(resp.isIs_pay() ? R.color.colorMain : R.color.colorSupport));
        idTvType.setText(resp.getIs_pay_msg());
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
