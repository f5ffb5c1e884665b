/*
 * Shows the signed-in user's shooting orders as a paged list and keeps that list current. Requests
 * go through the injected presenter with the token read from AMBSPUtils. The answer comes back
 * through setRecycleViewData, which merges each page into the data list that the adapter reads.
 * The currentPage field links the two sides: refreshes and broadcasts reset it to 1, load-more
 * increments it before asking, and setRecycleViewData reads it to decide between replacing and
 * appending. Taps on an adapter row either ask the presenter to check the current order or route
 * straight to a detail screen.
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IShootOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.ShootOrderDetailAdapter;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderOpenListener;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShootingOrderDetailFragment extends AbstractBaseFragment implements IShootOrderDetailPresenter.View {

    /**
     * Assigned by the fragment component's inject call in initInjector; every data request and
     * order check goes through this instance.
     */
    @Inject
    ShootOrderDetailPresenter presenter;

    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    private ShootOrderDetailAdapter orderAdapter;
    /**
     * Page number of the most recent request. At 1 the next reply replaces the list; above 1 the
     * reply is appended. Example: a refresh followed by two load-mores sends pages 1, 2 and 3.
     */
    private int currentPage = 1;
    /**
     * Handed to the adapter in initRecyclerViewLayout and changed only in place. Assigning a new
     * list here would leave the adapter reading the old one.
     */
    private List<ShootOrderResp> data = new ArrayList<>();

    //接收更新UI的广播
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any of the seven listed actions triggers the same reload of page 1, and other
            // actions are ignored. TextUtils.equals treats a null action as matching none of them.
            if (intent != null && (
                    TextUtils.equals("action_df_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_df_cancel_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_shooting_order_update_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_user_remind_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_shooting_user_remind_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_pay_status_message_arrived", intent.getAction()) ||
                            TextUtils.equals("action_refresh_order_list_num", intent.getAction())
            )
                    ) {
                //刷新界面
                //重新获取数据
                MineOrderListReq req = new MineOrderListReq();
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setPage(1);
                // Reset before the request so that setRecycleViewData treats the reply as a first
                // page, clearing the old rows instead of appending to them.
                currentPage = 1;
                presenter.getOrderInfo(req, false);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_order_list;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    public static ShootingOrderDetailFragment newInstance() {
        return new ShootingOrderDetailFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //注册通知 -- 刷新界面
        ShootActionMessageHelper.registerDFStatusUpdateBroadcast(getContext(), messageReceiver);
        // Each helper call subscribes the same receiver to one more action. onReceive then filters
        // the incoming actions again by name.
        ShootActionMessageHelper.registerDFStatusCancelBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerShootOrderStatusUpdateBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerUserRemindBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerShootMessageRemindBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerOrderChangedBroadcast(getContext(), messageReceiver);
        // The list-count action is not covered by the helper calls, so it gets its own filter on
        // the same receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_refresh_order_list_num");
        getContext().registerReceiver(messageReceiver, intentFilter);

        // initLayout must run first because it creates orderAdapter, and initListener dereferences
        // that field.
        initLayout();
        initListener();
    }

    private void initLayout() {
        initRecyclerViewLayout();
        //获取数据
        MineOrderListReq req = new MineOrderListReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        // No page is set here, unlike the other request paths. currentPage still holds its initial
        // 1, so the reply replaces the list.
        presenter.getOrderInfo(req, false);
    }

    private void initRecyclerViewLayout() {
        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // Replaces the divider's default drawable with the app's own shape between rows.
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
        // The adapter shares the fragment's data list, so rows change when that list is edited and
        // notifyDataSetChanged is called.
        orderAdapter = new ShootOrderDetailAdapter(data);
        idRvContent.setAdapter(orderAdapter);
    }

    private void initListener() {
        orderAdapter.setOrderOpenListener(new OrderOpenListener() {
            @Override
            public void openTimeActivity() {
                TokenBean tokenBean = new TokenBean();
                tokenBean.setToken(AMBSPUtils.getString("user_token"));
                // Nothing is opened here. openCurrentTimeOrder is the View method that opens the
                // time-order screen when given a ShootingOrderDetailResp.
                presenter.doCheckCurrentOrder(tokenBean);
            }

            @Override
            public void openShootDetailActivity(int id, int status) {
                LogUtil.d("全部订单跳转 status : " + status);
                // The tapped order's id and status travel as int extras named id and status to the
                // routed detail activity.
                ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                        .withInt("id", id)
                        .withInt("status", status)
                        .navigation();
            }
        });
        idSpring.setHeader(new DefaultHeader(getContext()));//参数为安卓上下文
        idSpring.setFooter(new DefaultFooter(getContext()));//参数为安卓上下文
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // 重新拉取数据
                MineOrderListReq req = new MineOrderListReq();
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setPage(1);
                // Same reset-then-fetch pattern as the broadcast reload, triggered by a pull-down.
                currentPage = 1;
                presenter.getOrderInfo(req, false);
            }

            @Override
            public void onLoadmore() {
                // 加载数据
                MineOrderListReq req = new MineOrderListReq();
                req.setToken(AMBSPUtils.getString("user_token"));
                // Pre-increment: with currentPage at 1, this requests page 2 and leaves
                // currentPage at 2, so the reply is appended.
                req.setPage(++currentPage);
                presenter.getOrderInfo(req, true);
            }
        });
    }

    @Override
    public void setRecycleViewData(List<ShootOrderResp> data, boolean isLoadMore) {
        // Runs before any branching so that the header and footer animations end for every reply,
        // including an empty one.
        idSpring.onFinishFreshAndLoad();
        // A null or empty result on page 1 clears the list and shows the empty hint; on later
        // pages it only shows a message.
        if (data != null && data.size() != 0) {
            idClHint.setVisibility(View.GONE);

            //将返回的页面数据刷新到recyclerView中
            if (currentPage == 1) {
                this.data.clear();
                this.data.addAll(data);
            } else {
                this.data.addAll(data);
            }
            // A full rebind after either a replace or an append, since the adapter reads this same
            // list object.
            idRvContent.getAdapter().notifyDataSetChanged();
        } else {
            if(currentPage == 1){
                idClHint.setVisibility(View.VISIBLE);
                this.data.clear();
                idRvContent.getAdapter().notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }

        }
    }

    @Override
    public void openCurrentTimeOrder(ShootingOrderDetailResp data) {
        // The whole response is passed under the key ShootingOrderDetailResp for the time-order
        // screen to read.
        ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the shared receiver through the helper after the base class teardown.
        ShootActionMessageHelper.unregisterDFStatusUpdateBroadcast(getContext(), messageReceiver);
    }
}
