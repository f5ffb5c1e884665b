/*
 * Shows the notices a user has sent, drawing each row with one of four layouts chosen by the
 * item's type, and runs the order actions for buyer-show rows. Search keys arrive through
 * setSearchKey and are merged into the shared request map mapReq along with status and page.
 * initListData sends that map to the list presenter, and loadUserSendNoticeHallListSuccess either
 * replaces the rows (page 1) or appends to them. A row button first stores its order in
 * currentBeanBuyerShowBean and then shows a dialog; the dialog's confirm button calls the order
 * presenter, whose success callbacks post a refresh message that this fragment's own bus
 * subscription turns into a page-1 reload.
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
import com.talnovio.qmshoot.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ItemViewDelegate;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action_new.SendAndReceiveNoticeBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerShowOrderOperatePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.notice.model.UserSendNoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.UserSendNoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.UserSendNoticeHallListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 用户发出的通告
 */
public class TaskFragmentNewSend extends AbstractBaseFragment implements UserSendNoticeHallListPresenter.View, BuyerShowOrderOperatePresenter.View {
    /**
     * Order presenter behind the dialog buttons and the courier list; its results come back
     * through the BuyerShowOrderOperatePresenter.View callbacks further down (setExpressSuccess,
     * getExpressSuccess, sureReceiveSuccess, cancelOrderSuccess).
     */
    @Inject
    BuyerShowOrderOperatePresenter presenter;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
    /**
     * Multi-type adapter over mData; it picks a row layout per item by asking each delegate added
     * in initAdapter whether it handles that item.
     */
    private MultiItemTypeAdapter<UserSendNoticeHallItemBean> adapter;
    /**
     * Order the open dialog acts on. A row click sets it before showing a dialog, and the dialog's
     * confirm button reads it, so a dialog has to be shown only after this is set.
     */
    private UserSendNoticeHallItemBean.BuyerShowBean currentBeanBuyerShowBean;
    private Dialog expressDialog;
    private Dialog noExpressDialog;
    private Dialog cancelOrderDialog;
    private Dialog receiveDialog;
    private Dialog evaluateDialog;
    /**
     * Courier list shared by the express dialog's adapter, its row click handler and
     * getExpressSuccess. The adapter is built on this same list object, so it is refilled in place
     * rather than replaced.
     */
    private List<ExpressBean> expressData;
    private CommonAdapter<ExpressBean> expressAdapter;

    /**
     * Rows on screen. The adapter was given this exact list, so loadUserSendNoticeHallListSuccess
     * clears and extends it in place and never assigns a new list.
     */
    List<UserSendNoticeHallItemBean> mData = new ArrayList<>();
    /**
     * Page last requested. When it is 1, the next result replaces the rows; when it is higher, the
     * result is appended. Pull-to-refresh, the bus message and changed search keys set it to 1,
     * and load-more adds one.
     */
    private int currentPage = 1;
    @Inject
    UserSendNoticeHallListPresenter userSendNoticeHallListPresenter;

    /**
     * Index into expressData of the chosen courier. It stays -1 until a courier row is tapped, and
     * the confirm button will not send while it is -1.
     */
    private int currentExpressPosition = -1;
    /**
     * Bus subscription handle from initRxBus, disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Parameters sent with every list request: task_id and status from the arguments, page written
     * by initListData, and any search keys merged in by setSearchKey.
     */
    private Map<String, Object> mapReq = new HashMap<>();

    /**
     * Set at the end of onActivityCreated, once the adapter, listeners and dialogs exist; before
     * that, setSearchKey must not load.
     */
    private boolean isCreated;
    /**
     * True once a list load has been started, so that setSearchKey with unchanged keys does not
     * reload.
     */
    private boolean isInit;
    /**
     * Set by setSearchKey when keys arrive before creation, so that onActivityCreated runs the
     * first load.
     */
    private boolean needInit;


    /**
     * 设置传递过来的搜索key
     */
    public void setSearchKey(Map<String, Object> setMapReq) {
        // Status and page are taken out before the comparison so that only the search keys decide
        // whether a reload is needed. Status is put back afterwards, and page is reset to 1 only
        // where the list is reloaded.
        int status = 0;
        // onCreate stores status as an Integer, so the unboxing cast holds. When mapReq has no
        // status, 0 is put back below.
        if (mapReq.containsKey("status")) {
            status = ((int) mapReq.remove("status"));
        }
        mapReq.remove("page");

        // areEqual is true only when both maps hold the same keys with equal values. A key present
        // in just one map, such as task_id taken from the arguments, counts as a difference.
        MapDifference<String, Object> difference = Maps.difference(setMapReq, mapReq);
        mapReq.put("status", status);
        // Page is put back with the current page for now; initListData overwrites it before any
        // request is sent.
        mapReq.put("page", currentPage);
        // After creation the load runs at once. The first call always loads, because isInit is
        // still false.
        if (isCreated) {
            // Example: keys {keyword: "shoe"} sent twice. On the second call the difference is
            // equal and isInit is true, so no request is made.
            if (!difference.areEqual() || !isInit) {
                // putAll overwrites keys that match but keeps keys the new map lacks, so a key
                // that earlier calls added stays in the request.
                mapReq.putAll(setMapReq);
                currentPage = 1;
                initListData(currentPage);
                isInit = true;
            }
        } else {
            // Before onActivityCreated the adapter and refresh view do not exist yet, so the keys
            // are only merged and the load is deferred.
            if (!difference.areEqual() || !isInit) {
                mapReq.putAll(setMapReq);
                needInit = true;//设置标志位,等onActivityCreated执行时再加载数据
            }
        }
    }

    /**
     * @param arg 携带过来的参数task_id,status
     */
    public synchronized static Fragment newInstance(Bundle arg) {
        // The arguments set here are read in onCreate: an optional int task_id and an int status.
        TaskFragmentNewSend mFragment = new TaskFragmentNewSend();
        mFragment.setArguments(arg);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_fragment_new_version;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mapReq stays empty until setSearchKey fills it. status is read even
        // when the key is absent; Bundle.getInt then gives 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("task_id")) {
                int taskId = getArguments().getInt("task_id");
                mapReq.put("task_id", taskId);
            }
            int status = getArguments().getInt("status");
            mapReq.put("status", status);
            mapReq.put("page", 1);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initAdapter must run before any load, because the result callback notifies the adapter.
        // The dialogs are built here because they inflate against getView(), which exists by this
        // point.
        initAdapter();
        initListener();
        initDialog();
        initRxBus();

        // Set only after all setup, so that an immediate load from setSearchKey always finds the
        // adapter and dialogs ready.
        isCreated = true;
        if (needInit) {
            currentPage = 1;
            initListData(1);
            isInit = true;
        }
    }

    private void initAdapter() {
        // requireNonNull throws if the fragment is not attached to a context when this runs.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);

        // Each delegate claims one item type: live 2, fans 3, buyer show 1 and model 4.
        adapter = new MultiItemTypeAdapter<>(getContext(), mData);
        adapter.addItemViewDelegate(new LiveDelagate());
        adapter.addItemViewDelegate(new FansDelagate());
        adapter.addItemViewDelegate(new BuyerDelagate());
        adapter.addItemViewDelegate(new ModelDelagate());

        idRvContent.setAdapter(adapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pulling is disabled until loadUserSendNoticeHallListSuccess turns it back on, so
                // a second pull cannot start while a request is in flight.
                idSpring.setEnable(false);
                currentPage = 1;
                initListData(currentPage);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // The page is advanced before the request. Example: with page 2 loaded, pulling up
                // requests page 3, and the result is appended.
                currentPage++;
                initListData(currentPage);
            }
        });
    }

    private void initRxBus() {
        // Any RemindOrderStatusRefreshMsg on the bus reloads page 1, including the ones this
        // fragment's own success callbacks post after an order action.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindOrderStatusRefreshMsg.class)
                .subscribe(remindOrderStatusRefreshMsg -> {
                    currentPage = 1;
                    initListData(currentPage);
                });
    }


    private void initDialog() {
        // Each dialog is built once here and reused on every show. Each one inflates its own view
        // against the fragment's root without attaching it.
        initExpressDialog();
        initNoExpressDialog();
        initReceiveDialog();
        initEvaluateDialog();
        initCancelOrderDialog();
    }

    private void initCancelOrderDialog() {
        // With attachToRoot set to false, the parent only supplies layout parameters for the
        // inflated view.
        View receiveView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, ((ViewGroup) getView()), false);
        cancelOrderDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);
        TextView idTvCancelHint = receiveView.findViewById(R.id.id_tv_hint);
        ((TextView) receiveView.findViewById(R.id.id_tv_title)).setText("取消订单");

        // Cancel dialog: it warns that the platform service fee is not refunded once a model has
        // taken the order.
        idTvCancelHint.setText("该订单模特已接单，取消订单 \r\n 将不退回平台服务费");
        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("取消订单");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = receiveView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonCancel.setText("继续进行");

        // The confirm button cancels the order (stopOrder); 继续进行 only closes the dialog.
        // currentBeanBuyerShowBean must have been set by the item click that opened this dialog.
        idTvCommonSure.setOnClickListener(v -> {
            //取消该订单
            presenter.stopOrder(currentBeanBuyerShowBean.getTask_order_id());
            cancelOrderDialog.dismiss();
        });
        idTvCommonCancel.setOnClickListener(v -> {
            cancelOrderDialog.dismiss();
        });
    }

    /**
     * Dialog for marking an order shipped without tracking details. Its confirm button sends only
     * the order id through setNoExpress.
     */
    private void initNoExpressDialog() {
        View receiveView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, ((ViewGroup) getView()), false);
        noExpressDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);

        TextView idTvHint = receiveView.findViewById(R.id.id_tv_hint);

        ((TextView) receiveView.findViewById(R.id.id_tv_title)).setText("无物流发货");
        idTvHint.setText("请确认相应商品已在第三方平台 发货，否则将视作违规处理");

        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认发货");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));

        idTvCommonSure.setOnClickListener(v -> {
            //无物流发货
            presenter.setNoExpress(currentBeanBuyerShowBean.getTask_order_id());
            noExpressDialog.dismiss();
        });

        receiveView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> {
            noExpressDialog.dismiss();
        });

    }

    /**
     * 初始化快递弹框
     */
    private void initExpressDialog() {
        // Bottom sheet for entering shipping details: a courier list that folds open and shut, a
        // field for the tracking number, and cancel and confirm buttons.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_show_express, ((ViewGroup) getView()), false);
        LinearLayout idLLSelect = view.findViewById(R.id.id_ll_select);
        TextView idTvExpress = view.findViewById(R.id.id_tv_express);
        EditText idEtNumber = view.findViewById(R.id.id_et_number);
        ImageView idIvSwitch = view.findViewById(R.id.id_iv_switch);
        RecyclerView idRvCommon = view.findViewById(R.id.id_rv_common);

        // Toggles the courier list and swaps the arrow icon to match. Opening it with an empty
        // list also asks the presenter for couriers, and getExpressSuccess fills the list later.
        idLLSelect.setOnClickListener(v -> {
            if (idRvCommon.getVisibility() == View.GONE) {
                if (expressData.size() == 0) {
                    showMsg("获取物流数据");
                    presenter.getExpressList();
                }
                idRvCommon.setVisibility(View.VISIBLE);
                idIvSwitch.setImageResource(R.drawable.icon_shouqi);
            } else {
                idRvCommon.setVisibility(View.GONE);
                idIvSwitch.setImageResource(R.drawable.icon_xialajiantou);
            }
        });

        view.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> {
            expressDialog.dismiss();
        });
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {

            // The tracking number is checked before the courier choice. Both checks keep the
            // dialog open and send nothing.
            if (TextUtils.isEmpty(idEtNumber.getText().toString().trim())) {
                showMsg("请填写快递单号");
                return;
            }
            if (currentExpressPosition == -1) {
                showMsg("请选择快递公司");
                return;
            }

            // The dialog closes and a progress indicator shows before the request goes out.
            expressDialog.dismiss();
            //设置物流信息
            showProgress();
            // Sends the stored order's id, the chosen courier's code and the trimmed tracking
            // number.
            presenter.setExpress(currentBeanBuyerShowBean.getTask_order_id(), expressData.get(currentExpressPosition).getCode(), idEtNumber.getText().toString().trim());
        });

        // Couriers are first taken from AMBDialogDataUtils. If that throws JSONException, the list
        // starts empty and is requested from the presenter instead.
        try {
            expressData = AMBDialogDataUtils.getExpressData().getExpress_com_list();
        } catch (JSONException e) {
            expressData = new ArrayList<>();
            presenter.getExpressList();
        }

        // Row adapter built on the shared expressData list; its click handler also writes the
        // fragment's currentExpressPosition.
        expressAdapter = new CommonAdapter<ExpressBean>(getContext(), R.layout.activity_show_select_express_item, expressData) {
            @Override
            protected void convert(ViewHolder holder, final ExpressBean expressBean, final int position) {
                // Selected rows use the title colour on the background colour; all other rows use
                // the not-filled colour on white.
                if (expressBean.isSelect()) {
                    holder.setTextColor(R.id.id_tv_name, Objects.requireNonNull(TaskFragmentNewSend.this.getContext()).getResources().getColor(R.color.colorTitle));
                    holder.setBackgroundColor(R.id.id_tv_name, TaskFragmentNewSend.this.getContext().getResources().getColor(R.color.colorBackground));
                } else {
                    holder.setTextColor(R.id.id_tv_name, Objects.requireNonNull(TaskFragmentNewSend.this.getContext()).getResources().getColor(R.color.colorNotFiled));
                    holder.setBackgroundColor(R.id.id_tv_name, TaskFragmentNewSend.this.getContext().getResources().getColor(R.color.white));
                }
                holder.setText(R.id.id_tv_name, expressBean.getName());
                // A click clears every flag, then marks this row, records its position and shows
                // its name. It then redraws the whole list so that only one row stays highlighted.
                holder.itemView.setOnClickListener((v) -> {
                    for (ExpressBean bean : expressData) {
                        bean.setSelect(false);
                    }
                    currentExpressPosition = position;
                    expressData.get(position).setSelect(true);
                    idTvExpress.setText(expressData.get(position).getName());
                    //更新数据
                    notifyDataSetChanged();

                });
            }
        };
        idRvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        idRvCommon.setAdapter(expressAdapter);
        // Draws the courier rows that are already in the list.
        expressAdapter.notifyDataSetChanged();


        expressDialog = AMBDialogUtils.initBottomDialog(getActivity(), view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The sheet is sized to 65% of the screen height after the dialog is built. Example: a
        // 2000 px screen gives 1300 px.
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.65);
        view.setLayoutParams(layoutParams);
    }


    private void initReceiveDialog() {
        // Confirm-receipt dialog. Its confirm button calls sureReceive, and on success
        // sureReceiveSuccess opens the evaluate dialog.
        View receiveView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, ((ViewGroup) getView()), false);
        receiveDialog = AMBDialogUtils.initCommonDialog(getContext(), receiveView);

        ((TextView) receiveView.findViewById(R.id.id_tv_hint)).setText("确认收货后，模特账户将收到佣金");
        TextView idTvCommonSure = receiveView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认收货");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = receiveView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonSure.setOnClickListener(v -> {

            presenter.sureReceive(currentBeanBuyerShowBean.getTask_order_id());
            receiveDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v -> {
            receiveDialog.dismiss();
        });

    }

    private void initEvaluateDialog() {

        // Shown by sureReceiveSuccess. Its confirm button opens the same review screen with status
        // 6 that a status-6 row's button opens.
        View evaluateView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, ((ViewGroup) getView()), false);
        evaluateDialog = AMBDialogUtils.initCommonDialog(getContext(), evaluateView);

        ((TextView) evaluateView.findViewById(R.id.id_tv_hint)).setText("已确认收货");
        TextView idTvCommonSure = evaluateView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("去评价");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = evaluateView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonSure.setOnClickListener(v -> {

            ARouter.getInstance()
                    .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                    .withInt("order_id", currentBeanBuyerShowBean.getTask_order_id())
                    .withInt("status", 6)
                    .navigation();
            evaluateDialog.dismiss();
        });

        idTvCommonCancel.setOnClickListener(v -> {
            evaluateDialog.dismiss();
        });
    }

    private void initListData(int page) {
        // The page is written into the shared map before every request, and the whole map, search
        // keys included, goes to the presenter.
        mapReq.put("page", page);
        userSendNoticeHallListPresenter.getUserSendNoticeHallList(mapReq);
    }

    @Override
    public void loadUserSendNoticeHallListSuccess(UserSendNoticeHallBean data) {
        // Stops the header and footer animations and re-enables pulling, which both refresh
        // handlers turned off.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // An empty result on page 1 clears the rows and shows the empty hint. On a later page the
        // rows stay and only a message is shown.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                adapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            idClHint.setVisibility(View.GONE);
            //移除列表中为null的元素
            List<UserSendNoticeHallItemBean> newWorkData = data.getData();
            // Null entries are removed from the response list in place before it is copied, so
            // every row in mData has an item a delegate can match.
            for (Iterator<UserSendNoticeHallItemBean> iterator = newWorkData.iterator(); iterator.hasNext(); ) {
                if (iterator.next() == null) {
                    iterator.remove();
                }
            }
            // Page 1 replaces everything; later pages are appended and only the new range is
            // announced.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data.getData());
                adapter.notifyDataSetChanged();

            } else {
                mData.addAll(data.getData());
                // Example: 10 rows are shown and 5 arrive. mData grows to 15, and the insert is
                // announced from index 10 with a count of 5.
                adapter.notifyItemRangeInserted(mData.size() - data.getData().size(), data.getData().size());
            }

            // The count from the response is posted on the bus for any subscriber to
            // SendAndReceiveNoticeBean.
            SendAndReceiveNoticeBean sendAndReceiveNoticeBean = new SendAndReceiveNoticeBean();
            sendAndReceiveNoticeBean.setNoticeBean(data.getCount());
            RxBusNewVersion.getInstance().post(sendAndReceiveNoticeBean);
        }
    }

    @Override
    public void setExpressSuccess() {
        // The posted message reaches this fragment's subscription from initRxBus, which reloads
        // page 1 to show the new order status.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
    }

    @Override
    public void getExpressSuccess(List<ExpressBean> expressList) {
        // Refilled in place, because both the express adapter and the dialog's click handler hold
        // this same list.
        expressData.clear();
        expressData.addAll(expressList);
        expressAdapter.notifyDataSetChanged();
    }

    @Override
    public void sureReceiveSuccess() {

        // currentBeanBuyerShowBean still holds the confirmed order, so the evaluate dialog's
        // button opens the review screen for that order.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        evaluateDialog.show();

    }


    /**
     * 取消订单成功回调
     */
    @Override
    public void cancelOrderSuccess() {
        // Takes the same refresh path as the other success callbacks: page 1 is reloaded through
        // this fragment's bus subscription.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops refresh messages from reaching a fragment that has been destroyed.
        RxBusNewVersion.disposeSubscribe(subscribe);
    }


    /**
     * 直播
     */
    class LiveDelagate implements ItemViewDelegate<UserSendNoticeHallItemBean> {


        @Override
        public int getItemViewLayoutId() {
            // Row layout for live notices, used for items of type 2.
            return R.layout.item_live_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserSendNoticeHallItemBean item, int position) {
            // Claims non-null items of type 2.
            return item != null && item.getType() == 2;
        }

        @Override
        public void convert(ViewHolder holder, UserSendNoticeHallItemBean noticeHallItemBean, int position) {
            UserSendNoticeHallItemBean.LiveShowBean liveShowBean = noticeHallItemBean.getLiveShowBean();
            // Every status fills the row; only status 1 shows the pending-dispatch label.
            holder.setText(R.id.id_tv_task_id, "" + liveShowBean.getMark());
            holder.setText(R.id.id_tv_status, noticeHallItemBean.getStatus() == 1 ? "待派单" : "");
            holder.setImageURL_show(R.id.id_iv_live_head, liveShowBean.getImage(), 100, 100);
            holder.setText(R.id.id_tv_live_title, liveShowBean.getTitle());
            holder.setText(R.id.id_tv_live_info, liveShowBean.getDescription());
            // The cutoff timestamp is formatted as a date only.
            holder.setText(R.id.id_tv_live_end_date, "截止日期: " + TimeUtils.stampToDate(liveShowBean.getCutoffTime(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_live_price, "价格: " + liveShowBean.getCooperationPrice());
            holder.setText(R.id.id_tv_live_number, "报名人数: " + liveShowBean.getEnrollNumber());

            // The sign-up button opens the sign-up list, while a tap on the rest of the row opens
            // the notice detail; both pass the live id as gid.
            holder.setOnClickListener(R.id.id_tv_live_grab, (view -> {
                //跳转到报名列表
                ARouter.getInstance()
                        .build("/authentication/components/LiveSignUpListActivity")
                        .withString("gid", liveShowBean.getId())
                        .navigation();
            }));
            holder.itemView.setOnClickListener((view) -> {
                //直播详情
                ARouter.getInstance()
                        .build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", liveShowBean.getId())
                        .navigation();
            });
        }
    }

    /**
     * 粉丝
     */
    class FansDelagate implements ItemViewDelegate<UserSendNoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            // Row layout for fan notices, used for items of type 3.
            return R.layout.item_fans_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserSendNoticeHallItemBean item, int position) {
            // Claims non-null items of type 3.
            return item != null && item.getType() == 3;
        }


        @Override
        public void convert(ViewHolder holder, UserSendNoticeHallItemBean noticeHallItemBean, int position) {
            UserSendNoticeHallItemBean.FindFansBean findFansBean = noticeHallItemBean.getFindFansBean();
            holder.setText(R.id.id_tv_task_id, "" + findFansBean.getTaskMark());
            holder.setText(R.id.id_tv_status, "待审核");
            holder.setText(R.id.id_tv_fans_title, findFansBean.getTitle());
            holder.setText(R.id.id_tv_fans_platform_number, findFansBean.getDescription());
            // A deadline of 0 is shown as 不限 (no limit); any other value is formatted as a date.
            holder.setText(R.id.id_tv_fans_deadline, "截止日期：" + (findFansBean.getDeadline() == 0 ? "不限" : TimeUtils.stampToDate(findFansBean.getDeadline(), "yyyy-MM-dd")));
            // Square brackets in the type name's string form become full-width parentheses after
            // the price. Example: "[x]" becomes "（x）".
            holder.setText(R.id.id_tv_fans_price, findFansBean.getPrice() + findFansBean.getTypeName().toString().replace("[", "（").replace("]", "）"));

            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_fans_grab);
            holder.setText(R.id.id_tv_fans_number, "剩余数量: " + findFansBean.getTheRemainingAmount());
            // Fan rows always show the green review button, whatever the notice's state.
            idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
            idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
            idTvBuyerGrab.setText("审核任务");

            //整个item跳转到详情
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/authentication/components/FansNoticeDetailActivity")
                        .withBoolean("hide", true)
                        .withInt("noticeId", findFansBean.getTaskId())
                        .navigation();
            });
            //跳转到任务审核
            View.OnClickListener checkFansNotice = v -> {
                // The grab button and the private-letter button share this listener, so both open
                // task review for the same task id.
                ARouter.getInstance()
                        .build("/authentication/components/MineFansTaskReviewActivity")
                        .withInt("taskId", findFansBean.getTaskId())
                        .navigation();
            };

            holder.setOnClickListener(R.id.id_tv_fans_grab, checkFansNotice);

            holder.setOnClickListener(R.id.id_tv_fans_private_letters, checkFansNotice);
        }

    }

    /**
     * 买家秀
     */
    class BuyerDelagate implements ItemViewDelegate<UserSendNoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            // Row layout for buyer-show orders, used for items of type 1.
            return R.layout.item_buyershow_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserSendNoticeHallItemBean item, int position) {
            // Claims non-null items of type 1.
            return item != null && item.getType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, UserSendNoticeHallItemBean noticeHallItemBean, int position) {

            UserSendNoticeHallItemBean.BuyerShowBean buyerShowBean = noticeHallItemBean.getBuyerShowBean();
            holder.setText(R.id.id_tv_task_id, buyerShowBean.getTask_code());
            holder.setImageURL_show(R.id.id_iv_head, buyerShowBean.getGoods_img(), 100, 100);
            holder.setText(R.id.id_tv_name, buyerShowBean.getGoods_name());
            holder.setText(R.id.id_tv_type, "类型：" + buyerShowBean.getGoods_type());
            holder.setText(R.id.id_tv_wap, "方式：" + buyerShowBean.getTask_type());
            holder.setText(R.id.id_tv_money, "佣金：\u00a5" + buyerShowBean.getCommission());
            // The grab time is formatted with TimeUtils' default pattern.
            holder.setText(R.id.id_tv_grab_time, "抢单时间 " + TimeUtils.stampToDate(buyerShowBean.getCreate_time()));
            holder.setText(R.id.id_tv_info, "抢单模特 " + buyerShowBean.getModel_name() + " (ID:" + buyerShowBean.getModel_code() + ")");

            // Rows are recycled, so every case sets the action bar's visibility. Status 1 also
            // shows the no-express and cancel buttons, and statuses 3, 5, 6 and 7 hide those two.
            // Statuses 2 and 4 and any unlisted value hide the whole bar.
            switch (buyerShowBean.getStatus()) {
                case 1:
                    holder.setText(R.id.id_tv_status, "待发货");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    //状态栏操作可见
                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, true);
                    holder.setVisible(R.id.id_tv_cancel_order, true);
                    holder.setText(R.id.id_tv_order_status, "填写物流");

                    // These two listeners are attached only for status 1, the only status in which
                    // both buttons are visible.
                    holder.setOnClickListener(R.id.id_tv_cancel_order, v -> {
                        //取消订单
                        currentBeanBuyerShowBean = buyerShowBean;
                        cancelOrderDialog.show();
                    });

                    holder.setOnClickListener(R.id.id_tv_no_express, v -> {
                        currentBeanBuyerShowBean = buyerShowBean;
                        noExpressDialog.show();
                    });
                    break;
                case 2:
                    holder.setText(R.id.id_tv_status, "待返图");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    //状态栏操作不可见
                    holder.setVisible(R.id.id_cl_order_status, false);
                    break;
                case 3:
                    holder.setText(R.id.id_tv_status, "待审核");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    //状态栏操作可见
                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);
                    holder.setText(R.id.id_tv_order_status, "审核");

                    break;
                case 4:
                    holder.setText(R.id.id_tv_status, "待寄回");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    //状态栏操作不可见
                    holder.setVisible(R.id.id_cl_order_status, false);
                    break;
                case 5:
                    holder.setText(R.id.id_tv_status, "待确认");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    //状态栏操作可见
                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);
                    holder.setText(R.id.id_tv_order_status, "确认收货");
                    break;

                case 6:
                    holder.setText(R.id.id_tv_status, "已完成(待评价)");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));
                    //状态栏操作可见
                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);
                    holder.setText(R.id.id_tv_order_status, "去评价");
                    break;
                case 7:
                    holder.setText(R.id.id_tv_status, "已完成");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));
                    //状态栏操作可见
                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);
                    holder.setText(R.id.id_tv_order_status, "查看评价");

                    break;
                default:
                    holder.setText(R.id.id_tv_status, "已取消");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));
                    //状态栏操作不可见
                    holder.setVisible(R.id.id_cl_order_status, false);
                    break;
            }

            // The status is read again when the button is clicked, so the action follows the
            // bean's status at that moment.
            holder.setOnClickListener(R.id.id_tv_order_status, v -> {
                currentBeanBuyerShowBean = buyerShowBean;
                // Routing: 1 opens the express dialog, 3 opens the review screen, 5 opens the
                // receive dialog, and 6 opens the review screen to evaluate. Every other status,
                // such as 7 (view evaluation), opens the order detail.
                switch (buyerShowBean.getStatus()) {
                    case 1:
                        currentBeanBuyerShowBean = buyerShowBean;
                        expressDialog.show();
                        break;
                    case 3:
                        //审核
                        currentBeanBuyerShowBean = buyerShowBean;

                        ARouter.getInstance()
                                .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                .withInt("order_id", buyerShowBean.getTask_order_id())
                                .withInt("status", buyerShowBean.getStatus())
                                .navigation();
                        break;
                    case 5:
                        //确认收货
                        currentBeanBuyerShowBean = buyerShowBean;
                        receiveDialog.show();
                        break;
                    case 6:
                        //去评价
                        ARouter.getInstance()
                                .build("/buyershow/model/components/BuyerModelOrderCheckActivity")
                                .withInt("order_id", buyerShowBean.getTask_order_id())
                                .withInt("status", buyerShowBean.getStatus())
                                .navigation();

                        break;
                    default:
                        //跳到详情
                        ARouter.getInstance()
                                .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                                .withInt("is_model", 2)
                                .withInt("order_id", buyerShowBean.getTask_order_id())
                                .navigation();
                        break;
                }
            });

            //跳到详情
            holder.itemView.setOnClickListener(v -> {
                //类型 买家秀
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                        .withInt("is_model", 2)
                        .withInt("order_id", buyerShowBean.getTask_order_id())
                        .navigation();

            });
        }
    }

    /**
     * 模特通告
     */
    class ModelDelagate implements ItemViewDelegate<UserSendNoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            // Row layout for model notices, used for items of type 4.
            return R.layout.item_model_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserSendNoticeHallItemBean item, int position) {
            // Claims non-null items of type 4.
            return item != null && item.getType() == 4;
        }

        @Override
        public void convert(ViewHolder holder, UserSendNoticeHallItemBean noticeHallItemBean, int position) {

            UserSendNoticeHallItemBean.ModelBean modelBean = noticeHallItemBean.getModelBean();
            holder.setText(R.id.id_tv_task_id, "" + modelBean.getMark());
            // Only the first image in the list is shown in the header.
            holder.setImageURL_show(R.id.id_iv_buyer_head, modelBean.getImages().get(0), 100, 100);
            holder.setText(R.id.id_tv_buyer_title, modelBean.getTitle());

            // Notice types 1 to 3 map to commercial shoot, runway and exhibition.
            switch (modelBean.getNotice_type()) {
                case 1:
                    holder.setText(R.id.id_tv_type, "类型：商拍");
                    break;
                case 2:
                    holder.setText(R.id.id_tv_type, "类型：走秀");
                    break;
                case 3:
                    holder.setText(R.id.id_tv_type, "类型：展会");
                    break;
            }

            holder.setText(R.id.id_tv_wap, "地区：" + modelBean.getArea_name());
            holder.setText(R.id.id_tv_num, "模特数量：" + modelBean.getModel_number());

            // Age codes 2 to 4 map to child, youth and senior; any other value shows no limit.
            switch (modelBean.getAge()) {
                case 2:
                    holder.setText(R.id.id_tv_remain, "性别：儿童");
                    break;
                case 3:
                    holder.setText(R.id.id_tv_remain, "性别：青年");
                    break;
                case 4:
                    holder.setText(R.id.id_tv_remain, "性别：老年");
                    break;
                default:
                    holder.setText(R.id.id_tv_remain, "性别：不限");
                    break;
            }

            holder.setText(R.id.id_tv_money, "时间：" + TimeUtils.stampToDate(modelBean.getCreate_time(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_budget, "预算：" + modelBean.getBudget());
            holder.setText(R.id.id_tv_complete_time, "截止时间：" + TimeUtils.stampToDate(modelBean.getExpired_time(), "yyyy-MM-dd"));

            // All three views are made visible on every bind because rows are recycled; status 1
            // then hides the private-letter button again.
            holder.setVisible(R.id.id_tv_buyer_number, true);
            holder.setVisible(R.id.id_tv_buyer_grab, true);
            holder.setVisible(R.id.id_tv_fans_private_letters, true);
            // Java matches case labels regardless of where they appear, so this default covers
            // only statuses other than 1, 3, 6 and 8, even though it is written before 3.
            switch (modelBean.getOrder_status()) {
                case 1:
                    holder.setText(R.id.id_tv_status, "待派单");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));
                    holder.setText(R.id.id_tv_buyer_grab, "选择派单");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    holder.setVisible(R.id.id_tv_fans_private_letters, false);

                    break;
                default:
                    holder.setText(R.id.id_tv_status, "");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                case 3:
                    holder.setText(R.id.id_tv_status, "待提交");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                case 6:
                    holder.setText(R.id.id_tv_status, "待确认");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "确认完成");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 8:
                    holder.setText(R.id.id_tv_status, "已完成");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
            }

            holder.itemView.setOnClickListener((v) -> {

                // Row taps are routed by status: 1 opens dispatch with the whole bean, 2 opens the
                // single-role detail, and any other status opens the task detail; the last two
                // pass the id with showType 2.
                switch (modelBean.getOrder_status()) {
                    case 1:
                        //去派单
                        ARouter.getInstance().build("/components/NoticeModelBusinessActivity")
                                .withObject("ModelBean", modelBean)
                                .navigation();
                        break;
                    case 2:
                        //跳转到单个角色详情
                        ARouter.getInstance()
                                .build("/authentication/components/NoticeModelDetailActivity")
                                .withInt("id", modelBean.getId())
                                .withInt("showType", 2)
                                .navigation();

                        break;
                    default:
                        //跳转到详情
                        ARouter.getInstance()
                                .build("/components/NoticeModelTaskDetailActivity")
                                .withInt("id", modelBean.getId())
                                .withInt("showType", 2)
                                .navigation();
                        break;
                }
            });

            // The chat opens only when model_uid is non-zero, and it uses the uid as a string for
            // the chat target.
            holder.setOnClickListener(R.id.id_tv_fans_private_letters, (view) -> {
                //私信模特
                if (modelBean.getModel_uid() != 0)
                    RongIM.getInstance().startPrivateChat(getContext(), String.valueOf(modelBean.getModel_uid()), modelBean.getModel_user_name());

            });
        }


    }


}
