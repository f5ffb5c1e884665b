/*
 * Drives the Mine page: it fills a profile header, certification entries, order-status badges and
 * a function grid, and sends each tap to another screen. initData starts three presenter requests
 * for user info, buyer-show status and order sums. Their callbacks cache the results in fields and
 * decide which sections are visible, so the layout depends on which results have arrived.
 * Pull-to-refresh and RxBus events re-run all or part of these requests, and onDestroy disposes
 * the subscriptions. The inner adapter picks its items from a user type and a buyer-show flag, and
 * its holders read back tags set while binding to decide what a tap opens.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindUserInfoUpdateBean;
import com.talnovio.qmshoot.common.utils.rxbus.action_new.InsteadBroadcastRXMSG;
import com.talnovio.qmshoot.modules.authentication.presenter.ModelAndBusinessInfoPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.OrderStatusSum;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.UserInfoPresenterNewVersion;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVisitorActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeActivity;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingFragment;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the view of four presenters; the success and failure callbacks further down are where
 * their results land.
 */
public class MinePagerFragmentNewVersion extends CommonPaddingFragment implements UserInfoPresenterNewVersion.View, BuyerShowDataPresenter.View, ModelAndBusinessInfoPresenter.View, CommercialCertificationInformationPresenter.View {
    /**
     * Injected in initInjector and called from initData, so injection must have happened before
     * the first refresh.
     */
    @Inject
    public UserInfoPresenterNewVersion userInfoPresenterNewVersion;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_iv_setting)
    ImageView idIvSetting;
    @BindView(R.id.id_iv_feedback)
    LinearLayout idIvFeedback;
    @BindView(R.id.id_ll_wallet)
    LinearLayout idLlWallet;
    @BindView(R.id.id_ll_voucher)
    LinearLayout idLlVoucher;
    @BindView(R.id.id_ll_au)
    LinearLayout idLlAu;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_iv_user_type)
    ImageView idIvUserType;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_iv_QR_code)
    ImageView idIvQRCode;
    @BindView(R.id.id_ll_username)
    RelativeLayout idLlUsername;
    @BindView(R.id.id_iv_location)
    ImageView idIvLocation;
    @BindView(R.id.id_iv_show_QR_code)
    ImageView idIvShowQRCode;
    @BindView(R.id.id_tv_collection_number)
    TextView idTvCollectionNumber;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    @BindView(R.id.id_tv_focus_number)
    TextView idTvFocusNumber;
    @BindView(R.id.id_rl_fans)
    RelativeLayout idRlFans;
    @BindView(R.id.id_rl_focus)
    RelativeLayout idRlFocus;
    @BindView(R.id.id_ll_number)
    LinearLayout idLlNumber;
    @BindView(R.id.id_ll_buyer_show_au)
    LinearLayout idLlBuyerShowAu;
    @BindView(R.id.id_tv_au_status)
    TextView idTvAuStatus;
    @BindView(R.id.id_tv_buyer_status)
    TextView idTvBuyerStatus;
    @BindView(R.id.id_ll_quality_au)
    LinearLayout idLlQualityAu;
    @BindView(R.id.id_iv_ads)
    ImageView idIvAds;
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_cl_ads)
    ConstraintLayout idClAds;
    @BindView(R.id.id_ll_invite_car)
    LinearLayout idLlInviteCar;
    @BindView(R.id.id_ll_service)
    LinearLayout idLlService;
    @BindView(R.id.id_ll_vip)
    LinearLayout idLlVip;
    @BindView(R.id.id_rl_top)
    ConstraintLayout idRlTop;
    @BindView(R.id.id_tv_live_unread)
    TextView idTvLiveUnread;
    @BindView(R.id.id_tv_send_order)
    TextView idTvSendOrder;
    @BindView(R.id.id_tv_send_tobe_send)
    TextView idTvSendTobeSend;
    @BindView(R.id.id_tv_send_tobe_send_unread)
    TextView idTvSendTobeSendUnread;
    @BindView(R.id.id_tv_send_back_pic)
    TextView idTvSendBackPic;
    @BindView(R.id.id_tv_send_back_pic_unread)
    TextView idTvSendBackPicUnread;
    @BindView(R.id.id_tv_send_tobe_check)
    TextView idTvSendTobeCheck;
    @BindView(R.id.id_tv_send_tobe_check_unread)
    TextView idTvSendTobeCheckUnread;
    @BindView(R.id.id_tv_send_tobe_send_back)
    TextView idTvSendTobeSendBack;
    @BindView(R.id.id_tv_send_tobe_send_back_unread)
    TextView idTvSendTobeSendBackUnread;
    @BindView(R.id.id_tv_send_tobe_confirm)
    TextView idTvSendTobeConfirm;
    @BindView(R.id.id_tv_send_tobe_confirm_unread)
    TextView idTvSendTobeConfirmUnread;
    @BindView(R.id.id_tv_send_tobe_evaluation)
    TextView idTvSendTobeEvaluation;
    @BindView(R.id.id_tv_send_tobe_evaluation_unread)
    TextView idTvSendTobeEvaluationUnread;
    @BindView(R.id.id_tv_send_complete)
    TextView idTvSendComplete;
    @BindView(R.id.id_tv_send_complete_unread)
    TextView idTvSendCompleteUnread;
    @BindView(R.id.id_tv_send_tobe_send_order)
    TextView idTvSendTobeSendOrder;
    @BindView(R.id.id_tv_send_tobe_send_order_unread)
    TextView idTvSendTobeSendOrderUnread;
    @BindView(R.id.id_tv_receive_order)
    TextView idTvReceiveOrder;
    @BindView(R.id.id_tv_receive_tobe_send_order)
    TextView idTvReceiveTobeSendOrder;
    @BindView(R.id.id_tv_receive_tobe_send_order_unread)
    TextView idTvReceiveTobeSendOrderUnread;
    @BindView(R.id.id_tv_receive_tobe_send)
    TextView idTvReceiveTobeSend;
    @BindView(R.id.id_tv_receive_tobe_send_unread)
    TextView idTvReceiveTobeSendUnread;
    @BindView(R.id.id_tv_receive_back_pic)
    TextView idTvReceiveBackPic;
    @BindView(R.id.id_tv_receive_back_pic_unread)
    TextView idTvReceiveBackPicUnread;
    @BindView(R.id.id_tv_receive_tobe_check)
    TextView idTvReceiveTobeCheck;
    @BindView(R.id.id_tv_receive_tobe_check_unread)
    TextView idTvReceiveTobeCheckUnread;
    @BindView(R.id.id_tv_receive_tobe_send_back)
    TextView idTvReceiveTobeSendBack;
    @BindView(R.id.id_tv_receive_tobe_send_back_unread)
    TextView idTvReceiveTobeSendBackUnread;
    @BindView(R.id.id_tv_receive_tobe_confirm)
    TextView idTvReceiveTobeConfirm;
    @BindView(R.id.id_tv_receive_tobe_confirm_unread)
    TextView idTvReceiveTobeConfirmUnread;
    @BindView(R.id.id_tv_receive_tobe_evaluation)
    TextView idTvReceiveTobeEvaluation;
    @BindView(R.id.id_tv_receive_tobe_evaluation_unread)
    TextView idTvReceiveTobeEvaluationUnread;
    @BindView(R.id.id_tv_receive_complete)
    TextView idTvReceiveComplete;
    @BindView(R.id.id_tv_receive_complete_unread)
    TextView idTvReceiveCompleteUnread;
    @BindView(R.id.id_tv_order_unread)
    TextView idTvOrderUnread;
    @BindView(R.id.id_cl_bottom)
    LinearLayout idClBottom;
    @BindView(R.id.id_ll_send_manage)
    LinearLayout idLlSendManage;
    @BindView(R.id.id_ll_receive_manage)
    LinearLayout idLlReceiveManage;
    @BindView(R.id.id_ll_base_order)
    LinearLayout idLlBaseOrder;
    @BindView(R.id.id_ll_base_service_message)
    LinearLayout idLlBaseServiceMessage;
    @BindView(R.id.id_ll_base_shooting_order)
    LinearLayout idLlBaseShootingOrder;
    @BindView(R.id.id_cl_receive_order_manage)
    ConstraintLayout idClReceiveOrderManage;
    @BindView(R.id.id_cl_send_order_manage)
    ConstraintLayout idClSendOrderManage;
    @BindView(R.id.id_cl_base)
    ConstraintLayout idClBase;
    @BindView(R.id.id_cl_normal)
    ConstraintLayout idClNormal;
    @BindView(R.id.id_rv_function)
    RecyclerView idRvFunction;
    @BindView(R.id.id_nsv)
    NestedScrollView idNsv;
    @BindView(R.id.id_rl_mine_collect)
    RelativeLayout idRlMineCollect;
    /**
     * Starts with user type 0 and the buyer-show flag false, so getItemCount returns 0 and the
     * grid is empty until the callbacks change the type or the flag.
     */
    private HomeMineAdapter homeMineAdapter = new HomeMineAdapter(0);

    /**
     * Last loaded user info. It is null before the first success and again after a login event.
     * While it is null, most click handlers that need it do nothing, and auBuyerShow reloads the
     * page instead.
     */
    private UserInfoBean userInfoBean;
    /**
     * Handles for the five RxBus subscriptions made in initRxBus; onDestroy disposes each of them.
     */
    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    /**
     * Last loaded buyer-show status. Its is_model value picks the auBuyerShow branch, the
     * buyer-show label text and whether model order sums are requested.
     */
    private BuyerShowModelBean buyerShowBean;

    /**
     * Answers with loadBuyerShowModelSuccess. It is called from initData, from auBuyerShow when no
     * status is cached, and on buyer-show update events.
     */
    @Inject
    BuyerShowDataPresenter buyerShowDataPresenter;
    @Inject
    ModelAndBusinessInfoPresenter modelAndBusinessInfoPresenter;
    @Inject
    CommercialCertificationInformationPresenter commercialCertificationInformationPresenter;
    /**
     * Fifth subscription handle, for RemindUserInfoUpdateBean events.
     */
    private Disposable subscribe4;
    /**
     * Cached certification information, so auBuyerShow can open the form without a second request;
     * it is cleared on login.
     */
    private CommercialCertificationInformation certificationInformation;
    /**
     * Set only by auBuyerShow when it had to fetch certification information. The next success or
     * failure callback consumes it by clearing it and opening the form; any other fetch only
     * updates the cache.
     */
    private boolean openCertificationForm;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_page_new_version;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject presenter fields that initData, the RxBus handlers and the click
        // handlers call.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here. The adapter is attached and the bus subscribed before initData fires
        // the first requests, so the first callbacks and events find them in place.
        initLayout();
        initAdapter();
        initListener();
        initRxBus();
        initData();
    }

    /**
     * 界面初始化
     */
    private void initLayout() {
    }

    /**
     * 初始化功能列表适配器
     */
    private void initAdapter() {
        // The grid's column count and user type are set later, in initRecyclerView, once user info
        // is known.
        idRvFunction.setAdapter(homeMineAdapter);
    }

    /**
     * 下拉刷新监听
     */
    private void initListener() {
        // SpringView needs a header before it can show pull-to-refresh.
        idSpring.setHeader(new DefaultHeader(getContext()));
        // A pull runs the full initData again; hideProgress closes the header when the base class
        // hides its progress.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // 加载数据
                initData();
            }

            @Override
            public void onLoadmore() {
            }
        });
    }

    private void initRxBus() {
        // Listens for app-wide action strings. Only the four actions below have an effect, and
        // every other action is ignored.
        subscribe = RxBusNewVersion.getInstance().toObservable(InsteadBroadcastRXMSG.class)
                .subscribe(insteadBroadcastRXMSG -> {
                    String action = insteadBroadcastRXMSG.getAction();
                    // Switching on a null String throws, so null or empty actions are dropped
                    // before the switch.
                    if (TextUtils.isEmpty(action)) {
                        return;
                    }
                    switch (action) {
                        // After a login the cached beans belong to the previous account, so they
                        // are cleared before reloading. The page also scrolls back to the top.
                        case "com.amiba.login":
                            idNsv.scrollTo(0, 0);
                            userInfoBean = null;
                            buyerShowBean = null;
                            certificationInformation = null;
                            initData();
                            break;
                        case "com.amiba.update":
                            initData();
                            break;
                        // Follow and fan counts come in the event's integer, so they are shown at
                        // once without a network request.
                        case "com.amiba.focus_change":
                            idTvFocusNumber.setText(String.valueOf(insteadBroadcastRXMSG.getCommonInt()));
                            break;
                        case "com.amiba.fans_change":
                            idTvFansNumber.setText(String.valueOf(insteadBroadcastRXMSG.getCommonInt()));
                            break;
                    }
                });
        // A business refresh asks only for the order sums, with argument 2 as in initData; user
        // info and buyer-show status are left alone.
        subscribe1 = RxBusNewVersion.getInstance().toObservable(RemindBusinessExpress.class)
                .subscribe(remindBusinessExpress -> {
                    LogUtil.d("收到刷新商家信息通知");
                    modelAndBusinessInfoPresenter.getModelOrBusinessInfo(2);
                });
        subscribe2 = RxBusNewVersion.getInstance().toObservable(RemindModelExpress.class)
                .subscribe(remindModelExpress -> {
                    LogUtil.d("收到刷新模特信息通知");
                    // Argument 1 is requested only when the cached buyer-show status is 2, the
                    // value loadBuyerShowModelSuccess labels 已认证. If the status has not loaded
                    // yet, the event is dropped.
                    if (buyerShowBean != null && buyerShowBean.getIs_model() == 2) {
                        // 模特状态下的信息更新
                        modelAndBusinessInfoPresenter.getModelOrBusinessInfo(1);
                    }
                });
        subscribe3 = RxBusNewVersion.getInstance().toObservable(NoticePublishSuccessMSG.class)
                .subscribe(remindRefreshTaskFragment -> {
                });
        subscribe4 = RxBusNewVersion.getInstance().toObservable(RemindUserInfoUpdateBean.class)
                .subscribe(remindUserInfoUpdateBean -> {
                    // A buyer-show update refreshes the buyer-show status. Any other update
                    // refetches certification information, which is only cached unless auBuyerShow
                    // has set openCertificationForm.
                    if (remindUserInfoUpdateBean.isBuyerShow()) {
                        buyerShowDataPresenter.getBuyerShowStatus();
                    } else {
                        commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                    }
                });
    }

    /**
     * 初始数据
     */
    private void initData() {
        // Three separate requests, each answered through its own callback. idLlAu is set both by
        // getUserInfoSuccess, through initDetailLayout, and by loadBuyerShowModelSuccess, so
        // whichever of those two runs later decides it.
        userInfoPresenterNewVersion.getUserInfo();
        buyerShowDataPresenter.getBuyerShowStatus();
        modelAndBusinessInfoPresenter.getModelOrBusinessInfo(2);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Each call also closes the SpringView header, which ends a pull-to-refresh that initData
        // started.
        idSpring.onFinishFreshAndLoad();
    }

    /* 买家秀认证相关 */
    private void auBuyerShow() {
        // Picks the screen from the cached is_model value. When the status has not loaded yet, the
        // tap only starts the request, and the user must tap again once it arrives.
        if (buyerShowBean != null) {
            // is_model values outside 0 to 4 open nothing.
            switch (buyerShowBean.getIs_model()) {
                // Status 0, labelled 未认证. With no user info the page reloads and nothing opens.
                // With identity_status 1 the form opens with certification information, fetched
                // first if it is not cached. With any other identity_status the form opens without
                // it.
                case 0:
                    // 未认证的话 要检查个人基础认证情况
                    if (userInfoBean == null) {
                        initData();
                    } else {
                        if (userInfoBean.getIdentity_status() == 1) {
                            if (certificationInformation != null) {
                                ARouter.getInstance()
                                        .build("/authentication/components/PersonalFirstCommonActivity")
                                        .withString("user_type", "buyer_show_model")
                                        .withObject("CommercialCertificationInformation", certificationInformation)
                                        .navigation();
                            } else {
                                // The progress indicator covers the wait. Because the flag is set,
                                // getCommercialCertificationInformationSuccess or
                                // getCommercialCertificationInformationFailed opens the form when
                                // the answer comes.
                                showProgress();
                                openCertificationForm = true;
                                commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                            }
                        } else {
                            ARouter.getInstance()
                                    .build("/authentication/components/PersonalFirstCommonActivity")
                                    .withString("user_type", "buyer_show_model")
                                    .navigation();
                        }
                    }
                    break;
                // Status 1, labelled 待审核, opens the role screen with the whole bean and the buyer
                // flag set.
                case 1:
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalRoleCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withBoolean("buyer", true)
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .navigation();

                    break;
                case 2:
                    // Status 2, the only verified value, goes straight to the model main screen.
                    Intent intent = new Intent(getContext(), ShowModelsMainActivity.class);
                    startActivity(intent);
                    break;
                // Statuses 3 and 4 open the same form with the bean; they differ only in the
                // modelCurrentStatus extra, which carries the status itself.
                case 3:
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalFirstCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .withInt("modelCurrentStatus", 3)
                            .navigation();
                    break;
                case 4:
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalFirstCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .withInt("modelCurrentStatus", 4)
                            .navigation();
                    break;
            }
        } else {
            // 买家秀状态尚未加载 重新获取
            buyerShowDataPresenter.getBuyerShowStatus();
        }
    }
    /* 买家秀认证相关结束 */

    private void initDetailLayout() {
        // Needs userInfoBean to be non-null; getUserInfoSuccess assigns it just before calling
        // here. Identity types 5 and 6 get the base layout and skip initRecyclerView, so the grid
        // keeps whatever type it had before.
        if (userInfoBean.getIdentity_type_id() == 6 ||
                userInfoBean.getIdentity_type_id() == 5) {
            // 企业 或 基地
            idIvShowQRCode.setVisibility(View.GONE);
            idLlNumber.setVisibility(View.GONE);
            idClBase.setVisibility(View.VISIBLE);

            idClNormal.setVisibility(View.GONE);
            idClSendOrderManage.setVisibility(View.GONE);
            idClReceiveOrderManage.setVisibility(View.GONE);
            idLlAu.setVisibility(View.GONE);
            idLlVip.setVisibility(View.GONE);
            idLlQualityAu.setVisibility(View.GONE);
            idLlBuyerShowAu.setVisibility(View.GONE);
        } else {
            idIvShowQRCode.setVisibility(View.VISIBLE);
            idLlNumber.setVisibility(View.VISIBLE);
            idClBase.setVisibility(View.GONE);
            idClNormal.setVisibility(View.VISIBLE);

            idClSendOrderManage.setVisibility(View.VISIBLE);
            idClReceiveOrderManage.setVisibility(View.VISIBLE);
            // idLlAu shows for identity_status 1 or 2, or for any status when the cached
            // buyer-show status is 2.
            if (userInfoBean.getIdentity_status() == 1 ||
                    userInfoBean.getIdentity_status() == 2) {
                idLlAu.setVisibility(View.VISIBLE);
            } else {
                if (buyerShowBean != null && buyerShowBean.getIs_model() == 2) {
                    idLlAu.setVisibility(View.VISIBLE);
                } else {
                    idLlAu.setVisibility(View.GONE);
                }
            }
            idLlVip.setVisibility(View.VISIBLE);
            // 品质认证逻辑
            idLlQualityAu.setVisibility(View.VISIBLE);
            // The grid type that follows is identity_type_id only when identity_status is neither
            // 0 nor 3; otherwise it is 0. For example, status 3 with type 1 gives type 0: a
            // three-column grid that is empty unless the user is a buyer-show model.
            idLlBuyerShowAu.setVisibility(View.VISIBLE);
            // RecyclerView需要针对不同的设定来实现不同的功能
            initRecyclerView(userInfoBean.getIdentity_status() != 3 &&
                    userInfoBean.getIdentity_status() != 0 ?
                    userInfoBean.getIdentity_type_id() : 0);

        }
    }

    /**
     * 初始化功能列表
     *
     * @param userType 功能对应的列表类型
     */
    public void initRecyclerView(@AMBAppConstant.UserType int userType) {
        // Types 0, 5 and 6 get three columns, and types 1 to 4 and 7 get four. Any other value
        // keeps the current layout manager but is still passed to the adapter.
        switch (userType) {
            case 0:
            case 5:
            case 6:
                idRvFunction.setLayoutManager(new GridLayoutManager(getContext(), 3));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
                idRvFunction.setLayoutManager(new GridLayoutManager(getContext(), 4));
                break;
            default:
                break;
        }
        // setUserType redraws only when the type actually changes.
        homeMineAdapter.setUserType(userType);
    }

    @OnClick({R.id.id_ll_base_shooting_order, R.id.id_ll_base_order, R.id.id_iv_QR_code, R.id.id_iv_feedback, R.id.id_tv_receive_order, R.id.id_tv_receive_tobe_send_order, R.id.id_tv_receive_tobe_send, R.id.id_tv_receive_back_pic, R.id.id_tv_receive_tobe_check, R.id.id_tv_receive_tobe_send_back, R.id.id_tv_receive_tobe_confirm, R.id.id_tv_receive_tobe_evaluation, R.id.id_tv_receive_complete, R.id.id_ll_quality_au, R.id.id_ll_buyer_show_au, R.id.id_ll_vip, R.id.id_ll_service, R.id.id_tv_send_order, R.id.id_tv_send_tobe_send_order, R.id.id_tv_send_tobe_send, R.id.id_tv_send_back_pic, R.id.id_tv_send_tobe_check, R.id.id_tv_send_complete, R.id.id_tv_send_tobe_evaluation, R.id.id_tv_send_tobe_confirm, R.id.id_tv_send_tobe_send_back, R.id.id_iv_setting, R.id.id_ll_base_service_message, R.id.id_ll_invite_car, R.id.id_ll_voucher, R.id.id_ll_wallet, R.id.id_iv_show_QR_code, R.id.id_civ_user, R.id.id_rl_focus, R.id.id_rl_fans, R.id.id_tv_old_notice, R.id.id_rl_mine_collect})
    public void onViewClicked(View view) {
        // Every id in the annotation has a case here. Order-status taps pass a status code as the
        // type extra, with the meanings named by the comments beside each case.
        switch (view.getId()) {
            case R.id.id_iv_QR_code:

                startQrCode();

                break;
            case R.id.id_iv_feedback:
                Intent intent = new Intent(getContext(), MineOpinionActivity.class);
                startActivity(intent);
                break;
            case R.id.id_tv_old_notice:
                // 消息通知中心
                startActivity(new Intent(getContext(), MineNoticeActivity.class));

                break;
            // The receive-side all-orders entry uses type 0, while the send-side all-orders entry
            // opens BuyerTaskManageActivity instead of the router.
            case R.id.id_tv_receive_order:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 0)
                        .navigation();
                break;
            case R.id.id_tv_receive_tobe_send_order:
                // 待接单
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 9)
                        .navigation();
                break;
            case R.id.id_tv_receive_tobe_send:
                // 待发货
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 1)
                        .navigation();
                break;
            case R.id.id_tv_receive_back_pic:
                // 待返图
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 2)
                        .navigation();
                break;
            case R.id.id_tv_receive_tobe_check:
                // 待验收
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 3)
                        .navigation();

                break;
            case R.id.id_tv_receive_tobe_send_back:
                // 待返货
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 4)
                        .navigation();
                break;
            case R.id.id_tv_receive_tobe_confirm:
                // 待确认
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 5)
                        .navigation();
                break;
            case R.id.id_tv_receive_tobe_evaluation:
                // 待评价
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 6)
                        .navigation();
                break;
            case R.id.id_tv_receive_complete:
                // 已完成
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewReceive")
                        .withInt("type", 7)
                        .navigation();
                break;
            // Ignored until user info has loaded. Status 0 or 3 opens the selection screen with
            // the buyer option hidden. Status 1 opens the accredited-info screen for types 1, 2,
            // 3, 4 and 7. Status 2, or any other type, opens nothing.
            case R.id.id_ll_quality_au:

                if (userInfoBean == null) {
                    break;
                }
                switch (userInfoBean.getIdentity_status()) {
                    case 0:
                    case 3:
                        // 个人资料审核中心
                        ARouter.getInstance()
                                .build("/authentication/components/AuthenticationSelectActivity")
                                .withBoolean("is_hide_buyer", true)
                                .navigation();

                        break;
                    case 1:
                        // All five listed types open the same route and differ only in the
                        // identity_type_id extra; types 5, 6 and unlisted ones fall through
                        // without navigating.
                        switch (userInfoBean.getIdentity_type_id()) {
                            case 1:
                                // 摄影师
                                ARouter.getInstance()
                                        .build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", userInfoBean.getIdentity_type_id())
                                        .navigation();
                                break;
                            case 3:
                                // 摄影机构
                                ARouter.getInstance()
                                        .build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", userInfoBean.getIdentity_type_id())
                                        .navigation();
                                break;
                            case 2:
                                // 模特
                                ARouter.getInstance()
                                        .build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", userInfoBean.getIdentity_type_id())
                                        .navigation();
                                break;
                            case 4:
                                // 化妆师
                                ARouter.getInstance()
                                        .build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", userInfoBean.getIdentity_type_id())
                                        .navigation();
                                break;
                            case 7:
                                // 模特机构
                                ARouter.getInstance()
                                        .build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", userInfoBean.getIdentity_type_id())
                                        .navigation();
                                break;
                        }
                        break;
                }
                break;
            case R.id.id_ll_buyer_show_au:
                // 买家秀认证情况
                auBuyerShow();

                break;
            case R.id.id_ll_vip:
                // VIP
                if (userInfoBean == null) {
                    break;
                }
                Intent vipIntent;
                // A vip_level of 0 opens the purchase page. Any other level opens the membership
                // page with the level and validity dates as extras.
                if (userInfoBean.getVip_level() == 0) {
                    // 非VIP
                    vipIntent = new Intent(getContext(), MineVIPActivity.class);

                } else {
                    // VIP
                    vipIntent = new Intent(getContext(), MineVIPHaveActivity.class);
                    vipIntent.putExtra("user_vip_level", userInfoBean.getVip_level());
                    vipIntent.putExtra("user_vip_start", userInfoBean.getVip_start());
                    vipIntent.putExtra("user_vip_end", userInfoBean.getVip_end());
                }
                startActivity(vipIntent);
                break;
            case R.id.id_ll_service:
                // 服务中心
                startActivity(new Intent(getContext(), MineServiceActivity.class));
                break;
            case R.id.id_tv_send_order:
                startActivity(new Intent(getContext(), BuyerTaskManageActivity.class));
                break;
            case R.id.id_tv_send_tobe_send_order:
                // 待接单
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 9)
                        .navigation();
                break;
            case R.id.id_tv_send_tobe_send:
                // 待发货
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 1)
                        .navigation();
                break;
            case R.id.id_tv_send_back_pic:
                // 待返图
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 2)
                        .navigation();
                break;
            case R.id.id_tv_send_tobe_check:
                // 待验收
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 3)
                        .navigation();
                break;
            case R.id.id_tv_send_tobe_send_back:
                // 待返货
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 4)
                        .navigation();
                break;
            case R.id.id_tv_send_tobe_confirm:
                // 待确认
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 5)
                        .navigation();
                break;
            case R.id.id_tv_send_tobe_evaluation:
                // 待评价
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 6)
                        .navigation();
                break;
            case R.id.id_tv_send_complete:
                // 已完成
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 7)
                        .navigation();
                break;
            case R.id.id_iv_setting:
                // 设定界面
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.id_ll_base_service_message:
                // 基地的服务通知点击事件
                if (userInfoBean == null) {
                    // Returning ends the handler the same way a break would. Only identity types 5
                    // and 6 open the service notices.
                    return;
                }
                if (userInfoBean.getIdentity_type_id() == 5 ||
                        userInfoBean.getIdentity_type_id() == 6) {
                    startActivity(new Intent(getContext(), OrderServiceMsgActivity.class));
                }

                break;
            // Unlike the other two base entries, this one does not check user info or identity
            // type before opening.
            case R.id.id_ll_base_order:
                // 基地的订单点击事件
                Intent orderIntent = new Intent(getContext(), MineOrderActivity.class);
                startActivity(orderIntent);
                break;
            case R.id.id_ll_base_shooting_order:
                // 基地的拍摄订单点击事件
                if (userInfoBean == null) {
                    // Only identity types 5 and 6 open the shooting-order list; it returns early
                    // while user info is null.
                    return;
                }
                if (userInfoBean.getIdentity_type_id() == 5 ||
                        userInfoBean.getIdentity_type_id() == 6) {
                    ARouter.getInstance()
                            .build("/mine/MineShootingOrderListActivity")
                            .navigation();
                }
                break;
            case R.id.id_ll_invite_car:
                // 邀约车
                startActivity(new Intent(getContext(), ShowInviteListActivity.class));
                break;
            case R.id.id_ll_voucher:
                startActivity(new Intent(getContext(), MineVoucherActivity.class));
                break;
            case R.id.id_ll_wallet:
                startActivity(new Intent(getContext(), MineWalletActivity.class));
                break;
            case R.id.id_iv_show_QR_code:
                startActivity(new Intent(getContext(), MineCodeActivity.class));
                break;
            case R.id.id_civ_user:
                startActivity(new Intent(getContext(), MinePersonInfoActivity.class));
                break;
            // Follow and fan lists share MsgCommunicationActivity and differ only in the type
            // extra, 2 for follows and 3 for fans.
            case R.id.id_rl_focus:
                Intent focusIntent = new Intent(getContext(), MsgCommunicationActivity.class);
                focusIntent.putExtra("type", 2);
                startActivity(focusIntent);
                break;
            case R.id.id_rl_fans:
                Intent fansIntent = new Intent(getContext(), MsgCommunicationActivity.class);
                fansIntent.putExtra("type", 3);
                startActivity(fansIntent);
                break;
            case R.id.id_rl_mine_collect:
                // 我的收藏
                Intent collectIntent = new Intent(getContext(), MineCollectActivity.class);
                startActivity(collectIntent);
                break;
        }
    }

    /**
     * 启动扫描二维码
     */
    private void startQrCode() {
        // 申请权限
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, AMBAppConstant.REQ_PERM_CAMERA);
        } else {
            // 启动扫描
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            // Reached only once camera permission is granted. The scan result comes back through
            // onActivityResult with REQ_QR_CODE, which passes it to the host. When permission is
            // missing, the answer arrives in onRequestPermissionsResult, which calls this method
            // again.
            startActivityForResult(intent, AMBAppConstant.REQ_QR_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the camera permission is ever requested under REQ_PERM_CAMERA, so the first result
        // is the one for it.
        LogUtil.d("请求回调 : " + requestCode + "    " + Arrays.toString(grantResults));
        // Other request codes are ignored. On a grant, startQrCode checks the permission again and
        // now opens the scanner.
        switch (requestCode) {
            // 摄像头权限
            case AMBAppConstant.REQ_PERM_CAMERA:
                // 有相机权限时启动 扫描二维码
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startQrCode();
                } else {
                    // An empty result array, which Android delivers when the request is
                    // interrupted, is treated like a denial.
                    showMsg("请至权限中心打开本应用的相机访问权限");
                }
                break;

        }
    }

    /**
     * Every result, including the REQ_QR_CODE scan, goes to the host, which must be a HomeActivity
     * because the cast is unchecked. While the fragment is detached, getActivity is null and the
     * result is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("回调 : " + requestCode);
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (null == homeActivity) return;
        homeActivity.setActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        // Stored before initDetailLayout runs, because that method reads the field rather than the
        // argument.
        userInfoBean = data;
        // 跟身份有关系的布局测量
        initDetailLayout();
        // 详细头部信息更新
        idTvUsername.setText(data.getNickname());
        // Levels 1 to 3 put a badge after the name. setCompoundDrawables draws with each
        // drawable's own bounds, so the bounds are set to the drawable's minimum size first. Any
        // other level removes the badge.
        switch (data.getVip_level()) {
            case 1:
                Drawable nav_up = getResources().getDrawable(R.drawable.v1);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up, null);
                break;
            case 2:
                Drawable nav_up2 = getResources().getDrawable(R.drawable.v2);
                nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up2, null);
                break;
            case 3:
                Drawable nav_up3 = getResources().getDrawable(R.drawable.v3);
                nav_up3.setBounds(0, 0, nav_up3.getMinimumWidth(), nav_up3.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up3, null);
                break;
            default:
                idTvUsername.setCompoundDrawables(null, null, null, null);
                break;
        }
        idTvCollectionNumber.setText(String.valueOf(data.getCollect_number()));
        idTvFansNumber.setText(String.valueOf(data.getFans_number()));
        idTvFocusNumber.setText(String.valueOf(data.getFollow_number()));
        // The location pin shows only when there is location text; the text view is set either
        // way.
        String location = data.getLocation();
        if (TextUtils.isEmpty(location)) {
            idIvLocation.setVisibility(View.GONE);
        } else {
            idIvLocation.setVisibility(View.VISIBLE);
        }
        idTvLocation.setText(location);
        // Glide.with(this) ties the avatar load to this fragment's lifecycle.
        Glide.with(this)
                .load(data.getAvatar())
                .into(idCivUser);
        // Types without a case here, including 6, get no type icon.
        switch (data.getIdentity_type_id()) {
            case 1:
                // 摄影师
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.sheying_xiao));
                break;
            case 2:
                // 模特
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.mote_xiao));
                break;
            case 4:
                // 化妆师
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.huazhuang_xiao));
                break;
            case 3:
                // 摄影机构
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.sheyingjigou_xiao));
                break;
            case 7:
                // 模特机构
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.motejigou_xiao));
                break;
            case 5:
                // 基地
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.jidi_xiao));
                break;
            default:
                idIvUserType.setImageDrawable(null);
                break;

        }
        // 更新认证状态
        switch (data.getIdentity_status()) {
            // Statuses 0 and 3 hide the type icon and clear it, while 1 and 2 show it. Any other
            // status leaves the icon and the label as they were.
            case 0:
                idIvUserType.setVisibility(View.GONE);
                idIvUserType.setImageDrawable(null);
                idTvAuStatus.setText("专业商拍认证");
                idTvAuStatus.setTextColor(getResources().getColor(R.color.colorSupport));
                break;
            case 1:
                idIvUserType.setVisibility(View.VISIBLE);
                idTvAuStatus.setText("已认证");
                idTvAuStatus.setTextColor(getResources().getColor(R.color.colorSupport));
                break;
            case 2:
                idIvUserType.setVisibility(View.VISIBLE);
                idTvAuStatus.setText("认证中");
                idTvAuStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                break;
            case 3:
                idIvUserType.setVisibility(View.GONE);
                idIvUserType.setImageDrawable(null);
                idTvAuStatus.setText("认证失败");
                idTvAuStatus.setTextColor(getResources().getColor(R.color.colorSupportText));

                break;
        }
    }

    /**
     * Cached user info is not cleared on failure, so the page keeps its last loaded values.
     */
    @Override
    public void getUserInfoFailed(String errorMsg) {
        // 任何时候 获取失败了 都弹出提示
        showMsg("获取我的信息失败 - 下拉刷新");
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        // Cached for auBuyerShow, the RemindModelExpress handler and the grid's puzzle entry.
        buyerShowBean = data;

        switch (data.getIs_model()) {
            // Status 2 sends the buyshow_status broadcast, requests model order sums with argument
            // 1, shows the verified label and idLlAu, and adds the buyer-show items to the grid.
            // getActivity must be non-null here, because requireNonNull throws otherwise.
            case 2:
                // 发送买家秀状态广播 并刷新模特数据
                Objects.requireNonNull(getActivity()).sendBroadcast(new Intent("com.amiba.buyshow_status"));
                modelAndBusinessInfoPresenter.getModelOrBusinessInfo(1);
                idTvBuyerStatus.setText("已认证");
                idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorSupport));
                idLlAu.setVisibility(View.VISIBLE);
                homeMineAdapter.setIsBuyerShowModel(true);
                break;
            default:
                // For example, identity_status 1 with type 5 hides idLlAu, while identity_status 1
                // with type 1 shows it. Missing user info also hides it.
                if (userInfoBean != null && (userInfoBean.getIdentity_status() == 1 ||
                        userInfoBean.getIdentity_status() == 2)) {
                    // 身份已认证或认证中 且不属于类型 5、6、0 时才显示
                    if (userInfoBean.getIdentity_type_id() == 5 ||
                            userInfoBean.getIdentity_type_id() == 6 ||
                            userInfoBean.getIdentity_type_id() == 0) {
                        idLlAu.setVisibility(View.GONE);
                    } else {
                        idLlAu.setVisibility(View.VISIBLE);
                    }
                } else {
                    idLlAu.setVisibility(View.GONE);
                }
                homeMineAdapter.setIsBuyerShowModel(false);
                // The plain colour is set first, and statuses 3 and 4 override it. Values outside
                // 0, 1, 3 and 4 keep the previous label text.
                idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                switch (data.getIs_model()) {
                    case 0:
                        idTvBuyerStatus.setText("未认证");
                        break;
                    case 3:
                        // 此状态下 需要显示审核失败
                        idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                        idTvBuyerStatus.setText("审核失败");
                        break;
                    case 1:
                        idTvBuyerStatus.setText("待审核");

                        break;
                    case 4:
                        idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                        idTvBuyerStatus.setText("待支付");
                        break;
                }
                break;
        }
    }

    @Override
    public void getBusinessDataSuccess(TaskFilterListBean data) {
        // Each badge is hidden at zero and otherwise shows the count. For example, ship 0 hides
        // the 待发货 badge, while pictures 3 shows "3" on the 待返图 badge. The 待接单 and 已完成 badges are
        // not touched.
        OrderStatusSum orderStatusSum = data.getOrder_status_sum();
        idTvSendTobeSendUnread.setVisibility(orderStatusSum.getShip() != 0 ? View.VISIBLE : View.GONE);
        idTvSendBackPicUnread.setVisibility(orderStatusSum.getPictures() != 0 ? View.VISIBLE : View.GONE);
        idTvSendTobeCheckUnread.setVisibility(orderStatusSum.getReview() != 0 ? View.VISIBLE : View.GONE);
        idTvSendTobeSendBackUnread.setVisibility(orderStatusSum.getSendback() != 0 ? View.VISIBLE : View.GONE);
        idTvSendTobeConfirmUnread.setVisibility(orderStatusSum.getVerify() != 0 ? View.VISIBLE : View.GONE);
        idTvSendTobeEvaluationUnread.setVisibility(orderStatusSum.getEvaluation() != 0 ? View.VISIBLE : View.GONE);

        // Text is set even on hidden badges, so a badge already carries the current count whenever
        // it is shown.
        idTvSendTobeSendUnread.setText(String.valueOf(orderStatusSum.getShip()));
        idTvSendBackPicUnread.setText(String.valueOf(orderStatusSum.getPictures()));
        idTvSendTobeCheckUnread.setText(String.valueOf(orderStatusSum.getReview()));
        idTvSendTobeSendBackUnread.setText(String.valueOf(orderStatusSum.getSendback()));
        idTvSendTobeConfirmUnread.setText(String.valueOf(orderStatusSum.getVerify()));
        idTvSendTobeEvaluationUnread.setText(String.valueOf(orderStatusSum.getEvaluation()));
    }

    @Override
    public void getModelDataSuccess(TaskFilterListBean data) {
        // Same field-to-badge mapping as getBusinessDataSuccess, applied to the receive-side
        // badges.
        OrderStatusSum orderStatusSum = data.getOrder_status_sum();
        idTvReceiveTobeSendUnread.setVisibility(orderStatusSum.getShip() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveBackPicUnread.setVisibility(orderStatusSum.getPictures() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveTobeCheckUnread.setVisibility(orderStatusSum.getReview() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveTobeSendBackUnread.setVisibility(orderStatusSum.getSendback() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveTobeConfirmUnread.setVisibility(orderStatusSum.getVerify() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveTobeEvaluationUnread.setVisibility(orderStatusSum.getEvaluation() != 0 ? View.VISIBLE : View.GONE);
        idTvReceiveTobeSendUnread.setText(String.valueOf(orderStatusSum.getShip()));
        idTvReceiveBackPicUnread.setText(String.valueOf(orderStatusSum.getPictures()));
        idTvReceiveTobeCheckUnread.setText(String.valueOf(orderStatusSum.getReview()));
        idTvReceiveTobeSendBackUnread.setText(String.valueOf(orderStatusSum.getSendback()));
        idTvReceiveTobeConfirmUnread.setText(String.valueOf(orderStatusSum.getVerify()));
        idTvReceiveTobeEvaluationUnread.setText(String.valueOf(orderStatusSum.getEvaluation()));
    }

    /**
     * The adapter stores the count and redraws only its last item.
     */
    @Override
    public void getModelTobeGrabSuccess(int count) {
        // 更新待抢单未读数目
        homeMineAdapter.setModelUnread(count);
    }

    /**
     * Caches the result for later taps. When auBuyerShow asked for it, it continues to the form
     * with the information.
     */
    @Override
    public void getCommercialCertificationInformationSuccess(CommercialCertificationInformation data) {
        certificationInformation = data;
        if (!openCertificationForm) {
            return;
        }
        // Cleared before navigating, so a later refresh of the information does not open the form
        // a second time.
        openCertificationForm = false;
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", certificationInformation)
                .navigation();
    }

    @Override
    public void getCommercialCertificationInformationFailed() {
        // Failure still opens the form, just without information, as auBuyerShow does for users
        // whose identity_status is not 1.
        if (!openCertificationForm) {
            return;
        }
        openCertificationForm = false;
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();
    }

    /**
     * 功能列表适配器
     */
    public class HomeMineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Selects the item list and the count; only setUserType changes it after construction.
         */
        private int userType;
        /**
         * True only after a buyer-show status of 2; it adds the buyer-show entries and the 待抢单
         * entry to the grid.
         */
        private boolean isBuyerShowModel;
        /**
         * Count shown on the 待抢单 badge; its text is set even when it is 0, but the badge is shown
         * only when the count is non-zero.
         */
        private int unReadCount;

        HomeMineAdapter(@AMBAppConstant.UserType int userType) {
            this.userType = userType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the cell itself.
            return new HomeMineHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_home_mine_function, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HomeMineHolder mineHolder = (HomeMineHolder) holder;
            // Holders are reused, so the badge is hidden first, and only the 待抢单 item turns it
            // back on.
            mineHolder.idTvUnread.setVisibility(View.GONE);
            // Types 1, 2 and 4 share one list. Types 3, 7 and any other value share the longer
            // default list, whose position 4 reads 模特 for type 7 and 摄影师 otherwise, which pushes
            // the later entries down by one.
            switch (userType) {
                case 0:
                case 5:
                case 6:
                    // 显示 首位 制作模卡 尾位 买家秀后台
                    switch (position) {
                        case 0:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_model_card);
                            mineHolder.idTvContent.setText("制作模卡");
                            break;
                        case 1:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_meitu_publish);
                            mineHolder.idTvContent.setText("发布买家秀");
                            break;
                        case 2:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_buyer_background);
                            mineHolder.idTvContent.setText("买家秀模特后台");
                            break;
                    }
                    break;
                case 1:
                case 2:
                case 4:

                    switch (position) {
                        case 0:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_visit_count);
                            mineHolder.idTvContent.setText("访问量");
                            break;
                        case 1:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodezuopin);
                            mineHolder.idTvContent.setText("我的作品");
                            break;
                        case 2:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodexiangce);
                            mineHolder.idTvContent.setText("我的相册");
                            break;
                        case 3:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodeshipin);
                            mineHolder.idTvContent.setText("我的视频");
                            break;
                        case 4:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_model_card);
                            mineHolder.idTvContent.setText("制作模卡");
                            break;
                        case 5:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_meitu_publish);
                            mineHolder.idTvContent.setText("发布买家秀");
                            break;
                        case 6:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_buyer_background);
                            mineHolder.idTvContent.setText("买家秀模特后台");
                            break;
                        case 7:
                            // 待抢单 显示未读数
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_tobe_grab_order);
                            mineHolder.idTvContent.setText("待抢单");
                            mineHolder.idTvUnread.setVisibility(unReadCount == 0 ? View.GONE : View.VISIBLE);
                            mineHolder.idTvUnread.setText(unReadCount + "");
                            break;
                    }
                    break;
                default:

                    switch (position) {
                        case 0:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_visit_count);
                            mineHolder.idTvContent.setText("访问量");
                            break;
                        case 1:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodezuopin);
                            mineHolder.idTvContent.setText("我的作品");
                            break;
                        case 2:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodexiangce);
                            mineHolder.idTvContent.setText("我的相册");
                            break;
                        case 3:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_wodeshipin);
                            mineHolder.idTvContent.setText("我的视频");
                            break;

                        case 4:
                            if (userType == 7) {
                                mineHolder.idIvIcon.setImageResource(R.drawable.icon_mote);
                                mineHolder.idTvContent.setText("模特");
                                break;
                            }
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_sheyingshi);
                            mineHolder.idTvContent.setText("摄影师");
                            break;
                        case 5:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_model_card);
                            mineHolder.idTvContent.setText("制作模卡");
                            break;
                        case 6:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_my_meitu_publish);
                            mineHolder.idTvContent.setText("发布买家秀");
                            break;
                        case 7:
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_buyer_background);
                            mineHolder.idTvContent.setText("买家秀模特后台");
                            break;
                        case 8:
                            // 待抢单 显示未读数
                            mineHolder.idIvIcon.setImageResource(R.drawable.icon_tobe_grab_order);
                            mineHolder.idTvContent.setText("待抢单");
                            mineHolder.idTvUnread.setVisibility(unReadCount == 0 ? View.GONE : View.VISIBLE);
                            mineHolder.idTvUnread.setText(unReadCount + "");
                            break;
                    }
                    break;
            }
            // 点击时根据位置和用户类型分发
            mineHolder.idIvIcon.setTag(position);
            mineHolder.idTvContent.setTag(userType);
        }

        @Override
        public int getItemCount() {
            // Counts with and without the buyer-show flag: types 0, 5 and 6 give 3 or 0; type 7
            // gives 9 or 6; type 3 gives 9 or 5; type 2 gives 8 or 5; types 1 and 4 give 8 or 4;
            // other types give 0. For example, type 2 without the flag shows five items, 访问量
            // through 制作模卡.
            int count = 0;
            // 根据类型 分 UI分类
            switch (userType) {
                case 0:
                case 5:
                case 6:
                    count = isBuyerShowModel ? 3 : 0;
                    break;
                case 7:
                    count = !isBuyerShowModel ? 6 : 9;
                    break;
                case 3:
                    count = !isBuyerShowModel ? 5 : 9;
                    break;
                case 2:
                    count = isBuyerShowModel ? 8 : 5;
                    break;

                case 1:
                case 4:
                    count = !isBuyerShowModel ? 4 : 8;
                    break;
            }
            return count;
        }

        void setIsBuyerShowModel(boolean isBuyerShowModel) {
            // The non-short-circuit & is true only when the flag is already true and stays true,
            // so only that case skips the redraw. Every other call, false to false included,
            // redraws the grid.
            if (this.isBuyerShowModel & isBuyerShowModel) {
                return;
            }
            this.isBuyerShowModel = isBuyerShowModel;
            notifyDataSetChanged();
        }

        public void setUserType(@AMBAppConstant.UserType int userType) {
            // Ignoring an unchanged type avoids a full redraw on every user-info refresh.
            if (this.userType != userType) {
                this.userType = userType;
                notifyDataSetChanged();
            }
        }

        void setModelUnread(int count) {
            unReadCount = count;
            // Refreshes the last position, which is the 待抢单 item whenever the buyer-show flag is
            // set. For example, type 2 with the flag has 8 items, so position 7 is redrawn.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Inner class, so its click handler can reach the fragment's cached beans, auBuyerShow and
     * startActivity.
     */
    public class HomeMineHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_icon)
        ImageView idIvIcon;
        @BindView(R.id.id_tv_content)
        TextView idTvContent;
        @BindView(R.id.id_tv_unread)
        TextView idTvUnread;

        HomeMineHolder(View itemView) {
            super(itemView);
            // Fills the three views and wires the row's click to onViewClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.id_ll_function)
        public void onViewClicked() {
            // The label's tag holds the user type and the icon's tag the position, both set in
            // onBindViewHolder.
            Context context = idTvContent.getContext();
            // Types 3 and 7 use the longer list, where position 4 is the 摄影师 or 模特 entry, so the
            // buyer-show entries sit at positions 5 to 8.
            if ((int) idTvContent.getTag() == 3 ||
                    (int) idTvContent.getTag() == 7) {
                switch ((int) idIvIcon.getTag()) {
                    case 0:
                        Intent intent = new Intent(context, MineVisitorActivity.class);
                        context.startActivity(intent);
                        break;
                    case 1:
                        // 作品集
                        Intent productionIntent = new Intent(context, MineProductionActivity.class);
                        if (userInfoBean != null) {
                            productionIntent.putExtra("mineInfoBean", userInfoBean);
                        }
                        context.startActivity(productionIntent);
                        break;
                    case 2:
                        context.startActivity(new Intent(context, MinePictureActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, MineVideoActivity.class));
                        break;
                    case 4:
                        Intent photographerIntent = new Intent(context, MinePhotographerActivity.class);
                        // Passes the user type, always 3 or 7 in this branch, as the userType
                        // extra.
                        photographerIntent.putExtra("userType", (int) idTvContent.getTag());
                        context.startActivity(photographerIntent);
                        break;
                    case 5:
                        // With a loaded buyer-show status, the puzzle screen opens through the
                        // router with the model code. Otherwise it starts directly without a code.
                        if (buyerShowBean != null) {
                            ARouter.getInstance()
                                    .build("/authentication/components/SelectPuzzleActivity")
                                    .withString("buyer_model_id", buyerShowBean.getCode())
                                    .navigation();
                        } else {
                            context.startActivity(new Intent(context, SelectPuzzleActivity.class));
                        }
                        break;
                    case 6:
                        context.startActivity(new Intent(context, ShowPublishShowActivity.class));
                        break;
                    case 7:
                        auBuyerShow();
                        break;
                    case 8:
                        // This case uses the fragment's startActivity and getContext rather than
                        // the cell's context.
                        startActivity(new Intent(getContext(), ShowModelsWaitActivity.class));
                        break;
                }

            } else if ((int) idTvContent.getTag() != 6 &&
                    (int) idTvContent.getTag() != 0 &&
                    (int) idTvContent.getTag() != 5) {
                // Every type other than 0, 3, 5, 6 and 7, which means 1, 2 and 4 in practice, uses
                // the list without the 摄影师 entry, so 制作模卡 sits at position 4.
                switch ((int) idIvIcon.getTag()) {
                    case 0:
                        Intent intent = new Intent(context, MineVisitorActivity.class);
                        context.startActivity(intent);
                        break;
                    case 1:
                        // 作品集
                        Intent productionIntent = new Intent(context, MineProductionActivity.class);
                        if (userInfoBean != null) {
                            productionIntent.putExtra("mineInfoBean", userInfoBean);
                        }
                        context.startActivity(productionIntent);
                        break;
                    case 2:
                        context.startActivity(new Intent(context, MinePictureActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, MineVideoActivity.class));
                        break;
                    case 4:
                        context.startActivity(new Intent(context, SelectPuzzleActivity.class));
                        break;
                    case 5:
                        context.startActivity(new Intent(context, ShowPublishShowActivity.class));
                        break;
                    case 6:
                        auBuyerShow();
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), ShowModelsWaitActivity.class));
                        break;
                }
            } else {
                // 只有制作模卡、发布买家秀、买家秀后台三项
                switch ((int) idIvIcon.getTag()) {
                    case 0:
                        context.startActivity(new Intent(context, SelectPuzzleActivity.class));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, ShowPublishShowActivity.class));
                        break;
                    case 2:
                        auBuyerShow();
                        break;
                }

            }

        }
    }

    @Override
    public void onDestroy() {
        // 防止内存泄露
        super.onDestroy();
        // Disposing all five bus subscriptions stops events that arrive after destruction from
        // reaching this fragment's views and presenters.
        RxBusNewVersion.disposeSubscribe(subscribe);
        RxBusNewVersion.disposeSubscribe(subscribe1);
        RxBusNewVersion.disposeSubscribe(subscribe2);
        RxBusNewVersion.disposeSubscribe(subscribe3);
        RxBusNewVersion.disposeSubscribe(subscribe4);
    }
}
