/*
 * Shows the signed-in user's own works as a sectioned list where each work can be edited, deleted,
 * recommended now, scheduled for automatic recommendation, or have a pending schedule cancelled.
 * Each batch of works from the presenter is appended to data. reFixData then flattens each work
 * into fixDataList as a title row, one row per like, a like-count row and an action row, and
 * MineFixAdapter renders these by view type. A tap on a row stores the chosen work in resp, plus
 * its group tag in deleteTag or its position in currentPosition, then opens a dialog, popup or
 * picker; the shared onViewClicked sends the request, and presenter callbacks patch fixDataList
 * and notify the adapter. Two bus subscriptions refresh an edited work and the unread-like banner,
 * and onDestroy disposes them.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventPublishMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindRefreshUnReadMSG;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.home.model.CountUserRecommendTimes;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.mine.model.MineProductionBeanFix;
import com.talnovio.qmshoot.modules.mine.model.MineProductionDeleteReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionRecommendReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.model.ProductionLikeBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.IMineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.mine.views.adapter.ProductionAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements both presenter View interfaces. Work lists, recommend counts, recommend, unrecommend
 * and delete requests go through presenter, while presenterFix is only asked for the unread-like
 * count.
 */
public class MineProductionActivityFix extends CommonPaddingActivity implements IMineProduction2Presenter.View, IMineProduction2PresenterFix.View{
    //作品的数据列表
    private List<MineProductionResp> data = new ArrayList<>();
    //获取到用户信息
    private UserInfoBean mineInfoBean;
    //当前点击作品的坐标
    private int currentPosition = -1;
    //recyclerView的适配器
    private CommonAdapter<MineProductionResp> commonAdapter;
    //dialog 删除
    private Dialog deleteDialog;
    //dialog 删除整个页面的布局
    private View deleteView;
    //dialog 推荐
    private Dialog recommendDialog;

    //这对是recommendPopupWindow 前一项作品的弹窗 后一项作品的弹窗
    private PopupWindow popupWindow;
    private PopupWindow popupWindowBack;
    /**
     * True while one of the two recommend popups is showing. The recommend button uses it to close
     * an open popup instead of stacking another, and both popups' dismiss listeners reset it so a
     * tap outside does not leave it stale.
     */
    private boolean isShow;

    /**
     * 1 marks a full reload and -1 a load-more request. loadRVDataSuccess reads it to choose
     * between replacing and appending, so it must be set before each getMineProduction call.
     */
    private int currentPage;
    /**
     * Subscription to EventPublishMSG, kept so onDestroy can dispose it; subscribe1 does the same
     * for RemindRefreshUnReadMSG.
     */
    private Disposable subscribe;
    private Disposable subscribe1;
    /**
     * Reassigned only by commonAdapter's convert, to the nested like adapter it bound last.
     */
    private ProductionAdapter productionAdapter;
    //这个作品列表的实体类
    private MineProductionResp resp;


    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_mine_production)
    RecyclerView idRvMineProduction;
    @BindView(R.id.id_tv_hint)
    TextView idTvHint;
    @BindView(R.id.id_cl_praise)
    ConstraintLayout idClPraise;
    @BindView(R.id.id_tv_praise_count)
    TextView idTvPraiseCount;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    /**
     * Filled by Dagger through initInjector. onCreate reaches initData, which calls both
     * presenters straight away, so injection must be complete by then.
     */
    @Inject
    public MineProduction2Presenter presenter;
    //这个目前用来刷新点赞小红点
    @Inject
    MineProduction2PresenterFix presenterFix;

    /**
     * Last visible adapter position, updated whenever the scroll state changes; it starts at 3
     * before any scroll. The recommend button compares against it to show the shifted-up popup for
     * a row near the bottom of the screen.
     */
    private int lastItemPosition = 3;
    /**
     * pageIndex of the work whose delete button was tapped last; deleteProductionSuccess removes
     * every row carrying this value.
     */
    private int deleteTag;


    //时间选择器的一些列相关的
    private OptionsPickerView<Object> autoRecommendDialog;
    //上午下午
    List<Object> AMOrPM = new ArrayList<>(2);
    //小时数(0-11)
    List<Object> hours = new ArrayList<>(24);
    //分钟数
    List<Object> minute = new ArrayList<>(24);

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_production_fix;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * When the caller passed no user, falls back to a blank UserInfoBean holding only the stored
     * VIP level, so loadTimesSuccess and the hint click always have a level to read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mineInfoBean = (UserInfoBean) getIntent().getSerializableExtra("mineInfoBean");
        if (mineInfoBean == null) {
            mineInfoBean = new UserInfoBean();
            mineInfoBean.setVip_level(AMBSPUtils.getInt("user_vip_level"));
        }
        // Views, dialogs and the picker are built before initData, because the presenter callbacks
        // write into idSpring, idClHint and the adapter, and clicks rely on the dialogs existing.
        initLayout();
        initListener();
        initDialog();
        initRxBus();
        initData();
    }

    /**
     * Registers two bus listeners whose lambdas reach into this activity's list and presenter; the
     * returned Disposables are kept for onDestroy.
     */
    private void initRxBus() {
        subscribe = RxBusNewVersion.getInstance().toObservable(EventPublishMSG.class).subscribe(eventMsg -> {
            LogUtil.d("SearchPlaceFragment 获取成功 : " + eventMsg);
            // currentPosition stays -1 until an edit button is tapped, so an event that arrives
            // before any edit is ignored.
            if (-1 == currentPosition) {
                return;
            }
            if (eventMsg == null) {
                return;
            }
            if (data.size() <= 0) {
                return;
            }
            // currentPosition is the adapter position of the tapped action row. Action rows hold
            // the same MineProductionResp as their title row, so this fetches the object both rows
            // display, and its fields are overwritten in place.
            MineProductionResp resp = fixDataList.get(currentPosition).getTitle();
            Map<String, Object> mapResult = eventMsg.getMapResult();
            if (mapResult == null) {
                return;
            }
            // Each key must map to a String or be absent; an absent key sets that field to null.
            resp.setCover((String) mapResult.get("cover"));
            resp.setTitle((String) mapResult.get("title"));
            resp.setPrice((String) mapResult.get("price"));
            resp.setPrice_unit((String) mapResult.get("price_unit"));
            resp.setPrice_type((String) mapResult.get("price_type"));
            // A full redraw updates both the title row (cover, title, price) and the action row of
            // the edited work.
            adapter.notifyDataSetChanged();
        });
        // Another screen signals that unread counts changed, and re-querying keeps the praise
        // banner in step.
        subscribe1 = RxBusNewVersion.getInstance().toObservable(RemindRefreshUnReadMSG.class).subscribe(remindRefreshUnReadMSG -> {
            presenterFix.getRaiseCount();
        });
    }

    @Override
    public void onBackPressed() {
        // The back icon also routes through here, so both ways out return RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the bus from calling into a destroyed activity. A subscription that is
        // already disposed stays referenced.
        if (null != subscribe) {
            if (!subscribe.isDisposed()) {
                subscribe.dispose();
                subscribe = null;
            }
        }
        if (null != subscribe1) {
            if (!subscribe1.isDisposed()) {
                subscribe1.dispose();
                subscribe1 = null;
            }
        }
    }

    /**
     * Shows the loading dialog, sets the title and attaches the sectioned MineFixAdapter to the
     * list. commonAdapter is also built over data with the single-row layout, and its convert
     * applies the same price and recommend-state rules as MineFixAdapter.
     */
    private void initLayout() {
        LoadDialog.showDialog(this);
        idTvTitle.setText("我的作品");
        // One pool is shared by every nested like list built in convert, so avatar views can be
        // reused across works.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        commonAdapter = new CommonAdapter<MineProductionResp>(this, R.layout.layout_mine_productin_list, data) {
            @Override
            protected void convert(com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder holder, MineProductionResp mineProductionResp, int position) {
                holder.setRoundImageURL(R.id.id_civ_profile_image, mineProductionResp.getCover());
                holder.setText(R.id.id_tv_username, mineProductionResp.getTitle());
                // The price text is shown unchanged when the price or the unit marks private chat.
                // Otherwise it is formatted: price "50" with unit "件" gives "¥50/件", and an empty
                // unit gives "¥50".
                if ("私聊".equals(mineProductionResp.getPrice()) || "价格私聊".equals(mineProductionResp.getPrice()) || "私聊".equals(mineProductionResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, mineProductionResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + mineProductionResp.getPrice() + (TextUtils.isEmpty(mineProductionResp.getPrice_unit()) ? "" : "/" + mineProductionResp.getPrice_unit()));
                }
                if (!TextUtils.isEmpty(mineProductionResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + mineProductionResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                //是否推荐过
                if (mineProductionResp.isIs_rem()) {
                    //是自动推荐还是手动推荐
                    if (mineProductionResp.isIs_auto()) {
                        //推荐状态是 已推荐
                        if (mineProductionResp.isIs_refresh()) {
                            holder.setTextColor(R.id.id_tv_sub_name, getResources().getColor(R.color.colorSupportText));
                            holder.setText(R.id.id_tv_sub_name, "已推荐 : " + mineProductionResp.getRefresh_time());
                            holder.setVisible(R.id.id_tv_recommend, false);
                        } else {
                            //推荐状态是 自动推荐
                            holder.setText(R.id.id_tv_sub_name, "自动推荐 : " + mineProductionResp.getRefresh_time());
                            holder.setTextColor(R.id.id_tv_sub_name, getResources().getColor(R.color.colorMain));
                            holder.setText(R.id.id_tv_recommend, "取消推荐");
                            TextView view = holder.getView(R.id.id_tv_recommend);
                            view.setCompoundDrawables(null, null, null, null);
                            holder.setVisible(R.id.id_tv_recommend, true);
                        }
                    } else {
                        //推荐状态是 已推荐
                        holder.setTextColor(R.id.id_tv_sub_name, getResources().getColor(R.color.colorSupportText));
                        holder.setText(R.id.id_tv_sub_name, "已推荐 : " + mineProductionResp.getRefresh_time());
                        holder.setVisible(R.id.id_tv_recommend, false);
                    }
                } else {
                    //未推荐状态
                    holder.setTextColor(R.id.id_tv_sub_name, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_sub_name, "未推荐");
                    holder.setVisible(R.id.id_tv_recommend, true);
                    holder.setText(R.id.id_tv_recommend, "推荐");
                    TextView view = holder.getView(R.id.id_tv_recommend);
                    Drawable image = getResources().getDrawable(R.drawable.icon_tuijian);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    view.setCompoundDrawables(image, null, null, null);
                }

                //删除和推荐都交给onViewClicked处理
                holder.setOnClickListener(R.id.id_tv_delete, MineProductionActivityFix.this::onViewClicked);
                holder.setOnClickListener(R.id.id_tv_recommend, MineProductionActivityFix.this::onViewClicked);
                // Keeps the row position so that the publish event handled in initRxBus can patch
                // this work after editing.
                holder.setOnClickListener(R.id.id_tv_edit, v -> {
                    currentPosition = position;
                    Intent intent = new Intent(MineProductionActivityFix.this, PublishMainActivity.class);
                    intent.putExtra("id", "" + mineProductionResp.getWorks_id());
                    intent.putExtra("isEdit", true);
                    startActivity(intent);
                });
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(MineProductionActivityFix.this, ProduDetailActivity.class);
                    intent.putExtra("id", "" + mineProductionResp.getWorks_id());
                    startActivity(intent);
                });

                //每个链是属于一个MineProductionResp类 也就是父的
                holder.setTag(R.id.id_tv_delete, R.id.tag_mine_production, mineProductionResp);
                // The delete and recommend buttons carry the work and its position as view tags
                // under two tag keys.
                holder.setTag(R.id.id_tv_delete, R.id.tag_mine_production_position, position);
                holder.setTag(R.id.id_tv_recommend, R.id.tag_mine_production, mineProductionResp);
                holder.setTag(R.id.id_tv_recommend, R.id.tag_mine_production_position, position);

                RecyclerView idRvContent = holder.getView(R.id.id_rv_content);
                if (null != mineProductionResp.getLikes_list() && mineProductionResp.getLikes_list().size() > 0) {
                    idRvContent.setVisibility(View.VISIBLE);
                    if (null == idRvContent.getRecycledViewPool()) {
                        idRvContent.setRecycledViewPool(viewPool);
                    }
                    // Copies the likes and appends one empty ProductionLikeBean as a trailing
                    // item, leaving the work's own list unchanged.
                    List<ProductionLikeBean> tempList = new ArrayList<>(mineProductionResp.getLikes_list());
                    tempList.add(new ProductionLikeBean());
                    if (idRvContent.getAdapter() == null) {
                        productionAdapter = new ProductionAdapter(tempList);
                        idRvContent.setAdapter(productionAdapter);
                    } else {
                        productionAdapter = (ProductionAdapter) idRvContent.getAdapter();
                        productionAdapter.setData(tempList);
                    }
                    // An existing nested adapter is reused by swapping its data. Works without
                    // likes fall through and hide the nested list.
                    return;
                }
                idRvContent.setVisibility(View.GONE);
                return;
            }
        };
        // The list shows fixDataList through MineFixAdapter rather than data through
        // commonAdapter.
        idRvMineProduction.setAdapter(adapter);
    }

    /**
     * Full reload: resets paging to 1 so the response replaces the list, and also refreshes the
     * remaining recommend count and the unread-like count.
     */
    private void initData() {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        currentPage = 1;
        presenter.getMineProduction(mapReq);
        initRecommendTimes();
        presenterFix.getRaiseCount();
    }

    /**
     * Pulling down reruns initData, and pulling up asks for the works after the last one loaded.
     */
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
                if (data.size() > 0) {
                    Map<String, Object> mapReq = new HashMap<>();
                    mapReq.put("Token", AMBSPUtils.getString("user_token"));
                    // The request carries the works_id of the last loaded work as exclude_from
                    // instead of a page number. With nothing loaded yet, pulling up sends no
                    // request at all.
                    mapReq.put("exclude_from", data.get(data.size() - 1).getWorks_id());
                    currentPage = -1;
                    presenter.getMineProduction(mapReq);
                }
            }
        });

        idRvMineProduction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so a grid layout also updates
                // lastItemPosition.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    lastItemPosition = linearManager.findLastVisibleItemPosition();
                }
            }
        });
    }

    /**
     * Builds the delete and recommend confirmation dialogs, the two recommend choice popups and
     * the time picker once. Every button in them is routed to onViewClicked.
     */
    private void initDialog() {
        deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView viewById = deleteView.findViewById(R.id.id_tv_hint);
        viewById.setText("您确定要删除此作品吗?");
        // The delete and recommend dialogs inflate the same layout, so their buttons share ids.
        // onViewClicked tells them apart by comparing the clicked view with deleteView's button.
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);

        // Both popups offer the same two choices: id_tv_second leads to an immediate
        // recommendation and id_tv_first opens the time picker. popupWindow drops below the
        // button, while popupWindowBack is shown shifted up for rows near the bottom.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_below_dialog, null);
        popupWindow = AMBDialogUtils.initPopupWindow(dialogView);
        dialogView.findViewById(R.id.id_tv_second).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_first).setOnClickListener(this::onViewClicked);

        View dialogBackView = LayoutInflater.from(this).inflate(R.layout.layout_below_dialog_back, null);
        popupWindowBack = AMBDialogUtils.initPopupWindow(dialogBackView);
        dialogBackView.findViewById(R.id.id_tv_second).setOnClickListener(this::onViewClicked);
        dialogBackView.findViewById(R.id.id_tv_first).setOnClickListener(this::onViewClicked);

        // Resets the flag on any dismissal, including taps outside the popup.
        popupWindowBack.setOnDismissListener(() -> isShow = false);
        popupWindow.setOnDismissListener(() -> isShow = false);

        // Confirmation for an immediate recommendation; its sure button sends a request with no
        // time.
        View recommendView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        recommendDialog = AMBDialogUtils.initCommonDialog(this, recommendView);
        ((TextView) recommendView.findViewById(R.id.id_tv_hint)).setText("您确定要立即推荐此作品吗?");
        ((TextView) recommendView.findViewById(R.id.id_tv_title)).setText("手动推荐");
        ((TextView) recommendView.findViewById(R.id.id_tv_common_sure)).setTextColor(getResources().getColor(R.color.colorMain));
        recommendView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        recommendView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);
        // 时间选择器
        initTimePicker();
    }

    /**
     * Fills the three wheels with the two halves of the day, hours 0 to 11 and minutes 0 to 59. It
     * only appends, so calling it again would duplicate entries.
     */
    private void initTimePicker() {
        AMOrPM.add("上午");
        AMOrPM.add("下午");
        for (int i = 0; i < 12; i++) {
            hours.add(i);
        }
        for (int i = 0; i < 60; i++) {
            minute.add(i);
        }
        // On confirm, turns the wheel choice into a 24-hour "HH:mm" string and asks the presenter
        // to schedule an automatic recommendation for the work in resp. A recommend tap must have
        // set resp first.
        autoRecommendDialog = PickerViewUtils.getOptionsPickerBuilder(this, "自动推荐", (options1, options2, options3, v) -> {
            MineProductionRecommendReq req = new MineProductionRecommendReq();
            req.setToken(AMBSPUtils.getString("user_token"));
            req.setWorks_id("" + resp.getWorks_id());
            //时间的拼接
            StringBuilder hoursSB = new StringBuilder();
            StringBuilder minuteSB = new StringBuilder();
            //09:30的样式
            if ((int) minute.get(options3) < 10) {
                minuteSB.append(0).append(minute.get(options3));
            } else {
                minuteSB.append(minute.get(options3));
            }
            // Morning keeps the hour and pads it: hour 9, minute 5 gives "09:05". Afternoon adds
            // 12 without padding: hour 3, minute 30 gives "15:30", and hour 0 gives "12:30".
            if (AMOrPM.get(options1).equals("上午")) {
                //如果小于10 则也要写成09:30
                if ((int) hours.get(options2) < 10) {
                    hoursSB.append(0).append(hours.get(options2));
                } else {
                    hoursSB.append(hours.get(options2));
                }
                req.setRefresh_time(hoursSB.toString() + ":" + minuteSB.toString());

            } else {
                //下午
                req.setRefresh_time((int) hours.get(options2) + 12 + ":" + minuteSB.toString());
            }
            // Passes 0 as the second argument, the same as the immediate recommendation from the
            // confirmation dialog.
            presenter.recommendMineProduction(req, 0);
            LogUtil.d("您选择的时间是 : " + req.getRefresh_time());
        }, v -> {
            autoRecommendDialog.returnData();
            autoRecommendDialog.dismiss();
        }).setLabels("", "时", "分").isCenterLabel(true).setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))).build();
        // Three independent wheels; their order AMOrPM, hours, minute matches options1, options2
        // and options3 in the select listener.
        autoRecommendDialog.setNPicker(AMOrPM, hours, minute);
    }

    /**
     * Stops the refresh or load animation, then replaces or appends depending on currentPage.
     */
    @Override
    public void loadRVDataSuccess(List<MineProductionResp> data) {
        idSpring.onFinishFreshAndLoad();
        // On a reload, an empty result only shows the empty hint; rows already shown are not
        // cleared.
        if (currentPage == 1) {
            if (data == null || data.size() == 0) {
                idClHint.setVisibility(View.VISIBLE);
            } else {
                idClHint.setVisibility(View.GONE);
                this.data.clear();
                this.data.addAll(data);
                // Only the new batch is passed, and reFixData compares its size with the full list
                // to tell a reload from an append.
                reFixData(data);
            }
        } else {
            // A load-more that returns nothing shows the empty hint if nothing was ever loaded,
            // and otherwise a "no more data" toast.
            if (this.data.size() == 0 && (data == null || data.size() == 0)) {
                idClHint.setVisibility(View.VISIBLE);
            } else if (this.data.size() > 0 && (data == null || data.size() == 0)) {
                showMsg("没有更多数据了");
            } else {
                idClHint.setVisibility(View.GONE);
                this.data.addAll(data);
                reFixData(data);
            }
        }
    }

    //把每个作品拆成 上部分 中间点赞部分 下部分 三种条目
    private void reFixData(List<MineProductionResp> data) {
        // The rows are rebuilt from scratch when the batch is the whole list, that is a reload.
        // For example, reloading 10 works gives 10 == 10 and a fresh list, while appending 5 to 10
        // gives 5 against 15, and the new rows go after the existing ones.
        if (fixDataList == null || data.size() == this.data.size()) {
            fixDataList =new ArrayList<>();
        }
        // Row index where this batch begins; it is used for the insert notification.
        int startRow = fixDataList.size();
        // pageIndex is the 1-based position of the work in data and serves as the work's group
        // tag. With 10 works loaded and 5 appended, data holds 15, so the new works get 15 - 5 + 1
        // = 11 up to 15.
        int index=this.data.size() - data.size() + 1;
        for (MineProductionResp resp:data
             ) {
            //上部分
            MineProductionBeanFix beanTitle =new MineProductionBeanFix();
            beanTitle.setTitle(resp);
            // View types are 2 for a title row, 4 for a like or like-count row and 6 for an action
            // row. The same numbers drive onCreateViewHolder and the span lookup.
            beanTitle.setDataStatus(2);
            beanTitle.setPageIndex(index);
            beanTitle.setPosition(fixDataList.size());
            fixDataList.add(beanTitle);
            //中间部分
            if (resp.getLikes_list() != null) {
                // One row per like, all sharing the work's pageIndex so that a delete removes them
                // with it.
                for (ProductionLikeBean bean:resp.getLikes_list()
                     ) {
                    MineProductionBeanFix beanBody =new MineProductionBeanFix();
                    beanBody.setBody(bean);
                    beanBody.setDataStatus(4);
                    beanBody.setPageIndex(index);
                    beanBody.setPosition(fixDataList.size());
                    fixDataList.add(beanBody);
                }
            }
            // Adds a closing row flagged as end that holds the like count and renders as "N赞". A
            // work with 3 likes therefore yields 1 title + 3 likes + 1 count + 1 action = 6 rows,
            // and a work with no likes yields 2.
            if (resp.getLikes_list() != null && resp.getLikes_list().size() > 0) {
                MineProductionBeanFix beanBodyAdd =new MineProductionBeanFix();
                ProductionLikeBean bean = new ProductionLikeBean();
                bean.setEnd(true);
                bean.setCount(resp.getLikes_list().size());
                beanBodyAdd.setBody(bean);
                beanBodyAdd.setDataStatus(4);
                beanBodyAdd.setPageIndex(index);
                beanBodyAdd.setPosition(fixDataList.size());
                fixDataList.add(beanBodyAdd);
            }
            //下部分
            MineProductionBeanFix beanBottom =new MineProductionBeanFix();
            // The action row holds the same MineProductionResp as its title row, so recommend,
            // delete and edit act on the object the title row shows.
            beanBottom.setTitle(resp);
            beanBottom.setDataStatus(6);
            beanBottom.setPageIndex(index);
            beanBottom.setPosition(fixDataList.size());
            fixDataList.add(beanBottom);
            index++;
        }

        // A reload redraws everything. An append notifies only the inserted range: with 40
        // existing rows and 12 new ones, that is 12 rows starting at 40.
        if (data.size() == this.data.size()) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(startRow, fixDataList.size() - startRow);
        }
    }

    /**
     * Refreshes the remaining recommend count and replaces the work at position in data, notifying
     * commonAdapter for that index.
     */
    @Override
    public void editProductionSuccess(MineProductionResp data, int position) {
        initRecommendTimes();
        this.data.remove(position);
        this.data.add(position, data);
        commonAdapter.notifyItemChanged(position);
    }


    private void initRecommendTimes() {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        presenter.countUserRecommendTimes(mapReq);
    }

    /**
     * position is the action-row position sent with the unrecommend request. Its title object is
     * the work, so clearing is_rem returns both the title and action rows to the not-recommended
     * look after the full redraw.
     */
    @Override
    public void unRecommendSuccess(int position) {
        initRecommendTimes();
        fixDataList.get(position).getTitle().setIs_rem(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes every row tagged with deleteTag. At least one row must carry that tag, or get(0)
     * throws.
     */
    @Override
    public void deleteProductionSuccess(int position) {
        //删除同一个作品的所有条目
        List<MineProductionBeanFix> deleteList=new ArrayList();
        for (MineProductionBeanFix beanFix:fixDataList
             ) {
            // pageIndex is unique per work and untouched by other deletes, so this matches exactly
            // the rows of the tapped work.
            if(beanFix.getPageIndex()==deleteTag){
                deleteList.add(beanFix);
            }
        }
        // A work's rows are contiguous, so the first and last index bound one range whose length
        // equals the number removed; rows 12 to 17 give a range of 6.
        int startIndex = fixDataList.indexOf(deleteList.get(0));
        int endIndex=fixDataList.indexOf(deleteList.get(deleteList.size()-1));
        this.fixDataList.removeAll(deleteList);
        adapter.notifyItemRangeRemoved(startIndex,endIndex-startIndex+1);
    }

    /**
     * Level 3 shows only the remaining count. Any other level appends a green "升级VIP" prompt,
     * which Html.fromHtml renders from the font tag.
     */
    @Override
    public void loadTimesSuccess(CountUserRecommendTimes data) {
        if (mineInfoBean.getVip_level() == 3) {
            idTvHint.setText(Html.fromHtml("您还有" + data.getCount() + "次推荐机会"));
        } else {
            idTvHint.setText(Html.fromHtml("您还有" + data.getCount() + "次推荐机会,增加次数请<font color=#32C27C>升级VIP</font>"));
        }
    }

    /**
     * Handles the bound toolbar and banner views, plus the dialog and popup buttons wired in
     * initDialog. The praise banner opens unread likes and the right toolbar text opens the like
     * history, both through ARouter.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_hint, R.id.id_tv_right, R.id.id_tv_kefu, R.id.id_tv_praise_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_kefu:
                startActivity(new Intent(this, MineServiceActivity.class));
                break;
            case R.id.id_tv_praise_count:
                //跳转到 点赞的列表
                ARouter.getInstance()
                        .build("/buyershow/model/components/RaiseAndHistoryMessageActivity")
                        .withString("type", "unRead")
                        .navigation();
                break;
            case R.id.id_tv_right:
                ARouter.getInstance()
                        .build("/buyershow/model/components/RaiseAndHistoryMessageActivity")
                        .withString("type", "history")
                        .navigation();
                break;
            // Level 0 opens the VIP purchase page. Levels 1 and 2 open the current-VIP page with
            // the level and its start and end. Level 3 and above do nothing.
            case R.id.id_tv_hint:
                if (null == mineInfoBean) {
                    return;
                }
                if (mineInfoBean.getVip_level() == 0) {
                    //非会员
                    Intent startVIP = new Intent(this, MineVIPActivity.class);
                    startActivity(startVIP);
                } else if (mineInfoBean.getVip_level() < 3) {
                    Intent intentToHaveVIP = new Intent(this, MineVIPHaveActivity.class);
                    intentToHaveVIP.putExtra("user_vip_level", mineInfoBean.getVip_level());
                    intentToHaveVIP.putExtra("user_vip_start", mineInfoBean.getVip_start());
                    intentToHaveVIP.putExtra("user_vip_end", mineInfoBean.getVip_end());
                    startActivity(intentToHaveVIP);
                }
                break;
            // Cancel and sure buttons exist in both dialogs. Identity with deleteView's button
            // selects the delete dialog, and any other instance is treated as the recommend
            // dialog.
            case R.id.id_tv_common_cancel:
                if (view == (deleteView.findViewById(R.id.id_tv_common_cancel))) {
                    deleteDialog.dismiss();
                } else {
                    recommendDialog.dismiss();
                }
                break;
            case R.id.id_tv_common_sure:
                // Deletes the work stored in resp. The resulting deleteProductionSuccess locates
                // the rows through deleteTag, not through the 0 passed here.
                if (view == (deleteView.findViewById(R.id.id_tv_common_sure))) {
                    MineProductionDeleteReq mineProductionDeleteReq = new MineProductionDeleteReq();
                    mineProductionDeleteReq.setToken(AMBSPUtils.getString("user_token"));
                    mineProductionDeleteReq.setWorks_id("" + resp.getWorks_id());
                    presenter.deleteProduction(mineProductionDeleteReq, 0);
                    deleteDialog.dismiss();
                } else {
                    // resp still points at the work whose recommend button opened the popup that
                    // led to this dialog.
                    MineProductionRecommendReq req = new MineProductionRecommendReq();
                    req.setToken(AMBSPUtils.getString("user_token"));
                    req.setWorks_id("" + resp.getWorks_id());
                    //手动推荐就不上传时间
                    req.setRefresh_time(null);
                    presenter.recommendMineProduction(req, 0);
                    recommendDialog.dismiss();
                }
                break;
            // Popup choice for an immediate recommendation: replaces the popup with the
            // confirmation dialog. Both popups are dismissed because either may be the one open.
            case R.id.id_tv_second:
                recommendDialog.show();
                popupWindow.dismiss();
                popupWindowBack.dismiss();
                isShow = false;
                break;
            // Popup choice for scheduling: opens the picker, with a guard so it is not shown
            // twice.
            case R.id.id_tv_first:
                //显示时间选择器
                if (!autoRecommendDialog.isShowing()) {
                    autoRecommendDialog.show();
                }
                popupWindow.dismiss();
                popupWindowBack.dismiss();
                isShow = false;
                break;
            default:
                break;
        }
    }

    /**
     * Shows the praise banner with the count only when unread is positive; null data or zero hides
     * it.
     */
    @Override
    public void getRaiseUnReadSuccess(MsgUnReadBean data) {
        if (data != null && data.getUnread() > 0) {
            idClPraise.setVisibility(View.VISIBLE);
            idTvPraiseCount.setText(String.valueOf("有" + data.getUnread() + "个人点赞了你的作品~"));
        } else {
            idClPraise.setVisibility(View.GONE);
        }
    }




    /**
     * Created in the instance initializer below, which runs before onCreate, so initLayout can
     * attach it and bus events can notify it.
     */
    private MineFixAdapter adapter;
    /**
     * Null until the first successful load. reFixData creates it, and getItemCount treats null as
     * empty.
     */
    private ArrayList<MineProductionBeanFix> fixDataList;


    {
        // Field initializers and this block run in textual order during construction, so the
        // adapter exists before any lifecycle method.
        adapter = new MineFixAdapter();
    }

    /**
     * Renders fixDataList by each row's dataStatus. Title and action rows read the work, and like
     * rows read a ProductionLikeBean.
     */
    class MineFixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType){
                case 2:
                    return new MineFixTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_productin_title,parent,false));
                case 4:
                    return new MineFixBodyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_productin_body,parent,false));
                case 6:
                    return new MineFixBottomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_productin_bottom,parent,false));
                // Unknown types fall back to the title layout.
                default:
                    return new MineFixTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_productin_title,parent,false));
            }
        }

        /**
         * The lint check for using position inside listeners is suppressed; the click lambdas
         * below keep the position from bind time.
         */
        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MineProductionBeanFix bean = fixDataList.get(position);
            // Each branch also checks that the row holds the matching object; a title or like
            // holder whose row lacks it is left unbound.
            if(holder instanceof MineFixTitleHolder && bean.getTitle()!=null){
                MineProductionResp titleBean = bean.getTitle();
                MineFixTitleHolder mHolder = (MineFixTitleHolder)holder;
                // The cover is requested scaled to 200×200 through loadImageView.
                loadImageView(mHolder.idCivProfileImage,titleBean.getCover(),200,200);
                mHolder.idTvUsername.setText(titleBean.getTitle());
                if ("私聊".equals(titleBean.getPrice()) || "价格私聊".equals(titleBean.getPrice()) || "私聊".equals(titleBean.getPrice_unit())) {
                    mHolder.idTvPrice.setText(titleBean.getPrice());
                } else {
                    mHolder.idTvPrice.setText( "¥" + titleBean.getPrice() + (TextUtils.isEmpty(titleBean.getPrice_unit()) ? "" : "/" + titleBean.getPrice_unit()));
                }
                if (!TextUtils.isEmpty(titleBean.getPrice_type())) {
                    mHolder.idTvPriceType.setText( "(" + titleBean.getPrice_type() + ")");
                } else {
                    mHolder.idTvPriceType.setText("");
                }
                if (titleBean.isIs_rem()) {
                    //是自动推荐还是手动推荐
                    if (titleBean.isIs_auto()) {
                        //推荐状态是 已推荐
                        if (titleBean.isIs_refresh()) {
                            mHolder.idTvSubName.setText(String.valueOf("已推荐 : "+titleBean.getRefresh_time()));
                            mHolder.idTvSubName.setTextColor(getResources().getColor(R.color.colorSupportText));
                        } else {
                            //推荐状态是 自动推荐
                            mHolder.idTvSubName.setText( String.valueOf("自动推荐 : " + titleBean.getRefresh_time()));
                            mHolder.idTvSubName.setTextColor(getResources().getColor(R.color.colorMain));
                        }
                    } else {
                        //推荐状态是 已推荐
                        mHolder.idTvSubName.setText(String.valueOf("已推荐 : "+ titleBean.getRefresh_time()));
                        mHolder.idTvSubName.setTextColor(getResources().getColor(R.color.colorSupportText));
                    }
                } else {
                    //未推荐状态
                    mHolder.idTvSubName.setText(String.valueOf("未推荐"));
                    mHolder.idTvSubName.setTextColor(getResources().getColor(R.color.colorSupportText));
                }

                mHolder.itemView.setOnClickListener(v->{
                    Intent intent = new Intent(MineProductionActivityFix.this, ProduDetailActivity.class);
                    intent.putExtra("id",String.valueOf(titleBean.getWorks_id()));
                    startActivity(intent);
                });
            }else if(holder instanceof MineFixBodyHolder && bean.getBody()!=null){
                // Like rows: the end row shows only the count, and ordinary rows show the liker's
                // avatar, which opens the liker's profile.
                MineFixBodyHolder mHolder = (MineFixBodyHolder)holder;
                ProductionLikeBean body = bean.getBody();
                if(body.isEnd()){
                    mHolder.idTvMsg.setVisibility(View.VISIBLE);
                    mHolder.idTvMsg.setText(String.valueOf(body.getCount()+"赞"));
                }else{
                    mHolder.idTvMsg.setVisibility(View.GONE);
                    // The head image URL gets "_60x60.jpg" appended before loading.
                    Glide.with(mHolder.idIvPic)
                            .load(body.getU_head_img()+ "_60x60.jpg")
                            .apply(AMBApplication.getPlaceHolder())
                            .into(mHolder.idIvPic);
                    mHolder.idIvPic.setOnClickListener(v -> ARouter
                            .getInstance()
                            .build("/order/MinePersonalActivity")
                            .withInt("user_id", body.getU_id())
                            .withInt("identity_id", body.getIdentity_type_id())
                            .navigation());
                }
            }else if(holder instanceof MineFixBottomHolder){
                // The recommend button reads the same is_rem, is_auto and is_refresh flags as the
                // title's status line, so the two rows stay consistent.
                MineFixBottomHolder mHolder = (MineFixBottomHolder)holder;
                MineProductionResp titleBean = bean.getTitle();
                // Only a pending automatic recommendation, auto and not yet refreshed, offers
                // "取消推荐". A completed recommendation hides the button, and a work not yet
                // recommended shows "推荐" with its icon.
                if(titleBean.isIs_rem()){
                    if (titleBean.isIs_auto() && !titleBean.isIs_refresh()) {
                        mHolder.idTvRecommend.setText("取消推荐");
                        mHolder.idTvRecommend.setCompoundDrawables(null,null,null,null);
                        mHolder.idTvRecommend.setVisibility(View.VISIBLE);
                    }else{
                        mHolder.idTvRecommend.setVisibility(View.GONE);
                    }
                }else{
                    mHolder.idTvRecommend.setVisibility(View.VISIBLE);
                    mHolder.idTvRecommend.setText("推荐");
                    Drawable image = getResources().getDrawable(R.drawable.icon_tuijian);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    mHolder.idTvRecommend.setCompoundDrawables(image,null,null,null);
                }



                // Stores the work and its group tag for the delete dialog's sure button and for
                // deleteProductionSuccess.
                mHolder.idTvDelete.setOnClickListener(v->{
                    resp = titleBean;
                    deleteDialog.show();
                    deleteTag = bean.getPageIndex();
                });
                mHolder.idTvRecommend.setOnClickListener(v->{
                    int tempPosition = position;
                    resp = titleBean;
                    // Tapping a pending automatic recommendation cancels it at once, with no
                    // dialog, and passes this row's position to unRecommendSuccess.
                    if (titleBean.isIs_rem() && titleBean.isIs_auto() && !titleBean.isIs_refresh()) {
                        //取消推荐
                        MineProductionDeleteReq req = new MineProductionDeleteReq();
                        req.setToken(AMBSPUtils.getString("user_token"));
                        req.setWorks_id(String.valueOf(titleBean.getWorks_id()));
                        presenter.unRecommendMineProduction(req, tempPosition);
                        showMsg("取消自动推荐");
                        return;
                    }
                    // A second tap while a popup is open only closes it.
                    if (isShow) {
                        //要描述 当前弹窗 尝试关闭
                        popupWindow.dismiss();
                        popupWindowBack.dismiss();
                        LogUtil.d("正在显示popupWindow");
                        isShow = !isShow;
                        return;
                    }
                    // Chooses the popup by position. Rows 0 and 1, and any row that matches
                    // nothing, use the drop-down popup. A position equal to data.size() - 1 or to
                    // lastItemPosition uses popupWindowBack, shifted up 210 pixels: with
                    // lastItemPosition 7, the button on row 7 gets the shifted popup.
                    if (tempPosition == 0 || tempPosition == 1) {
                        popupWindow.showAsDropDown(v, 30, 0);
                    } else if (tempPosition == data.size() - 1 || tempPosition == lastItemPosition) {
                        popupWindowBack.showAsDropDown(v, 30, -210);
                    } else {
                        popupWindow.showAsDropDown(v, 30, 0);
                    }
                    isShow = true;
                });
                // Records this action row's position in currentPosition, so the publish event
                // after editing updates this work in initRxBus.
                mHolder.idTvEdit.setOnClickListener(v->{
                    resp = titleBean;
                    int tempPosition = position;
                    currentPosition = tempPosition;
                    Intent intent = new Intent(MineProductionActivityFix.this, PublishMainActivity.class);
                    intent.putExtra("id", String.valueOf(titleBean.getWorks_id()));
                    intent.putExtra("isEdit", true);
                    startActivity(intent);
                });
            }
        }

        @Override
        public int getItemCount() {
            // Counting a null list as empty lets the adapter be attached before the first load.
            return MineProductionActivityFix.this.fixDataList == null ?0:MineProductionActivityFix.this.fixDataList.size();
        }

        /**
         * dataStatus doubles as the view type.
         */
        @Override
        public int getItemViewType(int position) {
            //判断哪个项 哪种类型
            return fixDataList.get(position).getDataStatus();
        }

        /**
         * Applies only with a GridLayoutManager. Title and action rows take 8 spans and each like
         * or count cell takes one, so likes line up side by side under their work's title.
         */
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = adapter.getItemViewType(position);
                        switch (type){
                            case 2:
                            case 6:
                                return 8;
                            case 4:
                                return 1;
                            default:
                                return 1;
                        }
                    }
                });
            }
        }


    }
//上部分
    class MineFixTitleHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_civ_profile_image)
        ImageView idCivProfileImage;
        @BindView(R.id.id_tv_price)
        TextView idTvPrice;
        @BindView(R.id.id_tv_price_type)
        TextView idTvPriceType;
        @BindView(R.id.id_tv_username)
        TextView idTvUsername;
        @BindView(R.id.id_tv_sub_name)
        TextView idTvSubName;
        /**
         * Binds the holder's views with ButterKnife at construction, so a required id missing from
         * the inflated layout fails here.
         */
        MineFixTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    //中部分
    class MineFixBodyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_iv_pic)
        ImageView idIvPic;
        @BindView(R.id.id_tv_msg)
        TextView idTvMsg;
        /**
         * Bound to the single like layout used for both avatar rows and the count row.
         */
        MineFixBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    //下部分
    class MineFixBottomHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_delete)
        TextView idTvDelete;
        @BindView(R.id.id_tv_edit)
        TextView idTvEdit;
        @BindView(R.id.id_tv_recommend)
        TextView idTvRecommend;
        /**
         * The delete, edit and recommend buttons get their listeners in onBindViewHolder, not
         * here.
         */
        MineFixBottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Loads url scaled to width×height through AliYunImageScale, showing the same drawable while
     * loading and on error. url must not be null, because startsWith is called on it.
     */
    public void loadImageView(ImageView imageView, String url ,int width ,int height) {

        RequestOptions transforms = new RequestOptions()
                .placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400);

        String newURl;
        if (url.startsWith("https://")) {
            newURl = AliYunUploadHelper.AliYunImageScale(url, width, height);
        } else {
            newURl = AliYunUploadHelper.AliYunImageScale("https://" + url, width, height);
        }
        LogUtil.d("请求路径 : " + newURl);
        Glide.with(imageView).load(newURl).apply(transforms).into(imageView);
    }

}
