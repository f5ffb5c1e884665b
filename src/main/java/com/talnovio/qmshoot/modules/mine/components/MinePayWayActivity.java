/*
 * Lets the user choose how to pay for an order and submits that payment through the injected
 * presenter. The choices are cash, the base balance (payType "JD") or another person paying on the
 * user's behalf ("DF"). onCreate reads the token and order data, initlayout sets the starting pay
 * type and requests order, charge or place details, and initDialog builds the password pad and the
 * pay-for-me, wrong-password and result dialogs. The presenter answers through the View callbacks,
 * which set fields such as code, yueStatus and orderId that the submit click later reads. Every
 * successful payment ends with RESULT_OK and finish(), either directly or when the result notice
 * is dismissed.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.mine.model.ChargeResp;
import com.talnovio.qmshoot.modules.mine.model.OrderPayInfo;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePayWayPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayWayPresenter;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MinePayWayActivity extends CommonPaddingActivity implements IMinePayWayPresenter.View{

    /**
     * Request codes for ShowForgetPasswordActivity; onActivityResult only acts on a RESULT_OK for
     * SET_PASSWORD.
     */
    private static final int SET_PASSWORD = 1;//设置支付密码
    private static final int FORGET_PASSWORD = 2;//忘记支付密码
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @BindView(R.id.id_iv_yue)
    ImageView idIvYue;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_iv_ohter)
    ImageView idIvOhter;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_yue)
    TextView idTvYue;
    @BindView(R.id.id_iv_cash)
    ImageView idIvCash;
    @BindView(R.id.id_ll_other)
    LinearLayout idLlOther;
    @BindView(R.id.id_ll_remark)
    LinearLayout idLlRemark;
    @BindView(R.id.id_ll_yue)
    LinearLayout idLlYue;
    @BindView(R.id.id_ll_cash)
    LinearLayout idLlCash;
    @BindView(R.id.id_et_opinion)
    EditText idEtOpinion;
    @BindView(R.id.id_tv_total)
    TextView idTvTotal;
    @BindView(R.id.id_tv_add)
    TextView idTvAdd;

    /**
     * Intent extra choosing the flow: "create", "recharge", "other" or anything else;
     * createSuccess rewrites it to "recharge" once a charge order exists.
     */
    private String orderType;
    /**
     * Holds "cash", "JD" or "DF"; initlayout and the row clicks set it, and the submit click and
     * paySuccess read it.
     */
    private String payType;//支付类型
    private String token;
    /**
     * Amount text from the intent, set only in the "create" flow; it is parsed as a float for
     * display and passed unparsed to createNewCharge.
     */
    private String money;
    /**
     * Is 0 when the intent has no orderId, which skips getOrderInfo; createSuccess replaces it
     * with the new charge order's id.
     */
    private int orderId;

    /*代付相关*/
    private CircleImageView id_civ_user;
    private TextView id_tv_name;
    private View id_tv_nopeople;
    private Dialog otherDialog;

    /**
     * Number last sent to searchUser, stored only when exactly 11 characters were entered; it is
     * submitted as the payer for "DF".
     */
    private String phone;

    private Dialog forgetDialog;
    private BroadcastReceiver broadcastReceiver;
    private Dialog replaceDialog;//支付结果提示
    private TextView hint;
    /**
     * Payment password state from resultCode: -1 until the presenter answers, and 0 sends a
     * balance submit to the set-password screen; onActivityResult sets 1 after a password is set.
     */
    private int code=-1;
    private String place_id;//基地id
    private String preId;

    /**
     * Balance status from orderInfoSuccess, 0 until loaded; 2 and 4 are drawn as insufficient and
     * disable submit when the balance row is chosen.
     */
    private int yueStatus;
    private PasswordInputView passwordInputView;
    @Inject
    public MinePayWayPresenter minePayWayPresenter;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_payway;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idTvTitle.setText("支付方式");
        token = AMBSPUtils.getString("user_token");
        // Without a stored token no presenter call can be made, so the screen closes before any
        // layout setup or receiver registration.
        if(TextUtils.isEmpty(token)){
            finish();
            return;
        }
        orderType = getIntent().getStringExtra("orderType");
        orderId = getIntent().getIntExtra("orderId", 0);
        // Must run after orderType and orderId are read, because it branches on them and issues
        // the first detail requests.
        initlayout();
        initDialog();
        // The answer arrives in resultCode and is only used when the balance option is submitted.
        minePayWayPresenter.checkPaypassword(token, "", "2");
    }



    /**
     * Builds the password pad and three dialogs once; their views are kept in fields so that
     * userInfoSuccess, userInfoFail and paySuccess can update them later.
     */
    private void initDialog() {
        /*支付密码*/
        passwordInputView = new PasswordInputView(this);//支付输入密码框
        passwordInputView.setOnPwdInputFinishListener(new PasswordInputView.OnPwdInputFinishListener() {
            @Override
            public void onPwdInput(String password) {//密码输入完成，提交支付
                LoadDialog.showDialog(MinePayWayActivity.this);
                // The order type sent here is the fixed "shoot" rather than orderType; the pad
                // closes right after the request while LoadDialog stays up.
                minePayWayPresenter.payOrder(token, orderId, "shoot", payType, password, "");
                passwordInputView.dismiss();
            }
        });
        passwordInputView.setOnClickListener(new PasswordInputView.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.id_tv_forget:
                        Intent intent = new Intent(MinePayWayActivity.this,ShowForgetPasswordActivity.class);
                        intent.putExtra("type","1");
                        // The result of this request is ignored in onActivityResult, which only
                        // handles SET_PASSWORD.
                        startActivityForResult(intent,FORGET_PASSWORD);
                        passwordInputView.dismiss();
                        break;
                }
            }
        });

        /*代付*/
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_pay_other, null, false);
        //先找到确定 检测人
        TextView id_tv_sure = view.findViewById(R.id.id_tv_sure);
        EditText id_et_phone = view.findViewById(R.id.id_et_phone);
        id_civ_user = view.findViewById(R.id.id_civ_user);
        id_tv_name = view.findViewById(R.id.id_tv_name);
        id_tv_nopeople = view.findViewById(R.id.id_tv_nopeople);
        ImageView id_iv_close = view.findViewById(R.id.id_iv_close);
        TextView id_tv_submit = view.findViewById(R.id.id_tv_submit);
        otherDialog = AMBDialogUtils.initBottomDialog(this, view);
        //检测人
        id_tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked; phone is stored before the lookup so that submit can
                // use it once userInfoSuccess shows the avatar.
                if (id_et_phone.getText().toString().length()==11) {
                    phone = id_et_phone.getText().toString();
                    minePayWayPresenter.searchUser(token,id_et_phone.getText().toString());
                } else {
                    showMsg("请输入正确的手机号码");
                }
            }
        });
        //取消
        id_iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherDialog.dismiss();
            }
        });
        //提交代付
        id_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payer counts as confirmed only while the avatar is visible: userInfoSuccess
                // shows it for a found user, and userInfoFail or a null result hides it.
                if (id_civ_user.getVisibility()==View.VISIBLE&& !TextUtils.isEmpty(phone)) {
                    LoadDialog.showDialog(MinePayWayActivity.this);
                    // Sends no password and passes phone as the payer.
                    minePayWayPresenter.payOrder(token, orderId, "shoot", payType, "", phone);
                } else {
                    showMsg("请填写代付人手机号码");
                }
            }
        });

        // Closing the sheet by any means deselects the other-payer icon, so after a cancel all
        // three icons are off and submit asks the user to choose.
        otherDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                idIvOhter.setSelected(false);
                KeyboardUtils.hideSoftInput(view);
            }
        });

         /*支付密码错误*/
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        // Shown by payPassMiss; "forget" opens the reset screen, and "retry" only closes the
        // dialog so the user presses submit again.
        forgetDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("支付密码错误,请重试");
        ((TextView) deleteView.findViewById(R.id.id_tv_title)).setText("提示");
        TextView forget = deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView tryagain = deleteView.findViewById(R.id.id_tv_common_sure);
        forget.setText("忘记密码");
        tryagain.setText("重试");
        forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MinePayWayActivity.this,ShowForgetPasswordActivity.class);
                intent.putExtra("type","1");
                startActivityForResult(intent,FORGET_PASSWORD);
                forgetDialog.dismiss();
            }
        });
        tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetDialog.dismiss();
            }
        });


        /*支付结果通知*/
        View replaceView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        // Result notice for DF and non-recharge cash payments; paySuccess writes the message into
        // hint before showing it.
        replaceDialog = AMBDialogUtils.initCommonDialog(this, replaceView);
        hint = replaceView.findViewById(R.id.id_tv_hint);
        TextView idTvTitle = replaceView.findViewById(R.id.id_tv_title);
        idTvTitle.setText("提示");
        replaceView.findViewById(R.id.id_tv_common_cancel).setVisibility(View.GONE);
        TextView sure = replaceView.findViewById(R.id.id_tv_common_sure);
        sure.setText("知道了");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceDialog.dismiss();
            }
        });
        // Dismissing it by any means ends the screen with RESULT_OK, so the notice is the last
        // step of those payment paths.
        replaceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }





    /**
     * Sets the starting pay type and the visible rows for each orderType, requests the matching
     * details, and registers a receiver that reloads order info.
     */
    private void initlayout() {
        // 现金  基地余额  其他
        if ("create".equals(orderType)) {//订单未生成
            idIvCash.setSelected(true);
            payType = "cash";
            place_id = getIntent().getStringExtra("place_id");
            money = getIntent().getStringExtra("money");
            preId = getIntent().getStringExtra("preId");
            idTvMoney.setText("¥" + NumberUtils.Float2String(Float.parseFloat(money), null));
            idLlRemark.setVisibility(View.VISIBLE);
            idLlYue.setVisibility(View.GONE);
            idLlOther.setVisibility(View.GONE);

            idEtOpinion.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length against 50; for example, 12 characters gives
                    // "12/50".
                    idTvTotal.setText(s.length() + "/50");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The reply arrives in initData, which fills in the logo and name.
            minePayWayPresenter.getPlaceDetail(token,place_id);

        } else if ("recharge".equals(orderType)) {//充值的
            idIvCash.setSelected(true);
            payType = "cash";
            idLlYue.setVisibility(View.GONE);
            idLlOther.setVisibility(View.GONE);
        } else if ("other".equals(orderType)) {
            payType = "JD";
            idLlCash.setVisibility(View.GONE);
            idLlOther.setVisibility(View.GONE);
        } else {
            idIvCash.setSelected(true);
            payType = "cash";
        }
        // Existing non-recharge orders load through getOrderInfo, which also sets yueStatus;
        // recharges load through getChargeOrderInfo even when orderId is 0.
        if (orderId != 0 && !orderType.equals("recharge")) {
            minePayWayPresenter.getOrderInfo(token, orderId);
        }
        if (orderType.equals("recharge")) {
            minePayWayPresenter.getChargeOrderInfo(token, orderId);
        }

        //注册订单状态监听
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (orderId != 0 && !orderType.equals("recharge")) {
                    minePayWayPresenter.getOrderInfo(token, orderId);
                }
            }
        };
        ShootActionMessageHelper.registerOrderChangedBroadcast(this, broadcastReceiver);
        ShootActionMessageHelper.registerPayOrderStatusUpdateBroadcast(this, broadcastReceiver);
    }



    @Override
    protected void initInjector() {
        // Fills minePayWayPresenter through the activity component; onCreate and initlayout use
        // that presenter.
        getActivityComponent().inject(this);
    }



    /**
     * The three rows act as a hand-made radio group: a tap flips its own icon and clears the other
     * two. payType changes only when the tap selects, so deselecting a row leaves payType as it
     * was.
     */
    @OnClick({R.id.id_iv_back, R.id.id_ll_yue, R.id.id_ll_other, R.id.id_ll_cash, R.id.id_tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_yue:
                idIvYue.setSelected(!idIvYue.isSelected());
                idIvCash.setSelected(false);
                idIvOhter.setSelected(false);
                if (idIvYue.isSelected()) {//选中了
                    payType = "JD";
                    // Statuses 2 and 4 are the ones orderInfoSuccess colors as short; submit stays
                    // disabled until another row is picked or this one is deselected.
                    if (yueStatus==2||yueStatus==4){
                        showMsg("余额不足");
                        idTvAdd.setEnabled(false);
                    }
                } else {//取消了
                    idTvAdd.setEnabled(true);
                }
                break;
            case R.id.id_ll_other:
                idTvAdd.setEnabled(true);
                idIvOhter.setSelected(!idIvOhter.isSelected());
                idIvCash.setSelected(false);
                idIvYue.setSelected(false);
                if (idIvOhter.isSelected()) {
                    payType = "DF";
                }
                // The sheet opens on every tap, even one that deselects the row.
                otherDialog.show();
                break;
            case R.id.id_ll_cash:
                idTvAdd.setEnabled(true);
                idIvCash.setSelected(!idIvCash.isSelected());
                idIvYue.setSelected(false);
                idIvOhter.setSelected(false);
                if (idIvCash.isSelected()) {
                    payType = "cash";
                }
                break;
            case R.id.id_tv_add:
                if (!idIvYue.isSelected()&&!idIvOhter.isSelected()&&!idIvCash.isSelected()){
                    showMsg("请选择支付方式");
                    return;
                }

                if ("create".equals(orderType)) {//订单未生成
                    // Submit stays disabled until createSuccess re-enables it, so repeated taps
                    // cannot create a second charge.
                    idTvAdd.setEnabled(false);
                    LoadDialog.showDialog(this);
                    minePayWayPresenter.createNewCharge(token, place_id, money, idEtOpinion.getText().toString(), preId);
                    return;
                }
                if ("JD".equals(payType)) {//基地余额支付
                        //设置密码
                    if (code==0){
                        showMsg("请先设置支付密码");
                        Intent intent = new Intent(MinePayWayActivity.this,ShowForgetPasswordActivity.class);
                        intent.putExtra("type","2");
                        startActivityForResult(intent,SET_PASSWORD);
                        return;
                    }
                    passwordInputView.show();
                    return;
                } else if ("DF".equals(payType)) {
                    otherDialog.show();
                    return;
                }

                LoadDialog.showDialog(this);
                // Only cash reaches this point; it is sent with the real orderType, no password
                // and no payer.
                minePayWayPresenter.payOrder(token, orderId, orderType, payType, "", "");
                break;
        }
    }




    @Override
    public void initData(PlaceDetailBean data) {
        Glide.with(this).load(data.getPlacelogo()).into(imageView);
        idTvName.setText(data.getPlacename());
    }

    @Override
    public void createSuccess(ChargeResp data) {
        // Re-enabled first so that a failed creation lets the user retry.
        idTvAdd.setEnabled(true);
        if (data==null){
            showMsg("订单创建失败");
            return;
        }
        // From here the order is treated as a recharge. paySuccess then shows a toast for cash and
        // finishes at once instead of showing the notice, and broadcasts no longer reload order
        // info.
        orderType = "recharge";
        orderId = data.getOrderId();
        minePayWayPresenter.payOrder(token, data.getOrderId(), "recharge", "cash", "", "");
    }

    @Override
    public void paySuccess() {
        //检查代付
        if ("DF".equals(payType)) {
            hint.setText("代付通知已通知对方,等待对方为您付款");
            replaceDialog.show();
            return;
        }
        //现金支付且不是充值，提示等待基地确认
        if ("cash".equals(payType)&&!orderType.equals("recharge")) {
            hint.setText("操作成功,请等待基地确认");
            replaceDialog.show();
            return;
        }
        if("JD".equals(payType)){
            showMsg("支付成功,订单已完成");
        }else{
            showMsg("操作成功,请等待基地确认");
        }

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void resultCode(int code) {
        // Kept for the next balance submit; see the code field for the meaning of each value.
        this.code = code;
    }

    @Override
    public void orderInfoSuccess(OrderPayInfo data) {
        // data.getMoney() must be text that parses as a float.
        idTvMoney.setText("¥" + NumberUtils.Float2String(Float.parseFloat(data.getMoney()), null));
        Glide.with(this).load(data.getPlacelogo()).into(imageView);
        idTvName.setText(data.getPlacename());
        // Without a JD block, the balance label and yueStatus keep their previous values.
        if (data.getJD()!=null){
            idTvYue.setText("基地余额(剩余¥" + NumberUtils.Float2String(data.getJD().getMoney(), null) + ")");
            yueStatus = data.getJD().getStatus();
            int status = data.getJD().getStatus();
            // Statuses other than 1 to 4 leave the text color unchanged.
            switch (status) {
                case 1: //有余额
                case 3:
                    idTvYue.setTextColor(getResources().getColor(R.color.colorTitle));
                    break;
                case 2: //不足
                case 4:
                    idTvYue.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    break;
            }
        }

    }

    @Override
    public void userInfoFail(String msg) {
        // Shows the no-user label and hides the avatar, which also makes submit refuse the DF
        // payment.
        showMsg(msg);
        id_tv_nopeople.setVisibility(View.VISIBLE);
        id_civ_user.setVisibility(View.GONE);
        id_tv_name.setVisibility(View.GONE);
    }

    @Override
    public void userInfoSuccess(UserSimpleInfo data) {
        // A null result hides all three views; the avatar stays hidden, so submit still refuses.
        if (data==null){
            id_tv_nopeople.setVisibility(View.GONE);
            id_tv_name.setVisibility(View.GONE);
            id_civ_user.setVisibility(View.GONE);
            return;
        }

        id_tv_nopeople.setVisibility(View.GONE);
        id_tv_name.setVisibility(View.VISIBLE);
        id_civ_user.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getAvatar()).into(id_civ_user);
        id_tv_name.setText(data.getNickname());
    }

    @Override
    public void payPassMiss() {
        forgetDialog.show();
    }

    @Override
    public void getChargeSuccess(OrderPayDetailResp data) {
        // The money value is turned into text and parsed again as a float before it is formatted.
        idTvMoney.setText("¥" + NumberUtils.Float2String(Float.parseFloat(String.valueOf(data.getMoney())), null));
        Glide.with(this).load(data.getLogo()).into(imageView);
        idTvName.setText(data.getPayee());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful set-password return updates code, so the next balance submit opens the
        // pad instead of redirecting; FORGET_PASSWORD returns leave code as it is.
        if(resultCode==RESULT_OK&&requestCode==SET_PASSWORD){
            code = 1;
        }
    }

    @Override
    protected void onDestroy() {
        // broadcastReceiver is null when onCreate returned early for a missing token.
        if (broadcastReceiver != null) {
            ShootActionMessageHelper.unregisterOrderChangedBroadcast(this, broadcastReceiver);
        }
        super.onDestroy();
    }
}
