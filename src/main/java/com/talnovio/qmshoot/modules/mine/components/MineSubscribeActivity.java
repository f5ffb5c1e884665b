/*
 * Shows a paged list of MineSubscribeResp rows and keeps it in step with the injected presenter. A
 * pull-down refresh on the SpringView requests page 1 and a pull-up requests the next page, each
 * sending the saved user token. The presenter answers through loadRVDataSuccess, which either
 * replaces or extends the shared data list that the adapter draws. currentPage connects the
 * request to its answer: it holds the page just asked for, and its value decides whether the
 * answer replaces the list or appends to it. Tapping a row clears its unread badge and routes to
 * the detail screen, passing that row object.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineSubscribePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineSubscribeActivity extends CommonPaddingActivity implements IMineSubscribePresenter.View {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_rv_my_subscribe)
    RecyclerView idRvMySubscribe;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    /**
     * Injected in initInjector. initData calls into it from onCreate, so injection has to be done
     * before then. The field is public so that the members injector can assign it directly.
     */
    @Inject
    public MineSubscribePresenter presenter;

    /**
     * Built in initLayout. loadRVDataSuccess notifies it, so it has to exist before the first
     * answer arrives.
     */
    private CommonAdapter<MineSubscribeResp> commonAdapter;
    /**
     * The same list object the adapter was built on. It is only changed in place with clear and
     * addAll and is never reassigned, so the adapter always sees the current rows.
     */
    private List<MineSubscribeResp> data = new ArrayList<>();
    /**
     * The page most recently requested. initData sets it to 1 and LoadMoreData raises it by one
     * before each request. loadRVDataSuccess reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_subscribe;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initLayout runs before initData so that the adapter and views are in place before any
        // data request goes out.
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    private void initLayout() {
        idTvTitle.setText("预约列表");
        // INVISIBLE hides the search icon but keeps its space in the title bar.
        idIvSearch.setVisibility(View.INVISIBLE);
        idRvMySubscribe.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_0_5));
        idRvMySubscribe.addItemDecoration(divider);
        // The adapter holds a reference to data, so later changes to that list show up once the
        // adapter is notified.
        commonAdapter = new CommonAdapter<MineSubscribeResp>(this, R.layout.layout_mine_subscribe_list, data) {
            @Override
            protected void convert(ViewHolder holder, MineSubscribeResp mineSubscribeResp, int position) {
                holder.setText(R.id.id_tv_username, mineSubscribeResp.getNickname());
                holder.setImageURL(R.id.id_civ_profile_image, mineSubscribeResp.getAvatar());
                // The "new" badge appears only while the unread count is non-zero. A count of 3
                // shows it and 0 hides it.
                holder.setVisible(R.id.id_tv_new, mineSubscribeResp.getUnread_number() != 0);
                //             1  化妆师 2  模特 3  摄影机构 4  化妆机构 5 基地  7 模特机构
                holder.itemView.setOnClickListener(v -> {
                    // 点击后变为已读
                    mineSubscribeResp.setUnread_number(0);
                    // Rebinds only this row, so the badge set to zero just above is hidden without
                    // redrawing the whole list.
                    notifyItemChanged(position);
                    // 跳转至预约细节
                    ARouter.getInstance().build("/order/MineSubscribeDetailActivity")
                            .withObject("mineSubscribeResp", mineSubscribeResp).navigation();
                });
                // Each listed identity id picks a small icon, and ids 1 and 4 share one drawable.
                // Any other id, such as 6, clears the image. Rows are recycled, so without that
                // clear a reused row would keep the previous row's icon.
                switch (mineSubscribeResp.getIdentity_type_id()) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.huazhuang_xiao);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.mote_xiao);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.sheyingjigou_xiao);
                        break;
                    case 4:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.huazhuang_xiao);
                        break;
                    case 5:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.jidi_xiao);
                        break;
                    case 7:
                        holder.setImageResource(R.id.id_iv_show, R.drawable.motejigou_xiao);
                        break;
                    default:
                        holder.setImageDrawable(R.id.id_iv_show, null);
                        break;
                }
            }
        };
        idRvMySubscribe.setAdapter(commonAdapter);
    }

    private void initData() {
        // A refresh always asks for page 1 with the current saved token.
        TokenPageBean tokenPageBean = new TokenPageBean();
        tokenPageBean.setToken(AMBSPUtils.getString("user_token"));
        tokenPageBean.setPage(1);
        presenter.getRVData(tokenPageBean);
        // Resets paging, so a later load-more asks for page 2 and loadRVDataSuccess treats the
        // answer as a replacement.
        currentPage = 1;
    }

    private void LoadMoreData() {
        TokenPageBean tokenPageBean = new TokenPageBean();
        tokenPageBean.setToken(AMBSPUtils.getString("user_token"));
        // Pre-increment: with currentPage at 1 this requests page 2 and leaves currentPage at 2
        // while the answer is pending, so loadRVDataSuccess appends it.
        tokenPageBean.setPage(++currentPage);
        presenter.getRVData(tokenPageBean);
    }

    private void initListener() {
        // Setting both a header and a footer turns on both the pull-down refresh and the pull-up
        // load-more gestures that the listener below handles.
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
                LoadMoreData();
            }
        });
    }

    @OnClick({R.id.id_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void loadRVDataSuccess(List<MineSubscribeResp> data) {
        // Stops both the refresh and the load-more animation, whichever gesture started the
        // request.
        idSpring.onFinishFreshAndLoad();
        // An empty first page clears the list and shows the hint view. An empty later page only
        // shows a toast, and the items already listed stay.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                this.data.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            // A non-empty page hides the hint that an earlier empty refresh may have shown.
            idClHint.setVisibility(View.GONE);
            // Page 1 replaces every row, so the whole data set is reported as changed.
            if (currentPage == 1) {
                this.data.clear();
                this.data.addAll(data);
                commonAdapter.notifyDataSetChanged();
            } else {
                this.data.addAll(data);
                // The start index is the size before the append. For example, 10 old items
                // plus 5 new gives 15 - 5 = 10, so the inserted range covers exactly the five
                // new rows.
                commonAdapter.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
