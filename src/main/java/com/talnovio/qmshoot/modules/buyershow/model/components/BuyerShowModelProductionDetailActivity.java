/*
 * Shows one buyer-show production together with its model, the model's other productions and a
 * list of recommended models. onCreate reads the ids from the intent, builds the three lists, then
 * fires four presenter requests. Their results come back through the View callbacks, which fill
 * the header or refill the lists. Each list is backed by a field list that its callback clears,
 * refills and then announces to the adapter. Two tabs switch between the content scroll view and a
 * detail scroll view. The invite button is disabled before its request and re-enabled only by a
 * reported failure.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.ClickScrollView;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelRedBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelRedListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.NewsetBuyerShowBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 买家秀模特的作品详情：作品图、商家评价、模特(可邀约)、该模特的其它作品和推荐的网红模特。
 * 路由参数：production_id 作品 id，user_id 模特的用户 id。
 */
@Route(path = "/buyershow/model/components/BuyerShowModelProductionDetailActivity")
public class BuyerShowModelProductionDetailActivity extends CommonPaddingActivity
        implements IBuyerShowModelProductionDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_rv_production)
    RecyclerView idRvProduction;
    @BindView(R.id.id_rv_other)
    RecyclerView idRvOther;
    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_civ_head)
    CircleImageView idIvHead;
    @BindView(R.id.id_tv_user_name)
    TextView idTvUserName;
    @BindView(R.id.id_tv_invite)
    TextView idTvInvite;
    @BindView(R.id.id_sv_content)
    NestedScrollView idSvContent;
    @BindView(R.id.id_tab_1)
    TextView idTab1;
    @BindView(R.id.id_tab_2)
    TextView idTab2;
    @BindView(R.id.id_sv_detail)
    ClickScrollView idSvDetail;
    @BindView(R.id.id_iv_shop_head)
    CircleImageView idIvShopHead;
    @BindView(R.id.id_tv_shop_name)
    TextView idTvShopName;
    @BindView(R.id.id_tv_icon1)
    TextView idTvIcon1;
    @BindView(R.id.id_rb_star)
    RatingBar idRbStar;
    @BindView(R.id.id_tv_score)
    TextView idTvScore;
    @BindView(R.id.id_tv_evaluate_time)
    TextView idTvEvaluateTime;
    @BindView(R.id.id_tv_evaluate)
    TextView idTvEvaluate;
    @BindView(R.id.id_cl_evaluate)
    ConstraintLayout idClEvaluate;
    @BindView(R.id.id_ll_said)
    LinearLayout idLlSaid;

    @Inject
    BuyerShowModelProductionDetailPresenter presenter;

    /**
     * Both ids default to 0 when the launching intent lacks the extra; initData sends them to the
     * presenter as they are.
     */
    private int userId;
    private int productionId;
    /**
     * The backing lists for the three adapters. The load callbacks change them in place and then
     * call notifyDataSetChanged.
     */
    private List<String> mPicData = new ArrayList<>();
    private List<NewsetBuyerShowBean> mOtherData = new ArrayList<>();
    private List<ModelRedListBean> mModelData = new ArrayList<>();
    private CommonAdapter<String> picAdapter;
    private CommonAdapter<NewsetBuyerShowBean> otherAdapter;
    private CommonAdapter<ModelRedListBean> modelAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_show_model_production_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * initLayout must run before initData: the load callbacks call notifyDataSetChanged on the
     * adapters, so the adapters must exist before any result can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getIntExtra("user_id", 0);
        productionId = getIntent().getIntExtra("production_id", 0);
        initLayout();
        initData();
    }

    private void initLayout() {
        idRbStar.setClickable(false);
        // 第二页是说明，点一下进入客服
        idSvDetail.setActivity(MineServiceActivity.class);
        // Opens on the first tab, with content visible and the detail view hidden.
        selectTab(1);
        idRvProduction.setLayoutManager(new LinearLayoutManager(this));
        // A vertical list that shows one picture URL per row.
        picAdapter = new CommonAdapter<String>(this, R.layout.layout_buyer_show_model_lobby_content_detail, mPicData) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setImageURL(R.id.id_iv_people_content, s);
            }
        };
        idRvProduction.setAdapter(picAdapter);

        idRvOther.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A horizontal strip of this model's other productions. Tapping one opens another instance
        // of this same screen with that production's id and the current userId, so the model stays
        // the same.
        otherAdapter = new CommonAdapter<NewsetBuyerShowBean>(this, R.layout.layout_buyer_show_model_lobby_content_detail, mOtherData) {
            @Override
            protected void convert(ViewHolder holder, NewsetBuyerShowBean bean, int position) {
                holder.setRoundImageURL_show(R.id.id_iv_people_content, bean.getGoods_pictures(), 100, 100);
                holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelProductionDetailActivity")
                        .withInt("production_id", bean.getId())
                        .withInt("user_id", userId)
                        .navigation());
            }
        };
        idRvOther.setAdapter(otherAdapter);

        idRvModel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A horizontal strip of recommended models. Tapping one opens the model detail screen for
        // that model's own user_id.
        modelAdapter = new CommonAdapter<ModelRedListBean>(this, R.layout.layout_buyer_show_model_lobby_content_detail, mModelData) {
            @Override
            protected void convert(ViewHolder holder, ModelRedListBean bean, int position) {
                holder.setRoundImageURL_show(R.id.id_iv_people_content, bean.getUser_avatar(), 100, 100);
                holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", bean.getUser_id())
                        .navigation());
            }
        };
        idRvModel.setAdapter(modelAdapter);
    }

    /**
     * Sends four independent requests, each answered by its own callback: production detail by
     * taking_pictures_id, model detail and newest productions by the model's user id, and the
     * recommended model list. The results can arrive in any order.
     */
    private void initData() {
        Map<String, Object> mapDetail = new HashMap<>();
        mapDetail.put("taking_pictures_id", productionId);
        presenter.getProductionDetail(mapDetail);
        presenter.getModelDetail(userId);
        Map<String, Object> mapNewest = new HashMap<>();
        mapNewest.put("model_uid", userId);
        presenter.getNewestProduction(mapNewest);
        presenter.getModelRed();
    }

    /**
     * Any value other than 1 counts as the second tab. For example, selectTab(2) makes idTab2
     * bold, hides idSvContent and shows idSvDetail.
     */
    private void selectTab(int tab) {
        boolean first = tab == 1;
        idTab1.setTypeface(first ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        idTab2.setTypeface(first ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        idSvContent.setVisibility(first ? View.VISIBLE : View.GONE);
        idSvDetail.setVisibility(first ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_invite, R.id.id_tab_1, R.id.id_tab_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            // The button stays disabled until a callback decides: inviteSuccess keeps it disabled
            // with the invited text, and inviteFailed enables it again.
            case R.id.id_tv_invite:
                // 先置灰，失败时再恢复，防止重复邀约
                idTvInvite.setEnabled(false);
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("user_id", userId);
                presenter.addToInviteList(mapReq);
                break;
            case R.id.id_tab_1:
                selectTab(1);
                break;
            case R.id.id_tab_2:
                selectTab(2);
                break;
        }
    }

    /**
     * A null result returns early and leaves whatever was shown before. Otherwise the picture list
     * is replaced, not appended, so a repeated load does not duplicate rows.
     */
    @Override
    public void loadProductionSuccess(ShowDetailBean data) {
        if (data == null) return;
        idTvTitle.setText(data.getTitle());
        // The same update_time fills both the header date and, further down, the evaluation time,
        // which also includes hours and minutes.
        idTvTime.setText(TimeUtils.stampToDate(data.getUpdate_time(), "yyyy-MM-dd"));
        mPicData.clear();
        if (data.getPictures() != null) {
            mPicData.addAll(data.getPictures());
        }
        picAdapter.notifyDataSetChanged();
        // type 2 为晒图，没有商家评价
        if (data.getType() == 2) {
            idLlSaid.setVisibility(View.GONE);
            idClEvaluate.setVisibility(View.GONE);
        } else {
            // Both sections are made visible again explicitly, so an earlier load with type 2 does
            // not leave them hidden.
            idLlSaid.setVisibility(View.VISIBLE);
            idClEvaluate.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).into(idIvShopHead);
            idTvShopName.setText(data.getUser_name());
            idRbStar.setStar(data.getScore());
            idTvScore.setText(String.valueOf(data.getScore()));
            idTvEvaluateTime.setText(TimeUtils.stampToDate(data.getUpdate_time(), "yyyy-MM-dd HH:mm"));
            idTvEvaluate.setText(data.getEvaluation());
        }
    }

    /**
     * A null result returns early. Otherwise the model's current invitation flag sets the button:
     * already invited gives the same disabled state as a successful invite, and not invited makes
     * it enabled with the invite text.
     */
    @Override
    public void loadModelDetailSuccess(ModelDetailBean data) {
        if (data == null) return;
        Glide.with(this).load(data.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).into(idIvHead);
        idTvUserName.setText(data.getModel_name());
        if (data.isIs_invitation()) {
            inviteSuccess();
        } else {
            idTvInvite.setEnabled(true);
            idTvInvite.setText("邀请");
        }
    }

    /**
     * A null result or a null list clears the strip to empty instead of keeping old items.
     */
    @Override
    public void loadProductionListSuccess(PicListBean data) {
        mOtherData.clear();
        if (data != null && data.getPicturess_list() != null) {
            mOtherData.addAll(data.getPicturess_list());
        }
        otherAdapter.notifyDataSetChanged();
    }

    /**
     * Same clear-and-refill rule as the productions strip: a null result leaves the recommended
     * model strip empty.
     */
    @Override
    public void loadModelRedSuccess(ModelRedBean data) {
        mModelData.clear();
        if (data != null && data.getModel_list() != null) {
            mModelData.addAll(data.getModel_list());
        }
        modelAdapter.notifyDataSetChanged();
    }

    /**
     * Also called from loadModelDetailSuccess, so the invited state looks the same whether it came
     * from the server flag or from a new invite.
     */
    @Override
    public void inviteSuccess() {
        idTvInvite.setEnabled(false);
        idTvInvite.setText("已邀请");
    }

    /**
     * Only re-enables the button; the text is left unchanged.
     */
    @Override
    public void inviteFailed() {
        idTvInvite.setEnabled(true);
    }
}
