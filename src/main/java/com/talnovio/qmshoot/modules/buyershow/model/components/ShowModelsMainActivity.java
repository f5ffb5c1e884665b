/*
 * Builds the model's home screen. onCreate binds the profile header, the invite-count text, the
 * per-status order-count texts, the shortcut buttons and a three-column grid of recent works, and
 * sends every click to one handler. Each onResume asks the presenter again for the profile, the
 * invitation count, the order-status totals and the first page of the user's own works, so changes
 * made on other screens show up on return. The presenter's View callbacks write those results into
 * the views. The grid's adapter reads from mData, which getListSuccess refills in place.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.OrderStatusSum;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsMainPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 买家秀模特主页(认证通过后)：个人资料、可用邀请次数、各状态订单数、最近的买家秀作品，
 * 以及去抢单、通告、发布买家秀、我的买家秀的入口。
 */
public class ShowModelsMainActivity extends CommonPaddingActivity implements ShowModelsMainPresenter.View {

    /**
     * 主页只显示最近的几个作品，全部在"我的买家秀"里
     */
    private static final int PAGE_SIZE = 6;

    /**
     * Filled by the activity component's inject call in initInjector; every refresh in onResume
     * relies on it being set.
     */
    @Inject
    ShowModelsMainPresenter presenter;

    /**
     * Header and order-status views are looked up once in onCreate and rewritten by the View
     * callbacks; the six status texts also act as buttons into the order list.
     */
    private CircleImageView idCivUser;
    private TextView idTvName;
    private TextView idTvModelId;
    private TextView idTvInviteCount;
    private TextView idTvTobeSend;
    private TextView idTvBackPic;
    private TextView idTvCheck;
    private TextView idTvSendBack;
    private TextView idTvConfirm;
    private TextView idTvComplete;
    /**
     * Backing list of the works grid: getListSuccess clears and refills this same list and then
     * notifies the adapter, so the adapter is never handed a different list.
     */
    private List<ModeProBean> mData = new ArrayList<>();
    private CommonAdapter<ModeProBean> adapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_models_main;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("买家秀模特");
        idCivUser = findViewById(R.id.id_civ_user);
        idTvName = findViewById(R.id.id_tv_name);
        idTvModelId = findViewById(R.id.id_tv_modelId);
        idTvInviteCount = findViewById(R.id.id_tv_invite_count);
        idTvTobeSend = findViewById(R.id.id_tv_tobe_send);
        idTvBackPic = findViewById(R.id.id_tv_back_pic);
        idTvCheck = findViewById(R.id.id_tv_check);
        idTvSendBack = findViewById(R.id.id_tv_send_back);
        idTvConfirm = findViewById(R.id.id_tv_confirm);
        idTvComplete = findViewById(R.id.id_tv_complete);
        // Every clickable view shares onViewClicked, which dispatches on the view id.
        findViewById(R.id.id_iv_back).setOnClickListener(this::onViewClicked);
        idCivUser.setOnClickListener(this::onViewClicked);
        TextView idTvAllOrder = findViewById(R.id.id_tv_all_order);
        idTvAllOrder.setText("全部订单");
        idTvAllOrder.setOnClickListener(this::onViewClicked);
        idTvTobeSend.setOnClickListener(this::onViewClicked);
        idTvBackPic.setOnClickListener(this::onViewClicked);
        idTvCheck.setOnClickListener(this::onViewClicked);
        idTvSendBack.setOnClickListener(this::onViewClicked);
        idTvConfirm.setOnClickListener(this::onViewClicked);
        idTvComplete.setOnClickListener(this::onViewClicked);
        TextView idTvGrab = findViewById(R.id.id_tv_grab);
        idTvGrab.setText("去抢单");
        idTvGrab.setOnClickListener(this::onViewClicked);
        TextView idTvCircular = findViewById(R.id.id_tv_circular);
        idTvCircular.setText("买家秀通告");
        idTvCircular.setOnClickListener(this::onViewClicked);
        TextView idTvPublish = findViewById(R.id.id_tv_publish);
        idTvPublish.setText("发布买家秀");
        idTvPublish.setOnClickListener(this::onViewClicked);
        TextView idTvProduAll = findViewById(R.id.id_tv_produ_all);
        idTvProduAll.setText("我的买家秀");
        idTvProduAll.setOnClickListener(this::onViewClicked);
        RecyclerView idRvProdu = findViewById(R.id.id_rv_produ);
        // Three columns, so a full first page of PAGE_SIZE = 6 works fills exactly two rows.
        idRvProdu.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CommonAdapter<ModeProBean>(this, R.layout.layout_buyer_show_model_lobby_content_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, ModeProBean bean, int position) {
                // Loads each work's goods picture into a rounded 100 by 100 image.
                holder.setRoundImageURL_show(R.id.id_iv_people_content, bean.getGoods_pictures(), 100, 100);
                // Tapping a work opens its detail page by route path, passing the work id and the
                // current user id; selfUserId is read at tap time, so it reflects whatever id is
                // stored then.
                holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelProductionDetailActivity")
                        .withInt("production_id", bean.getId())
                        .withInt("user_id", selfUserId())
                        .navigation());
            }
        };
        idRvProdu.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从订单、资料、发布页回来时刷新
        presenter.getModelDetail();
        presenter.getInvitationCount();
        presenter.getAllCount();
        // Always page 1 of size PAGE_SIZE: the home screen shows only the newest few works, and
        // getListSuccess replaces the list rather than appending to it.
        presenter.getProList(selfUserId(), 1, PAGE_SIZE);
    }

    /**
     * Reads the stored user id as text and converts it. A missing or empty value gives 0, and a
     * non-numeric value makes Integer.parseInt throw NumberFormatException; for example, a stored
     * "1024" returns 1024.
     */
    private int selfUserId() {
        String userId = AMBSPUtils.getString("user_id");
        return TextUtils.isEmpty(userId) ? 0 : Integer.parseInt(userId);
    }

    /**
     * Opens the order list with a type extra; onViewClicked sends 0 for all orders, 1 to 5 for the
     * ship, return-picture, review, send-back and confirm views in that order, and 7 for
     * completed.
     */
    private void openOrders(int type) {
        Intent intent = new Intent(this, ShowModelAllOrderActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        // Ids not listed below fall through without any action.
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_civ_user:
                startActivity(new Intent(this, ShowModelInfoActivity.class));
                break;
            case R.id.id_tv_all_order:
                openOrders(0);
                break;
            case R.id.id_tv_tobe_send:
                openOrders(1);
                break;
            case R.id.id_tv_back_pic:
                openOrders(2);
                break;
            case R.id.id_tv_check:
                openOrders(3);
                break;
            case R.id.id_tv_send_back:
                openOrders(4);
                break;
            case R.id.id_tv_confirm:
                openOrders(5);
                break;
            case R.id.id_tv_complete:
                // Completed sends 7; no view on this screen sends 6.
                openOrders(7);
                break;
            case R.id.id_tv_grab:
                startActivity(new Intent(this, ShowModelsWaitActivity.class));
                break;
            case R.id.id_tv_circular:
                startActivity(new Intent(this, ShowModelCircularActivity.class));
                break;
            case R.id.id_tv_publish:
                startActivity(new Intent(this, ShowPublishShowActivity.class));
                break;
            case R.id.id_tv_produ_all:
                startActivity(new Intent(this, ShowBuyerShowProduActivity.class));
                break;
        }
    }

    @Override
    public void getCountSuccess(int count) {
        // For example, a count of 3 shows 可用邀请次数 3.
        idTvInviteCount.setText("可用邀请次数 " + count);
    }

    @Override
    public void loadDetailSuccess(BuyerShowModelBean bean) {
        // The placeholder from AMBApplication shows while the avatar loads or if it fails.
        Glide.with(this).load(bean.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).into(idCivUser);
        idTvName.setText(bean.getUser_name());
        idTvModelId.setText("模特ID: " + bean.getCode());
    }

    @Override
    public void getListSuccess(ModeProListBean modelBean) {
        // Clearing first means a null response or a null list leaves the grid empty instead of
        // showing stale works.
        mData.clear();
        if (modelBean != null && modelBean.getPicturess_list() != null) {
            mData.addAll(modelBean.getPicturess_list());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAllCountSuccess(TaskFilterListBean modelBean) {
        // A null response or missing totals returns early and keeps the counts already on screen.
        OrderStatusSum sum = modelBean == null ? null : modelBean.getOrder_status_sum();
        if (sum == null) return;
        // Each status text is a label plus its number, for example 待发货 2 when getShip returns 2.
        idTvTobeSend.setText("待发货 " + sum.getShip());
        idTvBackPic.setText("待返图 " + sum.getPictures());
        idTvCheck.setText("待审核 " + sum.getReview());
        idTvSendBack.setText("待寄回 " + sum.getSendback());
        idTvConfirm.setText("待确认 " + sum.getVerify());
        idTvComplete.setText("已完成 " + sum.getFulfil());
    }
}
