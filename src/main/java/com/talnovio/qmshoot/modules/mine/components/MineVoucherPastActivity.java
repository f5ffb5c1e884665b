/*
 * Shows the user's expired vouchers in a paged list with pull-to-refresh and load-more. initData
 * asks the presenter for page 1 with the stored "user_token", and onLoadmore raises currentPage
 * and asks for that page. Results arrive in loadRVDataSuccess, which replaces mData on page 1,
 * appends on later pages, and shows the empty hint or the expired-list footer when a page comes
 * back empty. currentPage is shared by the request side and the result handler, so its value at
 * arrival decides whether a result replaces or extends the list.
 */
package com.talnovio.qmshoot.modules.mine.components;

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
 * 我的代金券的过期的activity
 */

public class MineVoucherPastActivity extends CommonPaddingActivity implements IMineVoucherPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_voucher_list)
    RecyclerView idRvVoucherList;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private CommonAdapter<MineVoucherBean> commonAdapter;
    /**
     * Created in the constructor so the adapter can be built on this same list; changes to it
     * appear only after a notify call on the wrapper.
     */
    private List<MineVoucherBean> mData;
    private View footerView;


    @Inject
    public MineVoucherPresenter mineVoucherPresenter;

    public MineVoucherPastActivity() {
        mData = new ArrayList<>();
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
    protected int getLayoutID() {
        return R.layout.activity_mine_voucher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    /**
     * One-based page of the last request; initData resets it to 1 and onLoadmore raises it before
     * sending.
     */
    private int currentPage = 1;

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
                // Pre-increment: after page 1, pulling up sends page 2, and currentPage is already
                // 2 when the result arrives, so it is appended rather than replacing the list.
                tokenPageBean.setPage(++currentPage);
                mineVoucherPresenter.LoadingMineVoucherPassed(tokenPageBean);
            }
        });
    }

    private void initLayout() {
        idTvTitle.setText("我的过期代金券");
        idRvVoucherList.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<MineVoucherBean>(this, R.layout.layout_mine_voucher_list, mData) {
            @Override
            protected void convert(ViewHolder holder, MineVoucherBean mineVoucherBean, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, mineVoucherBean.getP_headimg());
                holder.setText(R.id.id_tv_detail, mineVoucherBean.getP_title());
                holder.setText(R.id.id_tv_type_show, mineVoucherBean.getType_show());
                // Keeps only the part before the first "T", so a value shaped like
                // "yyyy-MM-ddTHH:mm:ss" shows as "yyyy-MM-dd".
                holder.setText(R.id.id_tv_expire, "有效期至 " + mineVoucherBean.getEnd().split("T")[0]);
                holder.setText(R.id.id_tv_price, mineVoucherBean.getValue());
                holder.setText(R.id.id_tv_price_detail, mineVoucherBean.getFull_show());
                // Every row here is expired, so the expired marker is always shown and the right
                // side gets the gray gradient.
                holder.setVisible(R.id.id_iv_is_past, true);

                /** 设置右侧背景色  */
                holder.setBackgroundRes(R.id.id_iv_right, R.drawable.gradient_gray_gray);
            }
        };

        /**  设置HeaderView和FooterView  */
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(commonAdapter);
        // The footer is inflated now but attached only when an empty page arrives; passing false
        // inflates it with the list's layout params without attaching it.
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_mine_voucher_list_foot_past, idRvVoucherList, false);
        // The list shows the wrapper, so every notify call below goes to the wrapper, not to
        // commonAdapter.
        idRvVoucherList.setAdapter(mHeaderAndFooterWrapper);
    }

    private void initData() {
        TokenPageBean tokenPageBean = new TokenPageBean();
        tokenPageBean.setToken(AMBSPUtils.getString("user_token"));
        tokenPageBean.setPage(1);// 重置page的值
        currentPage = 1;
        // Refresh and first load share this path, so a pull-to-refresh always restarts from page
        // 1.
        mineVoucherPresenter.LoadingMineVoucherPassed(tokenPageBean);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        /**  返回键  */
        finish();
    }

    /**
     * 加载成功后的页面
     */
    @Override
    public void loadRVDataSuccess(MineBuyerVoucherBean data) {
        // Stops the header or footer animation first, whatever the result.
        idSpring.onFinishFreshAndLoad();
        // A null bean, a null list and an empty list all count as an empty page.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            // The footer-count check keeps the footer from being added twice.
            if (mHeaderAndFooterWrapper.getFootersCount() == 0) {
                mHeaderAndFooterWrapper.addFootView(footerView);
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }

            /** 如果是第一次直接请求的数据为空  */
            if (currentPage == 1) {
                // An empty first page means no expired vouchers at all, so the hint is shown.
                idClHint.setVisibility(View.VISIBLE);

                /** 如果之前有请求到数据  */
            } else {
                if (mHeaderAndFooterWrapper.getFootersCount() == 0) {
                    mHeaderAndFooterWrapper.addFootView(footerView);
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                }
                // An empty later page means the list has ended; the rows already shown stay.
                showMsg("没有更多数据了");
            }
        } else {
            // Any data hides the hint left by an earlier empty first page.
            idClHint.setVisibility(View.GONE);

            /** 如果请求的是第一页的数据  */
            if (currentPage == 1) {
                // Page 1 replaces the whole list, as after a refresh.
                mData.clear();
                mData.addAll(data.getList());
                mHeaderAndFooterWrapper.notifyDataSetChanged();

                /** 除了第一页之外的数据  */
            } else {
                mData.addAll(data.getList());
                // Appended rows start where the old list ended: with 10 rows and 10 new ones, size
                // becomes 20 and the range inserted is 10 rows from position 10. This works
                // because the wrapper has no header views.
                mHeaderAndFooterWrapper.notifyItemRangeInserted(mData.size() - data.getList().size(), data.getList().size());
            }
        }
    }
}
