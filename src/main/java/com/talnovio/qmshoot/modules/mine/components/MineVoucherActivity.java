/*
 * Shows the user's current vouchers as a paged list whose footer opens MineVoucherPastActivity.
 * onCreate builds the adapter, requests page 1, then wires pull-to-refresh and load-more. Every
 * request goes through mineVoucherPresenter with the token stored under "user_token" and a page
 * number, and each reply arrives in loadRVDataSuccess. currentPage is the shared paging state:
 * initData resets it to 1, load-more raises it before its request, and an empty later page lowers
 * it again. A reply for page 1 replaces mData, while any later page is appended.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.MineVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVoucherPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的代金券：当前可用的代金券列表，列表底部可进入过期代金券（MineVoucherPastActivity）
 */
public class MineVoucherActivity extends CommonPaddingActivity implements IMineVoucherPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_voucher_list)
    RecyclerView idRvVoucherList;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    /**
     * This wrapper, not commonAdapter, is the adapter set on the RecyclerView, with the footer
     * placed after the items, so every data change is announced on the wrapper.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private CommonAdapter<MineVoucherBean> commonAdapter;
    /**
     * Backs commonAdapter. loadRVDataSuccess clears and refills it in place and never swaps it for
     * another list.
     */
    private List<MineVoucherBean> mData = new ArrayList<>();
    private View footerView;
    /**
     * The page most recently requested. It is 1 after initData, raised by onLoadmore before that
     * request, and lowered again when the requested page comes back empty.
     */
    private int currentPage = 1;

    @Inject
    public MineVoucherPresenter mineVoucherPresenter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_voucher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout runs before initData so that the wrapper and the hint view already exist by
        // the time any reply reaches loadRVDataSuccess.
        initLayout();
        initData();
        initListener();
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
                TokenPageBean tokenPageBean = new TokenPageBean();
                tokenPageBean.setToken(AMBSPUtils.getString("user_token"));
                // Pre-increment: after page 2 this asks for page 3, and currentPage already reads
                // 3 when the reply comes in, so that reply is appended rather than replacing the
                // list.
                tokenPageBean.setPage(++currentPage);
                mineVoucherPresenter.LoadingMineVoucher(tokenPageBean);
            }
        });
    }

    private void initLayout() {
        idTvTitle.setText("我的代金券");
        idRvVoucherList.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<MineVoucherBean>(this, R.layout.layout_mine_voucher_list, mData) {
            @Override
            protected void convert(ViewHolder holder, MineVoucherBean mineVoucherBean, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, mineVoucherBean.getP_headimg());
                holder.setText(R.id.id_tv_detail, mineVoucherBean.getP_title());
                holder.setText(R.id.id_tv_type_show, mineVoucherBean.getType_show());
                // Only the text before the first "T" is shown, so a date-time value displays just
                // its date part; a value without "T" is shown whole.
                holder.setText(R.id.id_tv_expire, "有效期至 " + mineVoucherBean.getEnd().split("T")[0]);
                holder.setText(R.id.id_tv_price, mineVoucherBean.getValue());
                holder.setText(R.id.id_tv_price_detail, mineVoucherBean.getFull_show());
                // The past-voucher marker stays hidden because this list holds current vouchers
                // only.
                holder.setVisible(R.id.id_iv_is_past, false);
            }
        };

        /**  列表底部：查看过期的代金券  */
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(commonAdapter);
        // Passing the RecyclerView as parent with attach set to false gives the footer suitable
        // layout params; the wrapper adds the view itself.
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_mine_voucher_list_foot, idRvVoucherList, false);
        footerView.findViewById(R.id.id_tv_past).setOnClickListener(v ->
                startActivity(new Intent(this, MineVoucherPastActivity.class)));
        mHeaderAndFooterWrapper.addFootView(footerView);
        idRvVoucherList.setAdapter(mHeaderAndFooterWrapper);
    }

    private void initData() {
        TokenPageBean tokenPageBean = new TokenPageBean();
        tokenPageBean.setToken(AMBSPUtils.getString("user_token"));
        tokenPageBean.setPage(1);
        // Also reset here, so a pull-to-refresh after paging makes loadRVDataSuccess treat the
        // reply as page 1 and replace the list.
        currentPage = 1;
        mineVoucherPresenter.LoadingMineVoucher(tokenPageBean);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void loadRVDataSuccess(MineBuyerVoucherBean data) {
        // Both spring animations are closed before any branch, so neither the header nor the
        // footer stays open, whatever the reply holds.
        idSpring.onFinishFreshAndLoad();
        // A null reply, a null list and an empty list are all handled the same way.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (currentPage == 1) {
                // 第一页就没有数据：清空列表，显示空提示（底部的过期入口仍在）
                mData.clear();
                mHeaderAndFooterWrapper.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                // 停在最后一页，下次上拉仍请求这一页之后
                currentPage--;
                showMsg("没有更多数据了");
            }
        } else {
            idClHint.setVisibility(View.GONE);
            // Page 1 comes from the first load or a refresh, so the old items are dropped. For
            // example, a refresh that returns 5 vouchers leaves exactly 5.
            if (currentPage == 1) {
                mData.clear();
            }
            mData.addAll(data.getList());
            // The whole wrapper is notified, so the footer stays in place after the new items.
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }
}
