/*
 * Shows a paged list of orders for one task and status filter, and lets the buyer act on each
 * order according to its status. Request parameters gather in mapReq from the fragment arguments
 * and the caller's search keys, and TaskDetailPresenter loads pages that getRVDataSuccess either
 * puts in place of the list or appends to it. Row buttons store the tapped row in currentBean and
 * open dialogs built in onActivityCreated, which send that row's order id to the presenter.
 * Success callbacks post RemindOrderStatusRefreshMsg, which this fragment also subscribes to in
 * order to reload page 1. NoticeBuyerServiceFeePresenter supplies the service fee shown in the
 * cancel dialog.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.NoticeBuyerServiceFeePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * @desc 任务详情界面
 */
public class TaskDetailFragment extends AbstractBaseFragment implements TaskDetailPresenter.View, NoticeBuyerServiceFeePresenter.View {

    /**
     * Rows handed to commonAdapter; getRVDataSuccess changes this list in place with clear and
     * addAll and then notifies, and the field itself is never reassigned.
     */
    List<TaskFilterBean> mData = new ArrayList<>();
    @Inject
    TaskDetailPresenter presenter;
    @Inject
    NoticeBuyerServiceFeePresenter buyerServiceFeePresenter;
    CommonAdapter<TaskFilterBean> commonAdapter;
    /**
     * Parameters sent with every list request: the caller's search keys plus task_id (only when
     * nonzero), is_model fixed at 2, status and page, and page is rewritten before each load.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Page of the latest request; 1 means the result takes the place of the list, while a higher
     * page is appended to it.
     */
    private int currentPage = 1;

    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    private Disposable subscribe;
    private Dialog receiveDialog;
    /**
     * Row whose action button was tapped last; the dialogs read its order id, so they are only
     * shown after a row tap has set it.
     */
    private TaskFilterBean currentBean;
    private Dialog evaluateDialog;
    /**
     * Stays 0 when the arguments carry no task_id, and then the key is left out of every request.
     */
    private int taskId;
    /**
     * True whenever the arguments contain a small_model key, whatever its value; it picks the
     * compact row layout that shows the model instead of the goods.
     */
    private boolean isSmallModel;
    private Dialog expressDialog;
    private Dialog noExpressDialog;
    private Dialog cancelOrderDialog;
    private EditText id_et_number;
    private CommonAdapter<ExpressBean> expressAdapter;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    private List<ExpressBean> expressData = new ArrayList<>();
    /**
     * Index into expressData of the chosen courier; -1 means none is chosen yet, and the sure
     * button then refuses to submit.
     */
    private int selectPosition = -1;
    private TextView idTvCancelHint;
    private int currentStatus;
    /**
     * Status filter from the arguments, 0 when the key is missing, and it is sent as "status" in
     * every request.
     */
    private int status;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * Applies new search keys from the caller and reloads only when they differ from the ones
     * already held.
     */
    public void setSearchKey(Map<String, Object> map) {
        if (mapReq != null) {
            mapReq.remove("task_id");
            mapReq.remove("is_model");
            mapReq.remove("status");
            mapReq.remove("page");
            // The four fixed keys are removed first so that only search keys are compared; e.g.
            // mapReq {keyword:"a", page:3, ...} against map {keyword:"a"} is equal, so the fixed
            // keys are put back with page 3 and nothing is reloaded.
            MapDifference<String, Object> difference = Maps.difference(mapReq, map);
            if (difference.areEqual()) {
                if (taskId != 0) {
                    mapReq.put("task_id", taskId);
                }
                mapReq.put("is_model", 2);
                mapReq.put("status", status);
                mapReq.put("page", currentPage);
            } else {
                // Different keys, e.g. map {keyword:"b"}: the held keys are replaced, the paging
                // goes back to page 1 and a fresh load starts; any fixed key the caller's map
                // carries is overwritten by the puts below.
                mapReq.clear();
                mapReq.putAll(map);
                if (taskId != 0) {
                    mapReq.put("task_id", taskId);
                }
                mapReq.put("is_model", 2);
                mapReq.put("status", status);

                currentPage = 1;
                mapReq.put("page", 1);
                // Before injection no request is made, but the new parameters stay in mapReq for
                // the next load.
                if (presenter != null) {
                    presenter.initData(mapReq);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mapReq stays empty here, and later loads send only the page and any
        // search keys.
        if (getArguments() != null) {
            if (getArguments().containsKey("task_id")) {
                taskId = getArguments().getInt("task_id");
                mapReq.put("task_id", taskId);
            }
            // Only the presence of the key counts; a false value still turns on the compact
            // layout.
            if (getArguments().containsKey("small_model")) {
                isSmallModel = true;
            }
            // getInt returns 0 when "status" is absent.
            status = getArguments().getInt("status");
            mapReq.put("is_model", 2);
            mapReq.put("status", status);

            mapReq.put("page", 1);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // This order matters: the adapter and the dialogs must exist before initData, because
        // getRVDataSuccess writes to commonAdapter and getAmountSuccess writes to idTvCancelHint;
        // isSmallModel, set in onCreate, fixes the row layout chosen in initAdapter.
        initLayout();
        initListener();
        initAdapter();
        initDialog();
        initRxBus();
        initData();
    }

    private void initRxBus() {
        // Every refresh message reloads page 1 with the current mapReq, including those this
        // fragment posts after its own express, receipt and cancel actions; the service fee is not
        // fetched again, and the subscription is disposed in onDestroy.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindOrderStatusRefreshMsg.class).subscribe(remindOrderStatusRefreshMsg -> {
            mapReq.put("page", 1);
            currentPage = 1;
            presenter.initData(mapReq);
        });
    }

    private void initDialog() {
        initExpressDialog();
        initNoExpressDialog();
        initReceiveDialog();
        initEvaluateDialog();
        initCancelOrderDialog();
    }

    /**
     * Cancel confirmation: the "sure" button (取消订单) triggers stopOrder, the "cancel" button
     * (继续进行) only dismisses. The hint text set here is replaced by getAmountSuccess once the
     * service fee is known.
     */
    private void initCancelOrderDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // getView() serves only as the parent for layout parameters since attachToRoot is false;
        // the fragment view already exists when onActivityCreated runs this.
        View receiveView = layoutInflater.inflate(R.layout.layout_common_dialog2, (ViewGroup) getView(), false);
        cancelOrderDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);

        idTvCancelHint = receiveView.findViewById(R.id.id_tv_hint);
        TextView idTvTitle = receiveView.findViewById(R.id.id_tv_title);
        idTvTitle.setText("取消订单");
        idTvCancelHint.setText("该订单模特已接单，取消订单 \r\n 将不退回平台服务费");

        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("取消订单");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = receiveView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonCancel.setText("继续进行");

        // currentBean was set by the cancel button of a status-1 row just before the dialog
        // opened; the result arrives in cancelOrderSuccess.
        idTvCommonSure.setOnClickListener(v -> {
            //取消订单
            presenter.stopOrder(currentBean.getTask_order_id());

            cancelOrderDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v -> {
                    cancelOrderDialog.dismiss();
                }
        );

    }

    /**
     * 无物流发货
     */
    private void initNoExpressDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View receiveView = layoutInflater.inflate(R.layout.layout_common_dialog2, (ViewGroup) getView(), false);
        noExpressDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);

        TextView idTvHint = receiveView.findViewById(R.id.id_tv_hint);
        TextView idTvTitle = receiveView.findViewById(R.id.id_tv_title);
        idTvTitle.setText("无物流发货");
        idTvHint.setText("请确认相应商品已在第三方平台 发货，否则将视作违规处理");

        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认发货");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        View idTvCommonCancel = receiveView.findViewById(R.id.id_tv_common_cancel);

        idTvCommonSure.setOnClickListener(v -> {
            // The order comes from currentBean, set by the no-logistics button of a status-1 row.
            presenter.setNoExpress(currentBean.getTask_order_id());
            noExpressDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v ->
                noExpressDialog.dismiss()
        );

    }

    /**
     * Bottom sheet for shipping with tracking: a foldable courier list, a tracking number field
     * and a sure button that submits both for currentBean.
     */
    private void initExpressDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.layout_bottom_show_express, (ViewGroup) getView(), false);

        LinearLayout id_ll_select = view.findViewById(R.id.id_ll_select);
        TextView id_tv_express = view.findViewById(R.id.id_tv_express);
        id_et_number = view.findViewById(R.id.id_et_number);
        ImageView id_iv_switch = view.findViewById(R.id.id_iv_switch);
        RecyclerView id_rv_common = view.findViewById(R.id.id_rv_common);
        // Opening the list fetches couriers only when none are held yet; the reply lands in
        // getExpressSuccess, which refreshes this list.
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
        view.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> expressDialog.dismiss());
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            // The tracking number is checked before the courier, so an empty number is reported
            // even when no courier is chosen either.
            if (TextUtils.isEmpty(id_et_number.getText().toString().trim())) {
                showMsg("请填写快递单号");
                return;
            }
            if (selectPosition == -1) {
                showMsg("请选择快递公司");
                return;
            }
            expressDialog.dismiss();
            showProgress();
            // The courier code is taken from expressData at selectPosition, the row last tapped;
            // the dialog closes and progress shows before the request goes out.
            presenter.setExpress(currentBean.getTask_order_id(), expressData.get(selectPosition).getCode(), id_et_number.getText().toString().trim());
        });

        // Couriers come from AMBDialogDataUtils first; if that throws JSONException they are
        // fetched from the server, and the list is filled later by getExpressSuccess.
        try {
            expressData = AMBDialogDataUtils.getExpressData().getExpress_com_list();
        } catch (JSONException e) {
            presenter.getExpressList();
        }
        // The adapter is built over the list assigned just above; getExpressSuccess later changes
        // that list in place rather than reassigning the field, so the object handed to the
        // adapter stays the one the field points at.
        expressAdapter = new CommonAdapter<ExpressBean>(getContext(), R.layout.activity_show_select_express_item, expressData) {
            @Override
            protected void convert(ViewHolder holder, ExpressBean bean, int Pos) {
                if (bean.isSelect()) {
                    holder.setTextColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorTitle));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorBackground));
                } else {
                    holder.setTextColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorNotFiled));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.white));
                }
                holder.setText(R.id.id_tv_name, bean.getName());
                // Selection is single: every flag is cleared and then only the tapped row is set,
                // its name is copied to the header, and a full rebind recolours the rows; Pos is
                // the position captured when the row was bound.
                holder.itemView.setOnClickListener(v -> {
                    for (ExpressBean bean1 : expressData) {
                        bean1.setSelect(false);
                    }

                    selectPosition = Pos;
                    expressData.get(Pos).setSelect(true);
                    id_tv_express.setText(expressData.get(Pos).getName());
                    notifyDataSetChanged();
                });
            }
        };
        id_rv_common.setLayoutManager(new LinearLayoutManager(getContext()));
        id_rv_common.setAdapter(expressAdapter);
        expressAdapter.notifyDataSetChanged();
        expressDialog = AMBDialogUtils.initBottomDialog(getActivity(), view);
        // The layout parameters are read only after the view is handed to the bottom dialog, and
        // the height becomes 65% of the screen, e.g. 2000 px gives 1300 px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.65);
        view.setLayoutParams(layoutParams);
    }

    private void initReceiveDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View receiveView = layoutInflater.inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
        receiveDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);

        TextView idTvHint = receiveView.findViewById(R.id.id_tv_hint);
        idTvHint.setText("确认收货后，模特账户将收到佣金");
        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认收货");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = receiveView.findViewById(R.id.id_tv_common_cancel);

        // currentBean comes from a status-5 row; on success sureReceiveSuccess opens the evaluate
        // dialog for the same row.
        idTvCommonSure.setOnClickListener(v -> {
            presenter.sureReceive(currentBean.getTask_order_id());
            receiveDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v -> receiveDialog.dismiss());
    }

    private void initEvaluateDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View evaluateView = layoutInflater.inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
        evaluateDialog = AMBDialogUtils.initCommonDialog(getContext(), evaluateView);

        TextView idTvHint = evaluateView.findViewById(R.id.id_tv_hint);
        idTvHint.setText("已确认收货");
        TextView idTvCommonSure = evaluateView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("去评价");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = evaluateView.findViewById(R.id.id_tv_common_cancel);

        // currentBean is still the row whose receipt was just confirmed, and status 6 is passed as
        // a constant, the state after receipt.
        idTvCommonSure.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                    .withInt("order_id", currentBean.getTask_order_id())
                    .withInt("status", 6)
                    .navigation();

            evaluateDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v -> evaluateDialog.dismiss());
    }

    /**
     * Used at startup and by pull-to-refresh; the list restarts at page 1, and the fee request
     * fills the cancel dialog's hint through getAmountSuccess.
     */
    private void initData() {
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initData(mapReq);
        buyerServiceFeePresenter.getAmount();
    }

    private void initLayout() {

        // The header enables pull-to-refresh and the footer enables load-more, both handled in
        // initListener.
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));

    }

    private void initListener() {
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The header and footer are disabled while a request is in flight to block
                // overlapping requests. getRVDataSuccess calls setEnable(true) to turn them back
                // on.
                idSpring.setEnableHeader(false);
                initData();
            }

            @Override
            public void onLoadmore() {
                // The footer stays disabled until getRVDataSuccess turns it back on; the page is
                // pre-incremented, so currentPage 1 becomes 2 and page 2 is requested.
                idSpring.setEnableFooter(false);
                mapReq.put("page", ++currentPage);
                presenter.initData(mapReq);
            }
        });
    }

    private void initAdapter() {
        // The layout is fixed when the adapter is built, so isSmallModel must already be set by
        // onCreate.
        commonAdapter = new CommonAdapter<TaskFilterBean>(getContext(), isSmallModel ? R.layout.item_task_detail_small : R.layout.item_task_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, TaskFilterBean bean, int position) {
                holder.setText(R.id.id_tv_task_id, "订单ID：" + bean.getOrder_code());
                holder.setText(R.id.id_tv_name, isSmallModel ? bean.getModel_name() + " (" + bean.getModel_code() + ")" : bean.getGoods_name());
                holder.setText(R.id.id_tv_time, (isSmallModel ? "" : "抢单时间 ") + TimeUtils.stampToDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
                holder.setImageURL_show(R.id.id_iv_head, isSmallModel ? bean.getAvatar() : bean.getGoods_img(), 200, 200);
                if (!isSmallModel) {
                    holder.setText(R.id.id_tv_type, "类型：" + bean.getGoods_type());
                    holder.setText(R.id.id_tv_wap, "方式：" + bean.getTask_type());
                    holder.setText(R.id.id_tv_money, "佣金：¥" + bean.getTask_price());
                    holder.setText(R.id.id_tv_info, "抢单模特 " + bean.getModel_name() + " (" + bean.getModel_code() + ")");
                }
                // ViewHolders are reused, so each bind first restores the defaults: action area
                // shown, cancel and no-logistics buttons hidden. Without this, a row recycled from
                // a status-1 row would keep those two buttons; case 1 shows them again.
                holder.setVisible(R.id.id_cl_order_status, true);
                holder.setVisible(R.id.id_tv_cancel_order, false);
                holder.setVisible(R.id.id_tv_no_express, false);
                // currentStatus holds the status of the row bound most recently. The evaluate
                // dialog sends the order of currentBean, which is set only when a row button is
                // tapped, with status 6, the state after receipt.
                currentStatus = bean.getStatus();
                switch (bean.getStatus()) {
                    // Status 1 offers three actions, shipping with tracking, cancel and
                    // no-logistics shipping; each first stores this row in currentBean for its
                    // dialog.
                    case 1://待发货
                        holder.setVisible(R.id.id_tv_no_express, true);
                        holder.setVisible(R.id.id_tv_cancel_order, true);
                        holder.setText(R.id.id_tv_status, "待发货");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorVigilant);
                        holder.setText(R.id.id_tv_order_status, "填写物流");
                        holder.setOnClickListener(R.id.id_tv_order_status, v -> {
                            currentBean = bean;
                            expressDialog.show();
                        });
                        holder.setOnClickListener(R.id.id_tv_cancel_order, v -> {
                            currentBean = bean;
                            cancelOrderDialog.show();
                        });
                        holder.setOnClickListener(R.id.id_tv_no_express, v -> {
                            currentBean = bean;
                            noExpressDialog.show();
                        });
                        break;
                    case 2://待返图
                        holder.setText(R.id.id_tv_status, "待返图");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupport);
                        // Statuses 2, 4 and 8 hide the whole action area, so those rows have no
                        // action button.
                        holder.setVisible(R.id.id_cl_order_status, false);
                        break;
                    case 3://待审核
                        holder.setText(R.id.id_tv_status, "待审核");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupport);
                        holder.setText(R.id.id_tv_order_status, "待审核");
                        // Status 3 opens the review screen and passes the row's own status, 3.
                        holder.setOnClickListener(R.id.id_tv_order_status, v -> {
                            currentBean = bean;
                            ARouter.getInstance()
                                    .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                    .withInt("order_id", bean.getTask_order_id())
                                    .withInt("status", bean.getStatus())
                                    .navigation();
                        });
                        break;
                    case 4://待寄回
                        holder.setText(R.id.id_tv_status, "待寄回");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupport);
                        holder.setVisible(R.id.id_cl_order_status, false);
                        break;
                    case 5://待确认
                        holder.setText(R.id.id_tv_status, "待确认");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupport);
                        holder.setText(R.id.id_tv_order_status, "确认收货");
                        // Status 5 asks for confirmation of receipt; the receipt dialog sends
                        // currentBean's order.
                        holder.setOnClickListener(R.id.id_tv_order_status, v -> {
                            currentBean = bean;
                            receiveDialog.show();
                        });
                        break;
                    case 6://已完成（待评价）
                        holder.setText(R.id.id_tv_status, "已完成(待评价)");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        holder.setText(R.id.id_tv_order_status, "评价");
                        // Statuses 6 and 7 open the same review screen and pass their own status,
                        // so that screen decides between evaluating and viewing the evaluation.
                        holder.setOnClickListener(R.id.id_tv_order_status, view -> {
                            ARouter.getInstance()
                                    .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                    .withInt("order_id", bean.getTask_order_id())
                                    .withInt("status", bean.getStatus())
                                    .navigation();
                        });
                        break;
                    case 7://已完成
                        holder.setText(R.id.id_tv_status, "已完成");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        holder.setText(R.id.id_tv_order_status, "查看评价");
                        holder.setOnClickListener(R.id.id_tv_order_status, view -> {
                            ARouter.getInstance()
                                    .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                    .withInt("order_id", bean.getTask_order_id())
                                    .withInt("status", bean.getStatus())
                                    .navigation();
                        });
                        break;
                    case 8://已取消
                        holder.setVisible(R.id.id_cl_order_status, false);
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        holder.setText(R.id.id_tv_status, "已取消");
                        break;
                }
                // Tapping anywhere else on the row opens the order detail with is_model 2.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                            .withInt("is_model", 2)
                            .withInt("order_id", bean.getTask_order_id())
                            .navigation();
                });
            }
        };
        idRvContent.setAdapter(commonAdapter);
        // requireNonNull throws when the fragment has no context at this point.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The arguments are read in onCreate: "task_id" (int), "small_model" (presence only) and
     * "status" (int).
     */
    public synchronized static Fragment newInstance(Bundle args) {
        TaskDetailFragment mMineOrderFragment = new TaskDetailFragment();
        mMineOrderFragment.setArguments(args);
        return mMineOrderFragment;
    }

    @Override
    public void getRVDataSuccess(TaskFilterListBean taskFilterListBean) {

        // Ends the refresh or load-more animation and re-enables both header and footer, which the
        // pull listeners disabled while the request ran.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);

        // An empty reply on page 1 shows the empty hint and clears the list; on a later page it
        // only shows a message, and currentPage keeps its incremented value.
        if (taskFilterListBean == null || taskFilterListBean.getTask_order_list() == null || taskFilterListBean.getTask_order_list().size() == 0) {
            if (currentPage == 1) {
                idClHint.setVisibility(View.VISIBLE);
                mData.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            idClHint.setVisibility(View.GONE);
            // Page 1 takes the place of the whole list, as after a refresh or a search change.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(taskFilterListBean.getTask_order_list());
                commonAdapter.notifyDataSetChanged();
            } else {
                mData.addAll(taskFilterListBean.getTask_order_list());
                // The inserted range starts where the old list ended; e.g. 10 rows held and 10
                // received gives size 20, start 20 - 10 = 10 and count 10.
                commonAdapter.notifyItemRangeInserted(mData.size() - taskFilterListBean.getTask_order_list().size(), taskFilterListBean.getTask_order_list().size());
            }
        }
    }

    @Override
    public void setExpressSuccess() {
        // The posted message also reaches this fragment's own subscriber, which reloads page 1 so
        // the row shows its new status.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
    }

    @Override
    public void getExpressSuccess(List<ExpressBean> expressList) {
        // The list is changed in place so that expressData remains the same object the adapter was
        // built with.
        expressData.clear();
        expressData.addAll(expressList);
        expressAdapter.notifyDataSetChanged();
    }

    @Override
    public void sureReceiveSuccess() {
        // Reloads the list, then offers the evaluation; currentBean still holds the row whose
        // receipt was confirmed.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        evaluateDialog.show();
    }

    @Override
    public void cancelOrderSuccess() {
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscribe is only assigned in onActivityCreated, so the null check covers destruction
        // before that point.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void getAmountSuccess(CreateFeeBean data) {
        // Replaces the fixed hint set in initCancelOrderDialog; %s takes the fee value from
        // CreateFeeBean.
        idTvCancelHint.setText(String.format("取消订单%s元平台服务费不予退回，若因模特原因取消，可联系客服处理", data.getService_free()));
    }
}
