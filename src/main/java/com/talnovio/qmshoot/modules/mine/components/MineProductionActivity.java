/*
 * Shows the signed-in user's published works in a pull-to-refresh list and lets the user edit,
 * delete and recommend each work, either at once or automatically at a chosen time. Requests go
 * through two injected presenters, and their results come back through the View callbacks here.
 * Those callbacks update the shared `data` list before notifying the adapter. A row's delete or
 * recommend button stores its work and index in `resp` and `position`, and the confirm dialogs,
 * popup menu and time picker opened afterwards read those fields, so a row tap must come first.
 * Two bus subscriptions keep an edited row and the unread praise count current until onDestroy
 * disposes them, and every refresh also reloads the remaining recommend count and the praise
 * banner.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventPublishMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindRefreshUnReadMSG;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.home.model.CountUserRecommendTimes;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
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
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements both presenter View interfaces, so list, recommend-count and praise-count results all
 * arrive at the callbacks below.
 */
public class MineProductionActivity extends CommonPaddingActivity implements IMineProduction2Presenter.View, IMineProduction2PresenterFix.View {
    @BindView(R.id.id_rv_mine_production)
    RecyclerView idRvMineProduction;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    /**
     * Handles list loading, delete, recommend, cancel-recommend and recommend-count requests;
     * presenterFix is used here only to fetch the unread praise count.
     */
    @Inject
    public MineProduction2Presenter presenter;
    @Inject
    MineProduction2PresenterFix presenterFix;

    /**
     * Backing list shared by reference with commonAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<MineProductionResp> data= new ArrayList<>();
    private CommonAdapter<MineProductionResp> commonAdapter;
    private Dialog deleteDialog;
    private Dialog recommendDialog;
    private View deleteView;
    /**
     * Work of the last tapped delete or recommend button, read later by the dialog confirm
     * handlers and the time picker callback.
     */
    private MineProductionResp resp;
    /**
     * Row index matching resp, passed with each request so the success callback can update that
     * row.
     */
    private Integer position;
    /**
     * 1 marks a fresh load that replaces the list, -1 a load-more that appends; loadRVDataSuccess
     * branches on it.
     */
    private int currentPage;


    private PopupWindow popupWindow;
    private PopupWindow popupWindowBack;
    /**
     * True while one of the two recommend popups is open, so a second tap on a recommend button
     * closes it instead of opening another; both popups reset it on dismiss.
     */
    private boolean isShow;
    private Disposable subscribe,subscribe1;
    /**
     * Row whose edit button was tapped last, -1 before any tap; the publish event handler patches
     * only this row.
     */
    private int currentPosition = -1;
    /**
     * Points at the likes adapter of whichever row was bound most recently; each bind overwrites
     * it.
     */
    private ProductionAdapter productionAdapter;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_tv_hint)
    TextView idTvHint;
    /**
     * 拿到用户信息为了判断vip显示不同的提示
     */
    private UserInfoBean mineInfoBean;
    /**
     * 自动推荐dialog
     */
    private OptionsPickerView<Object> autoRecommendDialog;

    /**
     * 核心希望在第四个item展示向上弹出dialog
     */
    private int lastItemPosition = 3;

    /**
     * 自动推荐dialog相关
     */
    List<Object> AMOrPM = new ArrayList<>(2);
    /**
     * Filled with 0 to 11 in initTimePicker; the afternoon choice adds 12 when the time string is
     * built.
     */
    List<Object> hours = new ArrayList<>(24);
    /**
     * Filled with 0 to 59 in initTimePicker; the list grows past its initial capacity as needed.
     */
    List<Object> minute = new ArrayList<>(24);

    @BindView(R.id.id_cl_praise)
    ConstraintLayout idClPraise;
    @BindView(R.id.id_tv_praise_count)
    TextView idTvPraiseCount;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_production;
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
        // When the caller passes no profile, only the VIP level is restored from preferences, and
        // the VIP start and end dates stay unset.
        mineInfoBean = (UserInfoBean) getIntent().getSerializableExtra("mineInfoBean");
        if (mineInfoBean == null){
            mineInfoBean = new UserInfoBean();
            mineInfoBean.setVip_level(AMBSPUtils.getInt("user_vip_level"));
        }
        // Order matters: initLayout creates commonAdapter, which the bus handlers and load
        // callbacks use, and initDialog builds the dialogs before any row can be tapped; initData
        // runs last so its responses find everything in place.
        initLayout();
        initListener();
        initDialog();
        initRxBus();
        initData();
    }

    private void initRxBus() {
        // After a work is edited, copies cover, title and price fields from the event's map onto
        // the row in currentPosition and redraws only that row; it ignores events when no edit was
        // started, the list is empty or the map is null.
        subscribe = RxBusNewVersion.getInstance().toObservable(EventPublishMSG.class)
                .subscribe(new Consumer<EventPublishMSG>() {
                    @Override
                    public void accept(EventPublishMSG eventPublishMSG) throws Exception {
                        LogUtil.d("SearchPlaceFragment 获取成功 : "+eventPublishMSG);
                        if (currentPosition != -1 && eventPublishMSG!=null&& data.size() > 0){
                            MineProductionResp resp = data.get(currentPosition);
                            Map<String, Object> mapResult = eventPublishMSG.getMapResult();
                            if(mapResult == null){return;}
                            resp.setCover(((String) mapResult.get("cover")));
                            resp.setTitle(((String) mapResult.get("title")));
                            resp.setPrice(((String) mapResult.get("price")));
                            resp.setPrice_unit(((String) mapResult.get("price_unit")));
                            resp.setPrice_type(((String) mapResult.get("price_type")));
                            commonAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                });

        // Any unread reminder refetches the praise count, which getRaiseUnReadSuccess turns into
        // the banner.
        subscribe1 = RxBusNewVersion.getInstance().toObservable(RemindRefreshUnReadMSG.class)
                .subscribe(new Consumer<RemindRefreshUnReadMSG>() {
                    @Override
                    public void accept(RemindRefreshUnReadMSG remindRefreshUnReadMSG) throws Exception {
                        presenterFix.getRaiseCount();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so the caller receives RESULT_OK when the activity
        // finishes.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching the adapter after the activity is destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
        subscribe.dispose();
        subscribe = null;
        }
        if (subscribe1 != null && !subscribe1.isDisposed()) {
            subscribe1.dispose();
            subscribe1 = null;
        }
    }

    private void initLayout() {
        LoadDialog.showDialog(this);
        idTvTitle.setText("我的作品");
        // One pool shared by every row's nested likes list, so their item views can be reused
        // across rows.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        commonAdapter=new CommonAdapter<MineProductionResp>(MineProductionActivity.this,R.layout.layout_mine_productin_list,data) {
            @Override
            protected void convert(ViewHolder holder, MineProductionResp mineProductionResp, int position) {
                holder.setRoundImageURL(R.id.id_civ_profile_image,mineProductionResp.getCover());
                holder.setText(R.id.id_tv_username,mineProductionResp.getTitle());
                    // Negotiable prices are shown as stored; otherwise a yen sign and an optional
                    // unit are added. For example, price "100" with unit "张" gives "¥100/张", and
                    // with no unit just "¥100".
                    if ("私聊".equals(mineProductionResp.getPrice()) || "价格私聊".equals(mineProductionResp.getPrice()) || "私聊".equals(mineProductionResp.getPrice_unit())){
                        holder.setText(R.id.id_tv_price,mineProductionResp.getPrice());
                    }else{
                        holder.setText(R.id.id_tv_price,"¥"+mineProductionResp.getPrice()+(TextUtils.isEmpty(mineProductionResp.getPrice_unit())?"" : "/" +mineProductionResp.getPrice_unit()));

                    }
                if (!TextUtils.isEmpty(mineProductionResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type,"("+mineProductionResp.getPrice_type()+")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                // Three display states: recommended, auto and not yet refreshed is a scheduled
                // auto recommendation, shown in the main colour with a cancel button; any other
                // recommended state shows the refresh time and hides the button; not recommended
                // shows the recommend button with its icon.
                if (mineProductionResp.isIs_rem()) {
                    if (mineProductionResp.isIs_auto()) {
                        if(mineProductionResp.isIs_refresh()){
                            holder.setTextColor(R.id.id_tv_sub_name,getResources().getColor(R.color.colorSupportText));
                            holder.setText(R.id.id_tv_sub_name,"已推荐 : "+mineProductionResp.getRefresh_time());
                            holder.setVisible(R.id.id_tv_recommend,false);
                        } else {
                            holder.setText(R.id.id_tv_sub_name,"自动推荐 : "+mineProductionResp.getRefresh_time());
                            holder.setTextColor(R.id.id_tv_sub_name,getResources().getColor(R.color.colorMain));
                            holder.setText(R.id.id_tv_recommend,"取消推荐");
                            TextView view=holder.getView(R.id.id_tv_recommend);
                            // The cancel label drops the icon, since a recycled view may still
                            // carry it from a row showing "推荐".
                            view.setCompoundDrawables(null,null,null,null);
                            holder.setVisible(R.id.id_tv_recommend,true);
                        }
                    } else {
                        holder.setTextColor(R.id.id_tv_sub_name,getResources().getColor(R.color.colorSupportText));
                        holder.setText(R.id.id_tv_sub_name,"已推荐 : "+mineProductionResp.getRefresh_time());
                        holder.setVisible(R.id.id_tv_recommend,false);
                    }
                } else {
                        holder.setTextColor(R.id.id_tv_sub_name,getResources().getColor(R.color.colorSupportText));
                        holder.setText(R.id.id_tv_sub_name,"未推荐");
                        holder.setVisible(R.id.id_tv_recommend,true);
                    holder.setText(R.id.id_tv_recommend,"推荐");
                        TextView view=holder.getView(R.id.id_tv_recommend);
                     Drawable drawable = getResources().getDrawable(R.drawable.icon_tuijian);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    view.setCompoundDrawables(drawable, null, null, null);
                }
                // Delete and recommend both go through the shared onViewClicked, which finds the
                // row from the tags set below.
                holder.setOnClickListener(R.id.id_tv_delete,MineProductionActivity.this::onViewClicked);
                holder.setOnClickListener(R.id.id_tv_recommend,MineProductionActivity.this::onViewClicked);
                holder.setOnClickListener(R.id.id_tv_edit,view -> {
                    // Records the row so the EventPublishMSG handler knows which item to patch
                    // when the editor publishes.
                    currentPosition = position;
                    Intent intent = new Intent(MineProductionActivity.this, PublishMainActivity.class);
                    intent.putExtra("id",""+mineProductionResp.getWorks_id());
                    intent.putExtra("isEdit",true);
                    startActivity(intent);
                });
                holder.itemView.setOnClickListener(view->{
                    Intent intent = new Intent(MineProductionActivity.this, ProduDetailActivity.class);
                    intent.putExtra("id",""+mineProductionResp.getWorks_id());
                    startActivity(intent);
                });
                // Each row's work and index are stored on both buttons and rewritten on every
                // bind, because recycled views move between rows.
                holder.setTag(R.id.id_tv_delete,R.id.tag_mine_production,mineProductionResp);
                holder.setTag(R.id.id_tv_delete,R.id.tag_mine_production_position,position);
                holder.setTag(R.id.id_tv_recommend,R.id.tag_mine_production,mineProductionResp);
                holder.setTag(R.id.id_tv_recommend,R.id.tag_mine_production_position,position);
                RecyclerView idRvContent = holder.getView(R.id.id_rv_content);
                if (mineProductionResp.getLikes_list() != null && mineProductionResp.getLikes_list().size() > 0) {
                    idRvContent.setVisibility(View.VISIBLE);
                    if(idRvContent.getRecycledViewPool() == null){
                        idRvContent.setRecycledViewPool(viewPool);
                    }
                    // Copying keeps the appended empty ProductionLikeBean out of the work's own
                    // list; the placeholder becomes one extra trailing item in the nested list.
                    List<ProductionLikeBean> tempList = new ArrayList<>(mineProductionResp.getLikes_list());
                    tempList.add(new ProductionLikeBean());
                    // A recycled row keeps its adapter and gets new data; a fresh row builds an
                    // adapter.
                    if(idRvContent.getAdapter() == null){
                        productionAdapter = new ProductionAdapter(tempList);
                        idRvContent.setAdapter(productionAdapter);
                    }else{
                        productionAdapter = (ProductionAdapter) idRvContent.getAdapter();
                        productionAdapter.setData(tempList);
                    }
                } else {
                    idRvContent.setVisibility(View.GONE);
                }
            }
        };
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvMineProduction.addItemDecoration(dividerItemDecoration);
        idRvMineProduction.setAdapter(commonAdapter);
    }

    private void initData() {
        // Token from preferences and no cursor, so this requests the list from the start.
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        // Marks this as a fresh load, so loadRVDataSuccess replaces the list.
        currentPage = 1;
        presenter.getMineProduction(mapReq);
        //这里主要是和vip相关
        initRecommendTimes();

        //我的作品相关数据
        presenterFix.getRaiseCount();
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
                // Load-more needs a last item for its cursor: exclude_from carries the id of the
                // last loaded work. With an empty list nothing is requested.
                if (data.size() > 0) {
                    Map<String, Object> mapReq = new HashMap<>();
                    mapReq.put("Token", AMBSPUtils.getString("user_token"));
                    mapReq.put("exclude_from", data.get(data.size() - 1).getWorks_id());
                    // -1 tells loadRVDataSuccess to append instead of replace.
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
                if (layoutManager instanceof  LinearLayoutManager){
                    LinearLayoutManager linearManager = ((LinearLayoutManager) layoutManager);
                    // Recorded whenever the scroll state changes, so the recommend popup can open
                    // upward for the bottom visible row.
                    lastItemPosition = linearManager.findLastVisibleItemPosition();
                }

            }
        });
    }

    private void initDialog() {
        // The delete and manual-recommend dialogs inflate the same layout, so their confirm and
        // cancel buttons share ids; onViewClicked tells them apart by comparing against
        // deleteView's buttons.
        deleteView = LayoutInflater.from(MineProductionActivity.this).inflate(R.layout.layout_common_dialog, null);
        deleteDialog = AMBDialogUtils.initCommonDialog(this,deleteView);
        ((TextView)deleteView.findViewById(R.id.id_tv_hint)).setText("您确定要删除此作品吗?");
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);

        //关于现在推荐popupWindow 的相关操作
        View dialogView = LayoutInflater.from(MineProductionActivity.this).inflate(R.layout.layout_below_dialog, null);
        // popupWindow drops below the button, and popupWindowBack uses its own layout for rows
        // near the bottom; both offer the same two options wired to onViewClicked.
        popupWindow = AMBDialogUtils.initPopupWindow(dialogView);
        dialogView.findViewById(R.id.id_tv_second).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_first).setOnClickListener(this::onViewClicked);

        //这是底部dialog为了实现核心第四个item之后向上弹出
        View dialogBackView = LayoutInflater.from(MineProductionActivity.this).inflate(R.layout.layout_below_dialog_back, null);
        popupWindowBack = AMBDialogUtils.initPopupWindow(dialogBackView);
        dialogBackView.findViewById(R.id.id_tv_second).setOnClickListener(this::onViewClicked);
        dialogBackView.findViewById(R.id.id_tv_first).setOnClickListener(this::onViewClicked);
        // Resets isShow whenever either popup closes, so the next recommend tap opens a popup
        // again.
        popupWindowBack.setOnDismissListener(()->isShow = false);
        popupWindow.setOnDismissListener(()-> isShow = false);

        //立即推荐的dialog
        View recommendView = LayoutInflater.from(MineProductionActivity.this).inflate(R.layout.layout_common_dialog, null);
        recommendDialog = AMBDialogUtils.initCommonDialog(this,recommendView);
        ((TextView)recommendView.findViewById(R.id.id_tv_hint)).setText("您确定要立即推荐此作品吗?");
        ((TextView)recommendView.findViewById(R.id.id_tv_title)).setText("手动推荐");
        ((TextView)recommendView.findViewById(R.id.id_tv_common_sure)).setTextColor(getResources().getColor(R.color.colorMain));
        recommendView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        recommendView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);

        //这里实现一下自动推荐的时间选择器
        initTimePicker();
    }

    private void initTimePicker() {
        AMOrPM.add("上午");
        AMOrPM.add("下午");
        // Three wheels: period, hour 0 to 11 and minute 0 to 59.
        for (int i = 0; i < 12; i++) {hours.add(i);}
        for (int i = 0; i < 60; i++) {minute.add(i);}
        // On confirm, builds an auto-recommend request for the remembered work with a 24-hour
        // "HH:mm" time. In the morning the hour is padded, so 上午, 7, 5 gives "07:05"; in the
        // afternoon 12 is added and no padding is needed, so 下午, 3, 30 gives "15:30" and 下午, 0, 0
        // gives "12:00".
        autoRecommendDialog= PickerViewUtils.getOptionsPickerBuilder(this,"自动推荐",(options1, options2, options3, view) -> {
            MineProductionRecommendReq req = new MineProductionRecommendReq();
            req.setToken(AMBSPUtils.getString("user_token"));
            req.setWorks_id(String.valueOf(resp.getWorks_id()));
            StringBuilder hourSB = new StringBuilder();
            StringBuilder minuteSB = new StringBuilder();
            // Minutes below 10 get a leading zero, so 5 becomes "05".
            if ((Integer) minute.get(options3) < 10) {
                minuteSB.append(0);
                minuteSB.append(minute.get(options3));
            } else {
                minuteSB.append(minute.get(options3));
            }
            if (AMOrPM.get(options1).equals("上午")) {
                // 如果是上午
                if ((Integer) hours.get(options2) < 10) {
                    hourSB.append(0);
                    hourSB.append(hours.get(options2));
                } else {
                    hourSB.append(hours.get(options2));
                }
                req.setRefresh_time(hourSB.toString() + ":" + minuteSB.toString());
            } else {
                req.setRefresh_time((((Integer) hours.get(options2) +12)) + ":" + minuteSB.toString());
            }
            // The row index goes with the request so the presenter's success callback can update
            // that row.
            presenter.recommendMineProduction(req, position);
            LogUtil.d("您选择的时间是 : "+req.getRefresh_time());
        },view -> {
            // The second callback hands the current wheel selection back through the first
            // callback, then closes the picker.
            autoRecommendDialog.returnData();
            autoRecommendDialog.dismiss();
        })
                .setLabels("","时","分")
                .isCenterLabel(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Non-linked wheels: each list is independent, so every hour pairs with every minute.
        autoRecommendDialog.setNPicker(AMOrPM, hours, minute);
    }

    @Override
    public void loadRVDataSuccess(List<MineProductionResp> data) {
        // Stops both the refresh header and the load-more footer, whichever one started the
        // request.
        idSpring.onFinishFreshAndLoad();
        if(currentPage ==1){
            // An empty first page shows the empty hint and returns without touching the list.
            if(data ==null || data.size()==0){
                idClHint.setVisibility(View.VISIBLE);
                return;
            }
            idClHint.setVisibility(View.GONE);
            this.data.clear();
            this.data.addAll(data);
            commonAdapter.notifyDataSetChanged();
        }else{
            // For load-more, an empty result on an empty list shows the hint; on a non-empty list
            // it only reports that there is no more data.
            if(this.data.size() ==0&&(data ==null || data.size()==0)){
                idClHint.setVisibility(View.VISIBLE);
                return;
            }
            if(this.data.size() >0&&(data ==null || data.size()==0)){
                showMsg("没有更多数据了");
                return;
            }
            idClHint.setVisibility(View.GONE);
            this.data.addAll(data);
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void editProductionSuccess(MineProductionResp data, int position) {
        //请求vip刷新次数
        initRecommendTimes();
        // Replaces the row with the returned copy at the same index; the recommend count is
        // fetched again alongside.
        this.data.remove(position);
        this.data.add(position,data);
        commonAdapter.notifyItemChanged(position);
    }

    private void initRecommendTimes() {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        presenter.countUserRecommendTimes(mapReq);
    }

    @Override
    public void unRecommendSuccess(int position) {
        initRecommendTimes();
        // Clears the flag so the row rebinds as "未推荐" with the recommend button.
        data.get(position).setIs_rem(false);
        commonAdapter.notifyItemChanged(position);
        }

    @Override
    public void deleteProductionSuccess(int position) {
        // A full rebind rather than a single removal notice, so every remaining row's button tags
        // get their new positions.
        data.remove(data.get(position));
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadTimesSuccess(CountUserRecommendTimes data) {
        // Level 3 users see only the count; other users also get an upgrade prompt in green.
        if (mineInfoBean.getVip_level() == 3){
            idTvHint.setText(Html.fromHtml("您还有" + data.getCount() + "次推荐机会"));
        }else {
            idTvHint.setText(Html.fromHtml("您还有" + data.getCount() + "次推荐机会,增加次数请<font color=#32C27C>升级VIP</font>"));
        }
    }

    /**
     * ButterKnife binds the activity-layout ids listed here; the dialog, popup and row buttons
     * reach this method through listeners set in initDialog and convert.
     */
    @OnClick({R.id.id_tv_back, R.id.id_tv_hint, R.id.id_tv_right, R.id.id_tv_kefu, R.id.id_tv_praise_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_back:
                onBackPressed();
                break;
            case R.id.id_tv_common_sure:
                // An identity match with the delete dialog's button means delete. Otherwise it is
                // the manual-recommend dialog, which sends a null refresh_time.
                if (view == deleteView.findViewById(R.id.id_tv_common_sure)) {
                    MineProductionDeleteReq mineProductionDeleteReq = new MineProductionDeleteReq();
                    mineProductionDeleteReq.setToken(AMBSPUtils.getString("user_token"));
                    mineProductionDeleteReq.setWorks_id(String.valueOf(resp.getWorks_id()));
                    presenter.deleteProduction(mineProductionDeleteReq,position);
                    deleteDialog.dismiss();
                } else {
                    MineProductionRecommendReq req = new MineProductionRecommendReq();
                    req.setToken(AMBSPUtils.getString("user_token"));
                    req.setWorks_id(String.valueOf(resp.getWorks_id()));
                    req.setRefresh_time(null);
                    presenter.recommendMineProduction(req,position);
                    recommendDialog.dismiss();
                }

                break;
            case R.id.id_tv_common_cancel:
                if (view == deleteView.findViewById(R.id.id_tv_common_cancel)) {
                    deleteDialog.dismiss();
                } else {
                    recommendDialog.dismiss();
                }

                break;
            case R.id.id_tv_kefu:
                startActivity(new Intent(MineProductionActivity.this, MineServiceActivity.class));
                break;
            case R.id.id_tv_recommend:
                resp = (MineProductionResp) view.getTag(R.id.tag_mine_production);
                position = (Integer) view.getTag(R.id.tag_mine_production_position);
                // A scheduled auto recommendation (recommended, auto, not yet refreshed) is
                // cancelled at once; every other state toggles the choice popup.
                if(!resp.isIs_rem() || !resp.isIs_auto() || resp.isIs_refresh()) {
                    if (resp != null && position != null) {
                        if (isShow){
                            popupWindow.dismiss();
                            popupWindowBack.dismiss();
                            LogUtil.d("正在显示popupWindow");
                            isShow = !isShow;
                        }else {
                            // Rows 0 and 1 always open downward; other rows open upward when they
                            // are the last row or the last visible row. For example, with 10 rows
                            // and row 5 last visible, tapping row 5 or 9 opens upward, while row 1
                            // opens downward.
                            if (position !=0 && position != 1 && (position == data.size()-1 || position == lastItemPosition)){
                                popupWindowBack.showAsDropDown(view,30,-210);
                            } else {
                                popupWindow.showAsDropDown(view,30,0);
                            }
                            isShow = true;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Cancellation reuses the delete request type, carrying only the token and
                    // work id.
                    MineProductionDeleteReq req = new MineProductionDeleteReq();
                    req.setToken(AMBSPUtils.getString("user_token"));
                    req.setWorks_id(String.valueOf(resp.getWorks_id()));
                    presenter.unRecommendMineProduction(req, position);
                    showMsg("取消自动推荐");
                }
                break;
            case R.id.id_tv_delete:
                resp = (MineProductionResp) view.getTag(R.id.tag_mine_production);
                position = (Integer) view.getTag(R.id.tag_mine_production_position);
                if (resp != null && position != null) {
                    deleteDialog.show();
                }
                break;
                //自动推荐
            case R.id.id_tv_first:
                // The auto option opens the time picker; both popups are closed because either one
                // may be showing.
                if (!autoRecommendDialog.isShowing()){
                autoRecommendDialog.show();}
                popupWindow.dismiss();
                popupWindowBack.dismiss();
                isShow = false;
                break;
                //手动推荐
            case R.id.id_tv_second:
                recommendDialog.show();
                popupWindow.dismiss();
                popupWindowBack.dismiss();
                isShow = false;
                break;

            case R.id.id_tv_hint:

                if (mineInfoBean == null) { return; }

                // Level 0 opens the VIP purchase page, levels 1 and 2 open the current-VIP page
                // with level and dates, and level 3 or above does nothing.
                if(mineInfoBean.getVip_level() == 0) {
                    Intent intent = new Intent(this, MineVIPActivity.class);
                    startActivity(intent);
                } else if (mineInfoBean.getVip_level() < 3) {
                    Intent intent = new Intent(this, MineVIPHaveActivity.class);
                    intent.putExtra("user_vip_level" , mineInfoBean.getVip_level());
                    intent.putExtra("user_vip_start" , mineInfoBean.getVip_start());
                    intent.putExtra("user_vip_end" , mineInfoBean.getVip_end());
                    startActivity(intent);
                }
                break;
            case R.id.id_tv_praise_count:
                // Both routes open the same page: "unRead" from the praise banner and "history"
                // from id_tv_right.
                ARouter.getInstance().build("/buyershow/model/components/RaiseAndHistoryMessageActivity").withString("type","unRead").navigation();
                break;
            case R.id.id_tv_right:
                ARouter.getInstance().build("/buyershow/model/components/RaiseAndHistoryMessageActivity").withString("type","history").navigation();
                break;
        }
    }

    @Override
    public void getRaiseUnReadSuccess(MsgUnReadBean data) {
        // The banner shows only for a positive unread count; a null result hides it.
        if (data != null && data.getUnread() > 0) {
            idClPraise.setVisibility(View.VISIBLE);
            idTvPraiseCount.setText(String.valueOf("有" + data.getUnread() + "个人点赞了你的作品~"));
        } else {
            idClPraise.setVisibility(View.GONE);
        }
    }
}
