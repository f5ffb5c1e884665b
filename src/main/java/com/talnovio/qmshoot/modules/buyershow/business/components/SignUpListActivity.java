/*
 * Shows the merchant the paged list of models who signed up for one buyer-show task, and lets the
 * merchant dispatch the order to a model who is still waiting. onCreate builds the list and the
 * pull-to-refresh container, puts the route's task_id into the shared request map mapReq and asks
 * for page 1. initData records the page in currentPage and in mapReq before each request, and
 * loadSignUpSuccess reads currentPage to decide whether to replace or append. A dispatch tap calls
 * the presenter; sendOrderSuccess then broadcasts a refresh message and reloads page 1.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.os.Bundle;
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
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.modules.buyershow.business.model.SignUpListBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.SignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商家 -- 买家秀任务的报名列表, 选择报名的模特派单
 */
@Route(path = "/authentication/components/SignUpListActivity")
public class SignUpListActivity extends CommonPaddingActivity implements SignUpListPresenter.View {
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
    /**
     * Filled by initInjector through the activity component; every request goes through it, and
     * results come back on the View callbacks below.
     */
    @Inject
    SignUpListPresenter presenter;
    /**
     * Read by the companion injector from the task_id extra; a missing extra leaves the int
     * default 0. It must be set before onCreate copies it into mapReq.
     */
    @Autowired(name = "task_id")
    int taskId;

    /**
     * Backing list of the adapter; it is only cleared and appended in place, so the adapter always
     * sees the same list object.
     */
    private List<SignUpListBean.ItemsBean> mData = new ArrayList<>();
    private CommonAdapter<SignUpListBean.ItemsBean> commonAdapter;
    /**
     * Request parameters reused for every page; task_id is put once in onCreate, and page is
     * overwritten by each initData call.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Page of the latest request: 1 replaces the list and higher pages append. It is stepped back
     * by one when a later page comes back empty.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_sign_up_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and adapter must exist before initData, because the response callback
        // notifies commonAdapter.
        initLayout();
        initListener();
        // Put before initData(1) so the very first request already carries the task id.
        mapReq.put("task_id", taskId);
        initData(1);
    }

    private void initLayout() {
        idTvTitle.setText("报名列表");
        ((TextView) findViewById(R.id.id_tv_right)).setText("任务详情");
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<SignUpListBean.ItemsBean>(this, R.layout.item_sign_up_list, mData) {
            @Override
            protected void convert(ViewHolder holder, SignUpListBean.ItemsBean bean, int position) {
                holder.setImageURL_show(R.id.id_iv_head, bean.getAvatar(), 100, 100);
                holder.setText(R.id.id_tv_name, bean.getModelName());
                holder.setText(R.id.id_tv_time, "报名时间：" + TimeUtils.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                // Tapping the avatar opens that model's detail page, passing the row's user id as
                // user_id.
                holder.setOnClickListener(R.id.id_iv_head, v -> ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", bean.getUserId())
                        .navigation());
                // 1 待派单: 可选择该模特派单; 2 已派单
                if (bean.getStatus() == 1) {
                    holder.setText(R.id.id_tv_send_order, "派单");
                    holder.setOnClickListener(R.id.id_tv_send_order, v -> {
                        showProgress();
                        presenter.sureSendOrder(bean.getNoticeId());
                    });
                } else {
                    holder.setText(R.id.id_tv_send_order, "已派单");
                    // Holders are recycled, so the listener is cleared: without this, a 已派单 row
                    // could keep the dispatch click of a pending row it showed before.
                    holder.setOnClickListener(R.id.id_tv_send_order, null);
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pulling is disabled until a response arrives, so a second refresh or load-more
                // cannot start while one is in flight.
                idSpring.setEnable(false);
                initData(1);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // Asks for the next page; initData sets currentPage to it at once, so an empty
                // answer has to step it back (see loadSignUpSuccess).
                initData(currentPage + 1);
            }
        });
    }

    private void initData(int page) {
        // The page is stored before the request because the response carries no page number;
        // loadSignUpSuccess uses it to tell a refresh from a load-more.
        currentPage = page;
        mapReq.put("page", page);
        presenter.getSignUpModelData(mapReq);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_right:
                ARouter.getInstance().build("/buyershow/model/components/BuyerTaskDetailActivity")
                        .withInt("task_id", taskId)
                        .navigation();
                break;
        }
    }

    @Override
    public void loadSignUpSuccess(SignUpListBean signUpListBean) {
        // Ends the header/footer animation and turns pulling back on after onRefresh/onLoadmore
        // switched it off.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // A null bean, null items and an empty list all count as no data.
        if (signUpListBean == null || signUpListBean.getItems() == null || signUpListBean.getItems().size() == 0) {
            // An empty first page clears the list and shows the empty hint. On a later page, for
            // example currentPage 3 coming back empty, the page drops to 2, so the next load-more
            // asks for page 3 again.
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
        // Page 1 replaces the list (a refresh or the reload after a dispatch); later pages append.
        if (currentPage == 1) {
            mData.clear();
        }
        mData.addAll(signUpListBean.getItems());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void sendOrderSuccess(Object obj) {
        //派单成功,刷新报名列表及任务管理
        RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
        // Reloads from page 1 so every row shows the status the server returns after the dispatch.
        initData(1);
    }
}
