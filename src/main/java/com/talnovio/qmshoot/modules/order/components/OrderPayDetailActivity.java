/*
 * Shows one recharge order: the amount, a status label, a description and a list of entries.
 * onCreate registers a receiver for pay-order status broadcasts, sets the title and asks the
 * presenter for the details of order id. The presenter's answer comes back through
 * setRecyclerViewData, which fills every view. Each matching broadcast repeats the same request,
 * so the screen refreshes while it is open. onDestroy unregisters the receiver.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderPayDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.OrderPayDetailRecyclerAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/OrderPayDetailActivity")
public class OrderPayDetailActivity extends CommonPaddingActivity
    implements IOrderPayDetailPresenter.View {

  @BindView(R.id.id_tv_title) TextView idTvTitle;
  @BindView(R.id.id_tv_pay_count) TextView idTvPayCount;
  @BindView(R.id.id_pay_order_status) TextView idPayOrderStatus;
  @BindView(R.id.id_tv_explain) TextView idTvExplain;
  @BindView(R.id.id_rv_content) RecyclerView idRvContent;
  /**
   * Read from the routed intent's "id" extra. It is the order id sent in every detail request.
   */
  @Autowired(name = "id")
  int id;
  @Autowired(name = "PayOrderDetailResp")
  List<PayOrderResp> data;
  @Inject OrderPayDetailPresenter presenter;

  /**
   * When a broadcast arrives, the screen asks for a fresh copy of the order instead of reading the
   * status out of the broadcast.
   */
  private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // TextUtils.equals accepts a null action, so an intent without an action is simply ignored.
      if (intent != null && TextUtils.equals("action_charge_order_status_message_arrived",
          intent.getAction())) {

        final OrderDetailReq orderDetailReq = new OrderDetailReq();
        orderDetailReq.setOrderId(id);
        // The token is read again for every request, so a refresh uses the value stored at that
        // moment.
        orderDetailReq.setToken(AMBSPUtils.getString("user_token"));
        presenter.getRecyclerViewData(orderDetailReq);
      }
    }
  };

  @Override protected int getLayoutID() {
    return R.layout.activity_order_pay_detail;
  }

  /**
   * Through the activity component this fills presenter, which every request below needs.
   */
  @Override protected void initInjector() {
    this.getActivityComponent().inject(this);
  }

  @Override public boolean isWhiteIcon() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The receiver is registered before the first request, so a status message that arrives during
    // that request still triggers a refresh.
    ShootActionMessageHelper.registerPayOrderStatusUpdateBroadcast(this, messageReceiver);

    initLayout();
    presenter.checkPaypassword(AMBSPUtils.getString("user_token"), "", "2");
  }

  private void initLayout() {
    idTvTitle.setText("充值订单");

	  final OrderDetailReq orderDetailReq = new OrderDetailReq();
	  orderDetailReq.setOrderId(id);
	  orderDetailReq.setToken(AMBSPUtils.getString("user_token"));
	  presenter.getRecyclerViewData(orderDetailReq);
  }

  @OnClick({R.id.back, R.id.fl_empty}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
    }
  }

  /**
   * Rebuilds the whole screen from one response. Broadcast refreshes also run through here, so it
   * must work when called again with a view that is already filled.
   */
  @Override public void setRecyclerViewData(OrderPayDetailResp resp) {

    // Shows the money value followed by the currency suffix. For example, a value of 50 shows
    // "50元".
    idTvPayCount.setText(resp.getMoney() + "元");

    // Only -1 enables the label and makes it clickable. 0, -2 and 1 clear the background, disable
    // the label and set their own text and color. Any other status leaves the label exactly as the
    // previous call left it.
    switch (resp.getStatus()) {
      case -1://待支付
        idPayOrderStatus.setBackground(getDrawable(R.drawable.shape_button_green_frame));
        idPayOrderStatus.setText("待付款");
        idPayOrderStatus.setEnabled(true);
        idPayOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
        // Each -1 response replaces the listener rather than adding another. After a later status
        // the listener stays attached, but the disabled label no longer delivers clicks.
        idPayOrderStatus.setOnClickListener((view)->{
          Intent intent = new Intent(this, MinePayWayActivity.class);
          intent.putExtra("orderId", id);
          // The payment screen gets the order id and the "recharge" type as extras, so it knows
          // which order to pay and how to treat it.
          intent.putExtra("orderType", "recharge");
          startActivity(intent);
        });
        break;
      case 0:
        idPayOrderStatus.setBackground(null);
        idPayOrderStatus.setText("待确认");
        idPayOrderStatus.setEnabled(false);
        idPayOrderStatus.setTextColor(getResources().getColor(R.color.colorSupport));

        break;
      case -2:
        idPayOrderStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
        idPayOrderStatus.setText("交易失败");
        idPayOrderStatus.setBackground(null);
        idPayOrderStatus.setEnabled(false);
        break;
      case 1:
        idPayOrderStatus.setBackground(null);
        idPayOrderStatus.setText("交易成功");
        idPayOrderStatus.setEnabled(false);
        idPayOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
        break;
      default:
        break;
    }

    idTvExplain.setText(resp.getDescription());

    // A new layout manager and adapter are made for each response, so each refresh fully rebuilds
    // the list.
    idRvContent.setLayoutManager(new LinearLayoutManager(this));
    idRvContent.setAdapter(new OrderPayDetailRecyclerAdapter(resp));
  }

  @Override public void resultCode(int code) {

  }

  @Override protected void onDestroy() {
    super.onDestroy();

    // This matches the registration in onCreate, so no broadcast reaches the receiver after the
    // activity is gone.
    ShootActionMessageHelper.unregisterPayOrderStatusUpdateBroadcast(this, messageReceiver);
  }
}
