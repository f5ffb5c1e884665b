/*
 * Shows a paged list of live-stream announcements under an ad banner, and lets the user sign up
 * for an open announcement once their live-info status allows it. onCreate sets up the adapter,
 * the pull-to-refresh listener, the RxBus subscription and two dialogs, then initData asks the
 * presenter for page 1, the banner ads and, when a user_token is stored, the buyer-show and
 * live-info states. The presenter answers through the View callbacks, which fill mData,
 * liveInfoData and buyerData. The sign-up button reads liveInfoData to choose between the update
 * dialog, the confirm dialog or a message. currentGid and currentPosition carry the tapped row
 * through to signUp and SignUpSuccess.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindLiveHallUpdateMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.RedLiveNoticeHallBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.RedLiveNoticeHallPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.views.pullrecyclerview.GlideImageLoader;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe：网红直播通告大厅
 */
public class RedLiveNoticeHallActivity extends CommonPaddingActivity implements RedLiveNoticeHallPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_ll_empty_pic)
    LinearLayout idLlEmptyPic;
    @BindView(R.id.id_banner)
    Banner idBanner;
    @Inject
    RedLiveNoticeHallPresenter presenter;
    /**
     * Backed by mData: rows are replaced or appended in that list and then notified here.
     */
    CommonAdapter<RedLiveNoticeHallBean.ItemsBean> commonAdapter;
    List<RedLiveNoticeHallBean.ItemsBean> mData = new ArrayList<>();
    /**
     * Kept so onDestroy can dispose the bus subscription.
     */
    private Disposable subscribe;
    /**
     * 1-based page sent to getListData; reset to 1 by refresh, by update messages and by initData,
     * and advanced by load-more.
     */
    private int currentPage = 1;
    private Dialog dialogSure;
    /**
     * Id of the announcement whose sign-up button was tapped last; sent as "gid" when the confirm
     * dialog is accepted.
     */
    private String currentGid;
    private Dialog dialog;
    /**
     * Null until getLiveInfoSuccess runs; while it is null, a sign-up tap only requests it again.
     */
    private LiveInfoBean liveInfoData;
    /**
     * Adapter position of the tapped row, so SignUpSuccess can update that row.
     */
    private int currentPosition;
    /**
     * 更新信息弹窗中的确定按钮
     */
    private TextView idTvCommonSure;
    /**
     * Set by loadBuyerShowModelSuccess; while it is null, the update dialog requests the
     * buyer-show status instead of navigating.
     */
    private BuyerShowModelBean buyerData;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_red_live_notice_hall;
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
        // initAdapter runs before initData, so commonAdapter already exists when list results
        // arrive.
        initLayout();
        initAdapter();
        initListener();
        initRxBus();
        initDialog();
        initData();
    }

    /**
     * 响应式监听
     */
    private void initRxBus() {
        // 收到更新通知后重新加载第一页
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindLiveHallUpdateMSG.class).subscribe(remindLiveHallUpdateMSG -> {
            // Resetting the page makes loadListDataSuccess treat the reply as page 1 and replace
            // the whole list instead of appending.
            currentPage = 1;
            presenter.getListData(currentPage);

        });
    }

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        initSureDialog();
        initUpdateDialog();
    }

    /**
     * 初始化 确认弹窗
     */
    private void initSureDialog() {
        // The dialog layout is inflated with the decor view as parent but not attached, and it is
        // inflated a second time for the update dialog, so each dialog has its own views.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        dialogSure = AMBDialogUtils.initCommonDialog(RedLiveNoticeHallActivity.this, view);
        TextView id_tv_title = view.findViewById(R.id.id_tv_title);
        id_tv_title.setText("通告报名");
        TextView idTvHint = view.findViewById(R.id.id_tv_hint);
        idTvHint.setText("报名后7天内商家没有选中，\r\n报名费将原路退回");
        TextView idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认报名");
        // Confirming dismisses first and sends only the gid of the last tapped row; the row itself
        // changes only in SignUpSuccess.
        idTvCommonSure.setOnClickListener(v -> {
            dialogSure.dismiss();
            Map<String, String> params = new HashMap<>();
            params.put("gid", currentGid);
            presenter.signUp(params);
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialogSure.dismiss());
    }

    /**
     * 初始化 更新信息弹窗
     */
    private void initUpdateDialog() {
        // 更新信息弹窗
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        dialog = AMBDialogUtils.initCommonDialog(RedLiveNoticeHallActivity.this, view);
        TextView id_tv_title = view.findViewById(R.id.id_tv_title);
        id_tv_title.setText("通告报名");
        TextView idTvHint = view.findViewById(R.id.id_tv_hint);
        idTvHint.setText("您未通过模特认证或模特认证\r\n直播资料缺少，完善后即可报名");
        // Stored in a field, unlike the confirm dialog's button, because the list's sign-up button
        // shows or hides it before opening this dialog.
        idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("去完善");
        idTvCommonSure.setOnClickListener(v -> {
            dialog.dismiss();
            //  具体去哪个界面取决于返回状态
            switch (liveInfoData.getStatus()) {
                case 10101:
                    //  是否已经认证成为模特了
                    if (!UserUtil.isIdentify()) {
                        //  是否已经关联了模特
                        if (buyerData != null) {//  已经关联了模特了
                            // When getIs_model() is 2, the loaded buyer-show data is passed to the
                            // authentication page; any other value opens the page without it.
                            if (buyerData.getIs_model() == 2) {
                                ARouter.getInstance()
                                        .build("/authentication/components/PersonalFirstCommonActivity")
                                        .withString("user_type", "personal_model")
                                        .withObject("BuyerShowModelBean", buyerData)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/authentication/components/PersonalFirstCommonActivity")
                                        .withString("user_type", "personal_model")
                                        .navigation();
                            }
                        } else {//  没有关联模特，需要重新关联一下模特
                            // Only fetches the buyer-show status so buyerData is filled for a
                            // later tap; nothing opens on this tap.
                            presenter.getBuyerShowStatus();
                        }
                    } else {
                        showMsg("非模特角色不能报名");
                    }
                    break;
                case 10102:
                case 10104:
                    ARouter.getInstance().build("/authentication/components/AccreditedMSInfoActivity")
                            .withInt("identity_type_id", 2)
                            .navigation();
                    break;
                case 10103:
                    showMsg("审核中不能报名");
                    break;
            }
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 初始化数据
     */
    private void initData() {
        currentPage = 1;
        presenter.getListData(currentPage);
        // 网红广告
        presenter.getOpenADS();
        // Without a stored user_token, liveInfoData stays null, so every sign-up tap calls
        // getLiveInfo instead of opening a dialog.
        if (AMBSPUtils.contains("user_token")) {
            // 看下是否已经关联模特
            presenter.getBuyerShowStatus();
            // 判断用户信息和用户模特状态
            presenter.getLiveInfo();
        }

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));//设置Header样式
        idSpring.setFooter(new DefaultFooter(this));//设置Footer样式
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Disabling the spring view while a request is running blocks a second refresh or
                // load-more; loadListDataSuccess turns it back on.
                idSpring.setEnable(false);//是否可以下拉刷新
                currentPage = 1;
                presenter.getListData(currentPage);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);//是否可以下拉刷新
                // Pre-increment: page 1 becomes 2 before the request, so loadListDataSuccess sees
                // currentPage > 1 and appends.
                presenter.getListData(++currentPage);
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        commonAdapter = new CommonAdapter<RedLiveNoticeHallBean.ItemsBean>(this, R.layout.layout_item_red_live_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, RedLiveNoticeHallBean.ItemsBean itemsBean, int position) {
                // The listener is set again on every bind, so it always captures the item
                // currently held by this holder.
                holder.itemView.setOnClickListener(v -> {
                    // 跳转至通告详情
                    ARouter.getInstance()
                            .build("/authentication/components/LiveNoticeDetailActivity")
                            .withString("gid", itemsBean.getId())
                            .navigation();
                });
                holder.setText(R.id.id_tv_title, itemsBean.getTitle());
                // 文案描述
                holder.setText(R.id.id_tv_description, itemsBean.getDescription());
                // 截止时间
                holder.setText(R.id.id_tv_end_date, String.valueOf("截止日期 ： " + TimeUtils.stampToDate(itemsBean.getCutoffTime(), "yyyy-MM-dd")));
                // 价格
                holder.setText(R.id.id_tv_price, "价格 : " + itemsBean.getCooperationPrice());
                // 报名人数
                holder.setText(R.id.id_tv_number, String.valueOf("报名人数 : " + itemsBean.getEnrollNumber()));
                // 头像
                holder.setImageURLShowFix(R.id.id_iv_head, itemsBean.getImage(), 100, 100);
                // Every status branch sets enabled state, background, text colour, text and the
                // end marker, because a recycled holder keeps the look of its previous row.
                TextView idTvCheckCircular = (TextView) holder.getView(R.id.id_tv_check_circular);
                // 状态：1 可报名，3 已报名，其余为已结束
                switch (itemsBean.getStatus()) {
                    case 1:
                        idTvCheckCircular.setEnabled(true);
                        idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                        idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorMain));
                        idTvCheckCircular.setText("去报名");
                        holder.setVisible(R.id.id_iv_end, false);
                        // Only status 1 sets a listener; the other branches disable the view, so a
                        // listener left from a recycled row does not fire.
                        idTvCheckCircular.setOnClickListener(v -> {
                            currentGid = itemsBean.getId();
                            currentPosition = position;
                            // With no live info yet, the tap only fetches it; the user must tap
                            // again after getLiveInfoSuccess stores it.
                            if (liveInfoData == null) {
                                presenter.getLiveInfo();
                            } else {
                                // 10101, 10102 and 10104 show the update dialog, with its confirm
                                // button hidden when 10101 meets UserUtil.isIdentify(); 10103 only
                                // shows a message; 10105 opens the sign-up confirm dialog; other
                                // codes do nothing.
                                switch (liveInfoData.getStatus()) {
                                    case 10101:
                                        if (!UserUtil.isIdentify()) {
                                            // 去提交直播资料
                                            idTvCommonSure.setVisibility(View.VISIBLE);
                                        } else {
                                            showMsg("非模特角色不能报名");
                                            // 不让跳
                                            idTvCommonSure.setVisibility(View.GONE);
                                        }
                                        dialog.show();
                                        break;
                                    case 10102:
                                    case 10104:
                                        // 去完善
                                        idTvCommonSure.setVisibility(View.VISIBLE);
                                        dialog.show();
                                        break;
                                    case 10103:// 待审核
                                        // 审核中不能报名
                                        showMsg("审核中不能报名");
                                        break;
                                    case 10105:
                                        dialogSure.show();
                                        break;

                                }
                            }
                        });
                        break;
                    case 3:
                        idTvCheckCircular.setEnabled(false);
                        idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                        idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupport));
                        idTvCheckCircular.setText("已报名");
                        holder.setVisible(R.id.id_iv_end, false);
                        break;
                    // Any status other than 1 or 3, for example 2, is shown as ended, with the end
                    // marker visible and the button disabled.
                    default:
                        idTvCheckCircular.setEnabled(false);
                        idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                        idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupportText));
                        idTvCheckCircular.setText("已结束");
                        holder.setVisible(R.id.id_iv_end, true);
                        break;
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(divider);
    }

    /**
     * 初始化View
     */
    private void initLayout() {
        idTvTitle.setText("网红直播通告大厅");
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                startActivity(new Intent(RedLiveNoticeHallActivity.this, LiveInfoPublishActivity.class));
                break;
        }
    }

    @Override
    public void loadListDataSuccess(RedLiveNoticeHallBean redLiveNoticeHallBean) {
        List<RedLiveNoticeHallBean.ItemsBean> items = redLiveNoticeHallBean.getItems();
        // Stops both the refresh and the load-more animation before the result is checked.
        idSpring.onFinishFreshAndLoad();
        if (items != null && items.size() > 0) {
            idSpring.setEnable(true);
            idLlEmptyPic.setVisibility(View.GONE);
            // A full page holds 20 items, so a shorter page is taken as the last one and the
            // footer is turned off; a full page keeps load-more available.
            if (items.size() < 20) {
                if (currentPage > 1) {
                    showMsg("没有更多数据了");
                }
                idSpring.setEnableFooter(false);
            } else {
                idSpring.setEnableFooter(true);
            }
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(items);
                commonAdapter.notifyDataSetChanged();
            } else {
                mData.addAll(items);
                // Only the new range is notified. Example: 20 rows are shown and page 2 returns 7,
                // so mData grows to 27 and the insert starts at 27 - 7 = 20 with a count of 7.
                commonAdapter.notifyItemRangeInserted(mData.size() - items.size(), items.size());
            }
        } else {
            // An empty later page keeps the shown rows and turns the spring view back on; an empty
            // first page shows the empty picture and leaves pulling disabled.
            if (currentPage > 1) {
                showMsg("没有更多数据了");
                idSpring.setEnable(true);
            } else {
                idLlEmptyPic.setVisibility(View.VISIBLE);
                idSpring.setEnable(false);
            }
        }
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoBean liveInfoBean) {
        // Replaces the status that both the sign-up button and the update dialog read.
        liveInfoData = liveInfoBean;
    }

    @Override
    public void SignUpSuccess() {
        // Marks the tapped row as signed up (status 3) and adds one enrollment locally, so that
        // single row redraws with the disabled button without reloading the list.
        RedLiveNoticeHallBean.ItemsBean itemsBean = mData.get(currentPosition);
        itemsBean.setStatus(3);
        itemsBean.setEnrollNumber(itemsBean.getEnrollNumber() + 1);
        commonAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean buyerShowModelBean) {
        buyerData = buyerShowModelBean;
    }

    @Override
    public void getStartADSuccess(AdvertisingListBean banner_list) {
        // Only the first image of each ad is used, and ads without images are skipped; when no URL
        // is found the banner keeps its current visibility.
        List<AdvertisingBean> list = banner_list.getList();
        List<String> urls = new ArrayList<>();
        for (AdvertisingBean bean : list) {
            List<AdvertisingBean.Img> imgs = bean.getImgs();
            if (imgs != null && imgs.size() > 0) {
                urls.add(imgs.get(0).getImg_url());
            }
        }
        LogUtil.d("urls.size() : " + urls.size());
        if (urls.size() > 0) {
            // Pages switch every 3000 ms, and up to 4 offscreen pages are kept.
            idBanner.setImages(urls)
                    .setImageLoader(new GlideImageLoader())
                    .setOffscreenPageLimit(4)
                    .setDelayTime(3000)
                    .start();
            idBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops update messages from reaching the activity after it is destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
