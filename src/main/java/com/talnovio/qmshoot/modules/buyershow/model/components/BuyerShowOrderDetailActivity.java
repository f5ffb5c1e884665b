/*
 * Shows the detail screen for one buyer-show order and lets the user act on it, choosing the
 * layout and actions from the routed is_model flag. onCreate binds adapters and dialogs,
 * subscribes to two bus messages, then asks the presenter for the order and for its express trace.
 * The presenter answers through the View callbacks: loadOrderDataSuccess redraws the status block,
 * order block and returned pictures, and loadExpressSuccess fills the timeline. orderStatus is
 * copied from the loaded bean and is the shared state that the countdown, the submit button and
 * the evaluation dialog read to pick text and action. Dialog confirmations call the presenter, and
 * its success callbacks either reload the data or post a refresh message and leave the screen.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.PicURlUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderDetailCloseMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TracesBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsOrderPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Lists;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/buyershow/model/components/BuyerShowOrderDetailActivity")
public class BuyerShowOrderDetailActivity extends CommonPaddingActivity implements ShowModelsOrderPresenter.View {
    @BindView(R.id.id_tv_status)
    TextView idTvStatus;
    @BindView(R.id.id_tv_cancel_order)
    TextView idTvCancelOrder;
    @BindView(R.id.id_tv_hint_check)
    TextView idTvHintCheck;
    @BindView(R.id.id_tv_hint)
    TextView idTvHint;
    @BindView(R.id.id_ll_location)
    LinearLayout idLlLocation;
    @BindView(R.id.id_tv_express_info)
    TextView idTvExpressInfo;
    @BindView(R.id.id_tv_express)
    TextView idTvExpress;
    @BindView(R.id.id_ll_express)
    LinearLayout idLlExpress;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_back)
    TextView idTvBack;
    @BindView(R.id.id_tv_again)
    TextView idTvAgain;
    @BindView(R.id.id_ll_pic)
    LinearLayout idLlPic;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;
    @BindView(R.id.id_ll_submit)
    LinearLayout idLlSubmit;
    @BindView(R.id.id_rv_express)
    RecyclerView idRvExpress;
    @BindView(R.id.id_rv_pic)
    RecyclerView idRvPic;
    @BindView(R.id.id_cl_process)
    ConstraintLayout idClProcess;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;
    @BindView(R.id.id_cl_un_pay)
    ConstraintLayout idClUnPay;
    @BindView(R.id.id_tv_cancel)
    TextView idTvCancel;
    @BindView(R.id.id_ll_evaluation)
    LinearLayout idLlEvaluation;
    @BindView(R.id.id_rb_star2)
    RatingBar idRbStar2;
    @BindView(R.id.id_tv_star2)
    TextView idTvStar2;
    @BindView(R.id.id_et_commnet)
    TextView idEtCommnet;
    @BindView(R.id.id_tv_copy)
    TextView idTvCopy;
    @BindView(R.id.id_rl_content)
    ConstraintLayout idRlContent;
    @BindView(R.id.id_tl_detail)
    TableLayout idTlDetail;
    @BindView(R.id.id_tv_stop)
    TextView idTvStop;
    @BindView(R.id.id_ll_top)
    LinearLayout idLlTop;
    @BindView(R.id.id_ll_complete)
    LinearLayout idLlComplete;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_open)
    TextView idTvOpen;
    @BindView(2131296703)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tv_no_express)
    TextView idTvNoExpress;
    @BindView(R.id.id_ll_express_title)
    LinearLayout idLlExpressTitle;
    @BindView(R.id.id_tv_task_id)
    TextView idTvTaskId;
    @BindView(R.id.id_tv_order_status)
    TextView idTvOrderStatus;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    /**
     * True while the express timeline shows every trace, false while it shows only the first
     * three; only the id_tv_open click flips it.
     */
    private boolean isUnfold;
    /**
     * Order key passed to every presenter call and to each screen opened from here.
     */
    @Autowired(name = "order_id")
    int orderId;
    /**
     * Selects the role layout in initTitle: 1 and 2 each have their own status switch, and any
     * other value leaves only the resets at the top of initTitle.
     */
    @Autowired(name = "is_model")
    int isModel;
    @Inject
    ShowModelsOrderPresenter presenter;
    /**
     * Last bean from loadOrderDataSuccess. The countdown runnable decrements its expired_time in
     * place, so the remaining time lives in this object until the next reload replaces it.
     */
    private BuyerShowOrderDetailBean orderDetailBean;
    /**
     * Copied from the bean in initTitle, before initOrder reads it to choose the address label, so
     * the call order in loadOrderDataSuccess matters.
     */
    private int orderStatus;
    /**
     * Created while the activity is built on the main thread, so posted runnables run on that
     * thread and may update views.
     */
    Handler handler = new Handler();
    /**
     * One-second countdown used by role 2 in statuses 1, 3 and 5, the only places initTitle posts
     * it. Each run subtracts one second, rewrites the hint for the current status, and reposts
     * itself while time remains: with expired_time 3 it shows 2, then 1, then 0 and stops. For any
     * other status it only decrements.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
//          每隔1s循环执行run方法
            orderDetailBean.setExpired_time(orderDetailBean.getExpired_time() - 1);
            switch (orderStatus) {
                case 1:
                    idTvHint.setText(Html.fromHtml("<font color=#FF5B42>" +
                            TimeUtils.formatSeconds(orderDetailBean.getExpired_time()) + "</font>" +
                            "后未操作将自动使用无物流发货"));
                    break;
                case 3:
                    idTvHint.setText(Html.fromHtml("请在 <font color=#FF5B42>" +
                            TimeUtils.formatSeconds(orderDetailBean.getExpired_time()) + "</font> " +
                            " 内审核模特返图，超时自动审核通过"));
                    break;
                case 5:
                    idTvHint.setText(Html.fromHtml("请在 <font color=#FF5B42>" +
                            TimeUtils.formatSeconds(orderDetailBean.getExpired_time()) + "</font> " +
                            " 内确认收货，超时自动确认收货"));
                    break;
                default:
                    break;
            }
            // Stopping at zero empties the chain. initTitle and onDestroy also remove any pending
            // post, so a reload does not start a second chain beside the first.
            if (orderDetailBean.getExpired_time() > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Full trace list in reversed server order; the adapter may hold a three-item subList view of
     * it instead of the list itself.
     */
    private List<TracesBean> mExpressData = new ArrayList<>();
    /**
     * Returned picture names. The same list object is handed to the picture viewer on click, so it
     * must hold the current order's pictures.
     */
    private List<String> mPicData = new ArrayList<>();
    private CommonAdapter<TracesBean> mExpressAdapter;
    private CommonAdapter<String> picAdapter;
    /**
     * The three dialogs here, plus the express and cancel dialogs, are built once in initDialog
     * and only shown or dismissed afterwards.
     */
    private Dialog receiveDialog;
    private Dialog evaluateDialog;
    private Dialog noExpressDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_showmodel_produ_detail;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapters and dialogs are created before initData because the presenter callbacks notify
        // those adapters and show those dialogs. initLayout runs first so the disabled defaults
        // are in place before initTitle enables controls for the loaded status.
        initLayout();
        initAdapter();
        initDialog();
        initRxBus();
        initData();
    }

    private void initRxBus() {
        // A refresh message, including the one this screen posts after receipt or cancellation,
        // reloads only the order data; the express trace is not requested again.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindOrderStatusRefreshMsg.class).subscribe(remindOrderStatusRefreshMsg -> {
            presenter.getOrderData(orderId, isModel);
        });
        // A close message leaves through onBackPressed, the same exit cancelOrderSuccess uses.
        closeSubscription = RxBusNewVersion.getInstance().toObservable(RemindOrderDetailCloseMsg.class).subscribe(closeMsg -> {
            onBackPressed();
        });
    }

    /**
     * Both subscriptions are kept so onDestroy can dispose them; while they stay live the bus
     * would keep calling into this destroyed screen.
     */
    private Disposable subscribe;
    private Disposable closeSubscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown tick so the runnable cannot write to views after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (closeSubscription != null && !closeSubscription.isDisposed()) {
            closeSubscription.dispose();
            closeSubscription = null;
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private void initLayout() {
        idTvTitle.setText("订单详情");
        // Cancel, no-express and expand stay disabled until data arrives. initTitle enables the
        // first two only for role 2 in status 1, and loadExpressSuccess enables expand only when
        // more than three traces exist.
        idTvCancelOrder.setEnabled(false);
        idTvNoExpress.setEnabled(false);
        idIvSearch.setVisibility(View.INVISIBLE);
        idIvSearch.setEnabled(false);
        // The hidden search icon is reused as the customer-service entry; initTitle shows and
        // enables it only for role 2 in status 3, and its click opens MineServiceActivity.
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_service_b));

        idTvOpen.setEnabled(false);
    }

    private void initAdapter() {
        // Draws each trace as one step of a vertical timeline, showing its time and description.
        mExpressAdapter = new CommonAdapter<TracesBean>(this, R.layout.layout_show_model_express_item, mExpressData) {
            @Override
            protected void convert(ViewHolder holder, TracesBean tracesBean, int position) {
                holder.setText(R.id.id_tv_time, tracesBean.getTime());
                holder.setText(R.id.id_tv_desc, tracesBean.getDesc());
                // The first row gets a green dot and no top line. The last row gets a green dot
                // and no bottom line, but "last" is measured against the full mExpressData, so in
                // a collapsed view of three out of five traces row 2 keeps its gray dot and bottom
                // line. Every other row is gray with both lines.
                if (position == 0) {
                    holder.setBackgroundRes(R.id.id_iv_point, R.drawable.shape_oval_green_with_stroke_green);
                    holder.getView(R.id.id_tv_top_line).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.id_tv_bottom_line).setVisibility(View.VISIBLE);
                } else {
                    if (position == mExpressData.size() - 1) {
                        holder.getView(R.id.id_tv_bottom_line).setVisibility(View.INVISIBLE);
                        holder.setBackgroundRes(R.id.id_iv_point, R.drawable.shape_oval_green_with_stroke_green);
                    } else {
                        holder.getView(R.id.id_tv_bottom_line).setVisibility(View.VISIBLE);
                        holder.setBackgroundRes(R.id.id_iv_point, R.drawable.shape_oval_gray_2);
                    }
                    holder.getView(R.id.id_tv_top_line).setVisibility(View.VISIBLE);
                }
            }
        };
        idRvExpress.setAdapter(mExpressAdapter);

        picAdapter = new CommonAdapter<String>(this, R.layout.layout_show_model_back_item, mPicData) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Each picture name is appended to a fixed host prefix and loaded at 100 by 100.
                holder.setImageURL_show(R.id.id_iv_pic, "images.storage.example/" + s,
                        100, 100);
                // Opens the picture viewer with the whole list and the tapped index, using a
                // shared-element transition named "pic" from the tapped image.
                holder.setOnClickListener(R.id.id_iv_pic, view -> {
                    ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            BuyerShowOrderDetailActivity.this, view, "pic");
                    ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                                .withObject("picList", mPicData)
                                .withInt("selectPosition", position)
                                .withOptionsCompat(activityOptionsCompat)
                            .navigation(BuyerShowOrderDetailActivity.this);
                });
            }
        };
        idRvPic.setAdapter(picAdapter);
    }

    /**
     * Two separate requests: the order data drives the whole layout through loadOrderDataSuccess,
     * while the express detail fills only the timeline through loadExpressSuccess or
     * loadExpressFailed.
     */
    private void initData() {
        presenter.getOrderData(orderId, isModel);
        presenter.getExpressDetail(orderId);
    }

    /**
     * Each dialog inflates its own view once and wires its buttons to presenter calls; showing
     * them later needs no further setup.
     */
    private void initDialog() {
        initExpressDialog();
        initNoExpressDialog();
        initReceiveDialog();
        initEvaluateDialog();
        initCancelOrderDialog();
    }

    /**
     * Confirmation for shipping without a tracking number, opened from idTvNoExpress, which is
     * visible only for role 2 in status 1; confirming sends setNoExpress for this order.
     */
    private void initNoExpressDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        noExpressDialog = AMBDialogUtils.initCommonDialog(this, view);
        TextView id_tv_hint = view.findViewById(R.id.id_tv_hint);
        TextView id_tv_title = view.findViewById(R.id.id_tv_title);
        id_tv_title.setText("无物流发货");
        id_tv_hint.setText("请确认相应商品已在第三方平台 发货，否则将视作违规处理");
        TextView id_tv_common_sure = view.findViewById(R.id.id_tv_common_sure);
        id_tv_common_sure.setText("确认发货");
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
        id_tv_common_sure.setOnClickListener(v -> {
            presenter.setNoExpress(orderId);
            noExpressDialog.dismiss();
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> noExpressDialog.dismiss());

    }

    /**
     * Confirmation for stopping the order, opened from idTvCancelOrder. Confirming calls
     * stopOrder, and cancelOrderSuccess then posts a refresh and leaves the screen.
     */
    private void initCancelOrderDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        cancelOrderDialog = AMBDialogUtils.initCommonDialog(this, view);
        TextView id_tv_hint = view.findViewById(R.id.id_tv_hint);
        TextView id_tv_title = view.findViewById(R.id.id_tv_title);
        id_tv_title.setText("取消订单");
        // The hint keeps a CR LF pair, so it shows on two lines.
        id_tv_hint.setText("该订单模特已接单，取消订单 \r\n 将不退回平台服务费");
        TextView id_tv_common_sure = view.findViewById(R.id.id_tv_common_sure);
        id_tv_common_sure.setText("确认取消");
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView id_tv_common_cancel = view.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_cancel.setText("继续订单");
        id_tv_common_sure.setOnClickListener(v -> {
            presenter.stopOrder(orderId);
            cancelOrderDialog.dismiss();
        });
        id_tv_common_cancel.setOnClickListener(v -> cancelOrderDialog.dismiss());
    }

    /**
     * Bottom sheet for choosing a courier and entering a tracking number; the submit button opens
     * it in statuses 1 and 4.
     */
    private Dialog expressDialog;

    private CommonAdapter<ExpressBean> expressAdapter;
    private List<ExpressBean> expressData = new ArrayList<>();
    /**
     * Index into expressData of the chosen courier; -1 means none has been chosen yet, which
     * blocks the confirm button.
     */
    private int selectPosition = -1;
    private EditText id_et_number;
    private Dialog cancelOrderDialog;

    private void initExpressDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_show_express, (ViewGroup) getWindow().getDecorView(), false);
        LinearLayout id_ll_select = view.findViewById(R.id.id_ll_select);
        TextView id_tv_express = view.findViewById(R.id.id_tv_express);
        id_et_number = view.findViewById(R.id.id_et_number);
        ImageView id_iv_switch = view.findViewById(R.id.id_iv_switch);
        RecyclerView id_rv_common = view.findViewById(R.id.id_rv_common);
        // Toggles the courier list. Expanding while the list is empty shows a prompt and asks the
        // presenter for couriers, whose result arrives in getExpressSuccess.
        id_ll_select.setOnClickListener(v -> {
            if (id_rv_common.getVisibility() == View.GONE) {
                if (expressData.size() == 0) {
                    showMsg("获取物流数据");
                    presenter.getExpressList();
                }
                id_rv_common.setVisibility(View.VISIBLE);
                id_iv_switch.setImageResource(R.drawable.icon_shouqi);
            } else {
                id_rv_common.setVisibility(View.GONE);
                id_iv_switch.setImageResource(R.drawable.icon_xialajiantou);
            }
        });
        view.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> {
            expressDialog.dismiss();
        });
        // Checks the trimmed tracking number first, then the courier choice; only when both pass
        // does it dismiss, show progress and send the chosen courier's code. For example, a number
        // of "  " trims to empty, so a prompt is shown and nothing is sent.
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            if (TextUtils.isEmpty(id_et_number.getText().toString().trim())) {
                showMsg("请填写快递单号");
                return;
            } else if (selectPosition == -1) {
                showMsg("请选择快递公司");
                return;
            }
            expressDialog.dismiss();
            showProgress();
            presenter.setExpress(orderId, expressData.get(selectPosition).getCode(), id_et_number.getText().toString().trim());
        });

        // Takes the courier list from AMBDialogDataUtils and fetches it from the presenter only on
        // a JSON error. The reassignment must happen before the adapter is built, because the
        // adapter keeps this list object and getExpressSuccess later refills that same object.
        try {
            expressData = AMBDialogDataUtils.getExpressData().getExpress_com_list();
        } catch (JSONException e) {
            presenter.getExpressList();
        }
        expressAdapter = new CommonAdapter<ExpressBean>(this, R.layout.activity_show_select_express_item, expressData) {
            @Override
            protected void convert(ViewHolder holder, ExpressBean expressBean, int position) {
                if (expressBean.isSelect()) {
                    holder.setTextColor(R.id.id_tv_name, getResources().getColor(R.color.colorTitle));
                    holder.setBackgroundColor(R.id.id_tv_name, getResources().getColor(R.color.colorBackground));
                } else {
                    holder.setTextColor(R.id.id_tv_name, getResources().getColor(R.color.colorNotFiled));
                    holder.setBackgroundColor(R.id.id_tv_name, getResources().getColor(R.color.white));
                }
                holder.setText(R.id.id_tv_name, expressBean.getName());

                // Single selection: every flag is cleared, the tapped row is marked, its index is
                // stored for the confirm check, and its name replaces the header text before the
                // list redraws.
                holder.itemView.setOnClickListener(view -> {
                    for (ExpressBean bean : expressData) {
                        bean.setSelect(false);
                    }
                    selectPosition = position;
                    expressData.get(position).setSelect(true);
                    id_tv_express.setText(expressData.get(position).getName());
                    notifyDataSetChanged();
                });
            }
        };
        id_rv_common.setAdapter(expressAdapter);
        expressAdapter.notifyDataSetChanged();
        expressDialog = AMBDialogUtils.initBottomDialog(this, view);

        // Sets the sheet height to 65% of the screen after the dialog is built; a 2000-pixel-tall
        // screen gives 1300 pixels.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (ScreenUtil.getScreenHeight(this) * 0.65);
        view.setLayoutParams(params);
    }

    /**
     * Receipt confirmation used by the submit button in status 5. Confirming calls sureReceive,
     * and sureReceiveSuccess then opens evaluateDialog.
     */
    private void initReceiveDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        receiveDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("确认收货后，模特账户将收到佣金");
        TextView id_tv_common_sure = view.findViewById(R.id.id_tv_common_sure);
        id_tv_common_sure.setText("确认收货");
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView id_tv_common_cancel = view.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure.setOnClickListener(v -> {
            presenter.sureReceive(orderId);
            receiveDialog.dismiss();
        });
        id_tv_common_cancel.setOnClickListener(v -> {
            receiveDialog.dismiss();
        });
    }

    /**
     * Follow-up shown after a confirmed receipt; its confirm button opens the check screen with
     * the current orderStatus so the user can evaluate.
     */
    private void initEvaluateDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        evaluateDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("已确认收货");
        TextView id_tv_common_sure = view.findViewById(R.id.id_tv_common_sure);
        id_tv_common_sure.setText("去评价");
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView id_tv_common_cancel = view.findViewById(R.id.id_tv_common_cancel);
        id_tv_common_sure.setOnClickListener(v -> {
            ARouter.getInstance().build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                    .withInt("order_id", orderId)
                    .withInt("status", orderStatus)
                    .navigation();
        });
        id_tv_common_cancel.setOnClickListener(v -> {
            evaluateDialog.dismiss();
        });
    }


    /**
     * Every bound view click goes through this one switch on the view id.
     */
    @OnClick({2131296703, R.id.id_iv_search, R.id.id_tv_again, R.id.id_tv_cancel_order, R.id.id_tv_copy, R.id.id_tv_location, R.id.id_tv_no_express, R.id.id_tv_submit, R.id.id_tv_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_cancel_order:
                cancelOrderDialog.show();
                break;
            case 2131296703:
                finish();
                break;
            case R.id.id_iv_search://客服
                startActivity(new Intent(this, MineServiceActivity.class));
                break;
            case R.id.id_tv_again:
                ARouter.getInstance().build("/buyershow/model/components/ShowModelBackPicFixActivity")
                        .withInt("order_id", orderId)
                        .withBoolean("is_again_back_pic", true)
                        .navigation();
                break;
            case R.id.id_tv_no_express:
                noExpressDialog.show();
                break;
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(idEtCommnet.getText().toString());
                showMsg("复制成功");
                break;
            case R.id.id_tv_location:
                // Copies the plain location text built in initOrder, not the HTML version with the
                // copy icon; it is null until the first order load.
                ClipboardManager cm2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm2.setText(location);
                showMsg("复制成功");
                break;
            // The toggle can only be clicked after loadExpressSuccess has found more than three
            // traces and enabled it, so the collapse branch's subList(0, 3) has three items to
            // take.
            case R.id.id_tv_open://展开
                if (!isUnfold) {
                    isUnfold = true;
                    // setData receives either the full list or a subList view of it, so both modes
                    // read the same trace objects.
                    mExpressAdapter.setData(mExpressData);
                    mExpressAdapter.notifyDataSetChanged();
                    idTvOpen.setText("收起");
                    idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_shouqi, 0);
                } else {
                    isUnfold = false;
                    mExpressAdapter.setData(mExpressData.subList(0, 3));
                    mExpressAdapter.notifyDataSetChanged();
                    idTvOpen.setText("查看详细物流信息");
                    idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_gray, 0);
                }
                break;
            case R.id.id_tv_submit:
                // Branches on orderStatus alone; which role can see the button at all is decided
                // by the idLlSubmit visibility set in initTitle. Statuses 1 and 4 open the courier
                // sheet, 2 opens the return-picture screen, 3 and 6 open the check screen, and 5
                // asks to confirm receipt.
                switch (orderStatus) {
                    case 1:
                        // The label is set again before acting, so it matches the action even if
                        // the layout text has gone stale.
                        idTvSubmit.setText("填写物流");
                        expressDialog.show();
                        break;
                    case 2:
                        idTvSubmit.setText("返图");
                        ARouter.getInstance().build("/buyershow/model/components/ShowModelBackPicFixActivity")
                                .withInt("order_id", orderId)
                                .navigation();
                        break;
                    case 3:
                        idTvSubmit.setText("审核");
                        ARouter.getInstance().build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                .withInt("order_id", orderId)
                                .withInt("status", orderStatus)
                                .navigation();
                        break;
                    case 4:
                        idTvSubmit.setText("填写物流");
                        expressDialog.show();
                        break;
                    case 5:
                        idTvSubmit.setText("确认收货");
                        receiveDialog.show();
                        break;
                    case 6:
                        ARouter.getInstance().build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                .withInt("order_id", orderId)
                                .withInt("status", orderStatus)
                                .navigation();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Refills the list object the courier adapter was built with; assigning a new list here would
     * leave the adapter showing the old one.
     */
    @Override
    public void getExpressSuccess(List<ExpressBean> expressBeans) {
        expressData.clear();
        expressData.addAll(expressBeans);
        expressAdapter.notifyDataSetChanged();
    }

    /**
     * After a tracking number is saved, both the order and its trace are reloaded so the new
     * status and the logistics appear together.
     */
    @Override
    public void setExpressSuccess() {
        presenter.getOrderData(orderId, isModel);
        presenter.getExpressDetail(orderId);
    }

    /**
     * The posted message is the type this screen subscribes to in initRxBus, so the order data
     * reloads while the evaluation prompt opens.
     */
    @Override
    public void sureReceiveSuccess() {
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        evaluateDialog.show();
    }

    /**
     * Other screens subscribed to the refresh message can redraw, and this screen closes.
     */
    @Override
    public void cancelOrderSuccess() {
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        onBackPressed();
    }

    /**
     * Leaves the current timeline and the toggle's enabled state unchanged, replacing only its
     * label and dropping its arrow icon.
     */
    @Override
    public void loadExpressFailed() {
        idTvOpen.setText("暂无物流信息");
        idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void loadExpressSuccess(ExpressDetailBean expressBean) {
        // A null bean or a null trace list returns early and leaves the previous timeline in
        // place.
        if (expressBean == null || expressBean.getTraces() == null) return;
        // Concatenation turns a null name or number into the text "null".
        idTvExpress.setText(String.valueOf(expressBean.getName() + ": " + expressBean.getNumber()));
        mExpressData.clear();
        // Stores the traces in reverse of the server order. With five traces the first three of
        // the reversed list are shown and the toggle is enabled; with two, both are shown under
        // "物流信息"; with none, the label becomes "暂无物流信息"; in both of those cases the toggle is
        // disabled.
        mExpressData.addAll(Lists.reverse(expressBean.getTraces()));
        if (mExpressData.size() > 3) {
            idTvOpen.setEnabled(true);
            mExpressAdapter.setData(mExpressData.subList(0, 3));
        } else {
            mExpressAdapter.setData(mExpressData);
            idTvOpen.setText(mExpressData.size() == 0 ? "暂无物流信息" : "物流信息");
            idTvOpen.setEnabled(false);
            idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
        }
    }

    /**
     * initTitle runs first because it sets orderStatus, which initOrder reads. initPic runs last,
     * so its hiding of the picture section when there are no pictures overrides the visibility
     * chosen for the status.
     */
    @Override
    public void loadOrderDataSuccess(BuyerShowOrderDetailBean bean) {
        orderDetailBean = bean;
        initTitle(bean);
        initOrder(bean);
        initPic(bean);
    }

    private void initTitle(BuyerShowOrderDetailBean bean) {
        orderStatus = bean.getOrder_status();
        // Removes any pending tick before the status decides whether to start a new countdown.
        handler.removeCallbacks(runnable);
        // Clears the controls that only certain statuses enable, so a reload into a new status
        // does not keep actions from the previous one.
        idTvCancelOrder.setEnabled(false);
        idTvCancelOrder.setVisibility(View.GONE);
        idTvNoExpress.setEnabled(false);
        idTvNoExpress.setVisibility(View.GONE);
        idIvSearch.setVisibility(View.INVISIBLE);
        idIvSearch.setEnabled(false);
        idTvHintCheck.setVisibility(View.GONE);
        // Layout for role 1, where the submit button offers returning pictures in status 2 and
        // entering return logistics in status 4; this branch never starts the countdown.
        if (isModel == 1) {
            switch (orderStatus) {
                case 1:
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpressTitle.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.GONE);

                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("等待商家发货");
                    idTvHint.setText("");
                    idTvExpressInfo.setText("收货物流信息");
                    idTvExpress.setText("暂无物流");
                    break;
                case 2:
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpressTitle.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.VISIBLE);
                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("等待模特返图");
                    idTvHint.setText("请在签收后5天内返图，若有超时评价将影响您的信用评分");
                    idTvExpressInfo.setText("收货物流信息");
                    idTvSubmit.setText("返图");
                    break;
                case 3:
                    idLlLocation.setVisibility(View.GONE);
                    idLlExpressTitle.setVisibility(View.GONE);
                    idLlExpress.setVisibility(View.GONE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("等待商家审核");
                    idTvHint.setText("");
                    break;
                case 4:
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpressTitle.setVisibility(View.GONE);
                    idLlExpress.setVisibility(View.GONE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("等待模特寄回");
                    idTvHint.setText("请在2天内将商品寄回, 若商家投诉, 将会依法追究责任");
                    idTvExpressInfo.setText("寄回物流信息");
                    idTvExpress.setText("暂无物流");
                    idTvSubmit.setText("填写物流");
                    break;
                case 5:
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.VISIBLE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("等待商家确认收货");
                    idTvExpressInfo.setText("寄回物流信息");
                    break;
                case 6:
                    // For the 寄拍 task type the completed order still shows the address and return
                    // logistics; other types hide them.
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlLocation.setVisibility(View.VISIBLE);
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("寄回物流信息");
                    } else {
                        idLlLocation.setVisibility(View.GONE);
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("任务已完成");
                    idTvHint.setText("待评价");
                    break;
                case 7:
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlLocation.setVisibility(View.VISIBLE);
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("寄回物流信息");
                    } else {
                        idLlLocation.setVisibility(View.GONE);
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("任务已完成");
                    idTvHint.setText("");
                    break;
                case 8:
                    idTvStatus.setText("抱歉！商家已取消订单");
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlLocation.setVisibility(View.VISIBLE);
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("发货物流信息");
                    } else {
                        idLlLocation.setVisibility(View.GONE);
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }

                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    break;
            }
        } else if (isModel == 2) {
            switch (orderStatus) {
                case 1:
                    idTvCancelOrder.setEnabled(true);
                    idTvCancelOrder.setVisibility(View.VISIBLE);
                    idTvNoExpress.setEnabled(true);
                    idTvNoExpress.setVisibility(View.VISIBLE);
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpressTitle.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.GONE);
                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("等待商家发货");
                    idTvExpressInfo.setText("收货物流信息");
                    idTvExpress.setText("暂无物流");
                    idTvSubmit.setText("填写物流");
                    // With time left the first tick comes one second later, so the hint keeps its
                    // earlier text until then.
                    if (bean.getExpired_time() > 0) {
                        handler.postDelayed(runnable, 1000);
                    } else {
                        idTvHint.setText(R.string.qingzai48);
                    }
                    break;
                case 2:
                    idLlLocation.setVisibility(View.GONE);
                    idLlExpressTitle.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.VISIBLE);
                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("等待模特返图");
                    idTvHint.setText("");
                    idTvExpressInfo.setText("收货物流信息");
                    break;
                case 3:
                    idTvHintCheck.setVisibility(View.VISIBLE);
                    idIvSearch.setVisibility(View.VISIBLE);
                    idIvSearch.setEnabled(true);
                    idLlLocation.setVisibility(View.GONE);
                    idLlExpressTitle.setVisibility(View.GONE);
                    idLlExpress.setVisibility(View.GONE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("等待商家审核");
                    idTvSubmit.setText("审核");
                    if (bean.getExpired_time() > 0) {
                        handler.postDelayed(runnable, 1000);
                    } else {
                        idTvHint.setText(String.valueOf("请在48小时内审核模特返图"));
                    }
                    break;
                case 4:
                    idLlExpressTitle.setVisibility(View.GONE);
                    idLlExpress.setVisibility(View.GONE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("等待模特寄回");
                    idTvHint.setText("");
                    idTvExpressInfo.setText("寄回物流信息");
                    idTvExpress.setText("暂无物流");
                    break;
                case 5:
                    idLlLocation.setVisibility(View.VISIBLE);
                    idLlExpressTitle.setVisibility(View.VISIBLE);
                    idLlExpress.setVisibility(View.VISIBLE);
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("等待商家确认收货");
                    idTvExpressInfo.setText("寄回物流信息");
                    idTvSubmit.setText("确认收货");
                    if (bean.getExpired_time() > 0) {
                        handler.postDelayed(runnable, 1000);
                    } else {
                        idTvHint.setText("签收后3天，自动转为已确认收货，佣金将会转入模特账户");
                    }
                    break;
                case 6:
                    idLlLocation.setVisibility(View.GONE);
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("寄回物流信息");
                    } else {
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.VISIBLE);
                    idTvStatus.setText("任务已完成,请评价模特");

                    idTvHint.setText("");
                    idTvSubmit.setText("去评价");
                    break;
                case 7:
                    idLlLocation.setVisibility(View.GONE);
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("寄回物流信息");
                    } else {
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }
                    idLlPic.setVisibility(View.VISIBLE);
                    idTvAgain.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    idTvStatus.setText("任务已完成");
                    idTvHint.setText("");
                    break;
                case 8:
                    idTvStatus.setText("抱歉！商家已取消订单");
                    if (bean.getTask_type().equals("寄拍")) {
                        idLlLocation.setVisibility(View.VISIBLE);
                        idLlExpressTitle.setVisibility(View.VISIBLE);
                        idLlExpress.setVisibility(View.VISIBLE);
                        idTvExpressInfo.setText("发货物流信息");
                    } else {
                        idLlLocation.setVisibility(View.GONE);
                        idLlExpressTitle.setVisibility(View.GONE);
                        idLlExpress.setVisibility(View.GONE);
                    }
                    idLlPic.setVisibility(View.GONE);
                    idLlSubmit.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Fills the order block: code, goods, type, price and task type, then the address line, plus
     * the evaluation panel in status 7.
     */
    private void initOrder(BuyerShowOrderDetailBean bean) {
        idTvTaskId.setText(String.valueOf("订单ID:  " + bean.getOrder_code()));
        idTvName.setText(bean.getGoods_name());
        idTvType.setText(String.valueOf("类型：" + bean.getGoods_type()));
        idTvMoney.setText(String.valueOf("佣金：" + bean.getPrice()));
        idTvWap.setText(String.valueOf("方式：" + bean.getTask_type()));
        // Joins recipient, phone and address parts with " ," and spaces; any null part appears as
        // "null". The same string is what the location click copies.
        location = bean.getRecipients() + " ," + bean.getPhone() + " ," + bean.getProvince() + " " + bean.getCity() + " " + bean.getArea() + " " + bean.getAddress() + " ";
        int copy = R.drawable.icon_copy;
        // The address is HTML-escaped before being embedded, so its characters are never parsed as
        // tags. The img src carries the copy icon's resource id as decimal text, which
        // MineImageGetter parses back into a drawable.
        String htmlTwo = String.valueOf((orderStatus == 1 ? "模特收货地址: " : "商家寄回地址: ") + TextUtils.htmlEncode(location) + "<img src=\"" + copy + "\">");
        idTvLocation.setText(Html.fromHtml(htmlTwo, new MineImageGetter(), null));
        //已评价
        if (bean.getOrder_status() == 7) {
            // In status 7 the copy view becomes a disabled, background-less label showing the
            // update time, and the score is shown both as a number and as stars.
            LogUtil.d("评价方式 : " + bean.getEvaluation_channel());
            idLlEvaluation.setVisibility(View.VISIBLE);
            idTvCopy.setVisibility(View.VISIBLE);
            idTvCopy.setEnabled(false);
            idTvCopy.setBackground(null);
            idTvCopy.setText(TimeUtils.stampToDate(bean.getUpdate_time(), "yyy-MM-dd HH:mm:ss"));
            idEtCommnet.setText(bean.getModel_evaluation());
            idTvStar2.setText(String.valueOf(bean.getScore()));
            idRbStar2.setStar(bean.getScore());
        }
    }

    /**
     * Loads the goods image at 200 by 200, then replaces the returned pictures.
     */
    private void initPic(BuyerShowOrderDetailBean bean) {
        PicURlUtils.setImageURL_show(idIvHead, bean.getGoods_img(), 200, 200);
        mPicData.clear();
        // A null picture list hides the section. Otherwise the count goes into the label, so four
        // pictures show "模特返图(4)", and the adapter is refreshed.
        if (bean.getPicturess() == null) {
            idLlPic.setVisibility(View.GONE);
        } else {
            idTvBack.setText(String.valueOf("模特返图(" + bean.getPicturess().size() + ")"));
            mPicData.addAll(bean.getPicturess());
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Plain address text set in initOrder; null until the first order load.
     */
    private String location;

    /**
     * Resolves the img tags in the address HTML by treating src as a drawable resource id.
     */
    public class MineImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            //source为传入的字符串,这边我传入的是id但不是名字
            int id = Integer.parseInt(source);
            Drawable d = getResources().getDrawable(id);
            // Html draws the image inside the drawable's bounds, which start empty, so the
            // intrinsic size is set here or the icon would not appear.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    }
}
