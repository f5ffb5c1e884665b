/*
 * Lists the sign-ups for one notice page by page and lets the user send the order to them. Each
 * request is built in initData from mapReq, which holds the notice id taken from gid plus the page
 * number. The presenter answers through loadSignUpSuccess, which replaces the rows for page 1 and
 * appends them for later pages. The SpringView is disabled while a request is pending and enabled
 * again when the answer arrives. The top-right icon opens a confirm dialog whose confirm button
 * calls sureSendOrder(gid), and sendOrderSuccess then reloads page 1.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.LiveSignUpListBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播通告的报名列表, 右上角派单
 */
@Route(path = "/authentication/components/LiveSignUpListActivity")
public class LiveSignUpListActivity extends CommonPaddingActivity implements LiveSignUpListPresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @Inject
    LiveSignUpListPresenter presenter;
    @Autowired(name = "gid")
    String gid;

    /**
     * Backing list handed to the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<LiveSignUpListBean.ItemsBean> mData = new ArrayList<>();
    private CommonAdapter<LiveSignUpListBean.ItemsBean> commonAdapter;
    /**
     * Reused for every request: noticeId is set once in onCreate, and page is overwritten by each
     * initData call.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Page of the latest request. It is set before the answer arrives, so loadSignUpSuccess can
     * read it to choose between replacing and appending.
     */
    private int currentPage = 1;
    private Dialog sendOrderDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_sign_up_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initDialog();
        // noticeId must be in mapReq before the first initData, or the first request goes out
        // without it.
        mapReq.put("noticeId", gid);
        initData(1);
    }

    private void initLayout() {
        idTvTitle.setText("报名列表");
        idIvSearch.setImageResource(R.drawable.icon_live_send_order);
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<LiveSignUpListBean.ItemsBean>(this, R.layout.item_live_sign_up_list, mData) {
            @Override
            protected void convert(ViewHolder holder, LiveSignUpListBean.ItemsBean bean, int position) {
                holder.setImageURL_show(R.id.id_iv_head, bean.getAvatar(), 100, 100);
                holder.setText(R.id.id_tv_name, bean.getNickname());
                holder.setText(R.id.id_tv_platform, "直播平台：" + bean.getLivePlatform() + "  ID：" + bean.getPlatformId());
                holder.setText(R.id.id_tv_fans, "粉丝数量：" + bean.getFanNumber());
                holder.setText(R.id.id_tv_time, "报名时间：" + TimeUtils.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
            }
        };
        idRvContent.setAdapter(commonAdapter);
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Disabling stops a second pull while this one is pending; loadSignUpSuccess
                // enables it again.
                idSpring.setEnable(false);
                initData(1);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // Example: after pages 1 and 2 have loaded, currentPage is 2, so this asks for
                // page 3.
                initData(currentPage + 1);
            }
        });
    }

    private void initDialog() {
        // The decor view is passed only for layout parameters; false keeps the view unattached so
        // the dialog can own it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        sendOrderDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("是否确定派单给已报名的主播？");
        TextView idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        // Dismisses first, then shows progress and sends the request; the list reload happens in
        // sendOrderSuccess.
        idTvCommonSure.setOnClickListener(v -> {
            sendOrderDialog.dismiss();
            showProgress();
            presenter.sureSendOrder(gid);
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> sendOrderDialog.dismiss());
    }

    private void initData(int page) {
        currentPage = page;
        mapReq.put("page", page);
        presenter.getSignUpModelData(mapReq);
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                // With no sign-ups there is nothing to send to, so the dialog is not offered.
                if (mData.isEmpty()) {
                    showMsg("暂无报名");
                } else {
                    sendOrderDialog.show();
                }
                break;
        }
    }

    @Override
    public void loadSignUpSuccess(LiveSignUpListBean liveSignUpListBean) {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // Null, missing or empty items count as no data. On a later page currentPage is rolled
        // back: if page 3 comes back empty it returns to 2, so the next load-more asks for 3
        // again.
        if (liveSignUpListBean == null || liveSignUpListBean.getItems() == null || liveSignUpListBean.getItems().size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                currentPage--;
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // A refresh replaces the rows, while load-more keeps them and appends.
        if (currentPage == 1) {
            mData.clear();
        }
        mData.addAll(liveSignUpListBean.getItems());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void sendOrderSuccess(Object sendOrder) {
        // Reloads from page 1 so the list reflects the dispatch.
        initData(1);
    }
}
