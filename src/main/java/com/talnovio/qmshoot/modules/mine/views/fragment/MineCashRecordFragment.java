/*
 * Shows a paged list of cash-withdrawal records for one status type, loaded through the injected
 * presenter into a RecyclerView inside a SpringView pull-to-refresh container. The type is set
 * through instance() before the fragment is attached, and it is saved and restored with the
 * instance state. onActivityCreated builds the adapter, wraps it in an EmptyWrapper, wires refresh
 * and load-more, then requests page 1. Refresh resets page to 1, while load-more advances it only
 * while haveMore is set. getListSuccess clears the rows for page 1 and appends them for later
 * pages, and tapping a row opens a detail activity carrying that record.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.EmptyWrapper;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.CashRecodeBean;
import com.talnovio.qmshoot.modules.mine.components.MineCatshDetailActivity;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCashRecordPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineCashRecordFragment extends AbstractBaseFragment implements MineCashRecordPresenter.View {
    /**
     * Wraps adapter and is what the RecyclerView actually holds, so changes must be notified on
     * both.
     */
    private EmptyWrapper mEmptyWrapper;
    private CommonAdapter<CashRecodeBean> adapter;
    private ArrayList<CashRecodeBean> mDatas;
    /**
     * type picks both the list requested and the status label shown; page is the 1-based number of
     * the last page requested.
     */
    private int type, page;
    /**
     * Starts false, so load-more does nothing until a first non-empty page arrives.
     */
    private boolean haveMore;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    @Inject
    public MineCashRecordPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_mine_cashrecord;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the type passed to setType, which is lost with the fragment's fields on
        // recreation; the key matches onSaveInstanceState.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
        // This same list instance is later cleared and appended to by getListSuccess.
        mDatas = new ArrayList<>();
        adapter = new CommonAdapter<CashRecodeBean>(getContext(), R.layout.layout_show_cashrecord_item, mDatas) {
            @Override
            protected void convert(final ViewHolder holder, final CashRecodeBean bean, final int position) {
                holder.setText(R.id.id_tv_phone, bean.getAccount());
                String date = TimeUtils.stampToDate(bean.getTime(), null);
                String displayTime = TimeUtils.formatDisplayTime(date, null);
                holder.setText(R.id.id_tv_date, displayTime);
                holder.setText(R.id.id_tv_money, "¥" + bean.getMoney());
                // The status comes from the fragment's type, not from the record, so every row in
                // one fragment shows the same label and colour.
                if (type == 1) {
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupport));
                    holder.setText(R.id.id_tv_status, "财务审核中");
                } else if (type == 2) {
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_status, "已成功");
                } else {
                    holder.setTextColor(R.id.id_tv_status, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_status, "提现失败");
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getContext(), MineCatshDetailActivity.class);
                     // putExtra accepting the bean means CashRecodeBean is Serializable or
                     // Parcelable.
                     intent.putExtra("bean",bean);
                     startActivity(intent);
                    }
                });
            }
        };
        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        adapter.notifyDataSetChanged();
        // When the wrapped adapter has no items, the empty_view layout is shown instead.
        mEmptyWrapper = new EmptyWrapper<>(adapter);
        mEmptyWrapper.setEmptyView(R.layout.empty_view);
        idRvContent.setAdapter(mEmptyWrapper);
        adapter.notifyDataSetChanged();
        mEmptyWrapper.notifyDataSetChanged();
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes getListSuccess replace the old rows instead of appending.
                page = 1;
                presenter.getList(type, page);
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Once a page comes back empty, haveMore is false and further pulls only close the
                // footer.
                if (haveMore) {
                    page++;
                    presenter.getList(type, page);
                }
                idSpring.onFinishFreshAndLoad();
            }
        });
        page = 1;
        presenter.getList(type, page);
    }

    /**
     * @param type ：1:审核中 2：成功 其他：提现失败
     */
    public static MineCashRecordFragment instance(int type) {
        MineCashRecordFragment fragment = new MineCashRecordFragment();
        fragment.setType(type);
        return fragment;
    }

    /**
     * Must run before onActivityCreated, which sends the first request with this type.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }


    @Override
    public void getListSuccess(List<CashRecodeBean> data) {
        // A null result is ignored completely: haveMore and the rows stay unchanged.
        if (data != null) {
            idSpring.onFinishFreshAndLoad();
            // Any non-empty page sets haveMore, so a short final page of, say, 5 records still
            // allows one more request, which returns empty and stops paging.
            if (data.size() < 1) {
                haveMore = false;
            } else {
                haveMore = true;
            }
            // Page 1 replaces the list, and later pages append to it.
            if (page == 1) {
                mDatas.clear();
            }
            mDatas.addAll(data);
            adapter.setData(mDatas);
            adapter.notifyDataSetChanged();
            mEmptyWrapper.notifyDataSetChanged();
        }
    }
}
