/*
 * Fragment that lists the user's pay orders in a paged, pull-to-refresh list backed by an injected
 * presenter. onActivityCreated registers one receiver for three broadcasts, builds the list and
 * adapter, requests the first page, then wires row clicks and the refresh/load-more listener.
 * Every request carries the token read from shared preferences. The presenter answers through
 * setRecycleViewData, which replaces or extends the shared data list depending on currentPage.
 * Broadcasts and pull-to-refresh both start again from page 1.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IPayOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PayOrderDetailPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.PayOrderDetailAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayOrderDetailFragment extends AbstractBaseFragment implements IPayOrderDetailPresenter.View {
    @Inject
    PayOrderDetailPresenter presenter;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    /**
     * Created in initRecyclerViewLayout and used by initListener, so initLayout must run first, as
     * onActivityCreated does.
     */
    private PayOrderDetailAdapter orderAdapter;
    /**
     * Page most recently requested. setRecycleViewData reads it to choose between replacing and
     * appending, so it must be updated before each request is sent.
     */
    private int currentPage=1;
    /**
     * The adapter is given this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<PayOrderResp> data=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_order_list;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    public static PayOrderDetailFragment newInstance() {
        return new PayOrderDetailFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One receiver handles all three actions, and each action reloads page 1.
        ShootActionMessageHelper.registerDFStatusUpdateBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerDFStatusCancelBroadcast(getContext(), messageReceiver);
        ShootActionMessageHelper.registerPayOrderStatusUpdateBroadcast(getContext(), messageReceiver);
        initLayout();
        initListener();
    }

    private void initLayout(){
        initRecyclerViewLayout();
        MineOrderListReq orderListReq = new MineOrderListReq();
        orderListReq.setToken(AMBSPUtils.getString("user_token"));
        // No page is set on this first request. currentPage is still 1 from its initializer, so
        // the reply replaces the list.
        presenter.getOrderInfo(orderListReq,false);
    }

    private void initListener(){
        orderAdapter.setOrderOpenListener(id -> {
            // Order rows open the detail route and pass the order id as an int extra.
            ARouter.getInstance().build("/order/OrderPayDetailActivity").withInt("id", id).navigation();
        });
        orderAdapter.setChargeOrderOpenListener(id -> {
            // Recharge rows open the payment-method screen with the order id and orderType
            // "recharge".
            Intent intent=new Intent(getActivity(), MinePayWayActivity.class);
            intent.putExtra("orderId",id);
            intent.putExtra("orderType","recharge");
            startActivity(intent);
        });
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                MineOrderListReq orderListReq = new MineOrderListReq();
                orderListReq.setToken(AMBSPUtils.getString("user_token"));
                orderListReq.setPage(1);
                // Reset before the request so the reply replaces the list instead of appending to
                // it.
                currentPage=1;
                presenter.getOrderInfo(orderListReq,false);
            }

            @Override
            public void onLoadmore() {
                MineOrderListReq orderListReq = new MineOrderListReq();
                orderListReq.setToken(AMBSPUtils.getString("user_token"));
                // Pre-increment: from page 1 this asks for page 2, and currentPage is already 2
                // when the reply arrives.
                orderListReq.setPage(++currentPage);
                presenter.getOrderInfo(orderListReq,true);
            }
        });
    }


    private void initRecyclerViewLayout() {
        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
        orderAdapter=new PayOrderDetailAdapter(data);
        idRvContent.setAdapter(orderAdapter);
    }

    @Override
    public void setRecycleViewData(List<PayOrderResp> data,boolean isLoadMore) {
        // Stops the header and footer animations whatever the reply holds.
        idSpring.onFinishFreshAndLoad();
        // An empty reply on page 1 clears the list and shows the hint view. On a later page it
        // only shows a toast.
        if (data==null||data.size()==0){
            if (currentPage==1){
                idClHint.setVisibility(View.VISIBLE);
                this.data.clear();
                idRvContent.getAdapter().notifyDataSetChanged();
            }else {
                showMsg("没有更多数据了");
            }
        }else {
            idClHint.setVisibility(View.GONE);
            // isLoadMore is not read here; currentPage alone decides between replacing and
            // appending.
            if (currentPage==1){
                this.data.clear();
                this.data.addAll(data);
            }else {
                this.data.addAll(data);
            }
            idRvContent.getAdapter().notifyDataSetChanged();
        }
    }

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Any of the three actions reloads page 1 the same way onRefresh does.
                if (TextUtils.equals("action_df_message_arrived", intent.getAction())||
                        TextUtils.equals("action_df_cancel_message_arrived", intent.getAction())||
                        TextUtils.equals("action_charge_order_status_message_arrived", intent.getAction())){
                    MineOrderListReq orderListReq = new MineOrderListReq();
                    orderListReq.setToken(AMBSPUtils.getString("user_token"));
                    orderListReq.setPage(1);
                    currentPage=1;
                    presenter.getOrderInfo(orderListReq,false);
                }

            }

        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShootActionMessageHelper.unregisterDFStatusUpdateBroadcast(getContext(), messageReceiver);
    }
}
