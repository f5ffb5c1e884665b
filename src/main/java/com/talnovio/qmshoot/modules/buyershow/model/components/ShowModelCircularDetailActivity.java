/*
 * Shows one buyer-show notice. The header is filled right away from a passed bean, or later when
 * the presenter returns the task detail. Recommended notices are listed below, and the user can
 * sign up, share to WeChat or message the merchant. onCreate sends the detail and recommendation
 * requests, plus the model-status request when a user token is stored. The presenter answers
 * through the View callbacks, which write taskDetail, data, SFZData and mData. Signing up depends
 * on data: with no status a tap only asks for it again, status 2 opens the confirm dialog that
 * calls grabSingle, and other statuses route to a certification step.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.permissions.RxPermissions;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.PicURlUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindCircularRefreshBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularRecommendBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularDetailPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import crm.base.main.domain.utils.LogUtil;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;

/**
 * 买家秀通告详情：任务信息、报名(需已通过买家秀模特认证)、分享和私信商家，下方为推荐的其它通告。
 * 路由参数：bean 列表里的通告(CircularBean 的 JSON)，或 taskID 任务 id(扫码、首页)。
 */
@Route(path = "/authentication/components/ShowModelCircularDetailActivity")
public class ShowModelCircularDetailActivity extends CommonPaddingActivity implements ShowModelCircularDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_title_name)
    TextView idTvTitleName;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_type_value)
    TextView idTvTypeValue;
    @BindView(R.id.id_tv_shoot_style)
    TextView idTvShootStyle;
    @BindView(R.id.id_tv_shoot_area)
    TextView idTvShootArea;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_joined_number)
    TextView idTvJoinedNumber;
    @BindView(R.id.id_sv_all)
    NestedScrollView idSv;
    @BindView(R.id.id_ll_shoot_area)
    LinearLayout idLlShootArea;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tv_join)
    TextView idTvJoin;
    @BindView(R.id.id_ll_join)
    LinearLayout idLlJoin;
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_tv_other)
    TextView idTvOther;

    /**
     * Filled by the ARouter injector from a JSON string extra. When present, onCreate takes its
     * task id over any taskID extra.
     */
    @Autowired(name = "bean")
    CircularBean bean;
    /**
     * Key for the detail request, sign-up, share path and private chat. It stays 0 if neither the
     * extra nor the bean supplies one.
     */
    @Autowired(name = "taskID")
    int taskID;

    @Inject
    ShowModelCircularDetailPresenter presenter;

    /**
     * Set only by getDetailSuccess. Until then the message button does nothing.
     */
    private TaskDetail taskDetail;
    /**
     * 当前用户的买家秀模特状态，未取到时为 null
     */
    private BuyerShowModelBean data;
    /**
     * Real-name certification info, fetched on demand from the sign-up notice dialog. Once cached,
     * a later tap navigates without another request.
     */
    private CommercialCertificationInformation SFZData;
    private Dialog resultDialog;
    /**
     * Latest storage-permission subscription, disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Backing list shared with the adapter. loadRVDataSuccess replaces its contents in place, so
     * the adapter keeps reading the same list object.
     */
    private List<CircularRecommendBean> mData = new ArrayList<>();
    private CommonAdapter<CircularRecommendBean> adapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_model_circular_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("通告详情");
        // With a bean the header shows at once from list data. The detail response later
        // overwrites it through showTask, and the bean's task id replaces any taskID extra.
        if (bean != null) {
            taskID = bean.getTaskId();
            showTask(bean.getGoodsImg(), bean.getGoodsName(), bean.getGoodsType(), bean.getTaskType(), bean.getCity(),
                    bean.getTaskNum(), bean.getNotGrabbed(), bean.getFreightIncluded(), bean.getCommission(),
                    bean.getNoticeNum(), bean.getNoticeStatus());
        }
        // The adapter and dialog are built before the requests below, so the callbacks can use
        // adapter and the sign-up flow can use resultDialog.
        initLayout();
        initDialog();
        showProgress();
        presenter.getTaskDetail(taskID);
        presenter.getCircularRecommendTask();
        // Model status needs a logged-in user, so it is only requested when a token is stored.
        // Otherwise data stays null until join asks for it.
        if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
            presenter.getBuyerShowStatus();
        }
    }

    private void initLayout() {
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<CircularRecommendBean>(this, R.layout.activity_show_model_cirular_item, mData) {
            @Override
            protected void convert(ViewHolder holder, CircularRecommendBean item, int position) {
                holder.setRoundImageURL_show(R.id.cvHead, item.getPicture());
                holder.setText(R.id.id_tv_name, item.getGoods_name());
                holder.setText(R.id.id_tv_type, "类型：" + item.getGoods_type());
                holder.setText(R.id.id_tv_wap, "方式：" + item.getTask_type());
                holder.setText(R.id.id_tv_num, "数量：" + item.getTask_num());
                holder.setText(R.id.id_tv_money, "佣金：¥" + item.getCommission());
                holder.setText(R.id.id_tv_number, "已报名:" + item.getNotice_num());
                // Tapping a recommendation opens a new instance of this same screen keyed only by
                // taskID. That screen has no bean and fills its header from the detail request.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/authentication/components/ShowModelCircularDetailActivity")
                        .withInt("taskID", item.getTask_id())
                        .navigation());
            }
        };
        idRvContent.setAdapter(adapter);
    }

    private void initDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        resultDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("通告报名");
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("报名后会等待商家选择，商家选择派单后不接单将会被降权！");
        TextView cancel = view.findViewById(R.id.id_tv_common_cancel);
        TextView sure = view.findViewById(R.id.id_tv_common_sure);
        cancel.setText("取消");
        sure.setText("确认报名");
        sure.setTextColor(getResources().getColor(R.color.colorMain));
        cancel.setOnClickListener(v -> resultDialog.dismiss());
        // The dialog closes right after grabSingle is sent. The result comes back through
        // grabSuccess, which flips the button to signed-up.
        sure.setOnClickListener(v -> {
            showProgress();
            presenter.grabSingle(taskID);
            resultDialog.dismiss();
        });
    }

    /**
     * 显示通告信息；noticeStatus：1 可报名，2 已报名，3 已结束
     */
    private void showTask(String img, String name, String type, String taskType, String city, int taskNum,
                          int notGrabbed, int freightIncluded, String commission, int noticeNum, int noticeStatus) {
        PicURlUtils.setImageURL_show(idIvHead, img, 200, 200);
        idTvTitleName.setText(name);
        idTvInfo.setText("数量：" + taskNum + "    未抢单：" + notGrabbed);
        idTvTypeValue.setText(type);
        idTvShootStyle.setText(taskType);
        idLlShootArea.setVisibility(TextUtils.isEmpty(city) ? View.GONE : View.VISIBLE);
        idTvShootArea.setText(city);
        // Suffix appended after the commission amount. It stays empty unless one of the rules
        // below sets it.
        String money = "";
        // The freight note applies only to mailed-shoot tasks: freightIncluded 1 gives the
        // included-return-freight note, 2 the excluded note, and any other value none.
        if ("寄拍".equals(taskType)) {
            if (freightIncluded == 1) {
                money = "(含寄回运费)";
            } else if (freightIncluded == 2) {
                money = "(不含寄回运费)";
            }
        }
        // An empty or zero commission replaces any freight note. For example, task type 寄拍 with
        // freightIncluded 1 and commission "5" shows 佣金：¥5(含寄回运费), while commission "0" shows
        // 佣金：¥0(无佣金产品赠送).
        if (TextUtils.isEmpty(commission) || Double.parseDouble(commission) == 0) {
            money = "(无佣金产品赠送)";
        }
        idTvMoney.setText("佣金：¥" + commission + money);
        idTvJoinedNumber.setText("已报名:" + noticeNum);
        showJoin(noticeStatus);
    }

    private void showJoin(int noticeStatus) {
        // Status values other than 1, 2 and 3 leave the button, its text and the close mark as
        // they were.
        switch (noticeStatus) {
            case 1:
                idLlJoin.setEnabled(true);
                idTvJoin.setText("我要报名");
                idIvClose.setVisibility(View.GONE);
                break;
            case 2:
                idLlJoin.setEnabled(false);
                idTvJoin.setText("已报名");
                idIvClose.setVisibility(View.GONE);
                break;
            case 3:
                idLlJoin.setEnabled(false);
                idTvJoin.setText("已结束");
                idIvClose.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.id_ll_join, R.id.id_iv_share, R.id.id_ll_weichat_share, R.id.id_ll_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.id_ll_join:
                join();
                break;
            case R.id.id_iv_share:
            case R.id.id_ll_weichat_share:
                // Sharing waits for both storage permissions. A refusal only shows a message, and
                // nothing is shared.
                RxPermissions rxPermissions = new RxPermissions(this);
                subscribe = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                shareWeiChat();
                            } else {
                                showMsg("访问SD卡权限申请被拒绝,无法分享");
                            }
                        });
                break;
            case R.id.id_ll_message:
                // 私信发布任务的商家
                if (taskDetail != null && taskDetail.getUser_id() != 0) {
                    // Runs only once the detail has arrived with a non-zero merchant id. Before
                    // that, the tap is silently ignored.
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(taskDetail.getUser_id()),
                            taskDetail.getGoods_name());
                }
                break;
        }
    }

    /**
     * 只有 is_model 为 2(买家秀模特认证通过)才能直接报名，其余状态先去完成对应的认证步骤
     */
    private void join() {
        // Without a status, the tap only starts the request. loadBuyerShowModelSuccess stores the
        // result, and the user must tap again to go on.
        if (data == null) {
            presenter.getBuyerShowStatus();
            return;
        }
        if (data.getIs_model() == 2) {
            resultDialog.show();
            return;
        }
        // Other statuses first show a notice dialog, and its click routes by is_model. Values
        // outside 0, 1, 3 and 4 do nothing on click.
        AMBDialogUtils.initADNoAtteDialog(this, v -> {
            switch (data.getIs_model()) {
                case 0:
                    //实名认证
                    if (SFZData != null) {
                        // A cached SFZData navigates directly. Otherwise the info is fetched, and
                        // loadSDZInfoSuccess or loadSDZDataFailed opens the same page.
                        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                .withString("user_type", "buyer_show_model")
                                .withObject("CommercialCertificationInformation", SFZData)
                                .navigation();
                    } else {
                        showProgress();
                        presenter.getPersonalSDFData();
                    }
                    break;
                case 1:
                    //个人能力
                    ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withBoolean("buyer", true)
                            .withObject("BuyerShowModelBean", data)
                            .navigation();
                    break;
                case 3:
                case 4:
                    // Statuses 3 and 4 reopen the first certification step and pass the current
                    // status along with the model data.
                    ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withObject("BuyerShowModelBean", data)
                            .withInt("modelCurrentStatus", data.getIs_model())
                            .navigation();
                    break;
            }
        }).show();
    }

    public void shareWeiChat() {
        UMMin umMin = new UMMin("https://m.buyershow.example/");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_buyer);
        umMin.setThumb(new UMImage(this, bitmap));
        umMin.setTitle("[买家秀]拍照赚佣金，商家派发了新任务，赶紧来抢单！");
        // The mini-program path carries taskID, so a share made before the bean or the detail
        // supplies an id sends 0.
        umMin.setPath("/pages/buyers-show/model/notice-hall/notice-hall?taskId=" + taskID);
        umMin.setUserName("gh_your_mini_program_id");
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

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
            LogUtil.e("分享失败:" + platform + t.getMessage());
            // The error text picks the message: text containing "2008" shows the not-installed
            // message, and anything else, including a null message, shows the retry message.
            if (t.getMessage() != null && t.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.e("分享取消");
        }
    };

    @Override
    public void loadRVDataSuccess(List<CircularRecommendBean> items) {
        // A null list counts as empty. The header above the list is hidden whenever the list ends
        // up empty.
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        idTvOther.setVisibility(mData.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {
        // Cached before navigating, so a later tap in join skips the request.
        SFZData = data;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData)
                .navigation();
    }

    @Override
    public void loadSDZDataFailed() {
        // On failure the certification step still opens, just without prefilled info.
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        // Only stores the status. join must be tapped again to act on it.
        this.data = data;
    }

    @Override
    public void grabSuccess() {
        showMsg("报名成功");
        // The button is switched to signed-up locally without reloading the detail. The posted
        // event asks the notice list to refresh.
        showJoin(2);
        // 通告列表刷新
        RxBusNewVersion.getInstance().post(new RemindCircularRefreshBean());
    }

    @Override
    public void getDetailSuccess(TaskDetail data) {
        // A null detail leaves the current header and taskDetail unchanged.
        if (data == null) return;
        taskDetail = data;
        // The not-grabbed count is derived as task_num minus accept_number; for example, 10 and 3
        // give 7. Commission is turned into text with String.valueOf before showTask checks it.
        showTask(data.getGoods_img(), data.getGoods_name(), data.getGoods_type(), data.getTask_type(),
                data.getReceipt_city(), data.getTask_num(), data.getTask_num() - data.getAccept_number(),
                data.getFreight_included(), String.valueOf(data.getCommission()), data.getNotice_num(),
                data.getNotice_status());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending permission result from calling shareWeiChat after the screen
        // is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
