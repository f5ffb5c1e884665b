/*
 * Shows the user's shooting orders as a paged list with pull-to-refresh and pull-up loading, and
 * opens a detail screen when a row is tapped. Every list request goes through one shared map,
 * mapReq, which holds the token, the page number and optional Status and Type filters, and is
 * handed to the injected presenter. The presenter answers through the View callbacks:
 * setRecycleViewData for list pages, and openCurrentTimeOrder or loadDetailBeanSuccess for a
 * tapped order's detail. Page-1 reloads come from pull-down, from order broadcasts and from filter
 * messages on the RxBus, while pull-up asks for the next page. currentPage is shared by the
 * request side and setRecycleViewData, which uses it to decide whether to replace or append rows.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.BypassAccountFilterMsg;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IShootOrderDetail2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetail2Presenter;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The route path lets ARouter build this fragment from that string alone.
 */
@Route(path = "/mine/ShootingOrderDetail2Fragment")
public class ShootingOrderDetail2Fragment extends AbstractBaseFragment implements IShootOrderDetail2Presenter.View {
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    /**
     * Held so onDestroy can dispose the filter subscription that initRxBus creates.
     */
    private Disposable bypassAccountFilterMsgSubscribe;
    private CommonAdapter<ShootOrderResp> commonAdapter;

    /**
     * Number of the last page requested; while it is 1, the next result replaces the list instead
     * of being appended to it.
     */
    private int currentPage = 1;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced with a new list.
     */
    private List<ShootOrderResp> data = new ArrayList<>();

    @Inject
    ShootOrderDetail2Presenter presenter;
    /**
     * Keys stay in this map between requests, so a filter that is set once applies to every later
     * refresh and load-more until a -100 or -200 message removes it.
     */
    Map<String, Object> mapReq = new HashMap<>();

    /**
     * Registers messageReceiver for the order broadcasts and the refresh action, then builds the
     * list and sends the first request, then subscribes to filter messages. initLayout creates
     * commonAdapter before it asks for data, because setRecycleViewData calls the adapter when the
     * result comes back.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 注册广播
        ShootActionMessageHelper.registerDFStatusUpdateBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerDFStatusCancelBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerShootOrderStatusUpdateBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerUserRemindBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerShootMessageRemindBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerOrderChangedBroadcast(getContext(), messageReceiver);

        // The same receiver also handles this action, which reloads page 1 in the same way as the
        // order broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_refresh_order_list_num");
        getContext().registerReceiver(messageReceiver, intentFilter);

        initLayout();
        initListener();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver drops every filter messageReceiver was registered with on this
        // context, so this one call undoes all seven registrations made in onActivityCreated.
        ShootActionMessageHelper.unregisterDFStatusUpdateBroadcast(getContext(), messageReceiver);

        // Disposing stops filter messages from sending requests after the fragment is destroyed;
        // the null check covers the case where initRxBus never ran.
        if (bypassAccountFilterMsgSubscribe != null && !bypassAccountFilterMsgSubscribe.isDisposed()) {
            bypassAccountFilterMsgSubscribe.dispose();
            bypassAccountFilterMsgSubscribe = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_order_list;
    }

    /**
     * Fills the injected presenter through the fragment component; presenter stays null until this
     * runs, so any request made before it would throw.
     */
    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    // 订单相关广播到达时刷新第一页
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored. On a match, the page goes back to 1 so the result
            // replaces the rows, while the Token and any filters already in mapReq are kept.
            if (intent != null && (TextUtils.equals("action_df_message_arrived", intent.getAction())
                    || TextUtils.equals("action_df_cancel_message_arrived", intent.getAction())
                    || TextUtils.equals("action_shooting_order_update_message_arrived", intent.getAction())
                    || TextUtils.equals("action_user_remind_message_arrived", intent.getAction())
                    || TextUtils.equals("action_shooting_user_remind_message_arrived", intent.getAction())
                    || TextUtils.equals("action_pay_status_message_arrived", intent.getAction())
                    || TextUtils.equals("action_refresh_order_list_num", intent.getAction())
            )) {
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.getOrderInfo(mapReq);
            }
        }
    };

    public static ShootingOrderDetail2Fragment newInstance() {
        return new ShootingOrderDetail2Fragment();
    }

    private void initRxBus() {
        bypassAccountFilterMsgSubscribe = RxBusNewVersion.getInstance().toObservable(BypassAccountFilterMsg.class)
                .subscribe(msg -> {
                    if (msg == null) {
                        return;
                    }
                    // Type -100 clears the status filter and -200 clears the type filter. Any
                    // other value becomes a filter as a string: type 3 with isStatus true stores
                    // "Status" -> "3", and with isStatus false it stores "Type" -> "3".
                    switch (msg.getType()) {
                        case -100:
                            mapReq.remove("Status");
                            break;
                        case -200:
                            mapReq.remove("Type");
                            break;
                        default:
                            // isStatus 为真时按状态筛选，否则按类型筛选
                            if (msg.isStatus()) {
                                mapReq.put("Status", msg.getType() + "");
                            } else {
                                mapReq.put("Type", msg.getType() + "");
                            }

                            break;
                    }
                    // Every message reloads from page 1, including the ones that only clear a
                    // filter.
                    mapReq.put("page", 1);
                    currentPage = 1;
                    presenter.getOrderInfo(mapReq);
                });
    }

    /**
     * The first request carries only the Token, with no page key, while currentPage is already 1,
     * so its result fills the list from empty.
     */
    private void initLayout() {
        initRecyclerViewLayout();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        presenter.getOrderInfo(mapReq);

    }

    private void initRecyclerViewLayout() {

        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);

        // Binds each ShootOrderResp to one row of the given layout.
        commonAdapter = new CommonAdapter<ShootOrderResp>(getContext(), R.layout.layout_bypass_shoot_order_list_detail, data) {
            @Override
            protected void convert(ViewHolder holder, ShootOrderResp shootOrderResp, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, shootOrderResp.getPlacelogo());
                holder.setText(R.id.id_tv_username, shootOrderResp.getPlacename());
                holder.setText(R.id.id_tv_location, shootOrderResp.getCity());
                holder.setText(R.id.id_tv_pay_way, String.valueOf(shootOrderResp.getMoney() + "元"));
                holder.setText(R.id.id_tv_location, shootOrderResp.getCity());
                // Money is shown with exactly two decimals and rounded half-up, so a value of 12.5
                // is shown as "12.50元".
                BigDecimal origClientMoney = new BigDecimal(shootOrderResp.getMoney());
                origClientMoney = origClientMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
                holder.setText(R.id.id_tv_pay_way, origClientMoney + "元");
                holder.setText(R.id.id_tv_charge_money, String.valueOf(shootOrderResp.getDuration() + "小时"));
                if (shootOrderResp.getCreatetime() != null) {
                    // The 'T' between the date and the time in the timestamp is replaced by a
                    // space for display.
                    holder.setText(R.id.id_tv_create_time, shootOrderResp.getCreatetime().replace('T', ' '));
                }

                // 身份图标 (1摄影, 2摩特, 3摄影机构, 4化妆, 7摩特机构)

                holder.setVisible(R.id.id_iv_identity, true);
                // The icon is made visible before this switch because holders are reused. A row
                // whose earlier item fell to the default case and hid the icon would otherwise
                // stay hidden.
                switch (shootOrderResp.getAuthtypeId()) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.sheying_xiao);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.mote_xiao);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.sheyingjigou_xiao);
                        break;
                    case 4:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.huazhuang_xiao);
                        break;
                    case 7:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.motejigou_xiao);
                        break;

                    default:
                        holder.setVisible(R.id.id_iv_identity, false);
                        break;
                }


                // Statuses 4, -1, 2, 5 and -2 open the detail route directly with the order id and
                // isBypass set to true. Statuses 0, 1 and 3 are drawn in the vigilant colour and
                // first fetch the order detail through getOrderDetail.
                switch (shootOrderResp.getStatus()) {

                    case 4:
                        holder.setText(R.id.id_tv_status, "待确定");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v -> {
                            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                                    .withInt("id", shootOrderResp.getId())
                                    .withBoolean("isBypass", true)
                                    .navigation();
                        });
                        break;

                    case -1:
                        holder.setText(R.id.id_tv_status, "待付款");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v -> {
                            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                                    .withInt("id", shootOrderResp.getId())
                                    .withBoolean("isBypass", true)
                                    .navigation();
                        });

                        break;
                    case 2:
                        holder.setText(R.id.id_tv_status, "交易成功");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v -> {
                            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                                    .withInt("id", shootOrderResp.getId())
                                    .withBoolean("isBypass", true)
                                    .navigation();
                        });
                        break;

                    case 5:
                        holder.setText(R.id.id_tv_status, "交易成功");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v -> {
                            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                                    .withInt("id", shootOrderResp.getId())
                                    .withBoolean("isBypass", true)
                                    .navigation();
                        });
                        break;
                    case -2:
                        holder.setText(R.id.id_tv_status, "交易关闭");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v -> {
                            ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                                    .withInt("id", shootOrderResp.getId())
                                    .withBoolean("isBypass", true)
                                    .navigation();
                        });
                        break;
                    case 0:
                        holder.setText(R.id.id_tv_status, "准备中");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorVigilant));
                        holder.itemView.setOnClickListener(v -> {
                            getOrderDetail(shootOrderResp.getId());
                        });
                        break;
                    case 1:
                        holder.setText(R.id.id_tv_status, "进行中");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorVigilant));
                        holder.itemView.setOnClickListener(v -> {
                            getOrderDetail(shootOrderResp.getId());
                        });
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_status, "暂停中");
                        holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorVigilant));
                        holder.itemView.setOnClickListener(v -> {
                            getOrderDetail(shootOrderResp.getId());
                        });
                        break;
                    // The listener is cleared because a recycled holder would otherwise keep the
                    // previous order's click action.
                    default:
                        holder.itemView.setOnClickListener(null);
                        break;
                }
            }

        };
        idRvContent.setAdapter(commonAdapter);
    }

    /**
     * Uses a separate map so that OrderId never enters mapReq and the list requests that follow.
     * showProgress runs before the request is sent.
     */
    private void getOrderDetail(int id) {
        showProgress();
        Map<String, Object> mapDetailReq = new HashMap<>();
        mapDetailReq.put("Token", AMBSPUtils.getString("user_token"));
        mapDetailReq.put("OrderId", id);
        presenter.getOrderDetail(mapDetailReq);
    }

    /**
     * 初始化下拉刷新写法
     */
    private void initListener() {

        // 设置下拉刷新的样式(可以自己随意实现，完全可以不用设置)
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        // Both callbacks reuse mapReq, so the current filters apply to refresh and to load-more
        // alike.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.getOrderInfo(mapReq);
            }

            @Override
            public void onLoadmore() {
                // Uses pre-increment: with currentPage at 1, this requests page 2 and leaves
                // currentPage at 2, so setRecycleViewData appends the result.
                mapReq.put("page", ++currentPage);
                presenter.getOrderInfo(mapReq);
            }
        });
    }

    /**
     * Stops the refresh or load animation on every path. When currentPage is 1, a non-empty page
     * replaces the rows; on later pages the rows are appended.
     */
    @Override
    public void setRecycleViewData(List<ShootOrderResp> data) {
        idSpring.onFinishFreshAndLoad();

        // An empty first page clears the rows and shows the hint view. An empty later page only
        // shows a toast and leaves the rows as they are.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                idClHint.setVisibility(View.VISIBLE);
                this.data.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
            return;
        } else {
            idClHint.setVisibility(View.GONE);
        }
        if (currentPage == 1) {
            this.data.clear();
            this.data.addAll(data);
        } else {
            this.data.addAll(data);
        }

        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the time-order detail screen and passes the whole detail object under the key
     * "ShootingOrderDetailResp".
     */
    @Override
    public void openCurrentTimeOrder(ShootingOrderDetailResp data) {
        ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation();
    }


    /**
     * Opens a different detail route, but with the same key and object as openCurrentTimeOrder.
     */
    @Override
    public void loadDetailBeanSuccess(ShootingOrderDetailResp data) {
        ARouter.getInstance().build("/order/components/OrderBypassTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation();
    }

}
