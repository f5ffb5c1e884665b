/*
 * Runs a search screen over shop goods. It keeps a local search history and shows the current
 * cart. On create it registers a broadcast receiver and wires the result list, title bar and
 * search box. It also loads the history tags from the local table "SearchShopHistory" and hands
 * the routed beanList to the bottom cart view. Pressing Enter or tapping a history tag sends a
 * request through the presenter. The View callbacks below then swap visibility among the history,
 * no-data, result list and cart areas. Row quantity changes are broadcast, and the receiver copies
 * broadcast quantities into matching rows by id. Confirm opens the commit screen with request code
 * 100; a RESULT_OK reply closes this screen with RESULT_OK too.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter;
import com.talnovio.qmshoot.modules.order.views.GoodChangeBroadcast;
import com.talnovio.qmshoot.modules.order.views.ShoppingCarView;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@Route(path = "/order/components/OrderShoppingSearchActivity")
public class OrderShoppingSearchActivity extends AbstractBaseActivity implements IOrderShoppingSearchPresenter.View {
    @Inject
    OrderShoppingSearchPresenter searchPresenter;
    /**
     * The adapter wraps the same dataList instance. Clearing and refilling dataList and then
     * calling notifyDataSetChanged refreshes the rows, whereas reassigning the list would not.
     */
    private CommonAdapter<OrderShoppingTypeListResp.ListBean> commonAdapter;

    /**
     * Cart items passed in on launch. They seed the quantities of search results in
     * loadRVDataSuccess and are also shown by the bottom cart view.
     */
    @Autowired(name = "beanList")
    public List<OrderShoppingTypeListResp.ListBean> beanList;
    /**
     * Sent as the user id of every search request and forwarded to the commit screen.
     */
    @Autowired(name = "placeId")
    public int placeId;
    /**
     * Passed through unchanged to the commit screen.
     */
    @Autowired(name = "ShootingOrderDetailResp")
    public ShootingOrderDetailResp resp;

    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.id_fl_content)
    TagFlowLayout idFlContent;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_cl_history)
    ConstraintLayout idClHistory;
    @BindView(R.id.id_ll_no_data)
    LinearLayout idLlNoData;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_shopping_search;
    }


    @BindView(R.id.id_av_bottom_view)
    ShoppingCarView idAvBottomView;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered here and unregistered in onDestroy, so it only applies
        // quantity updates while this activity exists.
        GoodChangeBroadcast.registerEditBroadcast(this, goodChangeReceive);

        initLayout();
    }

    /**
     * For each row in dataList whose id matches the broadcast item, copies that item's count and
     * refreshes the list. Rows with no match are left alone.
     */
    private BroadcastReceiver goodChangeReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OrderShoppingTypeListResp.ListBean listBean = (OrderShoppingTypeListResp.ListBean) intent.getSerializableExtra("VoucherListBean");
            LogUtil.d("收到通知 商品 ： " + listBean.toString());
            for (OrderShoppingTypeListResp.ListBean carListBean : dataList) {
                if (carListBean.getId() == listBean.getId()) {
                    carListBean.setNumberCount(listBean.getNumberCount());
                    commonAdapter.notifyDataSetChanged();

                }
            }
        }
    };

    /**
     * Field initializers run before onCreate, so this list exists before the adapter and the
     * receiver use it.
     */
    private List<OrderShoppingTypeListResp.ListBean> dataList = new ArrayList<>();

    private void initLayout() {
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        idRvContent.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Each row shows image, name, price, count and stock, with add and minus buttons that edit
        // the row's bean in place.
        commonAdapter = new CommonAdapter<OrderShoppingTypeListResp.ListBean>(this, R.layout.layout_order_new_time_fragment_list, dataList) {
            @Override
            protected void convert(ViewHolder holder, OrderShoppingTypeListResp.ListBean listBean, int position) {
                holder.setImageURL(R.id.id_iv_pic, listBean.getImg());
                holder.setText(R.id.id_tv_name, listBean.getName());
                holder.setText(R.id.id_tv_price, listBean.getPrice());
                holder.setText(R.id.id_tv_count, String.valueOf(listBean.getNumberCount()));
                holder.setText(R.id.id_tv_inventory, "库存" + listBean.getInventory());
                // Adds only while the count is below inventory. With inventory 3 and count 3, the
                // tap is ignored and no broadcast is sent.
                holder.setOnClickListener(R.id.id_iv_add, v -> {
                    if (listBean.getNumberCount() < listBean.getInventory()) {
                        listBean.setNumberCount(listBean.getNumberCount() + 1);
                        GoodChangeBroadcast.sendEditBroadcast(OrderShoppingSearchActivity.this, listBean);
                        // Rebinding the row updates the count text and the visibility of the minus
                        // button.
                        notifyItemChanged(position);
                    }
                });
                // The visibility block below hides this button at a count of zero.
                holder.setOnClickListener(R.id.id_iv_jian, v -> {
                    listBean.setNumberCount(listBean.getNumberCount() - 1);
                    GoodChangeBroadcast.sendEditBroadcast(OrderShoppingSearchActivity.this, listBean);

                    notifyItemChanged(position);
                });
                // At zero, both the minus button and the count are hidden, leaving only the add
                // button. Any other count shows both.
                if (listBean.getNumberCount() == 0) {
                    holder.setVisible(R.id.id_iv_jian, false);
                    holder.setVisible(R.id.id_tv_count, false);
                } else {
                    holder.setVisible(R.id.id_iv_jian, true);
                    holder.setVisible(R.id.id_tv_count, true);

                }
            }
        };
        idRvContent.setAdapter(commonAdapter);

        // These run after the adapter is attached, so the history, search box and cart view are
        // set up on a list that is already bound.
        initTitle();
        initSearchEdit();
        initDBData();
        initAnimationData();

    }

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;


    private void initTitle() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, this.findViewById(R.id.toolbar));
        idTvTitle.setText("搜索");
        idTvLine.setVisibility(View.GONE);
    }

    private void initSearchEdit() {
        idEtSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Strips spaces, double quotes, newlines and tabs only to test for real content.
                // For example, input of two spaces and a tab becomes "" and triggers the prompt.
                // The raw text, not the stripped one, is saved and searched.
                String regEx = "[ \"\n\t]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(idEtSearch.getText());
                String s = m.replaceAll("");

                if (TextUtils.isEmpty(s)) {
                    showMsg("请输入搜索内容");
                    // Returning false leaves the key event unconsumed, so default handling still
                    // runs.
                    return false;
                } else if (TextUtils.isEmpty(idEtSearch.getText())) {
                    showMsg("请输入搜索内容");
                    return false;
                } else {
                    hideSoftInput();
                    LogUtil.d("startVideo insert ");
                    String searchString = idEtSearch.getText().toString();
                    // Acts as an upsert on the history table: an existing entry gets a new
                    // timestamp, and a new term is inserted.
                    List<String> stringList = AMBDBUtils.queryData("SearchShopHistory", searchString);
                    if (stringList != null && stringList.size() != 0) {
                        AMBDBUtils.updateData("SearchShopHistory", searchString, System.currentTimeMillis());
                    } else {
                        AMBDBUtils.insertData("SearchShopHistory", searchString, System.currentTimeMillis());

                    }
                    // Reloads the tags while the database is still open, then closes it.
                    initDBData();
                    AMBDBUtils.closeDB();

                    OrderShoppingTypeListReq req = new OrderShoppingTypeListReq();
                    req.setUserID(placeId);
                    req.setSearch(searchString);
                    searchPresenter.getRVData(req);
                }

            }
            // Enter is never consumed here, whether or not a search was sent.
            return false;
        });

    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getSystemService(INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 2);
    }

    private void initDBData() {
        // The history container is visible only when at least one stored term exists.
        List<String> stringList = AMBDBUtils.queryAllData("SearchShopHistory");
        LogUtil.d("数据量为 : " + stringList);

        if (stringList != null && stringList.size() != 0) {
            idClHistory.setVisibility(View.VISIBLE);
        } else {
            idClHistory.setVisibility(View.GONE);
        }

        // The tags and the click handler below share this same stringList, so a tag's position
        // indexes the term it shows.
        idFlContent.setAdapter(new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(OrderShoppingSearchActivity.this.getApplicationContext())
                        .inflate(R.layout.layout_flowlayout_textview, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        // A tag tap fills the search box and searches at once, but it does not touch the history
        // table. Returning true consumes the tap.
        idFlContent.setOnTagClickListener((view, position, parent) -> {
            TextView idTvContent = view.findViewById(R.id.id_tv_content);
            LogUtil.d("点击了流式布局 : " + idTvContent.getText());
            String searchString = stringList.get(position);
            OrderShoppingTypeListReq req = new OrderShoppingTypeListReq();
            req.setUserID(placeId);
            req.setSearch(searchString);
            idEtSearch.setText(searchString);
            searchPresenter.getRVData(req);

            return true;
        });

    }

    private void initAnimationData() {
        // The bottom cart view gets the routed cart items, not the search results.
        idAvBottomView.setListData(beanList);
    }


    /**
     * Called for an empty result: only the no-data view stays visible.
     */
    @Override
    public void dataIsEmpty() {
        idClHistory.setVisibility(View.GONE);
        idLlNoData.setVisibility(View.VISIBLE);
        idRvContent.setVisibility(View.GONE);
        idAvBottomView.setVisibility(View.GONE);
    }

    /**
     * Called for a non-empty result: the list and cart are shown, and the history and no-data
     * views are hidden.
     */
    @Override
    public void dataIsNotEmpty() {
        idClHistory.setVisibility(View.GONE);
        idLlNoData.setVisibility(View.GONE);
        idRvContent.setVisibility(View.VISIBLE);
        idAvBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns to the history state, hiding the results, the cart and the no-data view.
     */
    @Override
    public void showHistory() {
        idClHistory.setVisibility(View.VISIBLE);
        idRvContent.setVisibility(View.GONE);
        idAvBottomView.setVisibility(View.GONE);
        idLlNoData.setVisibility(View.GONE);

    }

    @Override
    public void loadRVDataSuccess(OrderShoppingTypeListResp data) {
        // The list's contents are replaced rather than the list itself, because the adapter keeps
        // a reference to this instance.
        dataList.clear();
        dataList.addAll(data.getList());

        if (dataList.size() == 0) {
            dataIsEmpty();
        } else {
            dataIsNotEmpty();
        }

        // Copies the cart count onto each result with the same id, across a nested scan. If
        // several cart items share an id, the last one wins; results with no cart match keep the
        // count they arrived with.
        for (OrderShoppingTypeListResp.ListBean dataBean : dataList) {
            for (OrderShoppingTypeListResp.ListBean bean : beanList) {
                if (dataBean.getId() == bean.getId()) {
                    dataBean.setNumberCount(bean.getNumberCount());
                }
            }
        }
        commonAdapter.notifyDataSetChanged();

    }

    /**
     * The toolbar is bound as a click target but falls to the default branch, which does nothing.
     */
    @OnClick({R.id.id_tv_sure, R.id.id_iv_back, R.id.toolbar, R.id.id_iv_delete, R.id.id_iv_show_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_sure:
                // Disabled until onActivityResult re-enables it, so repeated taps cannot open the
                // commit screen twice. The cart sent on is ShoppingCarView.mData, not beanList.
                idTvSure.setEnabled(false);
                // Request code 100 is the value that onActivityResult checks.
                ARouter.getInstance().build("/order/components/OrderShoppingCommitActivity")
                        .withObject("beanList", ShoppingCarView.mData)
                        .withObject("ShootingOrderDetailResp", resp).withInt("placeId", placeId)
                        .navigation(this, 100);
                break;
            case R.id.id_iv_back:
                onBackPressed();
                break;
            // Clears the search box and hides the keyboard as it switches back to history.
            case R.id.id_iv_show_history:
                showHistory();
                idEtSearch.setText("");
                hideSoftInput();

                break;
            case R.id.id_iv_delete:
                // Deletes every stored term. The reload then finds none and hides the history
                // container.
                AMBDBUtils.deleteData("SearchShopHistory");
                initDBData();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-enables confirm on any returned result, whatever the code.
        idTvSure.setEnabled(true);
        LogUtil.d("请求返回的 requestCode : " + requestCode + " resultCode : " + resultCode);
        // Only a successful commit reply passes RESULT_OK on to this screen's caller and closes
        // it.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            LogUtil.d("购车提交成功");
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GoodChangeBroadcast.unregisterEditBroadcast(this, goodChangeReceive);
    }
}
