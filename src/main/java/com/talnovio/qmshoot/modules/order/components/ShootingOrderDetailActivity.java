/*
 * Shows one order's detail screen in one of two layouts: the regular order detail, or a
 * pay-on-behalf detail when status is -3 or 5. The layout is chosen in initLayout, which then asks
 * the presenter for the detail and checks whether a payment password is set. The presenter calls
 * back into the View methods here (the setters, getRVDataSuccess, DFDetailSuccess, resultCode,
 * getInfoSuccess) to fill the screen. A broadcast receiver reloads the detail when payment or
 * order-update broadcasts arrive, and closes the on-behalf layout on a cancel broadcast. The
 * status field drives both the layout and the request type, and DFDetailSuccess overwrites it with
 * the server's status.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.moka.Callback;
import com.talnovio.qmshoot.modules.mine.moka.FileUtils;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailDFResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IShootingOrderDetailPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.ShootingOrderDetailPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.TimeLineAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.math.BigDecimal;

import javax.inject.Inject;

@Route(path = "/order/components/ShootingOrderDetailActivity")
public class ShootingOrderDetailActivity extends CommonPaddingActivity implements IShootingOrderDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView                    idTvTitle;
    @BindView(R.id.id_iv_location)
    ImageView                   idIvLocation;
    @BindView(R.id.id_tv_location)
    TextView                    idTvLocation;
    @BindView(R.id.id_civ_apply_image)
    CircleImageView             idCivApplyImage;
    @BindView(R.id.id_tv_apply)
    TextView                    idTvApply;
    @BindView(R.id.id_tv_phone_number)
    TextView                    idTvPhoneNumber;
    @BindView(R.id.id_civ_receive_image)
    CircleImageView             idCivReceiveImage;
    @BindView(R.id.id_tv_receive)
    TextView                    idTvReceive;
    @BindView(R.id.id_iv_hint_head)
    CircleImageView             idIvHintHead;
    @BindView(R.id.id_tv_hint_title)
    TextView                    idTvHintTitle;
    @BindView(R.id.id_rv_hint)
    RecyclerView                idRvHint;
    @BindView(R.id.id_tv_hint_detail)
    TextView                    idTvHintDetail;
    @BindView(R.id.id_hint_code)
    ImageView                   idHintCode;//二维码
    @BindView(R.id.id_tv_order_detail)
    TextView                    idTvOrderDetail;
    @BindView(R.id.id_tv_order_status)
    TextView                    idTvOrderStatus;
    @BindView(R.id.id_tv_order_id)
    TextView                    idTvOrderId;
    @BindView(R.id.id_tv_create_time)
    TextView                    idTvCreateTime;
    @BindView(R.id.id_tv_shooting_time)
    TextView                    idTvShootingTime;
    @BindView(R.id.id_tv_shooting_money)
    TextView                    idTvShootingMoney;
    @BindView(R.id.id_tv_service_money)
    TextView                    idTvServiceMoney;
    @BindView(R.id.id_tv_other_money)
    TextView                    idTvOtherMoney;
    @BindView(R.id.id_tv_money)
    TextView                    idTvMoney;
    @BindView(R.id.id_tv_total_duration)
    TextView                    idTvTotalDuration;
    @BindView(R.id.id_tv_start_time)
    TextView                    idTvStartTime;
    @BindView(R.id.id_tv_type)
    TextView                    idTvType;
    @BindView(R.id.id_tv_end_time)
    TextView                    idTvEndTime;
    @BindView(R.id.id_tv_nickname)
    TextView                    idTvNickname;
    @BindView(R.id.id_rv_pay_content)
    RecyclerView                idRvPayContent;
    @BindView(R.id.id_rv_content)
    RecyclerView                idRvContent;
    @BindView(R.id.id_civ_profile_image)
    CircleImageView             idCivProfileImage;
    @BindView(R.id.id_tv_sure)
    TextView                    idTvSure;
    @BindView(R.id.id_tv_cancel)
    TextView                    idTvCancel;
    @BindView(R.id.id_cl_pay_type)
    ConstraintLayout            idClPayType;
    @BindView(R.id.id_cl_pay_time)
    ConstraintLayout            idClPayTime;
    @BindView(R.id.id_ll_hint)
    NestedScrollView idLlHint;
    @BindView(R.id.id_ll_df)
    LinearLayout     idLlDf;
    @BindView(R.id.id_common_scrollView)
    NestedScrollView idCommonScrollView;
    @BindView(R.id.id_df_scrollView)
    NestedScrollView idDfScrollView;
    @BindView(R.id.id_tv_df_create_time)
    TextView         idTvDfCreateTime;
    @BindView(R.id.id_tv_df_shoot_time)
    TextView         idTvDfShootTime;
    @BindView(R.id.id_tv_df_pay_count)
    TextView         idTvDfPayCount;
    @BindView(R.id.id_tv_df_pay_type)
    TextView         idTvDfPayType;
    @BindView(R.id.id_tv_df_pay_time)
    TextView         idTvDfPayTime;
    @BindView(R.id.id_tv_df_content)
    TextView         idTvDfContent;
    @BindView(R.id.id_civ_df_image)
    CircleImageView  idCivDfImage;
    @BindView(R.id.id_tv_place_name)
    TextView         idTvPlaceName;

    @Inject
    ShootingOrderDetailPresenter presenter;

    /**
     * Order id sent with every detail, reject and payment request, and passed on to the
     * client-detail and clearing screens.
     */
    @Autowired(name = "id")
    public int id;
    /**
     * When true, onCreate disables the status label and setOrderType attaches none of its tap
     * listeners.
     */
    @Autowired(name = "isBypass")
    public boolean isByPass;
    //订单列表传过来订单状态
    @Autowired(name = "status")
    public int status;
    /**
     * Shown from the pay button only while code is 0.
     */
    private Dialog       setPasswordDialog;
    /**
     * A single adapter backs both idRvContent and idRvHint, so one setData call refreshes both
     * timelines.
     */
    private TimeLineAdapter timeLineAdapter;
    /**
     * Result of the payment-password check. 0 sends a pay tap to the set-password dialog; any
     * other value sends it to MinePayWayActivity. onActivityResult sets it to 1 once a password
     * has been set.
     */
    private int             code;
    /**
     * Inflated once by initShowDialog and reused by every getInfoSuccess call that has no list.
     */
    private View            serviceDialogLayout;
    private Dialog          serviceDialog;
    /**
     * Last detail response from getRVDataSuccess; setOrderType case 2 reads its is_evaluate flag
     * and passes it to the evaluate screen.
     */
    private ShootingOrderDetailResp data;
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any of these three actions rebuilds the same request initLayout sends, so the screen
            // reloads in place.
            if (null != intent && (TextUtils.equals("action_pay_status_message_arrived", intent.getAction()) || TextUtils
                    .equals("action_shooting_order_update_message_arrived", intent.getAction()) || TextUtils
                    .equals("action_refresh_order_list_num", intent.getAction()))) {
                showProgress();
                ShootingOrderDetailReq req = new ShootingOrderDetailReq();
                req.setOrderId(id);
                req.setToken(AMBSPUtils.getString("user_token"));
                // On-behalf statuses add the DFXQ type, exactly as initLayout and onActivityResult
                // do, so a reload asks for the same kind of detail.
                if (status == -3 || status ==5){
                    req.setType("DFXQ");
                }
                presenter.getRVData(req);
            }
            if (null != intent && TextUtils.equals("action_df_cancel_message_arrived", intent.getAction())) {
                // A cancel broadcast closes the screen only in the on-behalf layout; the regular
                // detail ignores it.
                if (status == -3 || status ==5){
                    onBackPressed();
                }
            }
        }
    };

    /**
     * Request codes for startActivityForResult, matched in onActivityResult. Permission requests
     * use their own code 1, which arrives in onRequestPermissionsResult instead.
     */
    private static final int SET_PASSWORD = 1;
    private static final int PAY_ORDER = 2;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order_detail;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject presenter field; initLayout calls the presenter, so injection has to
        // be done by then.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bypass view keeps the status label disabled so it does not respond to taps.
        if (isByPass) {
            idTvOrderStatus.setEnabled(false);
        }else {
            idTvOrderStatus.setEnabled(true);
        }
        // The helper registers the same receiver for order-changed, status-update and
        // on-behalf-cancel broadcasts. The refresh action is registered directly below.
        ShootActionMessageHelper.registerOrderChangedBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerShootOrderStatusUpdateBroadcast(this, messageReceiver);
        ShootActionMessageHelper.registerDFStatusCancelBroadcast(this, messageReceiver);
        IntentFilter intentFilter = new IntentFilter();
        // sendRefreshBC broadcasts this same action, so a refresh sent from this screen also
        // reaches its own receiver and reloads the detail.
        intentFilter.addAction("action_refresh_order_list_num");
        registerReceiver(messageReceiver, intentFilter);
        initLayout();
        initShareData();
    }

    private void initShareData() {
        // Builds an 85dp square QR bitmap, converted to pixels for this screen, and puts it in
        // idHintCode inside idLlHint, the view that saveImageView writes to a file.
        Bitmap bitmap = ImageUtils.createQRImage("https://m.shootapp.example/download-app.html",
                ScreenUtil.dp2px(85, this),
                ScreenUtil.dp2px(85, this));
        idHintCode.setImageBitmap(bitmap);
    }

    private void initLayout() {
        initRVLayout();
        serviceDialogLayout = initShowDialog();
        // Status -3 or 5 swaps the common scroll view for the on-behalf one. Status 5 then also
        // hides idLlDf and shows the pay time and pay type rows.
        if(status == -3 || status ==5){
            idTvTitle.setText("代付详情");
            idCommonScrollView.setVisibility(View.GONE);
            idClPayTime.setVisibility(View.GONE);
            idClPayType.setVisibility(View.GONE);
            idDfScrollView.setVisibility(View.VISIBLE);
            if(status == 5){
                idLlDf.setVisibility(View.GONE);
                idClPayTime.setVisibility(View.VISIBLE);
                idClPayType.setVisibility(View.VISIBLE);
            }
        }else {
            idTvTitle.setText("订单详情");
            idCommonScrollView.setVisibility(View.VISIBLE);
            idDfScrollView.setVisibility(View.GONE);
        }
        // The loading dialog is dismissed by success or onError.
        LoadDialog.showDialog(this);
        ShootingOrderDetailReq req = new ShootingOrderDetailReq();
        req.setOrderId(id);
        req.setToken(AMBSPUtils.getString("user_token"));
        //代付详情请求类型
        if (status == -3 || status ==5){
            req.setType("DFXQ");
        }
        presenter.getRVData(req);
        // The answer arrives later in resultCode and decides where a pay tap goes.
        presenter.checkPaypassword(AMBSPUtils.getString("user_token"), "", "2");
    }

    private void initRVLayout() {
        timeLineAdapter = new TimeLineAdapter();
        // Each timeline row reports its service id and type, which ClickDetail turns into a
        // dialog-data request.
        timeLineAdapter.setOrderClickListener((ServiceId, Type)-> ClickDetail(ServiceId, Type));
        idRvContent.setAdapter(timeLineAdapter);
        idRvHint.setAdapter(timeLineAdapter);
    }

    @OnClick({R.id.id_iv_back, R.id.id_ll_pinpai_detail,R.id.id_tv_sure , R.id.id_tv_cancel, R.id.id_tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_ll_pinpai_detail:
                // Opens the client detail screen for the same order id.
                ARouter.getInstance().build("/order/components/PinPaiClientDetailActivity")
                        .withInt("id", id)
                        .navigation(ShootingOrderDetailActivity.this);
                break;
            /**
             * 付款
             */
            case R.id.id_tv_sure:
                // code 0 means no payment password has been set yet, so the user is asked to set
                // one before paying.
                if (code == 0){
                    showSetPasswordDialog();
                }else {
                    // Pays through MinePayWayActivity with orderType "other". A RESULT_OK under
                    // PAY_ORDER reloads this screen.
                    Intent i = new Intent(this, MinePayWayActivity.class);
                    i.putExtra("orderId", id);
                    i.putExtra("orderType", "other");
                    startActivityForResult(i,PAY_ORDER);
                }
                break;
            /**
             * 拒绝
             */
            case R.id.id_tv_cancel:
                // Rejects the order; on success the presenter calls rejectSuccess, which
                // broadcasts a refresh and leaves.
                OrderDetailReq req = new OrderDetailReq();
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setOrderId(id);
                presenter.canrenjujue(req);
                break;
            /**
             * 保存图片
             */
            case R.id.id_tv_down:
                checkSavePermission();
                break;
        }
    }

    private void checkSavePermission() {
        // Saving needs WRITE_EXTERNAL_STORAGE. Without it, the request goes out with code 1 and
        // the save continues in onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            saveImageView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result is checked; if it is denied, nothing is saved and no message
            // is shown.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意权限申请
                saveImageView();
            }
        }
    }

    private void saveImageView() {
        showProgress();
        // Renders idLlHint (header, QR code and timeline) into a new file. Both callbacks hide the
        // progress view before showing the outcome.
        File dstFile = FileUtils.getNewFile2(this);
        FileUtils.saveCommonView(idLlHint, dstFile, 100, new Callback() {
            @Override
            public void onSuccess() {
                hideProgress();
                showMsg("保存成功");
            }

            @Override
            public void onFailed() {
                hideProgress();
                showMsg("保存失败");
            }
        });
    }

    /**
     * 设置支付密码
     */
    private void showSetPasswordDialog() {
        // Reuses the order-time hint layout and replaces only its content text.
        View setPasswordLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_hint_dialog, null);
        TextView tvContent = setPasswordLayout.findViewById(R.id.id_tv_content);
        tvContent.setText("请您先设置支付密码才可以付款");
        setPasswordLayout.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            setPasswordDialog.dismiss();
            Intent intent = new Intent(this, ShowForgetPasswordActivity.class);
            intent.putExtra("type", "1");
            // Opens the password screen with type "1". A RESULT_OK under SET_PASSWORD sets code to
            // 1, so the next pay tap goes straight to the pay-way screen.
            startActivityForResult(intent, SET_PASSWORD);
        });

        setPasswordDialog = AMBDialogUtils.initCommonDialog(this, setPasswordLayout);
        setPasswordDialog.show();
    }

    @Override
    public void success(BaseRespEntity baseRespEntity) {
        // Only closes the loading dialog that initLayout opened.
        LoadDialog.dismissDialog();
    }

    @Override
    public void onError(String errorMsg) {
        LoadDialog.dismissDialog();
    }

    @Override
    public void setOrderId(String id) {
        idTvOrderId.setText(id);
    }

    @Override
    public void setCreateTime(String time) {
        idTvCreateTime.setText(time);
        // Keeps the part of the time before its first space. For example, "day hour" gives "订单流程 |
        // day"; a time with no space is used whole.
        idTvHintDetail.setText(String.valueOf("订单流程" + " | " + time.split(" ")[0]));
    }

    @Override
    public void setShootingTime(String time) {
        idTvShootingTime.setText(time);
    }

    @Override
    public void setShootingMoney(String money) {
        idTvShootingMoney.setText(money);
    }

    @Override
    public void setServiceMoney(String money) {
        idTvServiceMoney.setText(money);
    }

    @Override
    public void setMoney(String money) {
        idTvMoney.setText(money);
    }

    @Override
    public void setOtherMoney(String money) {
        idTvOtherMoney.setText(money);
    }

    @Override
    public void setAllTime(String time) {
        idTvTotalDuration.setText(time);
    }

    @Override
    public void setStartTime(String time) {
        idTvStartTime.setText(time);
    }

    @Override
    public void setEndTime(String time) {
        idTvEndTime.setText(time);
    }

    @Override
    public void setShootingType(String type) {
        idTvType.setText(type);
    }

    @Override
    public void setPayName(String name) {
        idTvNickname.setText(name);
    }

    @Override
    public void setPlaceLogo(String url) {
        // The same logo goes to the detail header and the hint header, so the saved image matches
        // the detail.
        Glide.with(idCivProfileImage).load(url).into(idCivProfileImage);
        Glide.with(idIvHintHead).load(url).into(idIvHintHead);
    }

    @Override
    public void setPlaceName(String name) {
        // The place name likewise fills both the detail title and the hint title.
        idTvOrderDetail.setText(name);
        idTvHintTitle.setText(name);
    }

    @Override
    public void setPlaceCity(String city) {
        idTvLocation.setText(city);
    }

    @Override
    public void setOrderType(int orderType) {
        // Sets the text, colour and background of the status label for each known order type. Any
        // other value leaves the label as it was.
        switch (orderType) {
            //-2：交易关闭  -1：待支付  0：未开始  1：进行中 2：交易成功 3:暂停中 4:待确认 5:代付成功
            case -2:
                idTvOrderStatus.setText("交易关闭");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                idTvOrderStatus.setBackground(null);
                break;
            case -1:
                idTvOrderStatus.setText("待付款");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvOrderStatus.setBackground(getResources().getDrawable(R.drawable.shape_button_green_frame));
                // Only a non-bypass view makes the pending-payment label tappable; the tap opens
                // the clearing screen for this order.
                if (!isByPass){
                    idTvOrderStatus.setOnClickListener(v -> {
                        ARouter.getInstance().build("/order/OrderTimeClearingActivity")
                                .withInt("orderId", id)
                                .navigation();});
                }

                break;
            case 0:
                idTvOrderStatus.setText("未开始");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvOrderStatus.setBackground(getResources().getDrawable(R.drawable.shape_button_green_frame));
                break;
            case 1:
                idTvOrderStatus.setText("进行中");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                idTvOrderStatus.setBackground(null);
                break;
            case 2:
                idTvOrderStatus.setText("交易成功");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvOrderStatus.setBackground(null);
                //根据在订单详情获取是否评论的值
                /**
                 * 如果is_evaluate等于false状态为去评价
                 */
                if(!data.isIs_evaluate() && !isByPass){
                    idTvOrderStatus.setText("去评价");
                    idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvOrderStatus.setBackground(getResources().getDrawable(R.drawable.shape_button_green_frame));
                    if (!isByPass){
                        idTvOrderStatus.setOnClickListener(v ->{
                            ARouter.getInstance()
                                    .build("/order/OrderEvaluateActivity")
                                    .withObject("ShootingOrderDetailResp", data)
                                    .navigation();
                        } );
                    }

                }
                break;
            case 3:
                idTvOrderStatus.setText("暂停中");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                idTvOrderStatus.setBackground(null);
                break;
            case 4:
                idTvOrderStatus.setText("待确认");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupport));
                idTvOrderStatus.setBackground(null);
                break;
            case 5:
                idTvOrderStatus.setText("代付成功");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvOrderStatus.setBackground(null);
                break;
        }
    }

    @Override
    public void setPayType(String payType, String content, int money) {
    }

    @Override
    public void getRVDataSuccess(ShootingOrderDetailResp data) {
        // Keeps the response for setOrderType, feeds the service list to the shared timeline
        // adapter, and rebuilds the payment content list on every call.
        this.data = data;
        timeLineAdapter.setData(data.getService());
        idRvPayContent.setLayoutManager(new LinearLayoutManager(this));
        idRvPayContent.setAdapter(new ShootingOrderDetailPresenter.PayContentAdapter(data.getPaytype()));
    }

    /**
     * Type 1 asks for the booked-time detail and type 3 for the cost detail (sent with type
     * "Commodity"). Type 2 sends nothing. Replies go to getInfoSuccess.
     */
    public void ClickDetail(int serviceId, int Type){
        OrderTimeDialogDataReq req = new OrderTimeDialogDataReq();
        switch (Type){
            //点击预约时间（查看开始时间 结束时间 时长详情） type = 1
            case 1:
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setServiceId(serviceId);
                presenter.requestDialogData(req);
                break;
            //点击执行服务（查看执行中） type = 2
            case 2:
                break;
            //费用明细 type = 3
            case 3:
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setServiceId(serviceId);
                req.setType("Commodity");
                presenter.requestDialogData(req);
                break;
        }

    }

    @Override
    public void DFDetailSuccess(ShootingOrderDetailDFResp data) {
        hideProgress();
        //申请商家logo
        Glide.with(idCivDfImage).load(data.getApplicant_logo()).into(idCivDfImage);
        //申请商家名称
        idTvPlaceName.setText(data.getApplicant());
        // The amount is rounded half-up to two decimals, so a money value of 12.5 shows as
        // "12.50".
        BigDecimal bigDecimal = new BigDecimal(data.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP);
        //代付总金额
        idTvDfPayCount.setText(bigDecimal + "");
        //申请商家logo
        Glide.with(idCivApplyImage).load(data.getApplicant_logo()).into(idCivApplyImage);
        //申请商家名称
        idTvApply.setText(data.getApplicant());
        //手机号
        idTvPhoneNumber.setText(data.getApplicant_phone() + "");
        //垫款商家logo
        Glide.with(idCivReceiveImage).load(data.getPayee_logo()).into(idCivReceiveImage);
        //垫款商家名称
        idTvReceive.setText(data.getPayee());
        //代付内容说明
        idTvDfContent.setText(data.getInsteadpay_content());
        //申请创建时间
        String createTime = data.getCreatetime();
        // The 'T' between date and time becomes a space; the pay time below is treated the same
        // way.
        idTvDfCreateTime.setText(createTime.replace("T", " "));
        //摄影总时长
        idTvDfShootTime.setText(data.getDuration());
        // Repeats initLayout's status 5 layout for the server's status. The method then stores
        // that status, so later reloads choose the DFXQ type from it.
        if(data.getStatus() == 5){
            idLlDf.setVisibility(View.GONE);
            idClPayTime.setVisibility(View.VISIBLE);
            idClPayType.setVisibility(View.VISIBLE);
        }
        // The pay time is written only when present, so an unpaid request leaves the field as it
        // was.
        if (!TextUtils.isEmpty(data.getPaytime())){
            //付款时间
            String payTime = data.getPaytime();
            idTvDfPayTime.setText(payTime.replace("T", " "));
        }
        //代付状态
        status = data.getStatus();
    }

    @Override
    public void resultCode(int code) {
        this.code = code;
    }

    @Override
    public void getInfoSuccess(OrderTimeDialogDataResp data) {
        // A reply with a list opens the shopping-check screen with the whole response. Without a
        // list, the amount and detail go into the reused service dialog.
        if(data.getList() != null){
            ARouter.getInstance()
                    .build("/order/OrderShoppingCheckActivity", "group_activity_order")
                    .withObject("OrderTimeDialogDataResp", data)
                    .navigation();
        }else {
            // 修改View
            TextView idTvMoney = (TextView) serviceDialogLayout.findViewById(R.id.id_tv_money);
            TextView idTvContent = (TextView) serviceDialogLayout.findViewById(R.id.id_tv_content);
            // The dismiss listener is set again on each call on the same reused layout.
            serviceDialogLayout.findViewById(R.id.id_tv_sure).setOnClickListener(v -> serviceDialog.dismiss());
            idTvMoney.setText(data.getMoney());
            idTvContent.setText(data.getDetail());
            serviceDialog.show();
        }
    }

    @Override
    public void rejectSuccess() {
        // Broadcasts the refresh before leaving, so order lists listening for it update their
        // counts.
        sendRefreshBC();
        onBackPressed();
    }

    private void sendRefreshBC() {
        Intent intent = new Intent();
        intent.setAction("action_refresh_order_list_num");
        sendBroadcast(intent);
    }

    @Override
    public void backAndRefresh() {
        sendRefreshBC();
        onBackPressed();
    }
    /**
     * Inflates the service dialog layout and creates its dialog once; the layout is returned so
     * getInfoSuccess can fill it later.
     */
    private View initShowDialog() {
        View serviceDialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_order_time_service_dialog, null);
        serviceDialog = AMBDialogUtils.initCommonDialog(this, serviceDialogLayout);
        return serviceDialogLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Marks the password as set locally, without a new check.
        if (resultCode == RESULT_OK && requestCode == SET_PASSWORD){
            code = 1;
        }
        // After a successful payment, the detail is reloaded with the same request rules as
        // initLayout. idLlDf is hidden and a refresh is broadcast, which this screen's own
        // receiver also handles.
        if (requestCode==PAY_ORDER && resultCode==RESULT_OK ){
            ShootingOrderDetailReq req = new ShootingOrderDetailReq();
            req.setOrderId(id);
            req.setToken(AMBSPUtils.getString("user_token"));
            //代付详情请求类型
            if (status == -3 || status ==5){
                req.setType("DFXQ");
            }
            presenter.getRVData(req);
            idLlDf.setVisibility(View.GONE);
            sendRefreshBC();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver through the helper that registered it in onCreate.
        ShootActionMessageHelper.unregisterOrderChangedBroadcast(this, messageReceiver);
    }
}
