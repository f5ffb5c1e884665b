/*
 * Shows the account's bill entries as a paged list with pull-to-refresh and load-more. onCreate
 * builds a CommonAdapter over mDatas, wraps it in an EmptyWrapper and requests page 1. The
 * presenter answers through getListSuccess, which replaces or appends rows depending on page, and
 * through hideProgress, which also stops the spring animation. page and haveMore are shared
 * between the SpringView listener and these callbacks.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.EmptyWrapper;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的钱包 - 明细：平台账户的收支记录（41.account.bill.list），点一条进 MineCapitalDetailActivity
 */
public class MineCapitalActivity extends CommonPaddingActivity implements MineCapitalPresenter.View {

    /**
     * Filled by getActivityComponent().inject(this) in initInjector; getList uses it directly.
     */
    @Inject
    public MineCapitalPresenter presenter;

    private SpringView idSpring;
    private CommonAdapter<BillBean> adapter;
    private EmptyWrapper mEmptyWrapper;
    /**
     * The adapter keeps this same list, so it is only changed in place (clear and addAll);
     * replacing the reference would leave the adapter showing old rows.
     */
    private ArrayList<BillBean> mDatas = new ArrayList<>();
    /**
     * 1-based page sent with each request; onRefresh resets it to 1, and onLoadmore adds 1.
     */
    private int page = 1;
    /**
     * True when the last response had at least one item, so load-more stops only after a page
     * comes back empty.
     */
    private boolean haveMore;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_capital;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("明细");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        RecyclerView idRvContent = (RecyclerView) findViewById(R.id.id_rv_content);
        idSpring = (SpringView) findViewById(R.id.id_spring);

        adapter = new CommonAdapter<BillBean>(this, R.layout.layout_mine_capital_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, BillBean bean, int position) {
                // Codes 1 to 5 map to names through getTypeName.
                holder.setText(R.id.id_tv_type, getTypeName(bean.getType()));
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
                // direction 1 收入，其余支出（与 MineCapitalDetailActivity 一致）
                holder.setText(R.id.id_tv_money, (bean.getDirection() == 1 ? "+" : "-") + bean.getAmount());
                // The listener is set again on each bind and captures this row's bean; putExtra
                // with the bean requires BillBean to be Serializable or Parcelable.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCapitalActivity.this, MineCapitalDetailActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                });
            }
        };
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        // EmptyWrapper shows empty_view when the adapter has no items, so change notifications
        // must go to the wrapper (as in getListSuccess), not only to the adapter.
        mEmptyWrapper = new EmptyWrapper<>(adapter);
        mEmptyWrapper.setEmptyView(R.layout.empty_view);
        idRvContent.setAdapter(mEmptyWrapper);

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getList();
            }

            @Override
            public void onLoadmore() {
                // Without more data, the footer animation must still be ended or it keeps
                // spinning.
                if (haveMore) {
                    page++;
                    getList();
                } else {
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });
        // Only the first load shows the progress dialog; refresh and load-more rely on the
        // SpringView indicator.
        showProgress();
        getList();
    }

    private void getList() {
        // The only request parameter is the page; after two load-mores the map is {"page": 3}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        presenter.getList(map);
    }

    /**
     * 1支付 2充值 3转账 4提现 5退款
     */
    private String getTypeName(int type) {
        switch (type) {
            case 1:
                return "支付";
            case 2:
                return "充值";
            case 3:
                return "转账";
            case 4:
                return "提现";
            case 5:
                return "退款";
            // Any code outside 1 to 5 shows an empty label rather than failing.
            default:
                return "";
        }
    }

    @Override
    public void getListSuccess(List<BillBean> list) {
        // Ends both header and footer animations before the rows change.
        idSpring.onFinishFreshAndLoad();
        // Page 1 means the first load or a refresh, so old rows are dropped; later pages append.
        // For example, page 2 with 20 items grows 20 rows to 40.
        if (page == 1) {
            mDatas.clear();
        }
        // A null or empty list sets haveMore to false, which makes the next load-more a no-op.
        haveMore = list != null && list.size() > 0;
        if (list != null) {
            mDatas.addAll(list);
        }
        mEmptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // 请求失败时也收起下拉/上拉
        if (idSpring != null) {
            idSpring.onFinishFreshAndLoad();
        }
    }
}
