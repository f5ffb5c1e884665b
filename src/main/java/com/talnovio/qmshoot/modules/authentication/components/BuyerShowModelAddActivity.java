/*
 * Runs a buyer-show model certification form. It collects measurements, a commission range,
 * personal tags, shoot types, delivery contact and area into the routed AuBuyerShowModelReq, then
 * uploads it through BuyerShowModelAddPresenter. After the upload it either navigates to a result
 * screen or takes payment. When modelCurrentStatus is 3 or 4, the form and both selection dialogs
 * are prefilled from the routed BuyerShowModelBean. Payment uses wallet balance with a password,
 * Alipay or WeChat through CommonPayPresenter, and the pay sheet is built only after the
 * password-status and account-info callbacks arrive. The submit button switches into a pay button
 * once uploadFinish sets its text to 前往支付, and each successful payment path ends in AllSuccess.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.WeiChatPayResponse;
import com.talnovio.qmshoot.common.utils.rxbus.action_new.InsteadBroadcastRXMSG;
import com.talnovio.qmshoot.modules.authentication.model.AmountBean;
import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PayResult;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.mine.views.PasswordInputView;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/authentication/components/BuyerShowModelAddActivity")
public class BuyerShowModelAddActivity extends CommonPaddingActivity implements BuyerShowModelAddPresenter.View,
        CommonPayPresenter.View, RegionListPresenter.View {

    /**
     * Only the value "buyer_show_model" has an effect here: initLayout sets the screen title from
     * it.
     */
    @Autowired(name = "type")
    String type;
    //身份认证请求实体
    @Autowired(name = "AuBuyerShowModelReq")
    AuBuyerShowModelReq req;
    //拍摄造型\类型
    private List<ItemSelectBean> buyerShowModelTag;
    private List<ItemSelectBean> buyerShowShootType;
    /**
     * Label ids copied from showModelBean during prefill. initModelTagDialog turns them into
     * strings to preselect grid items, which is why initLayout has to run before initDialog.
     */
    private List<Integer> LabelIds = new ArrayList<>();
    /**
     * Type ids copied from showModelBean during prefill. initShootTypeDialog uses them to
     * preselect the shoot-type grid in the same way.
     */
    private List<Integer> TypeIds = new ArrayList<>();
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @BindView(R.id.id_et_2c)
    EditText idEt2c;
    @BindView(R.id.id_et_3c)
    EditText idEt3c;
    @BindView(R.id.id_et_weight)
    EditText idEtWeight;
    @BindView(R.id.id_et_height)
    EditText idEtHeight;
    @BindView(R.id.id_et_low_price)
    EditText idEtLowPrice;
    @BindView(R.id.id_et_high_price)
    EditText idEtHighPrice;
    @BindView(R.id.id_tiet_location)
    TextInputEditText idTietLocation;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_tv_add_data)
    TextView idTvAddData;
    @BindView(R.id.id_iv_jinjie2)
    ImageView idIvJinjie2;
    @BindView(R.id.id_tv_personal_label)
    TextView idTvPersonalLabel;
    @BindView(R.id.id_tv_model_type)
    TextView idTvModelType;
    @BindView(R.id.id_et_1c)
    EditText idEt1c;
    @BindView(R.id.id_et_receive_number)
    EditText idEtReceiveNumber;
    @BindView(R.id.id_et_receive_name)
    EditText idEtReceiveName;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    // payChoice
    private Dialog payDialog;
    /**
     * Pay method chosen in onViewClicked: 1 is wallet balance, 2 is Alipay and 3 is WeChat. The
     * submit listener in initWayDialog branches on this value and does nothing while it is still
     * 0.
     */
    private int payWay;
    /**
     * Countdown behind the success dialog's confirm button; that button finishes and cancels it
     * only when it is non-null.
     */
    private CountDownTimer start;
    /**
     * Whether a pay password exists. It comes from getHavePass, or is set to true after the
     * password setup screen returns OK. initWayDialog reads it to decide whether the wallet row is
     * usable.
     */
    private boolean is_password;
    private ImageView id_iv_cash;
    private ImageView id_iv_alipay;
    private ImageView id_iv_wechat;

    //地区
    private OptionsPickerView optionsPickerView;
    //状态
    @Autowired(name = "modelCurrentStatus")
    int modelCurrentStatus;
    @Autowired(name = "BuyerShowModelBean")
    BuyerShowModelBean showModelBean;
    /**
     * Code returned to uploadFinish. It is used for navigation when the status is neither 3 nor 4.
     */
    private String modelCode;
    /**
     * Entry-fee data from checkPayAmount. uploadData will not upload while this is null, and
     * uploadFinish treats getEntering() == 0 as free.
     */
    private AmountBean amountData;

    // 拍摄造型
    private Dialog shootStyleDialog;
    private Dialog modelTagDialog;

    @BindView(R.id.id_tv_sure2)
    TextView idTvSure2;
    private TextView idTvSure;
    private Dialog tipDialog;
    private Dialog failDialog;
    private TextView id_tv_common_cancel;
    private TextView id_tv_common_sure;
    private TextView idTipHintFailed;
    private TextView idTipFailed;
    private Dialog nopayDialog;
    /**
     * Account data from getAccountInfo, null until getInfoSuccess runs. initWayDialog needs it for
     * the balance check when a password is set.
     */
    private AccountBean accountBean;
    /**
     * Set when the pay sheet was requested before account data arrived. getInfoSuccess shows the
     * sheet once and then clears the flag.
     */
    private boolean isNeedShow;

    @Inject
    BuyerShowModelAddPresenter presenter;
    @Inject
    CommonPayPresenter presenterPay;

    @BindView(R.id.id_iv_jinjie1)
    ImageView idIvJinjie1;
    @BindView(R.id.id_tv_au_data)
    TextView idTvAuData;
    @BindView(R.id.id_tv_enter_pay)
    TextView idTvEnterPay;
    @BindView(R.id.id_real_name)
    TextView idRealName;
    @Inject
    RegionListPresenter regionListPresenter;
    private PasswordInputView passwordInputView;
    private UpdateBroadcastReceiver mReceiver;
    /**
     * Subscription to WeChat pay responses on the bus; it is disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Subscription to the permission request made before an Alipay payment; it is disposed in
     * onDestroy.
     */
    private Disposable subscribe1;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyershow_personal_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Debug builds switch the Alipay SDK to its sandbox environment before any PayTask is
        // created.
        if (BuildConfig.DEBUG) EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        // The order matters. initLayout fills LabelIds and TypeIds before initDialog builds the
        // dialogs that preselect from them, and initListener registers the WeChat result receiver
        // before any payment can start.
        initLayout();
        initListener();
        initDialog();
        initRxBus();
        // This goes last because both requests are asynchronous and answer in getHavePass and
        // getAmountBeanSuccess, which need the dialogs and views already set up.
        initData();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private void initLayout() {
        idIvJinjie2.setSelected(true);
        idTvAuData.setSelected(true);
        // Default fee label. getAmountBeanSuccess rewrites it once the real amount is known.
        idTvEnterPay.setText(Html.fromHtml("<del><font color=#cccccc>¥199</font></del> <font color=#ff5b42>   限时免费</font>"));
        // 设置标题
        if (!TextUtils.isEmpty(type) && type.equals("buyer_show_model")) {
            idTvTitle.setText("买家秀模特认证");
        }
        // 设置后续参数
        if (modelCurrentStatus == 3 || modelCurrentStatus == 4) {
            // With no bean, the form stays empty even for statuses 3 and 4.
            if (showModelBean != null) {
                req.setBust(showModelBean.getBust());
                req.setWaist(showModelBean.getWaist());
                req.setHip(showModelBean.getHip());
                req.setWeight(showModelBean.getWeight());
                req.setHeight(showModelBean.getHeight());
                req.setCommission_min(showModelBean.getPrice_min());
                req.setCommission_max(showModelBean.getPrice_max());
                req.setReceipt_name(showModelBean.getReceipt_name());
                req.setReceipt_phone(showModelBean.getReceipt_phone());
                req.setReceipt_address(showModelBean.getReceipt_address());
                req.setSynopsis(showModelBean.getSynopsis());
                req.setReceipt_area(showModelBean.getArea_id());
                //身高
                idEtHeight.setText(String.valueOf(showModelBean.getHeight()));
                //体重
                idEtWeight.setText(String.valueOf(showModelBean.getWeight()));
                //三围
                idEt1c.setText(String.valueOf(req.getBust()));
                idEt2c.setText(String.valueOf(req.getWaist()));
                idEt3c.setText(String.valueOf(req.getHip()));
                //佣金
                idEtLowPrice.setText(String.valueOf(showModelBean.getPrice_min()));
                idEtHighPrice.setText(String.valueOf(showModelBean.getPrice_max()));
                //收货人信息
                idEtReceiveName.setText(String.valueOf(showModelBean.getReceipt_name()));
                idEtReceiveNumber.setText(String.valueOf(showModelBean.getReceipt_phone()));
                idTietLocation.setText(String.valueOf(showModelBean.getReceipt_address()));
                idTietIntroduce.setText(String.valueOf(showModelBean.getSynopsis()));
                //标签set
                List<ItemSelectBean> model_label = showModelBean.getModel_label();
                StringBuilder sbLabel = new StringBuilder();
                LabelIds = new ArrayList<>();
                List<String> labelIdsString = new ArrayList<>();
                for (ItemSelectBean bean : model_label) {
                    if (!labelIdsString.contains(bean.getId())) {
                        labelIdsString.add(bean.getId());
                        LabelIds.add(Integer.parseInt(bean.getId()));
                        sbLabel.append(bean.getName());
                        sbLabel.append(",");
                    }
                }
                // Removes only the final comma, and only when something was appended, so an empty
                // label list leaves an empty text.
                if (sbLabel.length() > 0 && sbLabel.toString().endsWith(",")) {
                    sbLabel.deleteCharAt(sbLabel.lastIndexOf(","));
                }
                req.setLabel_ids(LabelIds);
                idTvPersonalLabel.setText(sbLabel);
                //拍摄类型set
                List<ItemSelectBean> model_type = showModelBean.getModel_type();
                StringBuilder sbType = new StringBuilder();
                TypeIds = new ArrayList<>();
                List<String> typeIdsString = new ArrayList<>();
                // Same de-duplication for shoot types. For example, ids 5, 5, 7 give TypeIds [5,
                // 7] and one name per distinct id.
                for (ItemSelectBean bean : model_type) {
                    if (!typeIdsString.contains(bean.getId())) {
                        typeIdsString.add(bean.getId());
                        TypeIds.add(Integer.parseInt(bean.getId()));
                        sbType.append(bean.getName());
                        sbType.append(",");
                    }
                }
                if (sbType.length() > 0 && sbType.toString().endsWith(",")) {
                    sbType.deleteCharAt(sbType.lastIndexOf(","));
                }
                req.setType_ids(TypeIds);
                idTvModelType.setText(sbType);
                //地区
                idTvLocation.setText(String.valueOf(showModelBean.getProvince() + "-" + showModelBean.getCity() + "-" + showModelBean.getArea()));
            }
        }
    }

    private void initListener() {
        // Receiver for the com.amiba.wx_pay action that carries WeChat pay results; it is
        // unregistered in onDestroy.
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.amiba.wx_pay");
        // From Android 13 a dynamic receiver must declare whether it is exported; NOT_EXPORTED
        // keeps the pay result broadcast to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
        idTietIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters one change inserted. The keyboard therefore
                // hides only when a single edit adds exactly 200 characters, such as a paste;
                // typing one character at a time gives count 1.
                if (count == 200) {
                    KeyboardUtils.hideSoftInput(BuyerShowModelAddActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRxBus() {
        // A response code of -2 opens HomeActivity. Other codes are ignored here, and success is
        // handled by UpdateBroadcastReceiver.
        subscribe = RxBusNewVersion.getInstance().toObservable(WeiChatPayResponse.class).subscribe(new Consumer<WeiChatPayResponse>() {
            @Override
            public void accept(WeiChatPayResponse weiChatPayResponse) throws Exception {
                if (weiChatPayResponse != null && weiChatPayResponse.getRespCode() == -2) {
                    startActivity(new Intent(BuyerShowModelAddActivity.this, HomeActivity.class));
                }
            }
        });
    }

    private void initData() {
        // The password check leads to building the pay sheet, and the amount check fills
        // amountData, which uploadData requires.
        presenterPay.getHavePassword();
        presenter.checkPayAmount();
    }

    private void initAreaDialog() {
        // The callback builds the label step by step, province then "-city" then "-region", for
        // example "P-C-R". Only a non-null region sets receipt_area from its parsed id, so a pick
        // without a region leaves the earlier area in req.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this)
                .initData((provinceBean, cityBean, regionBean) -> {
                    StringBuffer sb = new StringBuffer();
                    if (provinceBean != null) {
                        idTvLocation.setText(sb.append(provinceBean.getName()));
                    }
                    if (cityBean != null) {
                        idTvLocation.setText(sb.append("-").append(cityBean.getName()));
                    }
                    if (regionBean != null) {
                        idTvLocation.setText(sb.append("-").append(regionBean.getName()));
                        // receipt_area is the value uploadData rejects when it is 0.
                        req.setReceipt_area(Integer.parseInt(regionBean.getId()));
                    }
                }, getWindow());
    }

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        // Also rebuilt in getRegionDataSuccess once region data has been fetched.
        initAreaDialog();
        // This dialog and the tag dialog are rebuilt again when the presenter delivers server
        // lists.
        initShootTypeDialog();
        initModelTagDialog();
        initPassWordDialog();
    }

    /**
     * 拍摄风格\类型
     */
    private void initShootTypeDialog() {
        // Inflated without attaching to the decor view, so the bottom dialog becomes its parent.
        View dresserView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, (ViewGroup) getWindow().getDecorView(), false);
        shootStyleDialog = AMBDialogUtils.initBottomDialog(BuyerShowModelAddActivity.this, dresserView);
        TextView id_tv_title = dresserView.findViewById(R.id.id_tv_title);
        id_tv_title.setText("请选择拍摄类型");
        final RecyclerView idRvContent = dresserView.findViewById(R.id.id_rv_content);
        // Three-column grid of choices.
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        try {
            // The list is read from AMBDialogDataUtils on every call. A JSONException returns
            // before any adapter or confirm listener is attached to the new dialog.
            buyerShowShootType = AMBDialogDataUtils.getBuyerShowShootStyle();
        } catch (JSONException e) {
            return;
        }
        final SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(buyerShowShootType);
        // setSelectItem takes string ids, so the prefilled integer TypeIds are converted first.
        if (modelCurrentStatus == 3 || modelCurrentStatus == 4) {
            List<String> ids = new ArrayList<>();
            for (Integer id : TypeIds) {
                ids.add(String.valueOf(id));
            }
            adapter.setSelectItem(ids);
        }
        idRvContent.setAdapter(adapter);
        // The key "buyer_show_style" selects the shoot-type branch in setSelectData.
        dresserView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> setSelectData(idRvContent, buyerShowShootType, "buyer_show_style"));
    }

    /**
     * 个人标签
     */
    private void initModelTagDialog() {
        View dresserView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, (ViewGroup) getWindow().getDecorView(), false);
        modelTagDialog = AMBDialogUtils.initBottomDialog(BuyerShowModelAddActivity.this, dresserView);
        final RecyclerView idRvContent = dresserView.findViewById(R.id.id_rv_content);
        TextView id_tv_title = dresserView.findViewById(R.id.id_tv_title);
        id_tv_title.setText("请选择个人标签");
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        // Local data is loaded only when the list is null, so a list set by getShowModelTagSuccess
        // is kept when this dialog is rebuilt.
        if (buyerShowModelTag == null) {
            try {
                buyerShowModelTag = AMBDialogDataUtils.getBuyerShowModelTag();
            } catch (JSONException e) {
                return;
            }
        }
        SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(buyerShowModelTag, 3);
        if (modelCurrentStatus == 3 || modelCurrentStatus == 4) {
            List<String> ids = new ArrayList<>();
            for (Integer id : LabelIds) {
                ids.add(String.valueOf(id));
            }
            adapter.setSelectItem(ids);
        }
        idRvContent.setAdapter(adapter);
        // The key "buyer_show_model_tag" selects the label branch in setSelectData.
        dresserView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> setSelectData(idRvContent, buyerShowModelTag, "buyer_show_model_tag"));
    }

    /**
     * Reads the chosen positions from the dialog's adapter, stores their ids in req, writes their
     * names to the matching TextView and dismisses that dialog. Only a multi-select adapter yields
     * positions. A single-select one leaves the lists empty, so the method shows a message and
     * returns without touching req.
     */
    private void setSelectData(RecyclerView idRvContent, List<ItemSelectBean> allStyle, String type) {
        SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter) idRvContent.getAdapter();
        List<String> nameList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<Integer> idListInteger = new ArrayList<>();
        if (!selectRecyclerAdapter.isSingleSelect()) {
            for (int selectPosition : selectRecyclerAdapter.getSelectPositionList()) {
                nameList.add(allStyle.get(selectPosition).getName());
                idList.add(allStyle.get(selectPosition).getId());
                idListInteger.add(Integer.parseInt(allStyle.get(selectPosition).getId()));
            }
        }
        if (nameList.size() == 0) {
            showMsg("请选择拍摄风格");
            return;
        }
        // List.toString gives "[A, B]". Removing the first "[" and then the first "]" leaves "A,
        // B", which becomes the displayed text.
        StringBuilder nameString = new StringBuilder(nameList.toString());
        nameString.deleteCharAt(nameString.indexOf("[")).deleteCharAt(nameString.indexOf("]"));
        StringBuilder idString = new StringBuilder(idList.toString());
        idString.deleteCharAt(idString.indexOf("[")).deleteCharAt(idString.indexOf("]"));
        // An unknown key falls to default: nothing is stored and the dialog stays open.
        switch (type) {
            case "buyer_show_model_tag":
                req.setLabel_ids(idListInteger);
                idTvPersonalLabel.setText(nameString);
                modelTagDialog.dismiss();
                break;
            case "buyer_show_style":
                req.setType_ids(idListInteger);
                idTvModelType.setText(nameString);
                shootStyleDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 输入密码
     */
    private void initPassWordDialog() {
        // Once a full password is entered, progress shows, the password goes to taskWallet and the
        // pad closes. The outcome arrives in walletSuccess or walletFailed.
        passwordInputView = new PasswordInputView(this);
        passwordInputView.setOnPwdInputFinishListener(password -> {
            showProgress();
            presenterPay.taskWallet(password);
            passwordInputView.dismiss();
        });
        passwordInputView.setOnClickListener(v -> {
            // The forgot link opens the password screen with type "1", the same as walletFailed.
            // The setup paths use type "2" instead.
            if (v.getId() == R.id.id_tv_forget) {
                Intent intent = new Intent(BuyerShowModelAddActivity.this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                passwordInputView.dismiss();
            }
        });
    }

    /**
     * Builds the pay-method sheet plus the success, failure and no-password dialogs. It can run
     * more than once, from getHavePass and getInfoSuccess, and each run replaces payDialog and the
     * three icon fields.
     */
    private void initWayDialog() {
        // 付款方式选择
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_pay, null, false);
        LinearLayout id_ll_cash = view.findViewById(R.id.id_ll_cash);
        LinearLayout id_ll_alipay = view.findViewById(R.id.id_ll_alipay);
        LinearLayout id_ll_wechat = view.findViewById(R.id.id_ll_wechat);
        TextView id_tv_hint = view.findViewById(R.id.id_tv_hint);
        TextView id_tv_pay = view.findViewById(R.id.id_tv_pay);
        TextView id_tv_password = view.findViewById(R.id.id_tv_password);
        id_iv_cash = view.findViewById(R.id.id_iv_cash);
        id_iv_alipay = view.findViewById(R.id.id_iv_alipay);
        id_iv_wechat = view.findViewById(R.id.id_iv_wechat);
        View id_tv_submit = view.findViewById(R.id.id_tv_submit);
        // All three rows route to onViewClicked, which sets payWay and the icon selection.
        id_ll_cash.setOnClickListener(this::onViewClicked);
        id_ll_alipay.setOnClickListener(this::onViewClicked);
        id_ll_wechat.setOnClickListener(this::onViewClicked);
        // 初始化付款提交对话框
        payDialog = AMBDialogUtils.initBottomDialog(this, view);
        if (is_password) {
            // With no account data it returns after payDialog is created but before the submit
            // listener and result dialogs are built. getInfoSuccess calls this again once the
            // account arrives.
            if (accountBean == null) return;
            // 用户已设置支付密码
            if (accountBean.getBalance().subtract(new BigDecimal(199)).floatValue() >= 0) {
                // 余额充足
                id_tv_hint.setText(String.valueOf("(当前余额¥" + accountBean.getBalance() + ")"));
                id_ll_cash.performClick();// 默认选中零钱
                id_ll_cash.setClickable(true);
            } else {
                // 余额不足
                id_tv_pay.setText("");
                id_tv_hint.setText(String.valueOf("余额不足，当前账户余额¥" + accountBean.getBalance()));
                // Cash is clicked before it is made unclickable, then Alipay is clicked. payWay
                // therefore ends at 2 with the wallet row disabled.
                id_ll_cash.performClick();// 默认选中零钱
                id_ll_cash.setClickable(false);// 不可选择
                id_ll_alipay.performClick(); //默认选择支付宝
            }
        } else {
            // 用户未设置支付密码
            id_tv_pay.setText("");
            id_tv_hint.setText("账户余额(请先设置支付密码)");
            id_iv_cash.setVisibility(View.GONE);
            id_tv_password.setVisibility(View.VISIBLE);
            id_ll_cash.setClickable(false);
            id_tv_password.setOnClickListener(v -> {
                Intent intent = new Intent(BuyerShowModelAddActivity.this, ShowForgetPasswordActivity.class);
                intent.putExtra("type", "2");
                // Request code 1 is the one onActivityResult reacts to.
                startActivityForResult(intent, 1);
            });
            id_ll_alipay.performClick(); //默认选择支付宝
        }
        // 付款
        id_tv_submit.setOnClickListener(v -> {
            // The sheet is dismissed before branching so it does not stay behind the password pad
            // or the payment apps.
            payDialog.dismiss();
            if (payWay == 1) {
                passwordInputView.show();
            } else if (payWay == 2) {
                RxPermissions rxPermissions = new RxPermissions(this);
                // The emitted flag decides the next step: true starts taskAlipay, whose result
                // comes back in alipaySuccess, and false shows a refusal message.
                subscribe1 = rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    LogUtil.e(aBoolean+"--------------");
                    if (aBoolean) {
                        showProgress();
                        presenterPay.taskAlipay("41.buyersshow.model.pay.alipay.app");
                    } else {
                        showMsg("权限申请被拒,无法进行支付");
                    }
                });
            } else if (payWay == 3) {
                showProgress();
                // The presenter's answer arrives in wechatSuccess.
                presenterPay.taskWechat("41.buyersshow.model.pay.wechat.app");
            }
        });
        //支付成功dialog
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        tipDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        deleteView.findViewById(R.id.id_tv_common_cancel).setVisibility(View.GONE);
        idTvSure = deleteView.findViewById(R.id.id_tv_common_sure);
        TextView idTipHint = deleteView.findViewById(R.id.id_tv_hint);
        TextView idTip = deleteView.findViewById(R.id.id_tv_title);
        idTip.setText("支付成功");
        idTipHint.setText("成功支付并创建任务");
        idTvSure.setText(String.valueOf("知道了(5S)"));
        idTvSure.setOnClickListener(v -> {
            if (start != null) {
                // onFinish is run by hand and then cancel, so the finish action happens at once
                // and the timer does not fire it again.
                start.onFinish();
                start.cancel();
            }
        });
        //支付失败dialog
        View failedView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        // walletFailed rewrites the title, hint and buttons of this dialog on each failure.
        failDialog = AMBDialogUtils.initCommonDialog(this, failedView);
        id_tv_common_cancel = failedView.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure = failedView.findViewById(R.id.id_tv_common_sure);
        idTipHintFailed = failedView.findViewById(R.id.id_tv_hint);
        idTipFailed = failedView.findViewById(R.id.id_tv_title);
        idTipFailed.setText("支付失败");
        idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
        id_tv_common_sure.setOnClickListener(v -> failDialog.dismiss());
        //未设置密码dialog
        View nopaypass = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        nopayDialog = AMBDialogUtils.initCommonDialog(this, nopaypass);
        TextView idPyaSure = nopaypass.findViewById(R.id.id_tv_common_sure);
        TextView idPayHint = nopaypass.findViewById(R.id.id_tv_hint);
        idPayHint.setText("没有设置支付密码, 请先设置支付密码");
        idPyaSure.setText("去设置");
        // Opens password setup with type "2" and request code 1. onActivityResult then reopens the
        // pay sheet.
        idPyaSure.setOnClickListener(v -> {
            nopayDialog.dismiss();
            Intent intent = new Intent(BuyerShowModelAddActivity.this, ShowForgetPasswordActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 1);
        });
        nopaypass.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> nopayDialog.dismiss());
    }

    /**
     * Shared click handler for the ButterKnife-bound views and for the pay rows wired in
     * initWayDialog.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_model_type, R.id.id_tv_location, R.id.id_tv_sure2, R.id.id_tv_personal_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                this.onBackPressed();
                break;
            //支付选择
            case R.id.id_ll_cash:
                payWay = 1;
                id_iv_cash.setSelected(true);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(false);
                break;
            case R.id.id_ll_alipay:
                payWay = 2;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(true);
                id_iv_wechat.setSelected(false);
                break;
            case R.id.id_ll_wechat:
                payWay = 3;
                id_iv_cash.setSelected(false);
                id_iv_alipay.setSelected(false);
                id_iv_wechat.setSelected(true);
                break;
            case R.id.id_tv_location:
                // Region data is cached under "region_json_fix". When it is empty, it is fetched
                // first, and getRegionDataSuccess builds and shows the picker.
                String RegionJson = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(RegionJson)) {
                    regionListPresenter.getRegionData();
                } else {
                    optionsPickerView.show();
                }
                break;
            case R.id.id_tv_personal_label:
                // An empty or missing tag list is requested from the presenter, whose callback
                // rebuilds and shows the dialog.
                if (buyerShowModelTag == null || buyerShowModelTag.size() == 0) {
                    presenter.getModelType("41.buyersshow.label.all");
                } else {
                    modelTagDialog.show();
                }
                break;
            case R.id.id_tv_model_type:
                if (buyerShowShootType == null || buyerShowShootType.size() == 0) {
                    presenter.getModelType("41.buyersshow.type.all");
                } else {
                    shootStyleDialog.show();
                }
                break;
            case R.id.id_tv_sure2:
                // The button text holds the state. Until uploadFinish sets "前往支付" a click uploads;
                // after that a click opens payment.
                if (TextUtils.isEmpty(idTvSure2.getText()) || !idTvSure2.getText().toString().equals("前往支付")) {
                    uploadData();
                } else {
                    showPayDialog();
                }
                break;
            case R.id.id_tv_pay:
                // payDialog is still null when no password answer has arrived yet, so the password
                // check is requested again.
                if (payDialog != null) {
                    payDialog.show();
                } else {
                    showMsg("获取账户信息失败,请稍后重试");
                    presenterPay.getHavePassword();
                }
                break;
            default:
                break;


        }
    }

    /**
     * Opens the pay sheet. Without account data it first shows progress, sets isNeedShow and
     * requests the account; getInfoSuccess then rebuilds and shows the sheet.
     */
    private void showPayDialog() {
        if (accountBean == null) {
            showProgress();
            isNeedShow = true;
            presenterPay.getAccountInfo();
        } else {
            payDialog.show();
        }
    }

    /**
     * Copies view text into req, with empty numbers becoming 0 and empty strings becoming null. It
     * then checks fields in a fixed order and shows only the first failing message. Zero counts as
     * missing, so a height of 0 is rejected. Label ids, type ids and area come from the dialogs,
     * not from these views.
     */
    private void uploadData() {
        if (BuildConfig.DEBUG) {
            String id_card_no = req.getId_card_no();
            // Debug builds append a random number from 0 to 10085 to the stored ID card number
            // before submitting.
            req.setId_card_no(id_card_no + new Random().nextInt(10086));
        }
        req.setBust(TextUtils.isEmpty(idEt1c.getText()) ? 0 : Integer.parseInt(idEt1c.getText().toString()));
        req.setWaist(TextUtils.isEmpty(idEt2c.getText()) ? 0 : Integer.parseInt(idEt2c.getText().toString()));
        req.setHip(TextUtils.isEmpty(idEt3c.getText()) ? 0 : Integer.parseInt(idEt3c.getText().toString()));
        req.setWeight(TextUtils.isEmpty(idEtWeight.getText()) ? 0 : Integer.parseInt(idEtWeight.getText().toString()));
        req.setHeight(TextUtils.isEmpty(idEtHeight.getText()) ? 0 : Integer.parseInt(idEtHeight.getText().toString()));
        req.setCommission_min(TextUtils.isEmpty(idEtLowPrice.getText()) ? 0 : Integer.parseInt(idEtLowPrice.getText().toString()));
        req.setCommission_max(TextUtils.isEmpty(idEtHighPrice.getText()) ? 0 : Integer.parseInt(idEtHighPrice.getText().toString()));
        req.setReceipt_name(TextUtils.isEmpty(idEtReceiveName.getText()) ? null : idEtReceiveName.getText().toString());
        req.setReceipt_phone(TextUtils.isEmpty(idEtReceiveNumber.getText()) ? null : idEtReceiveNumber.getText().toString());
        req.setReceipt_address(TextUtils.isEmpty(idTietLocation.getText()) ? null : idTietLocation.getText().toString());
        req.setSynopsis(TextUtils.isEmpty(idTietIntroduce.getText()) ? null : idTietIntroduce.getText().toString());
        if (req.getHeight() == 0) {
            showMsg("请输入身高");
        } else if (req.getWeight() == 0) {
            showMsg("请输入体重");
        } else if (req.getCommission_min() == 0) {
            showMsg("请输入最低价");
        } else if (req.getCommission_max() == 0) {
            showMsg("请输入最高价");
        } else if (req.getLabel_ids() == null || req.getLabel_ids().size() == 0) {
            showMsg("选择个人标签");
        } else if (req.getType_ids() == null || req.getType_ids().size() == 0) {
            showMsg("选择拍摄类型");
        } else if (TextUtils.isEmpty(req.getReceipt_name())) {
            showMsg("请填写收货人姓名");
        } else if (TextUtils.isEmpty(req.getReceipt_phone())) {
            showMsg("请填写收货人手机号");
        } else if (req.getReceipt_area() == 0) {
            showMsg("选择所在地区");
        } else if (TextUtils.isEmpty(req.getReceipt_address())) {
            showMsg("请填写详细地址");
        } else if (TextUtils.isEmpty(req.getSynopsis())) {
            showMsg("请输入个人简介");
        } else {
            // Without amount data nothing is uploaded. The amount is requested again and the user
            // has to press submit once more.
            if (amountData == null) {
                showProgress();
                showMsg("上传失败,请点击重试");
                presenter.checkPayAmount();
                return;
            }
            // modelCurrentStatus is sent along with req, and the result comes back in
            // uploadFinish.
            presenter.upLoadPhotoInfo(req, modelCurrentStatus);
        }
    }

    /**
     * Announces the update by broadcast and bus, then stores the code. Status 3 navigates at once.
     * Otherwise a promotion is requested when "pop_mark" is stored. A free entry (getEntering() ==
     * 0) navigates, and anything else, including missing amount data, switches the button to pay
     * mode and opens payment.
     */
    @Override
    public void uploadFinish(String model_code) {
        //发送广播
        sendBroadcast(new Intent("com.amiba.update"));
        RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
        modelCode = model_code;
        if (modelCurrentStatus == 3) {
            ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity").
                    withBoolean("buyer", true).
                    withString("code", modelCurrentStatus == 3 ? String.valueOf(showModelBean.getCode()) : modelCode).
                    navigation();
        } else {
            if (AMBSPUtils.contains("pop_mark")) presenter.promotion();
            if (amountData != null && amountData.getEntering() == 0) {
                // 免费
                ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity").
                        withBoolean("buyer", true).
                        withString("code", modelCurrentStatus == 4 ? String.valueOf(showModelBean.getCode()) : modelCode).
                        navigation();
            } else {
                // 支付
                idTvSure2.setText("前往支付");
                showPayDialog();
            }
        }
    }

    @Override
    public void getBuyerShowShootTypeSuccess(ShootStyleBean data) {
        LogUtil.d("获取ShootType success");
        buyerShowShootType = data.getType_list();
        initShootTypeDialog();
        shootStyleDialog.show();
    }

    @Override
    public void getShowModelTagSuccess(ModelTagBean data) {
        // Stores the server label list. initModelTagDialog keeps it because the list is no longer
        // null.
        LogUtil.d("获取model tag success");
        buyerShowModelTag = data.getLabel_list();
        initModelTagDialog();
        modelTagDialog.show();
    }

    @Override
    public void getAmountBeanSuccess(AmountBean data) {
        amountData = data;
        if (data.getEntering() == 0) {
            idTvEnterPay.setText(Html.fromHtml("<del><font color=#cccccc>¥199</font></del> <font color=#ff5b42>   限时免费</font>"));
        } else {
            idTvEnterPay.setText(String.valueOf(data.getEntering()));
        }
    }

    @Override
    public void alipaySuccess(String pay_params) {
        Runnable payRunnable = () -> {
            // 支付宝支付返回结果
            PayTask alipay = new PayTask(BuyerShowModelAddActivity.this);
            // The copy with "+" replaced by "%20" is only logged; payV2 receives pay_params
            // unchanged.
            String replace = pay_params.replace("+", "%20");
            LogUtil.e(replace);
            Map<String, String> result = alipay.payV2(pay_params, true);
            PayResult payResult = new PayResult(result);
            String resultStatus = payResult.getResultStatus();
            //支付结果处理
            runOnUiThread(() -> {
                // "9000" leads to AllSuccess, and "8000" only shows a message. "6001" sends the
                // update notices and opens HomeActivity. Any other status hides progress and shows
                // the status code.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    showMsg("支付成功");
                    ToastUtils.showShort("支付成功");
                    AllSuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 支付结果确认中
                    showMsg("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    showMsg("支付取消");
                    sendBroadcast(new Intent("com.amiba.update"));
                    RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
                    startActivity(new Intent(BuyerShowModelAddActivity.this, HomeActivity.class));
                } else {
                    hideProgress();
                    showMsg("支付失败" + resultStatus);
                }
            });
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void wechatSuccess(WechatpayBean weChatPay) {
        // The static type field on WXPayEntryActivity is set before the request is sent.
        WXPayEntryActivity.type = 1;
        //注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(BuyerShowModelAddActivity.this, weChatPay.getAppid());
        // Without WeChat installed, a message is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            showMsg("请安装微信");
            return;
        }
        api.registerApp(weChatPay.getAppid());
        final PayReq request = new PayReq();
        request.appId = weChatPay.getAppid();
        request.partnerId = weChatPay.getPartnerid();
        request.prepayId = weChatPay.getPrepayid();
        // The WeChat SDK app-pay request uses the fixed package value "Sign=WXPay". The other
        // fields come straight from the server bean.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPay.getNoncestr();
        request.timeStamp = weChatPay.getTimestamp();
        request.sign = weChatPay.getSign();
        api.sendReq(request);
    }

    @Override
    public void getHavePass(boolean is_password) {
        this.is_password = is_password;
        if (is_password && accountBean == null) {
            presenterPay.getAccountInfo();
        } else {
            initWayDialog();
        }
    }

    @Override
    public void walletSuccess(Object data) {
        hideProgress();
        setResult(RESULT_OK);
        AllSuccess();
    }

    @Override
    public void walletFailed(String code) {
        if (code.contains("重试")) {
            idTipFailed.setText("支付密码次数已达上限");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("忘记密码");
            id_tv_common_sure.setText("确定");
            id_tv_common_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failDialog.dismiss();
                    Intent intent = new Intent(BuyerShowModelAddActivity.this, ShowForgetPasswordActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            failDialog.show();
        } else if (code.contains("机会")) {
            idTipFailed.setText("支付密码错误");
            idTipHintFailed.setText(code);
            id_tv_common_cancel.setVisibility(View.GONE);
            id_tv_common_sure.setText("知道了");
            failDialog.show();
        } else {
            idTipFailed.setText("支付失败");
            idTipHintFailed.setText("支付遇到问题,请尝试重新支付");
            id_tv_common_cancel.setVisibility(View.VISIBLE);
            id_tv_common_cancel.setText("取消");
            id_tv_common_sure.setText("确定");
            failDialog.show();
        }
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
        accountBean = data;
        initWayDialog();
        if (isNeedShow) {
            isNeedShow = false;
            payDialog.show();
        }
    }

    @Override
    public void getRegionDataSuccess() {
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        showMsg("获取地区数据失败,请点击重新获取");
    }

    /**
     * Sends the update broadcast and bus message, then navigates with the bean's code for statuses
     * 3 and 4 and with modelCode otherwise.
     */
    private void AllSuccess() {
        sendBroadcast(new Intent("com.amiba.update"));
        RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
        ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity").
                withBoolean("buyer", true).
                withString("code", modelCurrentStatus == 3 || modelCurrentStatus == 4 ? String.valueOf(showModelBean.getCode()) : modelCode).
                navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                is_password = true;
                isNeedShow = true;
                payDialog.dismiss();
                presenterPay.getAccountInfo();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (subscribe1 != null && !subscribe1.isDisposed()) {
            subscribe1.dispose();
            subscribe1 = null;
        }
    }

    /**
     * Handles com.amiba.wx_pay broadcasts. A missing errCode reads as -1. errCode 0 sets RESULT_OK
     * and runs AllSuccess, and any other code only hides progress.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            String action = intent.getAction();
            switch (action) {
                case "com.amiba.wx_pay":
                    int errCode = intent.getIntExtra("errCode", -1);
                    hideProgress();
                    if (errCode == 0) {
                        BuyerShowModelAddActivity.this.setResult(RESULT_OK);
                        AllSuccess();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
