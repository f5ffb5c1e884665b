package com.talnovio.qmshoot.modules.order.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.order.model.OrderServiceMsgReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of service messages; the first page reloads on pull-to-refresh, a system-message
 * broadcast, or a return from the detail screen.
 */
public class OrderServiceMsgActivity extends CommonPaddingActivity implements OrderServiceMsgPresenter.View {


    @Inject
    public OrderServiceMsgPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    private CommonAdapter<OrderServiceMsgReq> commonAdapter;
    /**
     * Owned by this activity and handed to the adapter once; it must be mutated in place, never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<OrderServiceMsgReq> mDatas; //适配器数据源
    /**
     * 1-based page index. It is set to 1 before every reload, so getListSuccess knows to clear the
     * list first.
     */
    private int page;
    private String token;
    /**
     * Never reset in the shown code, so once false, load-more stops requesting until the activity
     * is recreated.
     */
    private boolean haveMore = true;//是否还有更多
    private static final int DETAIL_CODE = 1;

    /**
     * Any system-message broadcast reloads from page 1, dropping the pages loaded so far.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            presenter.getList(token, page, "");
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        page = 1;
        // token is read inside initLayout, so initLayout must run before this first request.
        presenter.getList(token, page, "");
    }

    private void initLayout() {
        idTvTitle.setText("服务消息");
        token = AMBSPUtils.getString("user_token");
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getList(token, page, "");
            }

            @Override
            public void onLoadmore() {
                // When nothing more is expected, the spring footer still has to be closed, or it
                // stays in its loading state.
                if (haveMore) {
                    page++;
                    presenter.getList(token, page, "");
                } else idSpring.onFinishFreshAndLoad();
            }
        });

        // Marks the private conversation "041" as read on entry. It is done again after returning
        // from a detail screen.
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "041", null);

        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvCommon.addItemDecoration(dividerItemDecoration);

        mDatas = new ArrayList<>();
        commonAdapter = new CommonAdapter<OrderServiceMsgReq>(this, R.layout.layout_order_service_msg_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, OrderServiceMsgReq searchWorksResp, int position) {
                holder.setImageURL(R.id.id_civ_user, searchWorksResp.getHead_img());
                holder.setText(R.id.id_tv_name, searchWorksResp.getName());
                // The time string is rebuilt with a space in place of "T" before parsing. For
                // example, "2020-01-02T03:04:05" becomes "2020-01-02 03:04:05", then shows as
                // "01/02 03:04".
                String mDate = String.valueOf(TimeUtils.dateToStamp(searchWorksResp.getTime().replace("T", " "), null));
                String newDate1 = TimeUtils.stampToDate(mDate, "MM/dd HH:mm");
                holder.setText(R.id.id_tv_subtitle, newDate1 + " " + searchWorksResp.getTitle());
                // Each authtypeId maps to its own badge, and 6 has no case. Since holders are
                // reused, the logo is shown first and only the default branch hides it.
                holder.setVisible(R.id.id_iv_logo, true);
                switch (searchWorksResp.getAuthtypeId()) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.sheying_xiao);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.mote_xiao);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.sheyingjigou_xiao);
                        break;
                    case 4:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.huazhuang_xiao);
                        break;
                    case 5:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.jidi_xiao);
                        break;
                    case 7:
                        holder.setImageResource(R.id.id_iv_logo, R.drawable.motejigou_xiao);
                        break;
                    default:
                        holder.setVisible(R.id.id_iv_logo, false);
                }

                holder.itemView.setOnClickListener(v -> {
                    // type_code 1 and type_code 3 (both with type 2) open the same detail screen
                    // with different extras. Only code 3 passes "type", and only code 1 passes
                    // head, name and auth type.
                    if (searchWorksResp.getType_code() == 1 && searchWorksResp.getType() == 2) {
                        Intent intent = new Intent(OrderServiceMsgActivity.this, OrderServiceDetailActivity.class);
                        intent.putExtra("id", searchWorksResp.getId());
                        intent.putExtra("orderId", searchWorksResp.getOrderId());
                        intent.putExtra("headImg", searchWorksResp.getHead_img());
                        intent.putExtra("name", searchWorksResp.getName());
                        intent.putExtra("authtypeId", searchWorksResp.getAuthtypeId());

                        startActivityForResult(intent, DETAIL_CODE);

                    } else if (searchWorksResp.getType_code() == 3 && searchWorksResp.getType() == 2) {
                        Intent intent = new Intent(OrderServiceMsgActivity.this, OrderServiceDetailActivity.class);
                        intent.putExtra("id", searchWorksResp.getId());
                        intent.putExtra("type", searchWorksResp.getType_code());
                        intent.putExtra("orderId", searchWorksResp.getOrderId());

                        startActivityForResult(intent, DETAIL_CODE);
                    } else {
                        // Any other message fetches the order detail first. The result arrives in
                        // getOrderDetailSuccess.
                        showProgress();
                        presenter.getOrderDetail(searchWorksResp.getOrderId());
                    }
                });
            }
        };
        idRvCommon.setAdapter(commonAdapter);


        // The list is still empty at this point; the data arrives through getListSuccess.
        commonAdapter.notifyDataSetChanged();

        // Paired with the unregister call in onDestroy.
        ShootActionMessageHelper.registerSystemMsgBroadcast(this, broadcastReceiver);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getListSuccess(List<OrderServiceMsgReq> data) {
        // A null result leaves the spring header or footer running and page unchanged.
        if (data == null) return;
        idSpring.onFinishFreshAndLoad();
        // Page 1 replaces the list; any later page is appended.
        if (page == 1) {
            mDatas.clear();
        }

        mDatas.addAll(data);
        //刷新
        commonAdapter.notifyDataSetChanged();

        // The empty hint shows only when the whole list is empty, not when a later page comes back
        // empty.
        if (mDatas.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void getListFailed() {
        idSpring.onFinishFreshAndLoad();
        // Rolls back the page++ from load-more so the same page is requested again next time. It
        // never goes below 1.
        if (page > 1)
            page--;
    }

    @Override
    public void getOrderDetailSuccess(ShootingOrderDetailResp data) {
        ARouter.getInstance()
                .build("/order/components/OrderBypassTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation(OrderServiceMsgActivity.this, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case DETAIL_CODE:
                page = 1;
                presenter.getList(token, page, "");
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "041", null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The field is initialised at declaration and never reassigned, so this check always
        // passes.
        if (broadcastReceiver != null) {
            ShootActionMessageHelper.unregisterSystemMsgBroadcast(this, broadcastReceiver);
        }
        super.onDestroy();
    }
}
