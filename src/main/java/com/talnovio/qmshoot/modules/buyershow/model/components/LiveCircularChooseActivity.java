/*
 * Shows a paged, pull-to-refresh list of live-stream announcements so the user can pick one and
 * review who signed up. onCreate sets up the adapter, then the SpringView listeners, then asks the
 * presenter for page 1. The presenter answers through loadDataSuccess, which either replaces the
 * list (page 1) or appends to it (later pages). currentPage and mData are shared between the
 * refresh and load-more callbacks and that result handler, and their state decides whether the
 * footer stays usable.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoSignUpBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveCircularChoosePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveCircularChooseActivity extends CommonPaddingActivity implements LiveCircularChoosePresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @Inject
    LiveCircularChoosePresenter presenter;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * an adapter notify call rather than replaced.
     */
    private List<LiveInfoSignUpBean.ItemsBean> mData = new ArrayList<>();
    CommonAdapter<LiveInfoSignUpBean.ItemsBean> commonAdapter;
    /**
     * 1-based number of the page last requested; refresh resets it to 1 and load-more bumps it
     * before the request is sent.
     */
    int currentPage = 1;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_circular_choose;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
        initData();
    }

    private void initLayout() {
        idTvTitle.setText("直播通告报名选人");
        // Each row binds one ItemsBean into layout_item_live_circular_detail. Listeners are set on
        // every bind, so a recycled row always routes to the item it currently shows.
        commonAdapter = new CommonAdapter<LiveInfoSignUpBean.ItemsBean>(this, R.layout.layout_item_live_circular_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, LiveInfoSignUpBean.ItemsBean itemsBean, int position) {
                // Tapping the row opens the announcement detail screen, passing the item's id as
                // "gid".
                holder.itemView.setOnClickListener(view -> ARouter.getInstance()
                        .build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", itemsBean.getId())
                        .navigation());
                holder.setText(R.id.id_tv_circular_id, "通告ID：" + itemsBean.getMark());
                holder.setText(R.id.id_tv_title, itemsBean.getTitle());
                holder.setText(R.id.id_tv_description, itemsBean.getDescription());
                holder.setText(R.id.id_tv_end_date,
                        String.valueOf("截止日期 ： " + TimeUtils.stampToDate(itemsBean.getCutoffTime(), "yyyy-MM-dd"))
                );
                holder.setText(R.id.id_tv_price, "价格 : " + itemsBean.getCooperationPrice());
                holder.setText(R.id.id_tv_number, String.valueOf("报名人数 : " + itemsBean.getEnrollNumber()));
                holder.setImageURLShowFix(R.id.id_iv_head, itemsBean.getImage(), 100, 100);
                // The check button opens the sign-up list for the same "gid", so row and button
                // lead to different screens for one item.
                holder.setOnClickListener(R.id.id_tv_check_circular, v -> {
                    ARouter.getInstance().build("/authentication/components/LiveSignUpListActivity")
                            .withString("gid", itemsBean.getId())
                            .navigation();
                });
                // The stop marker shows for any status other than 1, including 0 or unknown
                // values.
                if (itemsBean.getStatus() != 1) {
                    holder.setVisible(R.id.id_tv_stop_circular, true);
                } else {
                    holder.setVisible(R.id.id_tv_stop_circular, false);
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        // Both callbacks disable the SpringView until loadDataSuccess re-enables it, so a second
        // pull cannot start a parallel request for another page.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                idSpring.setEnable(false);
                currentPage = 1;
                presenter.getCircularListData(currentPage);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // The page is incremented before the call; if the page comes back empty,
                // currentPage stays at the higher value.
                presenter.getCircularListData(++currentPage);
            }
        });

    }

    private void initData() {
        presenter.getCircularListData(currentPage);
    }


    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void loadDataSuccess(LiveInfoSignUpBean data) {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // An empty first page leaves the whole SpringView disabled; an empty later page only turns
        // the footer off.
        if (data == null || data.getItems() == null || data.getItems().size() == 0) {
            if (currentPage == 1) {
                idSpring.setEnable(false);
            } else {
                showMsg("没有更多数据了");
                idSpring.setEnableFooter(false);
            }
            return;
        }
        // A page of fewer than 20 items is taken as the last one, so the footer is turned off even
        // on page 1; the message is shown only after page 1.
        if (data.getItems().size() < 20) {//Load all data
            if (currentPage > 1) {
                showMsg("没有更多数据了");
            }
            idSpring.setEnableFooter(false);
        }
        if (currentPage == 1) {
            mData.clear();
            mData.addAll(data.getItems());
            commonAdapter.notifyDataSetChanged();
        } else {
            mData.addAll(data.getItems());
            // Items are appended, so the insert starts at the old size: with 40 rows and a page of
            // 12, mData grows to 52 and the range inserted is (40, 12).
            commonAdapter.notifyItemRangeInserted(mData.size() - data.getItems().size(), data.getItems().size());
        }
    }
}
