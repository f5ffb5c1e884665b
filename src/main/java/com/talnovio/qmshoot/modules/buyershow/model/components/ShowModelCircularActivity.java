/*
 * Shows a paged, pull-to-refresh list of CircularBean notices and lets the user sign up for one.
 * The presenter fetches pages by number, and getListSuccess and getListFailed reconcile the shared
 * page counter, mData and the SpringView state afterwards. RxBus refresh events, a login result
 * and pull-to-refresh all restart paging at page 1. Tapping a row's sign-up button checks the
 * BuyerShowModelBean loaded by getBuyerShowStatus: value 2 of getIs_model records the row in
 * operateIndex and opens a confirm dialog whose confirm calls grabSingle, after which grabSuccess
 * marks that row as status 2. Other values route to authentication screens through ARouter, and
 * the title-bar icon shares a mini program card once storage permission is granted.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindCircularRefreshBean;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类    描述：买家秀——通告列表
 */
public class ShowModelCircularActivity extends CommonPaddingActivity implements ShowModelCircularPresenter.View {

    /**
     * Set by the members injector when initInjector runs; every list, status, identity and sign-up
     * request on this screen goes through it.
     */
    @Inject
    public ShowModelCircularPresenter presenter;

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;


    /**
     * Request code that onActivityResult matches, together with RESULT_OK, to reload the status
     * and restart the list at page 1.
     */
    private static final int CODE_LOGIN = 1;
    private CommonAdapter<CircularBean> adapter;
    /**
     * Backing list handed to the adapter; getListSuccess clears or appends to it, and operateIndex
     * indexes into it.
     */
    private ArrayList<CircularBean> mData;
    private Disposable subscribe;
    private Disposable rxBusSubscribe;
    private Dialog resultDialog;
    /**
     * Adapter position of the row whose sign-up was last tapped; -1 until then. It is read by the
     * dialog's confirm button and by grabSuccess.
     */
    private int operateIndex = -1;
    /**
     * One-based page number of the latest request. It is advanced before a load-more and reset to
     * 1 by every refresh path.
     */
    private int page = 1;
    /**
     * Null until loadBuyerShowModelSuccess stores it; while it is null, a sign-up tap only
     * re-requests the status.
     */
    private BuyerShowModelBean data;
    /**
     * Cached by loadSDZInfoSuccess so that a later routing with getIs_model 0 can navigate without
     * fetching again.
     */
    private CommercialCertificationInformation SFZData;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout creates mData and the adapter before any request is issued, because
        // getListSuccess writes into both.
        initLayout();
        initDialog();
        // The status is requested only when a token is stored; without one, data stays null and
        // sign-up taps fall back to requesting it.
        if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
            presenter.getBuyerShowStatus();
        }
        initRxBus();
        initData();
    }

    private void initRxBus() {
        // Any refresh event restarts paging at page 1. This Disposable is kept in its own field
        // and disposed in onDestroy.
        rxBusSubscribe = RxBusNewVersion.getInstance().toObservable(RemindCircularRefreshBean.class).subscribe(aBoolean -> {
            page = 1;
            presenter.getList(page);
        });
    }

    private void initData() {
        presenter.getList(page);
    }

    private void initLayout() {
        idTvTitle.setText("买家秀通告");
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_wechat_green));
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mData = new ArrayList<>();
        adapter = new CommonAdapter<CircularBean>(this, R.layout.activity_show_model_cirular_item, mData) {
            @Override
            protected void convert(ViewHolder holder, CircularBean circularBean, int position) {
                holder.setVisible(R.id.id_iv_goin, false);
                // The thumbnail loads the URL with the suffix appended, while the picture viewer
                // below receives the plain URL.
                holder.setRoundImageURL_show(R.id.cvHead, circularBean.getGoodsImg()+"_original");
                // Opens the single image in the picture viewer with a shared-element transition
                // named "pic".
                holder.setOnClickListener(R.id.cvHead, v -> {
                    ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(ShowModelCircularActivity.this, v, "pic");
                    List<String> picUrls = new ArrayList<>();
                    picUrls.add(circularBean.getGoodsImg());
                    ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                            .withObject("picList", picUrls)
                            .withInt("selectPosition", 0)
                            .withOptionsCompat(pic)
                            .navigation(ShowModelCircularActivity.this);
                });
                holder.setText(R.id.id_tv_name, circularBean.getGoodsName());
                holder.setText(R.id.id_tv_type, "类型：" + circularBean.getGoodsType());
                holder.setText(R.id.id_tv_wap, "方式：" + circularBean.getTaskType());
                holder.setText(R.id.id_tv_num, "数量：" + circularBean.getTaskNum());
                holder.setText(R.id.id_tv_remain, "未抢单：" + circularBean.getNotGrabbed());

                // The city view is shown only when a city is present and hidden when it is empty.
                holder.setVisible(R.id.id_tv_city,!TextUtils.isEmpty(circularBean.getCity()));

                if (!TextUtils.isEmpty(circularBean.getCity())) {
                    holder.setText(R.id.id_tv_city, circularBean.getCity());
                }
                // Builds the suffix after the commission. For the task type checked here,
                // freightIncluded 1 and 2 pick the two freight texts and any other value adds
                // none; other task types get no freight text.
                String money = "";
                if ("寄拍".equals(circularBean.getTaskType())) {
                    if (circularBean.getFreightIncluded() == 1) {
                        money = "(含寄回运费)";
                    }else if(circularBean.getFreightIncluded() == 2){
                        money = "(不含寄回运费)";
                    }
                }
                // An empty or zero commission replaces any freight text. For example, "0.00"
                // parses to 0 and takes this branch. parseDouble is reached only for non-empty
                // strings.
                if(TextUtils.isEmpty(circularBean.getCommission()) || Double.parseDouble(circularBean.getCommission())==0){
                    money = "(无佣金产品赠送)";
                }
                holder.setText(R.id.id_tv_money, "佣金：¥" + circularBean.getCommission() + money);
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(circularBean.getTaskCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                holder.setText(R.id.id_tv_number, "已报名:" + circularBean.getNoticeNum());
                // Reset on every bind because holders are reused; only status 3 turns it back on.
                holder.setVisible(R.id.id_iv_ex,false);
                // Status 1 shows the sign-up button. Statuses 2 and 3 hide it and show a label
                // instead, with different text and color.
                switch (circularBean.getNoticeStatus()) {
                    case 1:
                        holder.setVisible(R.id.id_tv_pay, true);
                        holder.setVisible(R.id.id_tv_pay2, false);
                        break;
                    case 2:
                        holder.setVisible(R.id.id_tv_pay, false);
                        holder.setVisible(R.id.id_tv_pay2, true);
                        holder.setText(R.id.id_tv_pay2, "已报名");
                        holder.setTextColor(R.id.id_tv_pay2, getResources().getColor(R.color.main_color));
                        break;
                    case 3:
                        holder.setVisible(R.id.id_tv_pay, false);
                        holder.setVisible(R.id.id_tv_pay2, true);
                        holder.setText(R.id.id_tv_pay2, "已结束");
                        holder.setTextColor(R.id.id_tv_pay2, getResources().getColor(R.color.colorImportantText));
                        holder.setVisible(R.id.id_iv_ex,true);
                        break;
                }

                // Sign-up tap. If the status is not loaded yet, it is only requested again. Value
                // 2 asks for confirmation directly; any other value first shows a prompt whose
                // confirm routes by the same value.
                holder.setOnClickListener(R.id.id_tv_pay, v -> {
                    if(data!=null){
                        if(data.getIs_model() == 2){
                            // The position is captured at bind time, and the confirm dialog later
                            // reads mData at this index.
                            operateIndex = position;
                            resultDialog.show();
                        }else{
                            AMBDialogUtils.initADNoAtteDialog(ShowModelCircularActivity.this, v12 -> {
                                if(data!=null){
                                    switch (data.getIs_model()){
                                        case 0:
                                            //实名认证
                                            if(SFZData!=null){
                                                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                        .withString("user_type", "buyer_show_model")
                                                        .withObject("CommercialCertificationInformation", SFZData)
                                                        .navigation();;
                                            }else{
                                                // Progress stays up until loadSDZInfoSuccess or
                                                // loadSDZDataFailed, and both of those navigate to
                                                // the same screen.
                                                showProgress();
                                                presenter.getPersonalSDFData();
                                            }
                                            break;
                                        case 1:
                                            //个人能力
                                            ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withBoolean("buyer",true)
                                                    .withObject("BuyerShowModelBean", data)
                                                    .navigation();
                                            break;
                                        case 2:
                                            operateIndex = position;
                                            resultDialog.show();
                                            break;
                                        case 3:
                                            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withObject("BuyerShowModelBean", data)
                                                    .withInt("modelCurrentStatus",3)
                                                    .navigation();
                                            break;
                                        case 4:
                                            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withObject("BuyerShowModelBean", data)
                                                    .withInt("modelCurrentStatus",4)
                                                    .navigation();
                                            break;
                                    }
                                    // The screen finishes after the switch, whichever value
                                    // matched or none.
                                    finish();
                                }else{
                                    presenter.getBuyerShowStatus();
                                }
                            }).show();

                        }
                    }else{
                        presenter.getBuyerShowStatus();
                    }

                });

                // Tapping anywhere else on the row opens the detail screen with the whole bean.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/authentication/components/ShowModelCircularDetailActivity")
                            .withObject("bean", circularBean)
                            .navigation();
                });
            }


            // Cancels a CountDownTimer stored as the time view's tag when its holder is recycled;
            // a null tag is skipped.
            @Override
            public void onViewRecycled(@NonNull ViewHolder holder) {
                super.onViewRecycled(holder);
                CountDownTimer tag = (CountDownTimer) holder.getView(R.id.id_tv_time).getTag();
                if (tag != null) {
                    tag.cancel();
                }
            }
        };
        idRvCommon.setAdapter(adapter);
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        adapter.notifyDataSetChanged();
        // Both pull gestures share page with the RxBus and login paths, so a load in flight can be
        // followed by a page-1 reset.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getList(page);
                // Pull gestures are disabled until getListSuccess or getListFailed re-enables them,
                // which prevents overlapping page requests.
                idSpring.setEnable(false);
            }

            @Override
            public void onLoadmore() {
                // page is advanced before the request; getListFailed steps it back after a failed
                // load-more.
                page++;
                presenter.getList(page);
                idSpring.setEnable(false);
            }
        });
    }

    /**
     * The confirm dialog is built once and reused for every row. Confirm reads mData at
     * operateIndex, so it relies on the sign-up tap having set that index first.
     */
    private void initDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        resultDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idTvTitleD = (TextView) deleteView.findViewById(R.id.id_tv_title);
        TextView id_tv_hint = (TextView) deleteView.findViewById(R.id.id_tv_hint);
        idTvTitleD.setText("通告报名");
        id_tv_hint.setText("报名后会等待商家选择，商家选择派单后不接单将会被降权！");
        TextView id_tv_common_cancel = (TextView) deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView id_tv_common_sure = (TextView) deleteView.findViewById(R.id.id_tv_common_sure);
        id_tv_common_cancel.setText("取消");
        id_tv_common_sure.setText("确认报名");
        id_tv_common_cancel.setOnClickListener(v -> resultDialog.dismiss());
        id_tv_common_sure.setOnClickListener(v -> {
            showProgress();
            // Progress is shown before the request; the dialog is dismissed right after the call
            // is issued, not when it completes.
            presenter.grabSingle(mData.get(operateIndex).getTaskId());
            resultDialog.dismiss();
        });
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Reached through the view binding's click listeners for the back, share-icon and new-task
     * views.
     */
    @OnClick({R.id.id_iv_back, R.id.id_iv_search, R.id.id_tv_new_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_search:
                RxPermissions rxPermissions = new RxPermissions(this);
                // Each tap replaces this Disposable, so onDestroy disposes only the most recent
                // permission request.
                subscribe = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    shareWeiChat();
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法分享");
                                }
                            }
                        });
                break;
            case R.id.id_tv_new_task:
                startActivity(new Intent(this,ShowNewTaskActivity.class));
                break;
        }
    }

    /**
     * Shares a mini program card to the WEIXIN platform, with a thumbnail decoded from a drawable,
     * a title, a page path and a user name; shareListener reports the result.
     */
    public void shareWeiChat() {
        String url = "https://m.buyershow.example/";
        UMMin umMin = new UMMin(url);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_buyer);
        UMImage thumb = new UMImage(this, bitmap);
        umMin.setThumb(thumb);
        umMin.setTitle("[买家秀]拍照赚佣金，商家派发了新任务，赶紧来抢单！");
        umMin.setPath("/pages/buyers-show/model/notice-hall/notice-hall");
        umMin.setUserName("gh_your_mini_program_id");
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Start is ignored, success and error each show a message, and cancel is only logged.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            showMsg("分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.e("分享失败:"+platform+t.getMessage());
            // The message shown depends only on whether the error text contains that code.
            if(t.getMessage().contains("2008")){
                showMsg("未安装应用");
            }else{
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.e("分享取消");
        }
    };

    /**
     * Called after each page request. Re-enables pull gestures, merges the page into mData and
     * toggles the empty hint.
     */
    @Override
    public void getListSuccess(List<CircularBean> invite_list) {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        if (invite_list == null) {
            invite_list = new ArrayList<>();
        }
        // A first page replaces the whole list and turns the footer back on after an earlier empty
        // page turned it off.
        if (page == 1) {
            mData.clear();
            idSpring.setEnableFooter(true);
        }
        if (page > 1) {
            // An empty later page turns off the footer until a fresh page-1 load turns it back on.
            if (invite_list == null || invite_list.size() == 0) {
                showMsg("没有更多数据了");
                idSpring.setEnableFooter(false);
            }
        }
        // A null list has been replaced by an empty one above.
        mData.addAll(invite_list);
        // Later pages insert only their new range. For example, with 20 rows and a 10-row page,
        // the list becomes 30 rows and notifyItemRangeInserted(20, 10) is called.
        if (page == 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(mData.size() - invite_list.size(), invite_list.size());
        }
        // The empty hint and the list are mutually exclusive; an empty first page hides the
        // SpringView.
        if (mData.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the spinners and re-enables gestures. A failed load-more steps page back so the next
     * pull asks for the same page again: moving from page 2 to 3 and failing leaves page at 2.
     * Page 1 stays 1.
     */
    @Override
    public void getListFailed() {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        if (page > 1) {
            page--;
        }
    }

    /**
     * Marks the confirmed row as status 2 so that rebinding shows the signed-up label instead of
     * the button.
     */
    @Override
    public void grabSuccess() {
        showMsg("报名成功");
        mData.get(operateIndex).setNoticeStatus(2);
        adapter.notifyItemChanged(operateIndex);
    }

    @Override
    public void grabFaile() {
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        this.data = data;
    }

    /**
     * Caches the identity info for later routing and navigates with it straight away.
     */
    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {
        this.SFZData = data;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData)
                .navigation();
    }

    /**
     * On failure, the same screen opens without the identity extra.
     */
    @Override
    public void loadSDZDataFailed() {
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();;
    }

    /**
     * Only a successful result for CODE_LOGIN reloads the status and the list from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_LOGIN) {
                presenter.getBuyerShowStatus();
                page = 1;
                presenter.getList(page);
            }
        }
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the latest permission request and the refresh event subscription.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (rxBusSubscribe != null && !rxBusSubscribe.isDisposed()) {
            rxBusSubscribe.dispose();
        }


    }
}
