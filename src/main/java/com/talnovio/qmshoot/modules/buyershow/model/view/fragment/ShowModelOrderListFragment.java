/*
 * Shows the model's buyer-show task orders as a paged list. The list can be limited to one status,
 * searched by keyword and refreshed or extended by pulling. Every request goes through the
 * presenter with the shared params map, and the results come back through getListSuccess, which
 * appends rows to mDatas. Tapping a row's action button stores its index in operateId. The bus
 * subscriber, or the bottom sheet for entering tracking details, later uses that index to change
 * or remove that one row. Tracking submission posts a status-5 event, which this same subscriber
 * handles.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.EmptyWrapper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventShowOrderMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelOrderListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Des: 模特订单列表
 */
public class ShowModelOrderListFragment extends AbstractBaseFragment implements ShowModelOrderListPresenter.View {
    /**
     * Injected in initInjector. Its results come back through the View callbacks getListSuccess,
     * setExpressSuccess and getExpressSuccess.
     */
    @Inject
    ShowModelOrderListPresenter presenter;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    /**
     * Adapter for the order rows, backed by mDatas. It is shown only through mEmptyWrapper, so
     * every data change notifies both adapters.
     */
    private CommonAdapter<TaskFilterBean> commonAdapter;
    /**
     * Adapter for the courier choices inside the tracking bottom sheet, backed by expressData.
     */
    private CommonAdapter<ExpressBean> adapter;
    /**
     * Wraps commonAdapter and shows the empty_view layout when there are no order rows.
     */
    private EmptyWrapper mEmptyWrapper;
    /**
     * Set to true whenever the last page returned any rows. Loading more therefore goes on until a
     * page comes back empty. Example: page 3 returns 4 rows, so the next pull asks for page 4; if
     * page 4 is empty, further pulls only stop the spinner.
     */
    private boolean haveMore;
    /**
     * Page number sent as "page". Refresh, search and the reloads in the bus handler reset it to
     * 1, and getListSuccess clears the list only when it is 1.
     */
    private int currentPage = 1;
    /**
     * Rows shown by commonAdapter. It stays null until initLayout assigns it, which is why the bus
     * handler checks it for null.
     */
    private List<TaskFilterBean> mDatas;

    /**
     * 任务状态 1、待发货 2、待返图 3、待审核 4、待寄回 5、待确认 6、已完成（待评价） 7、已完成，8、已取消
     */
    public int type = 0;//0 为全部列表
    /**
     * Position in mDatas of the row whose action button was last tapped. The bus handler and the
     * express dialog use it to patch or remove that row; -1 means no row is waiting for an update.
     */
    private int operateId = -1;//操作的订单的index
    /**
     * Bottom sheet built once in initDialog. It is shown again for each row whose status is 4.
     */
    private Dialog expressDialog;
    /**
     * One request map shared by the first load, refresh, load more, search and the bus reloads. A
     * keyword put in by search therefore stays in every later request until it is cleared.
     */
    private HashMap<String, Object> params;
    /**
     * Courier list shown in the bottom sheet. It starts from the cached data and is replaced by
     * getExpressSuccess.
     */
    private List<ExpressBean> expressData;
    /**
     * Index in expressData of the chosen courier; -1 means none is chosen yet. Confirming is
     * refused while it is -1.
     */
    private int selectPosition = -1;
    /**
     * Kept as a field so setExpressSuccess can clear the tracking number after a successful
     * submission.
     */
    private EditText id_et_number;
    /**
     * Subscription to EventShowOrderMsg, disposed in onDestroyView.
     */
    private Disposable orderMsgDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_all_ordet_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away, so a late event cannot touch the adapters or views
        // of a destroyed view.
        RxBusNewVersion.disposeSubscribe(orderMsgDisposable);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listeners refer to params, which is only created below. They read it only when a
        // callback fires, and that happens after this method returns.
        initListener();
        initLayout();
        initDialog();
        showProgress();
        // Every load starts from a fresh map with is_model set to 1. "status" is added only for a
        // nonzero type, so type 0 asks for orders of all statuses, ten per page.
        params = new HashMap<>();
        currentPage = 1;
        params.put("is_model", 1);
        if (type != 0) {
            params.put("status", type);
        }

        params.put("page", currentPage);
        params.put("page_size", 10);
        presenter.getOrderList(params);


    }

    /**
     * Inflates the bottom sheet for entering tracking details. It wires up the courier list
     * toggle, cancel and confirm, and sizes the sheet.
     */
    private void initDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_show_express, null, false);
        LinearLayout id_ll_select = view.findViewById(R.id.id_ll_select);
        TextView id_tv_express = view.findViewById(R.id.id_tv_express);
        id_et_number = view.findViewById(R.id.id_et_number);
        ImageView id_iv_switch = view.findViewById(R.id.id_iv_switch);
        RecyclerView id_rv_common = view.findViewById(R.id.id_rv_common);
        id_ll_select.setOnClickListener(v -> {
            // Opening the courier list fetches couriers only if none are loaded yet. The list is
            // shown right away and fills in when getExpressSuccess arrives.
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
        // Confirm needs both a non-blank tracking number and a chosen courier before it dismisses
        // the sheet.
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            if(TextUtils.isEmpty(id_et_number.getText().toString().trim())){
                showMsg("请填写快递单号");
                return;
            }
            if(selectPosition==-1){
                showMsg("请选择快递公司");
                return;
            }
            expressDialog.dismiss();
            showProgress();
            // Sends the task_order_id of the row stored in operateId. If that index is -1 or past
            // the end of mDatas, the sheet still closes and progress still shows, but no request
            // is made.
            if (operateId != -1 && mDatas.size() > operateId) {
                presenter.setExpress(mDatas.get(operateId).getTask_order_id(), expressData.get(selectPosition).getCode(), id_et_number.getText().toString().trim());
            }
        });
        // Seeds the couriers from AMBDialogDataUtils. If parsing throws JSONException, it starts
        // with an empty list and asks the presenter for the list instead.
        try {
            expressData = AMBDialogDataUtils.getExpressData().getExpress_com_list();
        } catch (JSONException e) {
            expressData = new ArrayList<>();
            presenter.getExpressList();
        }
        // Draws each courier in the selected or unselected colours according to its select flag,
        // so only one row appears highlighted.
        adapter = new CommonAdapter<ExpressBean>(getContext(), R.layout.activity_show_select_express_item, expressData) {

            @Override
            protected void convert(ViewHolder holder, ExpressBean expressBean, final int position) {
                if (expressBean.isSelect()) {
                    holder.setTextColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorTitle));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorBackground));
                } else {
                    holder.setTextColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.colorNotFiled));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.white));
                }
                holder.setText(R.id.id_tv_name, expressBean.getName());
                // Clears every flag before setting the tapped one, which keeps the selection
                // single. It then copies the name into the header and redraws.
                holder.itemView.setOnClickListener(v -> {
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
        id_rv_common.setLayoutManager(new LinearLayoutManager(getContext()));
        id_rv_common.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The sheet takes 65% of the screen height; for example, a 2000 px screen gives 1300 px.
        expressDialog = AMBDialogUtils.initBottomDialog(getActivity(), view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.65);
        view.setLayoutParams(layoutParams);
    }

    @SuppressLint("CheckResult")
    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        // Refresh reloads page 1 and stops the spinner at once. Load more keeps the spinner
        // running until getListSuccess calls onFinishFreshAndLoad.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                params.put("page", currentPage);
                presenter.getOrderList(params);
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // With no more pages, no request is sent and only the spinner is stopped.
                if (haveMore) {
                    currentPage++;
                    params.put("page", currentPage);
                    presenter.getOrderList(params);
                } else {
                    idSpring.onFinishFreshAndLoad();
                }

            }
        });
        // Handles status changes reported by other screens, or by setExpressSuccess, for the row
        // stored in operateId. How it reacts depends on which list this instance shows (type).
        orderMsgDisposable = RxBusNewVersion.getInstance().toObservable(EventShowOrderMsg.class).subscribe(new Consumer<EventShowOrderMsg>() {

            @Override
            public void accept(EventShowOrderMsg eventShowOrderMsg) throws Exception {
                LogUtil.e("拿到消息" + eventShowOrderMsg.toString() + "index" + operateId);
                // Status 3 follows submitted photos. The all list (0) changes the row's status in
                // place. The status-2 list drops the row because it no longer matches. The
                // status-3 list reloads page 1 to pick the order up. Lists 4 and 5 ignore it.
                if (eventShowOrderMsg.getStatus() == 3) {//返图后进入待审核
                    switch (type) {
                        case 0:
                            // operateId goes back to -1 after use, so a repeated event cannot
                            // change a different row. If there is no valid index, the event is
                            // dropped.
                            if (operateId != -1 && mDatas != null && mDatas.size() > operateId) {
                                mDatas.get(operateId).setStatus(3);
                                commonAdapter.setData(mDatas);
                                commonAdapter.notifyDataSetChanged();
                                mEmptyWrapper.notifyDataSetChanged();
                                operateId = -1;
                            } else {
                                return;
                            }
                            break;
                        case 2://待返图
                            if (operateId != -1 && mDatas != null && mDatas.size() > operateId) {
                                mDatas.remove(operateId);
                                commonAdapter.setData(mDatas);
                                commonAdapter.notifyDataSetChanged();
                                mEmptyWrapper.notifyDataSetChanged();
                                operateId = -1;
                            } else {
                                return;
                            }
                            break;
                        case 3:
                            // The reload keeps the current params, including status and any
                            // keyword, and only resets the page.
                            currentPage = 1;
                            params.put("page", currentPage);
                            presenter.getOrderList(params);
                            break;
                        case 4:
                        case 5:
                            break;
                    }
                } else if (eventShowOrderMsg.getStatus() == 5) {//寄出物流返回到待确认
                    switch (type) {
                        case 0:
                            if (operateId != -1 && mDatas != null && mDatas.size() > operateId) {
                                mDatas.get(operateId).setStatus(5);
                                commonAdapter.setData(mDatas);
                                commonAdapter.notifyDataSetChanged();
                                mEmptyWrapper.notifyDataSetChanged();
                                operateId = -1;
                            } else {
                                return;
                            }
                            break;
                        case 4:
                            if (operateId != -1 && mDatas != null && mDatas.size() > operateId) {
                                mDatas.remove(operateId);
                                commonAdapter.setData(mDatas);
                                commonAdapter.notifyDataSetChanged();
                                mEmptyWrapper.notifyDataSetChanged();
                                operateId = -1;
                            } else {
                                return;
                            }
                            break;
                        case 5:
                            currentPage = 1;
                            params.put("page", currentPage);
                            presenter.getOrderList(params);
                            break;
                        case 2:
                        case 3:
                            break;
                    }
                }
            }
        });

    }



    private void initLayout() {
        idRvModel.setLayoutManager(new LinearLayoutManager(getContext()));
        // mDatas is still null at this point; the real list is attached through setData once it is
        // created below.
        commonAdapter = new CommonAdapter<TaskFilterBean>(getContext(), R.layout.activity_show_select_task_item_common, mDatas) {


            @Override
            protected void convert(ViewHolder holder, TaskFilterBean searchWorksResp, final int position) {
                // The action button's colour and background are reset on every bind because row
                // views are reused.
                holder.setTextColor(R.id.id_tv_pay, getResources().getColor(R.color.colorSupportText));
                holder.setBackgroundRes(R.id.id_tv_pay, R.drawable.shape_gray_frame);
                holder.setText(R.id.id_tv_order_id, "订单ID: " + searchWorksResp.getOrder_code());
                holder.setText(R.id.id_tv_task_id, "任务ID: " + searchWorksResp.getTask_code());
                holder.setText(R.id.id_tv_type, "类型：" + searchWorksResp.getGoods_type());
                holder.setText(R.id.id_tv_wap, "方式：" + searchWorksResp.getTask_type());
                holder.setText(R.id.id_tv_money, "佣金：¥" + searchWorksResp.getTask_price());
                holder.setText(R.id.id_tv_business_name, "商家昵称：" + searchWorksResp.getMerchant_name());
                holder.setText(R.id.id_tv_name, searchWorksResp.getGoods_name());
                holder.setImageURL_show(R.id.id_iv_head, searchWorksResp.getGoods_img(), 100, 100);
                // Tapping a row opens the order detail in model mode with this row's
                // task_order_id.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                            .withInt("is_model", 1)
                            .withInt("order_id", searchWorksResp.getTask_order_id())
                            .navigation();
                });
                // Maps the status to a label, a colour and whether the action button shows. Only
                // statuses 2, 4 and 7 show it. An unknown status leaves whatever a reused view
                // showed before.
                switch (searchWorksResp.getStatus()) {
                    case 1:
                        holder.setText(R.id.id_tv_orderStatus, "待发货");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorVigilant));
                        holder.setVisible(R.id.id_tv_pay, false);
                        break;
                    case 2:
                        holder.setText(R.id.id_tv_orderStatus, "待返图");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorSupport));
                        holder.setVisible(R.id.id_tv_pay, true);
                        holder.setText(R.id.id_tv_pay, "返图");
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_orderStatus, "待审核");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorMain));
                        holder.setVisible(R.id.id_tv_pay, false);
                        break;
                    case 4:
                        holder.setText(R.id.id_tv_orderStatus, "待寄回");
                        holder.setVisible(R.id.id_tv_pay, true);
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorMain));
                        holder.setText(R.id.id_tv_pay, "填写物流");
                        break;
                    case 5:
                        holder.setText(R.id.id_tv_orderStatus, "待确认");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorSupport));
                        holder.setVisible(R.id.id_tv_pay, false);
                        break;
                    case 6:
                        holder.setText(R.id.id_tv_orderStatus, "已完成(待评价)");
                        holder.setVisible(R.id.id_tv_pay, false);
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorSupportText));
                        break;
                    case 7:
                        holder.setText(R.id.id_tv_orderStatus, "已完成");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorSupportText));
                        holder.setVisible(R.id.id_tv_pay, false);
                        holder.setVisible(R.id.id_tv_pay, true);
                        holder.setText(R.id.id_tv_pay, "查看评价");
                        break;
                    case 8:
                        holder.setText(R.id.id_tv_orderStatus, "已取消");
                        holder.setTextColor(R.id.id_tv_orderStatus, getResources().getColor(R.color.colorSupportText));
                        holder.setVisible(R.id.id_tv_pay, false);

                        break;
                    default:
                        break;
                }
                // Statuses 2 and 4 store the row's position in operateId before leaving, so the
                // event that arrives later can find this row. Status 7 opens the same detail
                // screen as tapping the row.
                holder.setOnClickListener(R.id.id_tv_pay, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (searchWorksResp.getStatus()) {
                            case 2:
                                // position indexes mDatas directly, because commonAdapter's data
                                // is that same list.
                                operateId = position;
                                ARouter.getInstance()
                                        .build("/buyershow/model/components/ShowModelBackPicFixActivity")
                                        .withInt("order_id", searchWorksResp.getTask_order_id())
                                        .withBoolean("is_again_back_pic", false)
                                        .navigation();
                                break;
                            case 4:
                                operateId = position;
                                expressDialog.show();
                                break;
                            case 7:
                                ARouter.getInstance()
                                        .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                                        .withInt("is_model", 1)
                                        .withInt("order_id", searchWorksResp.getTask_order_id())
                                        .navigation();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        };

        // The list is created here, and every later update goes through commonAdapter.setData
        // followed by notifying both adapters.
        mDatas = new ArrayList<>();
        commonAdapter.setData(mDatas);
        commonAdapter.notifyDataSetChanged();
        mEmptyWrapper = new EmptyWrapper(commonAdapter);
        mEmptyWrapper.setEmptyView(R.layout.empty_view);
        idRvModel.setAdapter(mEmptyWrapper);
        commonAdapter.notifyDataSetChanged();
        mEmptyWrapper.notifyDataSetChanged();
        // Searching resets to page 1. It removes order_keyword when the text is blank and
        // otherwise sets it, then hides the keyboard. Returning false leaves the key event to the
        // default handling.
        idEtKeyword.setOnEditorActionListener((v, actionId, event) -> {
            showProgress();
            currentPage = 1;
            if (TextUtils.isEmpty(idEtKeyword.getText().toString().trim())) {
                params.remove("order_keyword");
            } else {
                params.put("order_keyword", idEtKeyword.getText().toString().trim());
            }
            params.put("page", currentPage);
            presenter.getOrderList(params);
            KeyboardUtils.hideSoftInput(getActivity());
            return false;
        });
    }


    /**
     * Sets type before the fragment is attached, so onActivityCreated can read it when building
     * the first request.
     */
    public static ShowModelOrderListFragment instance(int type) {
        ShowModelOrderListFragment f = new ShowModelOrderListFragment();
        f.setType(type);
        return f;
    }

    private void setType(int type) {
        this.type = type;
    }

    @Override
    public void getListSuccess(List<TaskFilterBean> data) {
        if (data != null && idSpring != null) {
            idSpring.onFinishFreshAndLoad();
            if (data.size() < 1) {
                haveMore = false;

            } else {
                haveMore = true;
            }
            if (currentPage == 1) {
                mDatas.clear();
            }
            mDatas.addAll(data);
            commonAdapter.setData(mDatas);
            commonAdapter.notifyDataSetChanged();
            mEmptyWrapper.notifyDataSetChanged();


        }
    }

    @Override
    public void setExpressSuccess() {
        id_et_number.setText("");
        EventShowOrderMsg eventShowOrderMsg = new EventShowOrderMsg();
        eventShowOrderMsg.setStatus(5);
        RxBusNewVersion.getInstance().post(eventShowOrderMsg);
        RxBusNewVersion.getInstance().post(new RemindModelExpress());
    }

    @Override
    public void getExpressSuccess(List<ExpressBean> express_com_list) {
        expressData = express_com_list;
        adapter.setData(expressData);
        adapter.notifyDataSetChanged();
    }
}
