/*
 * Shows a paged list of notice-hall items loaded through an injected presenter, and draws each
 * item with one of four row delegates chosen by the item's type, 1 to 4. All request parameters
 * live in one shared map. onCreate fills it from the fragment arguments, setSearchKey merges
 * filters into it and either reloads at once or waits for onActivityCreated, and each load writes
 * the page number into it before passing it to the presenter. The presenter answers through
 * loadUserReceiveNoticeHallListSuccess, which replaces or appends rows depending on currentPage
 * and re-enables the pull view that each pull disabled. Buyer-show rows in status 4 open a bottom
 * dialog that collects a courier and tracking number, and a successful submission posts a refresh
 * message that this fragment's own bus subscription turns into a reload of page 1.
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
import com.talnovio.qmshoot.modules.notice.model.UserReceiveNoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.UserReceiveNoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.UserReceiveNoticeHallListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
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
 * Acts as the view for two presenters: the list presenter calls back into
 * loadUserReceiveNoticeHallListSuccess, and the order presenter calls back into the express and
 * order callbacks below.
 */
public class TaskFragmentNewReceive extends AbstractBaseFragment implements UserReceiveNoticeHallListPresenter.View,
        BuyerShowOrderOperatePresenter.View{

    /**
     * Empty-state hint; it is shown only when page 1 comes back empty and hidden again by any
     * non-empty page.
     */
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;

    /**
     * Backing list handed to the adapter in initAdapter; the adapter keeps this same reference, so
     * rows are changed in place through clear and addAll and the field is never reassigned.
     */
    List<UserReceiveNoticeHallItemBean> mData = new ArrayList<>();
    /**
     * Page most recently requested; the success callback reads it to decide between replacing the
     * list (page 1) and appending to it (any later page).
     */
    private int currentPage = 1;
    @Inject
    UserReceiveNoticeHallListPresenter userSendNoticeHallListPresenter;
    private MultiItemTypeAdapter<UserReceiveNoticeHallItemBean> adapter;

    /**
     * Request parameters sent as-is to the list presenter; onCreate seeds task_id, status and
     * page, setSearchKey merges filters, and initListData overwrites page before every request.
     */
    private Map<String, Object> mapReq = new HashMap<>();

    /**
     * isCreated turns true once onActivityCreated has built the views; isInit records that a
     * filtered load has run; needInit marks a filter that arrived before creation and must be
     * loaded later.
     */
    private boolean isCreated, isInit, needInit;

    /**
     * Applies a filter map. The filter is compared against the current parameters with status and
     * page left out, and the list reloads only when the two differ or no load has run yet. Before
     * the views exist the load is deferred through needInit instead.
     */
    public void setSearchKey(Map<String, Object> map) {

        // Status and page are taken out so that neither counts in the comparison; status falls
        // back to 0 when absent, and the cast unboxes the Integer that onCreate stored.
        int saveStatus = 0;
        if (mapReq.containsKey("status")) {
            saveStatus = (int) mapReq.remove("status");
        }
        mapReq.remove("page");
        // areEqual is true only when both maps hold the same keys with equal values. For example,
        // mapReq {keyword:"a"} against map {keyword:"a"} is equal and skips the reload once isInit
        // is set, while map {keyword:"b"} differs and reloads.
        MapDifference<String, Object> differenceState = Maps.difference(map, mapReq);

        // Page is reset to 1 only where the list is reloaded, because a new filter must restart
        // paging from the first page; a skipped reload keeps the page the list has reached.
        mapReq.put("status", saveStatus);
        mapReq.put("page", currentPage);
        if (isCreated) {
            if (!differenceState.areEqual() || !isInit) {
                // putAll only adds or overwrites, so a key missing from the new filter keeps its
                // old value in mapReq, and a status or page inside map replaces the values just
                // restored.
                mapReq.putAll(map);
                currentPage = 1;
                initListData(currentPage);
                isInit = true;
            }
        } else {
            // The views are not built yet, so the filter is stored and needInit asks
            // onActivityCreated to run the first load.
            if (!differenceState.areEqual() || !isInit) {
                mapReq.putAll(map);
                needInit = true;
            }
        }
    }

    /**
     * Builds the fragment with the given bundle as its arguments; onCreate later reads task_id
     * (only when present) and status from it.
     */
    public synchronized static Fragment newInstance(Bundle bundle) {
        TaskFragmentNewReceive fragment = new TaskFragmentNewReceive();
        fragment.setArguments(bundle);
        return fragment;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the map starts empty, so requests carry only the page number written
        // by initListData.
        if (getArguments() != null) {
            if (getArguments().containsKey("task_id")) {
                int task_order_status = getArguments().getInt("task_id");
                mapReq.put("task_id", task_order_status);
            }
            // Bundle.getInt returns 0 for a missing key, so status defaults to 0.
            int status = getArguments().getInt("status");
            mapReq.put("status", status);
            mapReq.put("page", 1);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before any load can call back with data, and the express dialog
        // inflates against getView(), so setup runs here, after the view exists, and before the
        // deferred load.
        initAdapter();
        initListener();
        initDialog();
        initRxBus();
        // Set only after setup, so setSearchKey calls made earlier take the deferred branch and
        // are picked up just below.
        isCreated = true;

        if (needInit) {
            currentPage = 1;
            initListData(1);
            isInit = true;
        }
    }

    private Dialog expressDialog;
    private CommonAdapter<ExpressBean> expressAdapter;

    // -1 表示尚未选择快递公司
    private int currentExpressPosition = -1;
    private List<ExpressBean> expressData = new ArrayList<>();
    /**
     * Buyer-show row whose action button was tapped last; the express dialog's confirm button
     * reads its task order id, so it must be set before the dialog is shown.
     */
    private UserReceiveNoticeHallItemBean.BuyerShowBean currentBeanBuyerShowBean;

    @Inject
    BuyerShowOrderOperatePresenter presenter;
    /**
     * Bus subscription kept so that onDestroy can dispose it.
     */
    private Disposable subscribe;

    private void initRxBus() {
        //刷新列表
        subscribe = RxBusNewVersion.getInstance()
                .toObservable(RemindOrderStatusRefreshMsg.class).subscribe(new Consumer<RemindOrderStatusRefreshMsg>() {
                    @Override
                    public void accept(RemindOrderStatusRefreshMsg remindOrderStatusRefreshMsg) throws Exception {
                        // Any RemindOrderStatusRefreshMsg, including the one setExpressSuccess
                        // posts, restarts paging at page 1 with the current filters.
                        currentPage = 1;
                        initListData(1);
                    }
                });
    }

    private void initDialog() {
        initExpressDialog();
    }

    private void initExpressDialog() {
        // Passing the fragment root as parent with attachToRoot false gives the inflated view
        // layout params without attaching it; the height adjustment at the end of this method
        // edits those params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_show_express, (ViewGroup)
                getView(), false);
        LinearLayout idLLSelect = view.findViewById(R.id.id_ll_select);
        TextView idTvExpress = view.findViewById(R.id.id_tv_express);
        EditText idEtNumber = view.findViewById(R.id.id_et_number);
        ImageView idIvSwitch = view.findViewById(R.id.id_iv_switch);
        RecyclerView idRvCommon = view.findViewById(R.id.id_rv_common);

        // Toggles the courier list and swaps the arrow icon; the list starts hidden according to
        // this GONE check.
        idLLSelect.setOnClickListener(v -> {
            if (idRvCommon.getVisibility() == View.GONE) {
                // An empty courier list on expand triggers a fetch; getExpressSuccess fills the
                // list in place later.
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

        // Confirm requires a non-blank tracking number first and then a chosen courier, showing a
        // message and keeping the dialog open when either is missing.
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            if (TextUtils.isEmpty(idEtNumber.getText().toString().trim())) {
                showMsg("请填写快递单号");
                return;
            }
            if (currentExpressPosition == -1) {
                showMsg("请选择快递公司");
                return;
            }

            // The selection and the typed number are not cleared here, so both are still in place
            // the next time the dialog opens.
            expressDialog.dismiss();
            showProgress();
            // Sends the courier code at the chosen position. For example, position 2 sends
            // expressData.get(2).getCode() together with the trimmed number for the order stored
            // in currentBeanBuyerShowBean.
            presenter.setExpress(currentBeanBuyerShowBean.getTask_order_id(), expressData.get(currentExpressPosition).getCode(),
                    idEtNumber.getText().toString().trim());
        });

        // 本地数据解析失败时，网络获取快递公司的列表
        try {
            // Local courier data is tried first; when it parses, the field is replaced by that
            // returned list, before the adapter below captures it.
            expressData = AMBDialogDataUtils.getExpressData().getExpress_com_list();
        } catch (JSONException e) {
            presenter.getExpressList();
        }

        // The adapter holds whatever list expressData points to at this moment, which is why
        // getExpressSuccess refills this same list in place rather than assigning a new one.
        expressAdapter = new CommonAdapter<ExpressBean>(getContext(), R.layout
                .activity_show_select_express_item,
                expressData) {
            @Override
            protected void convert(ViewHolder holder, ExpressBean expressBean, int position) {

                // Selected couriers get the title color on the background color, and all others
                // get the not-filled color on white; both branches set both values because rows
                // are recycled.
                if (expressBean.isSelect()) {
                    holder.setTextColor(R.id.id_tv_name, Objects.requireNonNull(getContext()).getResources().getColor
                            (R.color.colorTitle));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color
                            .colorBackground));
                } else {
                    holder.setTextColor(R.id.id_tv_name, Objects.requireNonNull(getContext()).getResources().getColor
                            (R.color.colorNotFiled));
                    holder.setBackgroundColor(R.id.id_tv_name, getContext().getResources().getColor(R.color.white));
                }
                holder.setText(R.id.id_tv_name, expressBean.getName());
                holder.itemView.setOnClickListener(v -> {
                    // Keeps a single selection by clearing every flag before marking the tapped
                    // position; currentExpressPosition mirrors that index for the confirm button.
                    for (ExpressBean bean : expressData) {
                        bean.setSelect(false);
                    }
                    currentExpressPosition = position;
                    expressData.get(position).setSelect(true);
                    idTvExpress.setText(expressData.get(position).getName());
                    // A full rebind recolors both the old and the new selection, and it also
                    // refreshes the positions captured by these click handlers.
                    notifyDataSetChanged();
                });
            }
        };

        idRvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        idRvCommon.setAdapter(expressAdapter);
        expressAdapter.notifyDataSetChanged();

        // The helper builds the bottom dialog around the inflated view; the dialog is created once
        // here and only shown or dismissed afterwards.
        expressDialog = AMBDialogUtils.initBottomDialog(getActivity(), view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Caps the sheet at 65% of screen height, truncated to an int; for example, a 2000 px
        // screen gives 1300 px.
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.65);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Adds the divider drawable and registers one delegate per item type, so each row is drawn by
     * the delegate whose isForViewType matches.
     */
    private void initAdapter() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getContext()),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable
                .shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
        // The adapter is built on mData itself, so the notify calls in the success callback
        // describe changes made to this list.
        adapter = new MultiItemTypeAdapter<>(getContext(), mData);
        // Type 2 is handled by LiveDelagate, type 3 by FansDelagate, type 1 by BuyerDelagate and
        // type 4 by ModelDelagate; each delegate also rejects null items.
        adapter.addItemViewDelegate(new LiveDelagate());
        adapter.addItemViewDelegate(new FansDelagate());
        adapter.addItemViewDelegate(new BuyerDelagate());
        adapter.addItemViewDelegate(new ModelDelagate());
        idRvContent.setAdapter(adapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        // Pull down reloads page 1 and pull up asks for the next page; in both cases the view is
        // disabled until loadUserReceiveNoticeHallListSuccess re-enables it.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Disabling blocks a second pull while a request is pending, so currentPage cannot
                // move twice before a response arrives.
                idSpring.setEnable(false);
                currentPage = 1;
                initListData(1);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // The page is advanced before the request. For example, at page 2 this requests
                // page 3, and if page 3 is empty currentPage stays at 3, so the next pull asks for
                // page 4.
                initListData(++currentPage);
            }
        });
    }

    /**
     * Writes the page into the shared parameter map, then hands the whole map to the presenter, so
     * the current filters and task_id travel with every page.
     */
    private void initListData(int page) {
        mapReq.put("page", page);
        userSendNoticeHallListPresenter.getUserReceiveNoticeHallList(mapReq);
    }

    @Override
    public void loadUserReceiveNoticeHallListSuccess(UserReceiveNoticeHallBean data) {
        // Ends the refresh or load-more animation and re-enables pulling, whether or not the
        // response holds rows.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // Size is checked before null entries are stripped, so a page made only of nulls still
        // takes this branch, hides the hint and, on page 1, leaves the list empty.
        if (data != null && data.getData() != null && data.getData().size() != 0) {

            idClHint.setVisibility(View.GONE);

            List<UserReceiveNoticeHallItemBean> newWorkData = data.getData();
            // Null entries are removed through the iterator so that no null row reaches mData or
            // the adapter.
            Iterator<UserReceiveNoticeHallItemBean> iterator = newWorkData.iterator();
            while (iterator.hasNext()) {
                UserReceiveNoticeHallItemBean next = iterator.next();
                if (next == null) {
                    iterator.remove();
                }
            }
            // The branch follows currentPage as it is now, not the page of the request that
            // produced this response.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } else {
                mData.addAll(data.getData());
                // Notifies only the appended range. For example, with 10 rows and 5 new ones the
                // size becomes 15, so the insert starts at 10 with count 5.
                adapter.notifyItemRangeInserted(mData.size() - data.getData().size(), data.getData().size());
            }

            // The count from the response is posted on the event bus as a SendAndReceiveNoticeBean
            // after every non-empty page.
            SendAndReceiveNoticeBean sendAndReceiveNoticeBean = new SendAndReceiveNoticeBean();
            sendAndReceiveNoticeBean.setNoticeBean(data.getCount());
            RxBusNewVersion.getInstance().post(sendAndReceiveNoticeBean);
        } else {
            // An empty first page clears mData and shows the empty hint.
            // An empty later page only shows a toast.
            if (currentPage == 1) {
                mData.clear();
                adapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        }
    }

    @Override
    public void sureReceiveSuccess() {

    }

    @Override
    public void setExpressSuccess() {
        // The posted message reaches this fragment's own subscription from initRxBus, which
        // reloads page 1 so the row shows its new status.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
    }

    @Override
    public void getExpressSuccess(List<ExpressBean> expressList) {
        // Refills the list the courier adapter already holds, so the adapter sees the new couriers
        // without being rebuilt.
        expressData.clear();
        expressData.addAll(expressList);
        expressAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelOrderSuccess() {

    }

    /**
     * Buyer-show rows (type 1): binds goods and model details, maps the order status to a label
     * and an action button, and routes taps on that button by status.
     */
    class BuyerDelagate implements ItemViewDelegate<UserReceiveNoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_buyershow_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserReceiveNoticeHallItemBean item, int position) {
            return item != null && item.getType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, UserReceiveNoticeHallItemBean noticeHallItemBean, int position) {
            UserReceiveNoticeHallItemBean.BuyerShowBean buyerShowBean = noticeHallItemBean.getBuyerShowBean();
            // The image is loaded at 100 by 100; the task id is turned into text by concatenating
            // it with an empty string.
            holder.setImageURL_show(R.id.id_iv_head, buyerShowBean.getGoods_img(), 100, 100);
            holder.setText(R.id.id_tv_task_id, "" + buyerShowBean.getTask_id());
            holder.setText(R.id.id_tv_name, buyerShowBean.getGoods_name());
            holder.setText(R.id.id_tv_type, "类型：" + buyerShowBean.getGoods_type());
            holder.setText(R.id.id_tv_wap, "方式：" + buyerShowBean.getTask_type());
            holder.setText(R.id.id_tv_money, "佣金：¥" + buyerShowBean.getCommission());
            holder.setText(R.id.id_tv_grab_time, "抢单时间 " + TimeUtils.stampToDate(buyerShowBean.getCreate_time()));
            holder.setText(R.id.id_tv_info, "抢单模特 " + buyerShowBean.getModel_name() + " (ID:" + buyerShowBean
                    .getModel_code() + ")");

            // Every branch sets the label, its color, the three visibilities and the button text,
            // so a recycled row never keeps values from a row with a different status.
            switch (buyerShowBean.getStatus()) {
                // The default branch covers any status not listed among the cases, for example 0
                // or 8, and shows the cancelled label; its position first in the switch does not
                // change which value it matches.
                default:

                    holder.setText(R.id.id_tv_status, "已取消");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");
                    break;
                case 7:
                    holder.setText(R.id.id_tv_status, "已完成");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");
                    break;

                case 3:
                    holder.setText(R.id.id_tv_status, "待审核");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");
                    break;

                case 1:
                    holder.setText(R.id.id_tv_status, "待发货");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");

                    break;

                case 6:
                    holder.setText(R.id.id_tv_status, "已完成(待评价)");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");
                    break;
                case 2:
                    holder.setText(R.id.id_tv_status, "待返图");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "返图");
                    break;
                case 4:
                    holder.setText(R.id.id_tv_status, "待寄回");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "填写物流");
                    break;
                case 5:
                    holder.setText(R.id.id_tv_status, "待确认");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));

                    holder.setVisible(R.id.id_cl_order_status, true);
                    holder.setVisible(R.id.id_tv_no_express, false);
                    holder.setVisible(R.id.id_tv_cancel_order, false);

                    holder.setText(R.id.id_tv_order_status, "查看详情");
                    break;
            }

            // The status is read when the button is tapped. Status 2 opens the picture-return
            // screen, status 4 opens the express dialog, and any other status only records the
            // bean.
            holder.setOnClickListener(R.id.id_tv_order_status, v -> {
                currentBeanBuyerShowBean = buyerShowBean;
                // The order id is passed together with is_again_back_pic set to false.
                if (buyerShowBean.getStatus() == 2) {
                    ARouter.getInstance().build("/buyershow/model/components/ShowModelBackPicFixActivity")
                            .withInt("order_id", buyerShowBean.getTask_order_id())
                            .withBoolean("is_again_back_pic", false)
                            .navigation();
                } else if (buyerShowBean.getStatus() == 4) {

                    // The bean is stored before the dialog opens because the dialog's confirm
                    // button reads its task order id.
                    currentBeanBuyerShowBean = buyerShowBean;
                    expressDialog.show();
                    //填写运单号
                }
            });

            // A tap on the row itself opens the order detail with is_model set to 1, whatever the
            // status.
            holder.itemView.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                        .withInt("is_model", 1)
                        .withInt("order_id", buyerShowBean.getTask_order_id())
                        .navigation();
            });
        }
    }

    /**
     * Live rows (type 2). Every status binds the row; only the item's own status 1 shows the
     * pending-dispatch label.
     */
    class LiveDelagate implements ItemViewDelegate<UserReceiveNoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_live_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserReceiveNoticeHallItemBean item, int position) {
            return item != null && item.getType() == 2;
        }

        @Override
        public void convert(ViewHolder holder, UserReceiveNoticeHallItemBean noticeHallItemBean, int position) {
            // Live rows show the live bean's mark as the task id and format its cutoff time as a
            // date only.
            UserReceiveNoticeHallItemBean.LiveShowBean liveShowBean = noticeHallItemBean.getLiveShowBean();
            holder.setText(R.id.id_tv_task_id, "" + liveShowBean.getMark());
            holder.setText(R.id.id_tv_status, noticeHallItemBean.getStatus() == 1 ? "待派单" : "");
            holder.setImageURL_show(R.id.id_iv_live_head, liveShowBean.getImage(), 100, 100);
            holder.setText(R.id.id_tv_live_title, liveShowBean.getTitle());
            holder.setText(R.id.id_tv_live_info, liveShowBean.getDescription());
            holder.setText(R.id.id_tv_live_end_date, "截止日期: " + TimeUtils.stampToDate(liveShowBean
                    .getCutoffTime(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_live_price, "价格: " + liveShowBean.getCooperationPrice());
            holder.setText(R.id.id_tv_live_number, "报名人数: " + liveShowBean.getEnrollNumber());

            holder.setOnClickListener(R.id.id_tv_live_grab, v -> {
                //跳转报名列表
                ARouter.getInstance()
                        .build("/authentication/components/LiveSignUpListActivity")
                        .withString("gid", liveShowBean.getId())
                        .navigation();
            });

            // A tap on the row opens the live notice detail for the same id that the sign-up
            // button uses.
            holder.itemView.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", liveShowBean.getId())
                        .navigation();
            });
        }

    }

    /**
     * Find-fans rows (type 3): bind the task text, then restyle the status label and the action
     * button according to getTaskOrderStatus.
     */
    class FansDelagate implements ItemViewDelegate<UserReceiveNoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_fans_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserReceiveNoticeHallItemBean item, int position) {
            return item != null && item.getType() == 3;
        }

        @Override
        public void convert(ViewHolder holder, UserReceiveNoticeHallItemBean noticeHallItemBean, int position) {
            UserReceiveNoticeHallItemBean.FindFansBean findFansBean = noticeHallItemBean.getFindFansBean();
            holder.setText(R.id.id_tv_task_id, "" + findFansBean.getTaskMark());
            // Every branch of the status switch below rewrites this label, the default with an
            // empty string, so this value is always replaced.
            holder.setText(R.id.id_tv_status, "待派单");
            holder.setText(R.id.id_tv_fans_title, findFansBean.getTitle());
            holder.setText(R.id.id_tv_fans_platform_number, findFansBean.getDescription());
            // A deadline of 0 is shown as the unlimited label; any other value is formatted as
            // yyyy-MM-dd.
            holder.setText(R.id.id_tv_fans_deadline, "截止日期：" + (findFansBean.getDeadline() == 0 ?
                    "不限" :
                    TimeUtils.stampToDate(findFansBean.getDeadline(), "yyyy-MM-dd")));
            // Square brackets in the type name's string form are swapped for full-width
            // parentheses. For example, a type name whose toString is "[a]" after a price of 5
            // shows as 5（a）.
            holder.setText(R.id.id_tv_fans_price, findFansBean.getPrice() + findFansBean.getTypeName().toString()
                    .replace("[", "（")
                    .replace("]", "）"));
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_fans_grab);
            holder.setText(R.id.id_tv_fans_number, "剩余数量: " + findFansBean.getTheRemainingAmount());
            // Sets the default green style and label on the button; each status branch below then
            // restyles the same view through the holder.
            idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
            idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
            idTvBuyerGrab.setText("审核任务");

            // Statuses 1 and 4 keep the green resubmit style, while 2, 3, 5 and the default switch
            // to the gray details style, so recycled rows always get their full style reset.
            switch (findFansBean.getTaskOrderStatus()) {
                case 5:
                    //任务失败
                    holder.setText(R.id.id_tv_status, "任务失败");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    holder.setText(R.id.id_tv_fans_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                case 3:
                    //任务完成
                    holder.setText(R.id.id_tv_status, "已完成");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorImportantText));
                    holder.setText(R.id.id_tv_fans_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                case 4:
                    holder.setText(R.id.id_tv_status, "待提交");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    holder.setText(R.id.id_tv_fans_grab, "重新提交");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorMain));

                    break;
                case 1:
                    //任务领了，还未提交
                    holder.setText(R.id.id_tv_status, "待提交");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    holder.setText(R.id.id_tv_fans_grab, "提交任务截图");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 2:
                    holder.setText(R.id.id_tv_status, "待审核");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    holder.setText(R.id.id_tv_fans_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorImportantText));
                    break;

                default:
                    holder.setText(R.id.id_tv_status, "");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_fans_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_fans_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_fans_grab, getResources().getColor(R.color.colorImportantText));
                    break;

            }

            // A tap on the row opens the fans task detail by taskId.
            holder.itemView.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/authentication/components/MineFansTaskDetailActivity")
                        .withInt("taskId", findFansBean.getTaskId())
                        .navigation();
            });

            // 以下是各条目的点击事件
            //私信
            holder.setOnClickListener(R.id.id_tv_fans_private_letters, v -> {
                        // A private chat is started only for a non-zero uid, passing the uid as a
                        // string and the user name as the title.
                        if (findFansBean.getUid() != 0)
                            RongIM.getInstance().startPrivateChat(getContext(),
                                    String.valueOf(findFansBean.getUid()), findFansBean.getUserName());
                    }
            );

        }
    }

    /**
     * Model notice rows (type 4): bind notice details, map the notice type and age codes to
     * labels, and route taps on the row by the item's status.
     */
    class ModelDelagate implements ItemViewDelegate<UserReceiveNoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_model_notice_send_order_list;
        }

        @Override
        public boolean isForViewType(UserReceiveNoticeHallItemBean item, int position) {
            return item != null && item.getType() == 4;
        }

        @Override
        public void convert(ViewHolder holder, UserReceiveNoticeHallItemBean noticeHallItemBean, int position) {
            UserReceiveNoticeHallItemBean.ModelBean modelBean = noticeHallItemBean.getModelBean();
            holder.setText(R.id.id_tv_task_id, "" + modelBean.getMark());
            // Needs at least one image, since the first entry is read unconditionally; an empty
            // list throws IndexOutOfBoundsException.
            holder.setImageURL_show(R.id.id_iv_buyer_head, modelBean.getImages().get(0), 100, 100);
            holder.setText(R.id.id_tv_buyer_title, modelBean.getTitle());
            // Only types 1 to 3 set a label; any other value leaves id_tv_type as it was.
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

            // Age codes 2, 3 and 4 get their own labels, and every other code, including 0 and 1,
            // shows the unlimited label.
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

            holder.setText(R.id.id_tv_money, "时间：" + TimeUtils.stampToDate(modelBean.getCreate_time(),
                    "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_budget, "预算：" + modelBean.getBudget());
            holder.setText(R.id.id_tv_complete_time, "截止时间：" + TimeUtils.stampToDate(modelBean.getExpired_time(), "yyyy-MM-dd"));

            // These three views are made visible on every bind, so none stays hidden on a recycled
            // row.
            holder.setVisible(R.id.id_tv_buyer_number, true);
            holder.setVisible(R.id.id_tv_buyer_grab, true);
            holder.setVisible(R.id.id_tv_fans_private_letters, true);

            // Status 3 gets the green submit style, while 6, 8 and the default get the gray
            // details style; the default also blanks the label.
            switch (noticeHallItemBean.getStatus()) {
                case 3:
                    holder.setText(R.id.id_tv_status, "待提交");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "提交任务凭证");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 6:
                    holder.setText(R.id.id_tv_status, "待确认");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;

                case 8:
                    holder.setText(R.id.id_tv_status, "已完成");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                default:
                    holder.setText(R.id.id_tv_status, "");
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;

            }

            holder.itemView.setOnClickListener(view -> {
                // Statuses 1 and 3 open the notice detail and every other status opens the task
                // detail; both pass the model id with showType 3.
                if (noticeHallItemBean.getStatus() == 1 || noticeHallItemBean.getStatus() == 3) {
                    ARouter.getInstance()
                            .build("/authentication/components/NoticeModelDetailActivity")
                            .withInt("id", modelBean.getId())
                            .withInt("showType", 3)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/components/NoticeModelTaskDetailActivity")
                            .withInt("id", modelBean.getId())
                            .withInt("showType", 3)
                            .navigation();
                }

            });

            // 以下是各条目的点击事件
            //私信
            holder.setOnClickListener(R.id.id_tv_fans_private_letters, v -> {
                        // A chat opens only when the merchant uid is non-zero; the uid is passed
                        // as a string and the merchant user name is used as the title.
                        if (modelBean.getMerchant_uid() != 0)
                            RongIM.getInstance()
                                    .startPrivateChat(
                                            getContext(),
                                            String.valueOf(modelBean.getMerchant_uid()),
                                            modelBean.getMerchant_user_name()
                                    );
                    }
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops later refresh messages from triggering loads in a destroyed fragment.
        RxBusNewVersion.disposeSubscribe(subscribe);

    }
}
