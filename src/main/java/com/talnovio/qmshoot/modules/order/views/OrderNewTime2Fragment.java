/*
 * Shows a paged list of goods for one place and type, lets the user raise or lower each item's
 * count, and keeps those counts in step with the shared cart list in ShoppingCarView. onCreate
 * reads the arguments, and onActivityCreated builds the list and the pull-to-refresh listeners.
 * The injected presenter fetches pages and calls back through setResultPageInfo,
 * loadRVDataSuccess, stopLoading and the empty-state toggles. Count changes go out as edit
 * broadcasts, this fragment's receiver copies incoming counts into its rows, and each row bind
 * re-reads its count from the cart list.
 */
package com.talnovio.qmshoot.modules.order.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.views.presenters.IOrderNewTimeFragmentPresenter;
import com.talnovio.qmshoot.modules.order.views.presenters.impls.OrderNewTimeFragmentPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderNewTime2Fragment extends AbstractBaseFragment implements IOrderNewTimeFragmentPresenter.View {

    private Bundle                  stateBundle;
    @Inject OrderNewTimeFragmentPresenter                presenter;
    @BindView(R.id.id_rv_content) RecyclerView           idRvContent;
    @BindView(R.id.id_ll_empty_hint) LinearLayout        idLlEmptyHint;
    @BindView(R.id.id_spring) SpringView                 idSpring;
    /**
     * Last page number reported by the presenter; onLoadmore stops asking once cur_page reaches
     * it.
     */
    private int total_page;
    private CommonAdapter<OrderShoppingTypeListResp.ListBean> commonAdapter;
    /**
     * Registered in onCreate for both the edit and the clear-all actions, so it runs for
     * single-item changes and for a cart wipe.
     */
    private BroadcastReceiver goodChangeReceive = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            OrderShoppingTypeListResp.ListBean bean = (OrderShoppingTypeListResp.ListBean) intent.getSerializableExtra("VoucherListBean");
            // A clear-all intent has no extra, and the cart's clear also sends an edit with a null
            // bean, so null means every row goes back to zero.
            if (bean == null) {
                for (OrderShoppingTypeListResp.ListBean carListBean : dataList) {
                    carListBean.setNumberCount(0);
                }
            } else {
                // Matches rows by id, so a bean sent from the cart updates the row for the same
                // goods.
                for (OrderShoppingTypeListResp.ListBean carListBean : dataList) {
                    if (carListBean.getId() == bean.getId())
                        carListBean.setNumberCount(bean.getNumberCount());
                }
            }
            commonAdapter.notifyDataSetChanged();
        }
    };

    private int                                          placeId;

    /**
     * Page the next response belongs to; loadRVDataSuccess treats 1 as replace the list and
     * anything higher as append.
     */
    private int          cur_page = 1;
    private List<OrderShoppingTypeListResp.ListBean> dataList = new ArrayList<>();
    /**
     * Static, so every instance hands out the listener from the latest newInstance call.
     */
    private static GoodsEditListener goodsEdit;
    private int id;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_order_new_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both registrations use the same receiver, so onDestroy's single unregister removes it
        // from both actions.
        GoodChangeBroadcast.registerEditBroadcast(getContext(), goodChangeReceive);
        GoodChangeBroadcast.registerClearAllBroadcast(getContext(), goodChangeReceive);
        // Requires arguments set through newInstance, which must carry placeId, id and name; a
        // missing bundle fails here with a NullPointerException.
        stateBundle = getArguments();
        placeId = stateBundle.getInt("placeId");
        id = stateBundle.getInt("id");
        name = stateBundle.getString("name");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        initRVData();
        initSpringViewListener();
    }

    private void initRVData() {
        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        idRvContent.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter holds dataList itself, so later clear and addAll calls on that list show up
        // after a notify.
        commonAdapter = new CommonAdapter<OrderShoppingTypeListResp.ListBean>(getContext(), R
                .layout.layout_order_new_time_fragment_list, dataList) {
            @Override
            protected void convert(ViewHolder holder, OrderShoppingTypeListResp.ListBean bean, int
                    position) {
                // A bean not present in the cart shows 0 rather than a stale count; the count is
                // read before it is set, as the cart may hold this very bean.
                int count = 0;

                // take the count from the shopping car, if the item is there
                List<OrderShoppingTypeListResp.ListBean> mData = ShoppingCarView.mData;
                // If the same id appears more than once in the cart, the last match wins.
                for (int i = 0; i < mData.size(); i++) {
                    OrderShoppingTypeListResp.ListBean carBean = mData.get(i);
                    if (bean.getId() == carBean.getId())
                        count = carBean.getNumberCount();
                }
                bean.setNumberCount(count);

                holder.setText(R.id.id_tv_name, bean.getName());
                holder.setText(R.id.id_tv_price, "¥" + bean.getPrice());
                holder.setText(R.id.id_tv_count, "" + bean.getNumberCount());
                holder.setImageURL(R.id.id_iv_pic, bean.getImg());
                holder.setText(R.id.id_tv_inventory, "库存" + bean.getInventory());

                holder.setOnClickListener(R.id.id_iv_add, v -> {
                    // Stops at stock: with inventory 5 and a count of 5 the tap does nothing.
                    if (bean.getNumberCount() == bean.getInventory()) {
                        return;
                    }
                    bean.setNumberCount(bean.getNumberCount() + 1);
                    // The row rebinds when goodChangeReceive hears this, after the cart holds it.
                    GoodChangeBroadcast.sendEditBroadcast(OrderNewTime2Fragment.this.getContext(), bean);
                });
                // Reachable only while the minus button is visible, which the step below limits to
                // a non-zero count; e.g. 1 becomes 0 and the cart's receiver then drops the item.
                holder.setOnClickListener(R.id.id_iv_jian, v -> {
                    bean.setNumberCount(bean.getNumberCount() - 1);
                    GoodChangeBroadcast.sendEditBroadcast(OrderNewTime2Fragment.this.getContext(), bean);
                });

                // A zero count hides both the minus button and the number, leaving just the add
                // button.
                if (bean.getNumberCount() == 0) {
                    holder.setVisible(R.id.id_iv_jian, false);
                    holder.setVisible(R.id.id_tv_count, false);
                } else {
                    holder.setVisible(R.id.id_iv_jian, true);
                    holder.setVisible(R.id.id_tv_count, true);
                }

            }
        };
        idRvContent.setAdapter(commonAdapter);
        // The first load always asks for page 1, which loadRVDataSuccess treats as a full replace.
        getRVData(1);

    }

    /**
     * Records the requested page only after handing the request to the presenter; the response
     * handlers rely on it to tell a refresh from a load-more.
     */
    private void getRVData(int cur_page) {
        OrderShoppingTypeListReq req = new OrderShoppingTypeListReq();
        req.setUserID(placeId);
        req.setTypeID(id);
        req.setPage(cur_page);
        presenter.getRVData(req);
        this.cur_page = cur_page;
    }

    private void initSpringViewListener() {
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getRVData(1);
            }

            @Override
            public void onLoadmore() {
                // On the last page no request is sent; otherwise the page is bumped, e.g. page 2
                // of 4 asks for 3.
                if (cur_page == total_page) {
                    showMsg("没有更多数据了");
                } else {
                    getRVData(++cur_page);
                }
            }
        });
    }

    public static OrderNewTime2Fragment newInstance(Bundle args, GoodsEditListener goodsEdit) {
        OrderNewTime2Fragment.goodsEdit = goodsEdit;
        OrderNewTime2Fragment fragment = new OrderNewTime2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GoodsEditListener getGoodsListener() {
        return goodsEdit;
    }

    /**
     * Swaps the whole refreshable list for the empty hint; dataIsNotEmpty reverses it.
     */
    @Override
    public void dataIsEmpty() {
        idLlEmptyHint.setVisibility(View.VISIBLE);
        idSpring.setVisibility(View.GONE);
    }

    @Override
    public void dataIsNotEmpty() {
        idLlEmptyHint.setVisibility(View.GONE);
        idSpring.setVisibility(View.VISIBLE);
    }

    @Override
    public void setResultPageInfo(int cur_page, int total_page) {
        // Overwrites the page that getRVData recorded with the one the server reports.
        this.cur_page = cur_page;
        this.total_page = total_page;
    }

    @Override
    public void stopLoading() {
        idSpring.onFinishFreshAndLoad();
    }

    @Override
    public void loadRVDataSuccess(OrderShoppingTypeListResp data) {
        // Ends the refresh or load-more spinner before any early return.
        idSpring.onFinishFreshAndLoad();
        if (data.getList() == null || data.getList().size() == 0) {
            // An empty first page clears old rows and shows the hint but leaves the refresh view
            // visible; an empty later page only shows a message.
            if (cur_page == 1) {
                dataList.clear();
                commonAdapter.notifyDataSetChanged();
                idLlEmptyHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idLlEmptyHint.setVisibility(View.GONE);
        if (cur_page == 1) {
            dataList.clear();
            dataList.addAll(data.getList());
            commonAdapter.notifyDataSetChanged();
        } else {
            dataList.addAll(data.getList());
            // Start index is the first new item, e.g. 10 old plus 5 new gives start 10, count 5.
            commonAdapter.notifyItemRangeInserted(dataList.size() - data.getList().size(), data
                    .getList().size());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LocalBroadcastManager removes the receiver from every action, so this also ends the
        // clear-all registration made in onCreate.
        GoodChangeBroadcast.unregisterEditBroadcast(getContext(), goodChangeReceive);
    }

}
