/*
 * Shows the settlement screen for a timed order. onCreate asks the presenter for the order detail
 * with the current couponId and, separately, whether a payment password exists. The answers arrive
 * in loadRVDataSuccess and resultCode, and entry details arrive in getInfoSuccess. Choosing or
 * clearing a voucher in MinePayVoucherActivity changes couponId and reloads the detail, so the
 * shown totals come from the server for that coupon. Paying needs a non-zero code; otherwise a
 * dialog sends the user to set a password first. A successful payment broadcasts a list refresh,
 * returns RESULT_OK and finishes.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderTimeClearingPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.OrderClearPageAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.TimeLineAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 计时订单结算：拍摄结束（状态 -1 待付款）后展示订单流程、费用明细，可选代金劵，然后去付款。
 */
@Route(path = "/order/OrderTimeClearingActivity")
public class OrderTimeClearingActivity extends CommonPaddingActivity implements IOrderTimeClearingPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_total_money)
    TextView idTvTotalMoney;
    @BindView(R.id.id_tv_pay_money)
    TextView idTvPayMoney;
    @BindView(R.id.id_tv_coupon)
    TextView idTvCoupon;
    @BindView(R.id.id_tv_pinpai)
    TextView idTvPinpai;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_pay_count)
    TextView idTvPayCount;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;
    @BindView(R.id.id_rv_page)
    RecyclerView idRvPage;
    @BindView(R.id.id_iv_coupon)
    ImageView idIvCoupon;
    @BindView(R.id.id_ll_voucher)
    ConstraintLayout idLlVoucher;

    @Inject
    OrderTimeClearingPresenter presenter;

    /**
     * Filled by the Autowired injector; the detail request, the voucher picker, the client
     * durations and the payment all use it.
     */
    @Autowired(name = "orderId")
    public int orderId;

    private static final int SELECT_VOUCHER = 1;
    private static final int SET_PASSWORD = 2;
    private static final int PAY_ORDER = 3;
    // 代金劵不可用时 MinePayVoucherActivity 返回的结果码
    private static final int RESULT_VOUCHER_UNAVAILABLE = 555;

    private TimeLineAdapter timeLineAdapter;
    private Integer couponId;//选中的代金劵 id，null 表示不使用
    /**
     * Starts at 0, so until resultCode arrives a pay tap shows the set-password dialog.
     */
    private int code;//是否已设置支付密码 1 是 0 否
    private View serviceDialogLayout;
    private Dialog serviceDialog;
    private Dialog setPasswordDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_time_clearing;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("订单结算");
        timeLineAdapter = new TimeLineAdapter();
        timeLineAdapter.setOrderClickListener(this::clickDetail);
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        idRvContent.setAdapter(timeLineAdapter);
        idRvPage.setLayoutManager(new LinearLayoutManager(this));
        serviceDialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_service_dialog, null);
        serviceDialog = AMBDialogUtils.initCommonDialog(this, serviceDialogLayout);
        initData();
        // The answer arrives later in resultCode, which stores it in code.
        presenter.checkPaypassword(AMBSPUtils.getString("user_token"), "", "2");
    }

    private void initData() {
        ShootingOrderDetailReq req = new ShootingOrderDetailReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        req.setOrderId(orderId);
        // A null couponId requests the order without any voucher.
        req.setCouponID(couponId);
        presenter.getRecyclerViewData(req);
    }

    @Override
    public void loadRVDataSuccess(ShootingOrderDetailResp data) {
        timeLineAdapter.setData(data.getService());
        if (data.getDetail() != null) {
            idRvPage.setAdapter(new OrderClearPageAdapter(data.getDetail()));
        }
        // The total is shoot money plus service money as floats; for example, "120.5" and "30"
        // give 150.5 before formatting. A blank or non-numeric part counts as 0.
        idTvTotalMoney.setText("¥" + NumberUtils.Float2String(parseMoney(data.getShoot_money()) + parseMoney(data.getService_money()), null));
        idTvPinpai.setText(data.getTotal_duration());
        // The discount is shown only when a coupon is chosen and the server returned a discount;
        // otherwise the prompt text stays.
        if (couponId == null || TextUtils.isEmpty(data.getDiscount_money())) {
            idTvCoupon.setText("选择代金劵");
        } else {
            idTvCoupon.setText("-¥" + data.getDiscount_money());
        }
        // Both pay fields show the server's final money string unchanged, not the total computed
        // above.
        idTvPayMoney.setText("¥" + data.getMoney());
        idTvPayCount.setText("¥" + data.getMoney());
    }

    /**
     * Returns 0 for null, empty or unparseable text, so one bad field cannot stop the total from
     * showing; for example, "abc" gives 0.
     */
    private static float parseMoney(String money) {
        try {
            return TextUtils.isEmpty(money) ? 0 : Float.parseFloat(money);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //订单流程条目：1 服务详情 3 商品确认
    private void clickDetail(int serviceId, int type) {
        // Other entry types are ignored; type 3 asks for Commodity data.
        if (type != 1 && type != 3) {
            return;
        }
        OrderTimeDialogDataReq req = new OrderTimeDialogDataReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        req.setServiceId(serviceId);
        if (type == 3) {
            req.setType("Commodity");
        }
        presenter.requestDialogData(req);
    }

    @Override
    public void getInfoSuccess(OrderTimeDialogDataResp data) {
        // A non-null list opens the goods check screen; otherwise the dialog shows the money
        // exactly as received, without a currency prefix.
        if (data.getList() != null) {
            ARouter.getInstance()
                    .build("/order/OrderShoppingCheckActivity", "group_activity_order")
                    .withObject("OrderTimeDialogDataResp", data)
                    .navigation();
        } else {
            TextView idTvMoney = serviceDialogLayout.findViewById(R.id.id_tv_money);
            TextView idTvContent = serviceDialogLayout.findViewById(R.id.id_tv_content);
            // The sure listener is set again on every call on the reused dialog view.
            serviceDialogLayout.findViewById(R.id.id_tv_sure).setOnClickListener(v -> serviceDialog.dismiss());
            idTvMoney.setText(data.getMoney());
            idTvContent.setText(data.getDetail());
            serviceDialog.show();
        }
    }

    @Override
    public void resultCode(int resultCode) {
        this.code = resultCode;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            //选择代金劵
            case R.id.id_ll_voucher:
                ARouter.getInstance().build("/order/MinePayVoucherActivity")
                        .withInt("OrderId", orderId)
                        .navigation(this, SELECT_VOUCHER);
                break;
            //各客户拍摄时长
            case R.id.id_ll_pin:
                ARouter.getInstance().build("/order/components/PinPaiClientDetailActivity")
                        .withInt("id", orderId)
                        .navigation(this);
                break;
            //付款
            case R.id.id_tv_pay:
                // Any non-zero code counts as having a payment password.
                if (code == 0) {
                    showSetPasswordDialog();
                } else {
                    Intent intent = new Intent(this, MinePayWayActivity.class);
                    intent.putExtra("orderId", orderId);
                    // Started for a result so that a PAY_ORDER return can close this screen after
                    // payment.
                    intent.putExtra("orderType", "shoot");
                    startActivityForResult(intent, PAY_ORDER);
                }
                break;
        }
    }

    private void showSetPasswordDialog() {
        // A new layout and dialog are built on every tap, and the field is assigned before show,
        // so the click's dismiss reaches the dialog built here.
        View setPasswordLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_hint_dialog, null);
        TextView tvContent = setPasswordLayout.findViewById(R.id.id_tv_content);
        tvContent.setText("请您先设置支付密码才可以付款");
        setPasswordLayout.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            setPasswordDialog.dismiss();
            Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
            intent.putExtra("type", "1");
            startActivityForResult(intent, SET_PASSWORD);
        });
        setPasswordDialog = AMBDialogUtils.initCommonDialog(this, setPasswordLayout);
        setPasswordDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_VOUCHER) {
            if (resultCode == RESULT_OK && data != null) {
                // getIntExtra falls back to 0 when the CouponID extra is absent; the reload then
                // asks for totals with this coupon.
                couponId = data.getIntExtra("CouponID", 0);
                initData();
            } else if (resultCode == RESULT_VOUCHER_UNAVAILABLE) {
                showMsg("该代金劵不可用");
            } else if (resultCode == RESULT_CANCELED && couponId != null) {
                //不使用代金劵
                couponId = null;
                initData();
            }
        } else if (requestCode == SET_PASSWORD && resultCode == RESULT_OK) {
            // Marks the password as set locally, without another checkPaypassword call.
            code = 1;
        } else if (requestCode == PAY_ORDER && resultCode == RESULT_OK) {
            // Uses the same broadcast action that OrderBypassTimeDetailActivity sends after a
            // cancel, then reports RESULT_OK to the caller.
            sendBroadcast(new Intent("action_refresh_order_list_num"));
            setResult(RESULT_OK);
            finish();
        }
    }
}
