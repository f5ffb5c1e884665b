/*
 * Shows the user's profile page. On activity creation it attaches the function-grid adapter, wires
 * pull-to-refresh, registers a broadcast receiver and four RxBus subscriptions, then calls
 * initData to fire the presenter requests. Results return through view callbacks that store
 * userInfoBean, buyerShowBean and certificationInformation and set which sections and unread
 * badges are visible. Click handlers read those same fields to choose the screen to open. The
 * inner adapter sizes and labels its grid from an identity type and a buyer-show flag, and its
 * holder reads the clicked position and type back from view tags.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindUserInfoUpdateBean;
import com.talnovio.qmshoot.modules.authentication.presenter.AuthenticationSelectPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAllOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularUnReadBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteCountBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.OrderStatusSum;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMinePagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MinePagerPresenter;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVisitorActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeActivity;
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
import io.reactivex.functions.Consumer;

import java.util.Objects;

import javax.inject.Inject;

public class MinePagerFragment extends CommonPaddingFragment
        implements IMinePagerPresenter.View, AuthenticationSelectPresenter.View, CommercialCertificationInformationPresenter.View {
    /**
     * presenter serves the profile load and the advert request; presenterNew serves buyer-show
     * status, order counts, unread counts, live info and the data behind auBuyerShow. initInjector
     * fills these fields.
     */
    @Inject
    public MinePagerPresenter presenter;
    @Inject
    public AuthenticationSelectPresenter presenterNew;
    @Inject
    CommercialCertificationInformationPresenter commercialCertificationInformationPresenter;

    /**
     * Starts with type 0 and the buyer-show flag false, so getItemCount returns 0 and the grid
     * stays empty until initRecyclerView or setIsBuyerShowModel changes either value.
     */
    private HomeMineAdapter homeMineAdapter = new HomeMineAdapter(0);
    /**
     * These three fields stay null until their callbacks arrive, and the login broadcast sets them
     * back to null. Click handlers check for null and either skip the action or request the data
     * again.
     */
    private UserInfoBean userInfoBean;
    private BuyerShowModelBean buyerShowBean;
    private CommercialCertificationInformation certificationInformation;
    private UpdateBroadcastReceiver mReceiver;
    /**
     * Each subscription from initRxBus is held here so that onDestroy can dispose it.
     */
    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    /**
     * Ensures the automatic switch to the model order view in loadBuyerShowModelSuccess happens at
     * most once per fragment instance.
     */
    private boolean isInit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_page;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * initData runs last, so the adapter, refresh listener, receiver and bus subscriptions are all
     * in place before any request can answer.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initListener();
        registBroadcast();
        initRxBus();
        initData();
    }

    private void initLayout() {
        idRvFunction.setAdapter(homeMineAdapter);
    }

    /**
     * A pull-down reruns initData. Load-more does nothing. The refresh animation ends in
     * hideProgress through onFinishFreshAndLoad.
     */
    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
            }
        });
    }

    /**
     * Listens for login, profile update and follow or fan count changes; UpdateBroadcastReceiver
     * handles each action. requireNonNull throws if the fragment has no context at this point.
     * onDestroy unregisters the receiver.
     */
    private void registBroadcast() {
        mReceiver = new UpdateBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("com.amiba.login");
        intentFilter.addAction("com.amiba.update");
        intentFilter.addAction("com.amiba.focus_change");
        intentFilter.addAction("com.amiba.fans_change");
        Objects.requireNonNull(getContext()).registerReceiver(mReceiver, intentFilter);
    }

    /**
     * A business refresh always asks for getBusinessInfo(2). A model refresh asks for
     * getBusinessInfo(1), the same split used by initData and loadBuyerShowModelSuccess.
     */
    private void initRxBus() {
        this.subscribe = RxBusNewVersion.getInstance()
                .toObservable(RemindBusinessExpress.class)
                .subscribe(remindBusinessExpress -> {
                    LogUtil.d("收到刷新商家信息通知");
                    presenterNew.getBusinessInfo(2);
                });

        this.subscribe1 = RxBusNewVersion.getInstance()
                .toObservable(RemindModelExpress.class)
                .subscribe(remindModelExpress -> {
                    LogUtil.d("收到刷新模特信息通知");
                    // The model order counts are refreshed only after the buyer-show status has
                    // loaded and shows an approved model (is_model 2). Otherwise the event is
                    // dropped.
                    if (null != buyerShowBean && buyerShowBean.getIs_model() == 2) {
                        presenterNew.getBusinessInfo(1);
                    }
                });
        this.subscribe2 = RxBusNewVersion.getInstance()
                .toObservable(NoticePublishSuccessMSG.class)
                .subscribe(remindRefreshTaskFragment -> presenterNew.getUnReadCircularCount());

        this.subscribe3=RxBusNewVersion.getInstance()
                .toObservable(RemindUserInfoUpdateBean.class)
                .subscribe(new Consumer<RemindUserInfoUpdateBean>() {
                    @Override
                    public void accept(RemindUserInfoUpdateBean remindUserInfoUpdateBean) throws Exception {
                        // The event's flag picks what to reload: the buyer-show status, or the
                        // commercial certification info whose callback rewrites the certification
                        // label.
                        if(remindUserInfoUpdateBean.isBuyerShow()){
                            presenterNew.getBuyerShowStatus();
                        }else {
                            commercialCertificationInformationPresenter.getCommercialCertificationInformation();
                        }
                    }
                });
    }

    /**
     * Shows progress, then sends the stored token to the profile request and fires five more
     * independent requests: buyer-show status, business order counts (2), unread notices, live
     * info and the advert slot. Each answers through its own callback below, so they can arrive in
     * any order.
     */
    private void initData() {
        showProgress();
        TokenBean tokenBean = new TokenBean();
        tokenBean.Token = AMBSPUtils.getUserToken();
        presenter.initLayout(tokenBean);
        presenterNew.getBuyerShowStatus();
        presenterNew.getBusinessInfo(2);
        presenterNew.getUnReadCircularCount();
        presenterNew.getLiveInfoSelect();
        presenter.getAD("APP4", "A3");
    }

    /**
     * One handler serves every listed id and dispatches on the clicked view's id. Several cases
     * read userInfoBean or buyerShowBean, which are null until their requests succeed.
     */
    @OnClick({R.id.id_iv_show_QR_code, R.id.id_iv_feedback, R.id.id_civ_user, R.id.id_tv_find_video, R.id.id_tv_find_place, R.id.id_tv_new_daily, R.id.id_tv_find_dresser, R.id.id_tv_find_wedding, R.id.id_tv_find_bill, R.id.id_ll_vip, R.id.id_iv_setting, R.id.id_rl_mine_collect, R.id.id_ll_service, R.id.id_iv_QR_code, R.id.id_ll_quality_au, R.id.id_rl_focus, R.id.id_rl_fans, R.id.id_ll_buyer_show_au, R.id.id_tv_find_model, R.id.id_tv_all_order, R.id.id_tv_find_shoot, R.id.id_iv_switch, R.id.id_tv_grab, R.id.id_tv_tobe_send, R.id.id_tv_back_pic, R.id.id_tv_check, R.id.id_tv_send_back, R.id.id_tv_confirm, R.id.id_tv_complete, R.id.id_ll_function, R.id.id_ll_function2, R.id.id_ll_function5, R.id.id_ll_function6, R.id.id_ll_order, R.id.id_ll_voucher, R.id.id_iv_close, R.id.id_cl_ads, R.id.id_ll_function3, R.id.id_ll_function4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_QR_code:
                startQrCode();
                break;
            // Advert tap: an approved model (is_model 2) opens the promotion screen and any other
            // status goes to auBuyerShow. If the status has not loaded yet, it is requested and
            // this tap opens nothing.
            case R.id.id_cl_ads:
                if (buyerShowBean != null) {
                    if (buyerShowBean.getIs_model() == 2) {
                        startActivity(new Intent(getContext(), MinePopularizeActivity.class));
                    } else {
                        auBuyerShow();
                    }
                } else {
                    presenterNew.getBuyerShowStatus();
                }
                break;
            case R.id.id_iv_close:
                // Hides the banner only until getADSuccess next succeeds, for example after a
                // pull-to-refresh.
                idClAds.setVisibility(View.GONE);
                break;
            case R.id.id_iv_switch:
                switchStatus();
                break;
            case R.id.id_iv_feedback:
                Intent intentFeedback = new Intent(getContext(), MineOpinionActivity.class);
                startActivity(intentFeedback);
                break;
            //二维码
            case R.id.id_iv_show_QR_code:
                Intent intentCode = new Intent(getContext(), MineCodeActivity.class);
                startActivity(intentCode);
                break;
            case R.id.id_civ_user:
                Intent intent = new Intent(getContext(), MinePersonInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.id_iv_setting:
                Intent intentSetting = new Intent(getContext(), SettingActivity.class);
                startActivity(intentSetting);
                break;
            case R.id.id_ll_order:
                Intent intentOrder = new Intent(getContext(), MineOrderActivity.class);
                startActivity(intentOrder);
                break;

            // The find buttons share one route and differ only in the "type" extra, with values 1
            // to 7 across the cases here. A new button needs its own value.
            case R.id.id_tv_find_shoot:
                //拍摄
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 1)
                        .navigation();
                break;
            case R.id.id_tv_find_video:
                //视频
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 2)
                        .navigation();
                break;
            case R.id.id_tv_find_place:
                //实地
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 3)
                        .navigation();
                break;
            case R.id.id_tv_new_daily:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 4)
                        .navigation();
                break;

            case R.id.id_tv_find_model:
                Intent intentInvite = new Intent(getContext(), ShowInviteListActivity.class);
                startActivity(intentInvite);
                break;
            case R.id.id_tv_find_dresser:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 5)
                        .navigation();
                break;
            case R.id.id_tv_find_wedding:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 6)
                        .navigation();
                break;
            case R.id.id_tv_find_bill:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerTaskProcessActivityNewSend")
                        .withInt("type", 7)
                        .navigation();
                break;
            // For identity types 5 and 6 this tap does nothing, matching initDetailLayout, which
            // makes this row invisible for them. While userInfoBean is still null the screen opens
            // for everyone.
            case R.id.id_ll_function2:
                if (userInfoBean != null &&
                        (userInfoBean.getIdentity_type_id() == 5 ||
                                userInfoBean.getIdentity_type_id() == 6)) {
                    return;
                }
                startActivity(new Intent(getContext(), BuyerTaskManageActivity.class));
                break;
            case R.id.id_ll_function3:
                if (userInfoBean != null &&
                        (userInfoBean.getIdentity_type_id() == 5 ||
                                userInfoBean.getIdentity_type_id() == 6)) {
                    return;
                }
                startActivity(new Intent(getContext(), MineNoticeActivity.class));
                break;
            case R.id.id_ll_function:
                if (userInfoBean != null &&
                        (userInfoBean.getIdentity_type_id() == 5 ||
                                userInfoBean.getIdentity_type_id() == 6)) {
                    return;
                }
                Intent intentWallet = new Intent(getContext(), MineWalletActivity.class);
                startActivity(intentWallet);
                break;
            // The reverse rule applies here: this row acts only for identity types 5 and 6 and
            // does nothing while userInfoBean is null.
            case R.id.id_ll_function5:
                if (userInfoBean != null &&
                        (userInfoBean.getIdentity_type_id() == 5 ||
                                userInfoBean.getIdentity_type_id() == 6)) {
                    ARouter.getInstance()
                            .build("/mine/MineShootingOrderListActivity")
                            .navigation();
                }
                break;
            case R.id.id_ll_function6:
                if (userInfoBean != null &&
                        (userInfoBean.getIdentity_type_id() == 5 ||
                                userInfoBean.getIdentity_type_id() == 6)) {
                    startActivity(new Intent(getContext(), OrderServiceMsgActivity.class));
                }
                break;
            case R.id.id_ll_service:
                startActivity(new Intent(getContext(), MineServiceActivity.class));
                break;
            // Needs the loaded profile. Level 0 opens the upgrade screen. Any other level opens
            // the holder screen with the level and the start and end values as extras.
            case R.id.id_ll_vip:
                //马上升级
                if (userInfoBean == null) return;
                Intent intentVip;
                if (userInfoBean.getVip_level() == 0) {
                    intentVip = new Intent(getContext(), MineVIPActivity.class);
                } else { //VIP
                    intentVip = new Intent(getContext(), MineVIPHaveActivity.class);
                    intentVip.putExtra("user_vip_level", userInfoBean.getVip_level());
                    intentVip.putExtra("user_vip_start", userInfoBean.getVip_start());
                    intentVip.putExtra("user_vip_end", userInfoBean.getVip_end());
                }
                startActivity(intentVip);
                break;
            case R.id.id_ll_voucher:
                Intent intentVoucher = new Intent(getContext(), MineVoucherActivity.class);
                startActivity(intentVoucher);
                break;
            //申请商拍
            case R.id.id_ll_quality_au:
                ARouter instance = ARouter.getInstance();
                if (userInfoBean == null) return;
                switch (userInfoBean.getIdentity_status()) {
                    case 3:
                    case 0://未认证
                        instance.build("/authentication/components/AuthenticationSelectActivity")
                                .withBoolean("is_hide_buyer", true)
                                .navigation();
                        break;
                    case 1://通过
                        int identity_type_id = userInfoBean.getIdentity_type_id();
                        switch (identity_type_id) {
                            case 1://摄影师
                            case 2://模特
                            case 3://摄影工作室
                            case 4://化妆师
                                instance.build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", identity_type_id)
                                        .navigation();
                                break;
                            case 6:
                                break;
                            case 7:
                                //模特机构
                                instance.build("/authentication/components/AccreditedMSInfoActivity")
                                        .withInt("identity_type_id", identity_type_id)
                                        .navigation();
                                break;
                        }
                        break;
                    case 2://等待认证
                        break;
                }
                break;
            case R.id.id_rl_mine_collect:
                Intent intentCollect = new Intent(getContext(), MineCollectActivity.class);
                startActivity(intentCollect);
                break;
            // Focus and fans open the same screen; the "type" extra 2 or 3 picks the list.
            case R.id.id_rl_focus:
                Intent intentFocus = new Intent(getContext(), MsgCommunicationActivity.class);
                intentFocus.putExtra("type", 2);
                startActivity(intentFocus);
                break;
            case R.id.id_rl_fans:
                Intent intentFans = new Intent(getContext(), MsgCommunicationActivity.class);
                intentFans.putExtra("type", 3);
                startActivity(intentFans);
                break;
            case R.id.id_ll_buyer_show_au:
                auBuyerShow();
                break;
            //（模特）
            case R.id.id_tv_tobe_send:
                Intent intentModelSend = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelSend.putExtra("type", 1);
                startActivity(intentModelSend);
                break;
            case R.id.id_tv_back_pic:
                Intent intentModelBack = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelBack.putExtra("type", 2);
                startActivity(intentModelBack);
                break;
            case R.id.id_tv_check:
                Intent intentModelCheck = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelCheck.putExtra("type", 3);
                startActivity(intentModelCheck);
                break;
            case R.id.id_tv_send_back:
                Intent intentModelSendBack = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelSendBack.putExtra("type", 4);
                startActivity(intentModelSendBack);
                break;
            case R.id.id_tv_confirm:
                Intent intentModelConfirm = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelConfirm.putExtra("type", 5);
                startActivity(intentModelConfirm);
                break;
            case R.id.id_tv_complete:
                Intent intentModelComplete = new Intent(getContext(), ShowModelAllOrderActivity.class);
                intentModelComplete.putExtra("type", 7);
                startActivity(intentModelComplete);
                break;
            //（全部订单）-----商家/模特 判断订单
            case R.id.id_tv_all_order:
                startActivity(new Intent(getContext(),
                        idIvSwitch.isSelected() ?
                                ShowModelAllOrderActivity.class : BuyerTaskManageActivity.class));
                break;
            case R.id.id_tv_grab:
                startActivity(new Intent(getContext(), ShowModelsWaitActivity.class));
                break;
        }
    }

    @BindView(R.id.id_rl_top)
    ConstraintLayout idRlTop;
    @BindView(R.id.id_iv_show_QR_code)
    ImageView idIvShowQRCode;
    @BindView(R.id.id_iv_setting)
    ImageView idIvSetting;
    @BindView(R.id.id_iv_switch)
    ImageView idIvSwitch;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_ll_username)
    RelativeLayout idLlUsername;
    @BindView(R.id.id_iv_user_type)
    ImageView idIvUserType;
    @BindView(R.id.id_iv_location)
    ImageView idIvLocation;
    // 地址信息
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    // 认证状态
    @BindView(R.id.id_tv_au_status)
    TextView idTvAuStatus;
    @BindView(R.id.id_ll_number)
    LinearLayout idLlNumber;
    @BindView(R.id.id_tv_collection_number)
    TextView idTvCollectionNumber;
    @BindView(R.id.id_tv_focus_number)
    TextView idTvFocusNumber;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    //钱包
    @BindView(R.id.id_ll_function)
    LinearLayout idLlFunction;
    //通告
    @BindView(R.id.id_ll_function3)
    LinearLayout idLlFunction3;
    @BindView(R.id.id_ll_function4)
    LinearLayout idLlFunction4;
    //订单
    @BindView(R.id.id_ll_order)
    LinearLayout idLlOrder;
    @BindView(R.id.id_ll_au)
    LinearLayout idLlAu;
    @BindView(R.id.id_tv_send_back)
    TextView idTvSendBack;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.id_tv_complete)
    TextView idTvComplete;
    @BindView(R.id.id_iv_QR_code)
    ImageView idIvQRCode;
    @BindView(R.id.id_tv_all_order)
    TextView idTvAllOrder;
    @BindView(R.id.id_tv_grab)
    TextView idTvGrab;
    @BindView(R.id.id_ll_quality_au)
    LinearLayout idLlQualityAu;
    @BindView(R.id.id_ll_vip)
    LinearLayout idLlVip;
    @BindView(R.id.id_ll_voucher)
    LinearLayout idLlVoucher;
    //收藏...
    @BindView(R.id.id_rl_mine_collect)
    RelativeLayout idRlMineCollect;
    @BindView(R.id.id_rl_focus)
    RelativeLayout idRlFocus;
    @BindView(R.id.id_rl_fans)
    RelativeLayout idRlFans;
    /**
     * The business and model panels take turns on screen through switchStatus and the login reset.
     * Only one is visible at a time.
     */
    @BindView(R.id.id_tv_buyer_show)
    ConstraintLayout idTvBuyerShow;
    @BindView(R.id.id_cl_buyer_show)
    LinearLayout idClBuyerShow;
    @BindView(R.id.id_cl_business)
    ConstraintLayout idClBusiness;
    @BindView(R.id.id_iv_ads)
    ImageView idIvAds;
    @BindView(R.id.id_cl_ads)
    ConstraintLayout idClAds;
    @BindView(R.id.id_tv_tobe_send)
    TextView idTvTobeSend;
    @BindView(R.id.id_tv_back_pic)
    TextView idTvBackPic;
    @BindView(R.id.id_tv_check)
    TextView idTvCheck;
    /**
     * Badges without the B suffix belong to the model panel and are set in getModelDataSuccess.
     * The B-suffixed ones belong to the business panel and are set in getBusinessDataSuccess.
     */
    @BindView(R.id.id_tv_back_pic_unread)
    TextView idTvBackPicUnread;
    @BindView(R.id.id_tv_check_unread)
    TextView idTvCheckUnread;
    @BindView(R.id.id_tv_confirm_unread)
    TextView idTvConfirmUnread;
    @BindView(R.id.id_tv_tobe_send_unread)
    TextView idTvTobeSendUnread;
    @BindView(R.id.id_tv_to_be_send_unread_b)
    TextView idTvToBeSendUnreadB;
    @BindView(R.id.id_tv_back_pic_unread_b)
    TextView idTvBackPicUnreadB;
    @BindView(R.id.id_tv_check_unread_b)
    TextView idTvCheckUnreadB;
    @BindView(R.id.id_tv_send_back_unread_b)
    TextView idTvSendBackUnreadB;
    @BindView(R.id.id_tv_to_be_confirm_unread_b)
    TextView idTvToBeConfirmUnreadB;
    @BindView(R.id.id_tv_to_bo_evaluate_unread_b)
    TextView idTvToBoEvaluateUnreadB;
    @BindView(R.id.id_tv_send_back_unread)
    TextView idTvSendBackUnread;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_nsv)
    NestedScrollView idNsv;
    @BindView(R.id.id_tv_grab_unread)
    TextView idTvGrabUnread;
    @BindView(R.id.id_tv_order_unread)
    TextView idTvOrderUnread;
    @BindView(R.id.id_tv_new_daily)
    TextView idTvNewDaily;
    @BindView(R.id.id_tv_find_shoot)
    TextView idTvFindShoot;
    @BindView(R.id.id_tv_find_video)
    TextView idTvFindVideo;
    @BindView(R.id.id_tv_find_place)
    TextView idTvFindPlace;
    @BindView(R.id.id_tv_find_model)
    TextView idTvFindModel;
    @BindView(R.id.id_tv_find_model_unread)
    TextView idTvFindModelUnread;
    @BindView(R.id.id_ll_buyer_show_au)
    LinearLayout idLlBuyerShowAu;
    @BindView(R.id.id_tv_buyer_status)
    TextView idTvBuyerStatus;
    @BindView(R.id.id_tv_find_dresser)
    TextView idTvFindDresser;
    @BindView(R.id.id_tv_find_bill)
    TextView idTvFindBill;
    @BindView(R.id.id_tv_live_unread)
    TextView idTvLiveUnread;
    @BindView(R.id.id_tv_find_wedding)
    TextView idTvFindWedding;
    @BindView(R.id.id_ll_jidi)
    LinearLayout idLlJidi;
    @BindView(R.id.id_ll_service)
    LinearLayout idLlService;
    @BindView(R.id.id_ll_function2)
    LinearLayout idLlFunction2;
    @BindView(R.id.id_ll_function5)
    LinearLayout idLlFunction5;
    @BindView(R.id.id_ll_function6)
    LinearLayout idLlFunction6;
    @BindView(R.id.id_cl_model)
    ConstraintLayout idClModel;
    @BindView(R.id.id_cl_bottom)
    LinearLayout idClBottom;
    @BindView(R.id.id_rv_function)
    RecyclerView idRvFunction;
    @BindView(R.id.id_tv_switch_title)
    TextView idTvSwitchTitle;
    @BindView(R.id.id_iv_feedback)
    LinearLayout idIvFeedback;
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;

    /**
     * The selected state is the single source for which panel shows: selected means the model
     * view, with its title, business panel gone and model panel visible. The all-orders click
     * reads the same state.
     */
    private void switchStatus() {
        //取反
        idIvSwitch.setSelected(!idIvSwitch.isSelected());
        idTvSwitchTitle.setText(idIvSwitch.isSelected() ? "买家秀订单(模特)" : "买家秀订单(商家)");
        idClBusiness.setVisibility(idIvSwitch.isSelected() ? View.GONE : View.VISIBLE);
        idClModel.setVisibility(idIvSwitch.isSelected() ? View.VISIBLE : View.GONE);
    }


    /**
     * Routes by buyer-show status (is_model 0 to 4); other values do nothing. If the status has
     * not loaded, this tap only requests it, so the user must tap again.
     */
    private void auBuyerShow() {
        if (buyerShowBean != null) {
            switch (buyerShowBean.getIs_model()) {
                case 0:
                    // Status 0 needs the profile. If it is missing, everything is reloaded and
                    // nothing opens on this tap.
                    if (userInfoBean == null) {
                        initData();
                        return;
                    }
                    //astatus 认证状态 1表示认证成功 0未提交 2审核中 3 审核失败
                    if (userInfoBean.getIdentity_status() == 1) {
                        // Certification info fetched earlier is reused. Otherwise
                        // getPersonalSDFData is requested, and loadSDZInfoSuccess or
                        // loadSDZDataFailed performs the navigation when it answers.
                        if (certificationInformation != null) {
                            ARouter.getInstance()
                                    .build("/authentication/components/PersonalFirstCommonActivity")
                                    .withString("user_type", "buyer_show_model")
                                    .withObject("CommercialCertificationInformation", certificationInformation)
                                    .navigation();
                        } else {
                            showProgress();
                            presenterNew.getPersonalSDFData();
                        }

                    } else {
                        ARouter.getInstance()
                                .build("/authentication/components/PersonalFirstCommonActivity")
                                .withString("user_type", "buyer_show_model")
                                .navigation();
                    }
                    break;
                case 1://审核中
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalRoleCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withBoolean("buyer", true)
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .navigation();
                    break;
                case 2://认证成功
                    Intent intent = new Intent(getContext(), ShowModelsMainActivity.class);
                    startActivity(intent);
                    break;
                case 3://认证失败
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalFirstCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .withInt("modelCurrentStatus", 3)
                            .navigation();
                    break;
                case 4://待支付
                    ARouter.getInstance()
                            .build("/authentication/components/PersonalFirstCommonActivity")
                            .withString("user_type", "buyer_show_model")
                            .withObject("BuyerShowModelBean", buyerShowBean)
                            .withInt("modelCurrentStatus", 4)
                            .navigation();
                    break;
            }
        } else {
            presenterNew.getBuyerShowStatus();
        }
    }

    /**
     * The bean is stored first because initDetailLayout reads the field rather than the argument.
     */
    @Override
    public void onGetInfoSuccess(UserInfoBean data) {
        this.userInfoBean = data;
        initDetailLayout();
        initIdentityStatus(data);
        UserUtil.saveMineInfo(data);
    }

    /**
     * Identity types 5 and 6 get a reduced page; every other type gets the full one. Rows are made
     * INVISIBLE rather than GONE so they keep their space in the row and the remaining items stay
     * in place.
     */
    private void initDetailLayout() {
        int identityType = userInfoBean.getIdentity_type_id();
        if (identityType != 6 && identityType != 5) {//普通用户 商家信息
            idIvShowQRCode.setVisibility(View.VISIBLE);
            idLlNumber.setVisibility(View.VISIBLE);
            // The certification row shows for identity status 1 or 2, or when the buyer-show
            // status already says approved model. If that status has not arrived yet,
            // loadBuyerShowModelSuccess recomputes this row when it does.
            if (userInfoBean.getIdentity_status() == 1 || userInfoBean.getIdentity_status() == 2) {
                idLlAu.setVisibility(View.VISIBLE);
            } else {
                if (buyerShowBean == null || buyerShowBean.getIs_model() != 2) {
                    idLlAu.setVisibility(View.GONE);
                } else {
                    idLlAu.setVisibility(View.VISIBLE);
                }
            }
            idClBuyerShow.setVisibility(View.VISIBLE);
            idLlJidi.setVisibility(View.VISIBLE);
            idLlVip.setVisibility(View.VISIBLE);
            idLlQualityAu.setVisibility(View.VISIBLE);
            idLlBuyerShowAu.setVisibility(View.VISIBLE);
            idLlFunction.setVisibility(View.VISIBLE);
            idLlFunction2.setVisibility(View.VISIBLE);
            idLlFunction3.setVisibility(View.VISIBLE);
            idLlFunction5.setVisibility(View.INVISIBLE);
            idLlFunction6.setVisibility(View.INVISIBLE);
        } else {//集地
            idIvShowQRCode.setVisibility(View.GONE);
            idLlNumber.setVisibility(View.GONE);
            idLlAu.setVisibility(View.GONE);
            idClBuyerShow.setVisibility(View.GONE);
            idLlJidi.setVisibility(View.GONE);
            idLlVip.setVisibility(View.GONE);
            idLlQualityAu.setVisibility(View.GONE);
            idLlBuyerShowAu.setVisibility(View.GONE);
            idLlFunction.setVisibility(View.INVISIBLE);
            idLlFunction2.setVisibility(View.INVISIBLE);
            idLlFunction3.setVisibility(View.INVISIBLE);
            idLlFunction5.setVisibility(View.VISIBLE);
            idLlFunction6.setVisibility(View.VISIBLE);
        }
        // Status 0 or 3 maps to grid type 0, whatever the real type id. Example: status 3 with
        // type 2 gives initRecyclerView(0), so a 3-column grid with 3 items for an approved model
        // and none otherwise.
        initRecyclerView(userInfoBean.getIdentity_status() == 3 || userInfoBean.getIdentity_status() == 0 ? 0 : userInfoBean.getIdentity_type_id());
    }

    /**
     * Status -1 and any unlisted value leave the label and icon as they were. The icon is hidden
     * and cleared for 0 and 3. For 1 and 2 it is shown, with its picture set separately by
     * setAuthenticationType.
     */
    private void initIdentityStatus(UserInfoBean data) {
        switch (data.getIdentity_status()) {
            case -1:
                break;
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

    @Override
    public void onGetInfoFail(String errorMsg) {
        hideProgress();
        showMsg(errorMsg);
        LogUtil.d("Mine页面失败 :" + errorMsg);
    }


    /**
     * Levels 1 to 3 put a badge at the right end of the name. Level 0 and any other value remove
     * it.
     */
    @Override
    public void setUserName(String userName, int vip_level) {
        idTvUsername.setText(userName);
        LogUtil.d("vip_level : " + vip_level);
        switch (vip_level) {
            default:
                //没有VIP等级
                idTvUsername.setCompoundDrawables(null, null, null, null);
                break;
            case 1://VIP1
                Drawable nav_up1 = getResources().getDrawable(R.drawable.v1);
                // setCompoundDrawables draws nothing for a drawable without bounds, so each badge
                // gets bounds from its minimum size first.
                nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up1, null);
                break;
            case 2://VIP2
                Drawable nav_up2 = getResources().getDrawable(R.drawable.v2);
                nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up2, null);
                break;
            case 3:
                Drawable nav_up3 = getResources().getDrawable(R.drawable.v3);
                nav_up3.setBounds(0, 0, nav_up3.getMinimumWidth(), nav_up3.getMinimumHeight());
                idTvUsername.setCompoundDrawables(null, null, nav_up3, null);
                break;
        }

    }


    @Override
    public void setUserImage(String userImage) {
        // Loading with the fragment ties the image request to the fragment's lifecycle.
        Glide.with(this)
                .load(userImage)
                .into(idCivUser);
    }

    @Override
    public void setCollectNumber(String collectNumber) {
        idTvCollectionNumber.setText(collectNumber);
    }

    @Override
    public void setFollowNumber(String followNumber) {
        idTvFocusNumber.setText(followNumber);
    }

    @Override
    public void setFansNumber(String fansNumber) {
        idTvFansNumber.setText(fansNumber);
    }

    @Override
    public void setLocation(String location) {
        // A null or empty location hides only the pin icon; the text is still set, so it shows
        // empty.
        if (TextUtils.isEmpty(location)) {
            idIvLocation.setVisibility(View.GONE);
        } else {
            idIvLocation.setVisibility(View.VISIBLE);
        }
        idTvLocation.setText(location);
    }

    @Override
    public void setAuthenticationType(@AMBAppConstant.UserType int authenticationType) {
        // Type 6 and any unlisted type clear the icon. Whether it is visible is decided by
        // initIdentityStatus and getCommercialCertificationInformationSuccess.
        switch (authenticationType) {
            case 1:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.sheying_xiao));
                break;
            case 2:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.mote_xiao));
                break;
            case 3:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.sheyingjigou_xiao));
                break;
            case 4:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.huazhuang_xiao));
                break;
            case 5:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.jidi_xiao));
                break;
            case 7:
                idIvUserType.setImageDrawable(getResources().getDrawable(R.drawable.motejigou_xiao));
                break;
            default:
                idIvUserType.setImageDrawable(null);
                break;
        }
    }

    /**
     * Saves the status and broadcasts it before updating this page, so other screens can read it.
     */
    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        AMBSPUtils.put("buyershow_status", data.getIs_model());
        Objects.requireNonNull(getActivity()).sendBroadcast(new Intent("com.amiba.buyshow_status"));
        // For an approved model: fetch model order counts (1), show the panel switch, flip to the
        // model view on the first time only, and grow the grid. For example, type 2 goes from 5 to
        // 7 items.
        if (data.getIs_model() == 2) {
            presenterNew.getBusinessInfo(1);
            idIvSwitch.setVisibility(View.VISIBLE);
            if (!isInit) {
                isInit = true;
                switchStatus();
            }
            idTvBuyerStatus.setText("已认证");
            idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorSupport));
            idLlAu.setVisibility(View.VISIBLE);
            homeMineAdapter.setIsBuyerShowModel(true);
        } else {
            idIvSwitch.setVisibility(View.GONE);

            // Without model approval, the certification row needs the loaded profile with identity
            // status 1 or 2 and a type other than 0, 5 or 6. A missing profile hides it.
            if (userInfoBean != null &&
                    ((userInfoBean.getIdentity_status() == 1 || userInfoBean.getIdentity_status() == 2))
                    && userInfoBean.getIdentity_type_id() != 5
                    && userInfoBean.getIdentity_type_id() != 6
                    && userInfoBean.getIdentity_type_id() != 0) {
                idLlAu.setVisibility(View.VISIBLE);
            } else {
                idLlAu.setVisibility(View.GONE);
            }

            homeMineAdapter.setIsBuyerShowModel(false);
            idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
            // Only statuses other than 2 reach this switch, so the case for 2 leaves the label
            // unchanged.
            switch (data.getIs_model()) {
                case 0:
                    idTvBuyerStatus.setText("未认证");
                    break;
                case 1:
                    idTvBuyerStatus.setText("待审核");
                    break;
                case 2:
                    //已认证
                    break;
                case 3:
                    idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                    idTvBuyerStatus.setText("审核失败");
                    break;
                case 4:
                    idTvBuyerStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                    idTvBuyerStatus.setText("待支付");
                    break;
            }
        }
        this.buyerShowBean = data;
    }

    /**
     * Caching the info lets the next auBuyerShow call with identity status 1 navigate straight
     * away without another request.
     */
    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation data) {
        //进入商家认证
        this.certificationInformation = data;
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", certificationInformation)
                .navigation();
    }

    @Override
    public void loadSDZDataFailed() {

        // If the data cannot load, the same screen opens without the certification info.
        ARouter.getInstance()
                .build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .navigation();
    }

    /**
     * Each of the six counts hides its badge at 0 and otherwise shows the number. Example: ship 3
     * and review 0 show "3" on the to-send badge and hide the check badge.
     */
    @Override
    public void getBusinessDataSuccess(TaskFilterListBean data) {
        //商家 未读
        OrderStatusSum order_status_sum = data.getOrder_status_sum();
        idTvToBeSendUnreadB.setVisibility(order_status_sum.getShip() == 0 ? View.GONE : View.VISIBLE);
        idTvBackPicUnreadB.setVisibility(order_status_sum.getPictures() == 0 ? View.GONE : View.VISIBLE);
        idTvCheckUnreadB.setVisibility(order_status_sum.getReview() == 0 ? View.GONE : View.VISIBLE);
        idTvSendBackUnreadB.setVisibility(order_status_sum.getSendback() == 0 ? View.GONE : View.VISIBLE);
        idTvToBeConfirmUnreadB.setVisibility(order_status_sum.getVerify() == 0 ? View.GONE : View.VISIBLE);
        idTvToBoEvaluateUnreadB.setVisibility(order_status_sum.getEvaluation() == 0 ? View.GONE : View.VISIBLE);
        idTvToBeSendUnreadB.setText(String.valueOf(order_status_sum.getShip()));
        idTvBackPicUnreadB.setText(String.valueOf(order_status_sum.getPictures()));
        idTvCheckUnreadB.setText(String.valueOf(order_status_sum.getReview()));
        idTvSendBackUnreadB.setText(String.valueOf(order_status_sum.getSendback()));
        idTvToBeConfirmUnreadB.setText(String.valueOf(order_status_sum.getVerify()));
        idTvToBoEvaluateUnreadB.setText(String.valueOf(order_status_sum.getEvaluation()));
    }

    /**
     * Same rule for the model panel, with five counts; the evaluation count is not shown here.
     */
    @Override
    public void getModelDataSuccess(TaskFilterListBean data) {
        //模特 未读
        OrderStatusSum order_status_sum = data.getOrder_status_sum();
        idTvTobeSendUnread.setVisibility(order_status_sum.getShip() == 0 ? View.GONE : View.VISIBLE);
        idTvBackPicUnread.setVisibility(order_status_sum.getPictures() == 0 ? View.GONE : View.VISIBLE);
        idTvCheckUnread.setVisibility(order_status_sum.getReview() == 0 ? View.GONE : View.VISIBLE);
        idTvSendBackUnread.setVisibility(order_status_sum.getSendback() == 0 ? View.GONE : View.VISIBLE);
        idTvConfirmUnread.setVisibility(order_status_sum.getVerify() == 0 ? View.GONE : View.VISIBLE);

        idTvTobeSendUnread.setText(String.valueOf(order_status_sum.getShip()));
        idTvBackPicUnread.setText(String.valueOf(order_status_sum.getPictures()));
        idTvCheckUnread.setText(String.valueOf(order_status_sum.getReview()));
        idTvSendBackUnread.setText(String.valueOf(order_status_sum.getSendback()));
        idTvConfirmUnread.setText(String.valueOf(order_status_sum.getVerify()));
    }

    @Override
    public void getCountSuccess(int count) {
        //新任务 未读
        idTvGrabUnread.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        idTvGrabUnread.setText(String.valueOf(count));
    }

    @Override
    public void loadInviteCountSuccess(ModelInviteCountBean data) {
        //买家秀邀约 未读
        idTvFindModelUnread.setVisibility(data.getCount() == 0 ? View.GONE : View.VISIBLE);
        idTvFindModelUnread.setText(String.valueOf(data.getCount()));
    }

    @Override
    public void loadUnreadCountSuccess(CircularUnReadBean data) {
        //任务未读通知
        idTvOrderUnread.setVisibility(data.getUnread_count() == 0 ? View.GONE : View.VISIBLE);
        idTvOrderUnread.setText(String.valueOf(data.getUnread_count()));
    }

    @Override
    public void loadLiveInfoSuccess(ModelInviteCountBean data) {
        //直播未读
        idTvLiveUnread.setVisibility(data.getCount() == 0 ? View.GONE : View.VISIBLE);
        idTvLiveUnread.setText(String.valueOf(data.getCount()));
    }

    /**
     * Also ends the pull-to-refresh animation, so every path that hides the progress, including
     * onGetInfoFail, stops a running refresh.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        idSpring.onFinishFreshAndLoad();
    }

    /**
     * Grid of shortcut tiles. getItemCount limits how many positions show, and onBindViewHolder
     * chooses each position's icon and label from the same identity type. Both must change
     * together.
     */
    public class HomeMineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int userType;
        private boolean isBuyerShowModel;

        HomeMineAdapter(@AMBAppConstant.UserType int userType) {
            this.userType = userType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HomeMineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_mine_function, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HomeMineHolder mineHolder = (HomeMineHolder) holder;
            // Three layouts. Types 3, 7 and unknown types have up to 8 slots, and position 4
            // differs between 7 and the rest. Types 1, 2 and 4 have 7 slots. Types 0, 5 and 6 have
            // only the last three tiles.
            switch (userType) {
                case 3:
                case 7:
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
                            } else {
                                mineHolder.idIvIcon.setImageResource(R.drawable.icon_sheyingshi);
                                mineHolder.idTvContent.setText("摄影师");
                            }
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
                    }
                    break;
                case 6:
                case 0:
                case 5:
                    //制作模卡+后台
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
            }
            // The holder casts both tags back to int on click. They are set on every bind because
            // recycled views would otherwise keep an earlier position or type.
            mineHolder.idIvIcon.setTag(position);
            mineHolder.idTvContent.setTag(userType);

        }

        @Override
        public int getItemCount() {
            // Examples: type 1 shows 4 tiles, or 7 as an approved model. Type 3 shows 5, or 8.
            // Types 0, 5 and 6 show none unless approved, then 3.
            switch (userType) {
                case 0://完全无权限的卖家 既没有模卡 也没有买家秀 不显示作品等信息 只显示 个人模卡等权限
                case 5://集地
                case 6:
                    return isBuyerShowModel ? 3 : 0;
                case 1://摄影
                case 4://化妆
                    return isBuyerShowModel ? 7 : 4;
                case 2://模特
                    return isBuyerShowModel ? 7 : 5;
                case 3://摄影机构
                    return isBuyerShowModel ? 8 : 5;
                case 7://模特机构
                    return isBuyerShowModel ? 8 : 6;
                default:
                    break;
            }
            return 0;
        }


        void setIsBuyerShowModel(boolean isBuyerShowModel) {
            // Returns early only when the flag is already true and stays true. Any change, and a
            // repeated false, redraws the grid.
            if (this.isBuyerShowModel & isBuyerShowModel)
                return;
            this.isBuyerShowModel = isBuyerShowModel;
            notifyDataSetChanged();
        }

        public void setUserType(int userType) {
            // A repeated call with the same type does not redraw.
            if (this.userType != userType) {
                this.userType = userType;
                notifyDataSetChanged();
            }
        }
    }


    /**
     * Same label and icon mapping as initIdentityStatus, driven here by the certification info's
     * own status field.
     */
    @Override
    public void getCommercialCertificationInformationSuccess(CommercialCertificationInformation data) {
        //认证状态：0：未认证；1：已认证；2：认证中；3：认证失败
        switch (data.getIdentity_type_status()) {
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
     * On failure the certification label keeps whatever it showed before.
     */
    @Override
    public void getCommercialCertificationInformationFailed() {

    }


    ///////////////////////////////////////////////////////////////////////////
    // 扫一扫
    ///////////////////////////////////////////////////////////////////////////
    private void startQrCode() {
        // 申请权限
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限。
            requestPermissions(new String[]{Manifest.permission.CAMERA}, AMBAppConstant.REQ_PERM_CAMERA);
        } else {
            // 有权限，启动Activity
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            // Request code REQ_QR_CODE is not handled here. onActivityResult passes it on to the
            // host activity.
            startActivityForResult(intent, AMBAppConstant.REQ_QR_CODE);
        }
    }


    /**
     * Once the camera is granted, startQrCode is called again; the permission check now passes and
     * the scanner opens. A refusal only shows a message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A cancelled request can deliver an empty array, so its length is checked before
        // reading the first result.
        LogUtil.d("请求回调 : " + requestCode + "    " + grantResults.length);
        if (requestCode == AMBAppConstant.REQ_PERM_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 允许了相机的权限
                startQrCode();
            } else {
                showMsg("请至权限中心打开本应用的相机访问权限");
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results go to the host, which must be a HomeActivity for the cast to succeed. When
        // the fragment is detached, getActivity is null and nothing is forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("回调 : " + requestCode);
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (null == homeActivity) return;
        homeActivity.setActivityResult(requestCode, resultCode, data);
    }


    /**
     * Registered in registBroadcast. Each action either reloads the page or patches one counter.
     */
    class UpdateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Switching on a null String would throw, so broadcasts without an action are ignored.
            if (intent.getAction() == null) return;
            switch (intent.getAction()) {
                // Login resets the page: scroll to the top, drop all cached beans and return to
                // the business view before reloading. isInit is left as it is, so the automatic
                // switch to the model view does not repeat after this reset.
                case "com.amiba.login":
                    idNsv.scrollTo(0, 0);
                    userInfoBean = null;
                    buyerShowBean = null;
                    certificationInformation = null;
                    //切换到商家界面
                    idClBusiness.setVisibility(View.VISIBLE);
                    idClModel.setVisibility(View.GONE);
                    idTvSwitchTitle.setText("买家秀订单(商家)");
                    idIvSwitch.setSelected(false);
                    initData();
                    break;
                case "com.amiba.update":
                    initData();
                    break;
                case "com.amiba.focus_change":
                    // A missing "num" extra shows 0.
                    idTvFocusNumber.setText(String.valueOf(intent.getIntExtra("num", 0)));
                    break;
                case "com.amiba.fans_change":
                    idTvFansNumber.setText(String.valueOf(intent.getIntExtra("num", 0)));
                    break;
            }
        }
    }


    /**
     * Bound through its ViewBinding. Clicks use the outer fragment's fields and auBuyerShow.
     */
    public class HomeMineHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_icon)
        ImageView idIvIcon;
        @BindView(R.id.id_tv_content)
        TextView idTvContent;

        HomeMineHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.id_ll_function)
        public void onViewClicked() {
            Context context = idTvContent.getContext();
            // The type tag picks the same three groups as onBindViewHolder, so each tap matches
            // the label at that position. Example: type 1 at position 4 is the model-card tile and
            // opens SelectPuzzleActivity. Type 7 at position 4 opens MinePhotographerActivity with
            // userType 7.
            if ((int) idTvContent.getTag() != 3 && (int) idTvContent.getTag() != 7) {
                if ((int) idTvContent.getTag() == 6 || (int) idTvContent.getTag() == 0 || (int) idTvContent.getTag() == 5){
                    switch ((int) idIvIcon.getTag()) {
                        case 0:
                            Intent intentPuzzle = new Intent(context, SelectPuzzleActivity.class);
                            context.startActivity(intentPuzzle);
                            break;
                        case 1:
                            Intent intentPublish = new Intent(context, ShowPublishShowActivity.class);
                            context.startActivity(intentPublish);
                            break;
                        case 2:
                            auBuyerShow();
                            break;
                    }
                }
                else {
                    switch ((int) idIvIcon.getTag()) {
                        case 0:
                            Intent intentVisit = new Intent(context, MineVisitorActivity.class);
                            context.startActivity(intentVisit);
                            break;
                        case 1:
                            Intent intentMine = new Intent(context, MineProductionActivity.class);
                            if (userInfoBean != null) {
                                intentMine.putExtra("homeMineResp", userInfoBean);
                            }
                            context.startActivity(intentMine);
                            break;
                        case 2:
                            Intent intentPhoto = new Intent(context, MinePictureActivity.class);
                            context.startActivity(intentPhoto);
                            break;
                        case 3:
                            Intent intentVideo = new Intent(context, MineVideoActivity.class);
                            context.startActivity(intentVideo);
                            break;
                        case 4:
                            Intent intentPuzzle = new Intent(context, SelectPuzzleActivity.class);
                            context.startActivity(intentPuzzle);
                            break;
                        case 5:
                            Intent intentPublish = new Intent(context, ShowPublishShowActivity.class);
                            context.startActivity(intentPublish);
                            break;
                        case 6:
                            auBuyerShow();
                            break;
                    }
                }
            } else {//摄影机构 / 模特机构
                switch ((int) idIvIcon.getTag()) {
                    case 0:
                        Intent intentVisit = new Intent(context, MineVisitorActivity.class);
                        context.startActivity(intentVisit);
                        break;
                    case 1:
                        Intent intentMine = new Intent(context, MineProductionActivity.class);
                        if (userInfoBean != null) {
                            intentMine.putExtra("homeMineResp", userInfoBean);
                        }
                        context.startActivity(intentMine);
                        break;
                    case 2:
                        Intent intentPhoto = new Intent(context, MinePictureActivity.class);
                        context.startActivity(intentPhoto);
                        break;
                    case 3:
                        Intent intentVideo = new Intent(context, MineVideoActivity.class);
                        context.startActivity(intentVideo);
                        break;
                    case 4:
                        Intent intentPhotographer = new Intent(context, MinePhotographerActivity.class);
                        intentPhotographer.putExtra("userType", (int) idTvContent.getTag());
                        context.startActivity(intentPhotographer);
                        break;
                    case 5:
                        // Once the buyer-show status has loaded, the model-card screen is opened
                        // by route with the model code. Otherwise it is opened directly with no
                        // code.
                        if (buyerShowBean != null) {
                            ARouter.getInstance()
                                    .build("/authentication/components/SelectPuzzleActivity")
                                    .withString("buyer_model_id", buyerShowBean.getCode())
                                    .navigation();
                        } else {
                            Intent intentPuzzle = new Intent(context, SelectPuzzleActivity.class);
                            context.startActivity(intentPuzzle);
                        }
                        break;
                    case 6:
                        Intent intentPublish = new Intent(context, ShowPublishShowActivity.class);
                        context.startActivity(intentPublish);
                        break;
                    case 7:
                        auBuyerShow();
                        break;
                }
            }
        }
    }


    /**
     * A new layout manager is set on each call: 3 columns for types 0, 5 and 6, and 4 for the
     * listed professional types. Other values keep the current one. The adapter is then given the
     * type, which redraws it only on change.
     */
    public void initRecyclerView(@AMBAppConstant.UserType int userType) {
        switch (userType) {
            case 0://完全无权限的卖家 既没有模卡 也没有买家秀 不显示作品等信息 只显示 个人模卡等权限
            case 5://集地
            case 6:
                idRvFunction.setLayoutManager(new GridLayoutManager(getContext(), 3));
                break;
            case 1://摄影
            case 2://模特
            case 3://摄影机构
            case 4://化妆
            case 7://模特机构
                idRvFunction.setLayoutManager(new GridLayoutManager(getContext(), 4));
                break;
        }
        homeMineAdapter.setUserType(userType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes registBroadcast and initRxBus. The receiver is skipped if it was never created or
        // the fragment is detached.
        if (mReceiver != null && getActivity() != null)
            getActivity().unregisterReceiver(mReceiver);
        RxBusNewVersion.disposeSubscribe(subscribe);
        RxBusNewVersion.disposeSubscribe(subscribe1);
        RxBusNewVersion.disposeSubscribe(subscribe2);
        RxBusNewVersion.disposeSubscribe(subscribe3);
    }

    @Override
    public void getADSuccess(AdvertisingListBean data) {
        // Only the first advert's first image is used. An empty list or empty image list returns
        // early and leaves the banner as it was.
        if (data.getList() == null || data.getList().size() <= 0) return;
        AdvertisingBean advertisingBean = data.getList().get(0);
        if (advertisingBean.getImgs() == null || advertisingBean.getImgs().size() <= 0) return;
        Glide.with(this)
                .load(advertisingBean.getImgs().get(0).getImg_url())
                .into(idIvAds);
        idClAds.setVisibility(View.VISIBLE);
    }
}
