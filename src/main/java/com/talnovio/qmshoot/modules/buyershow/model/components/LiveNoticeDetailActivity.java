/*
 * Loads one live notice by gid and lets the user sign up for it. The notice detail is always
 * fetched on start. The model status and live-profile status are fetched only when a user token is
 * stored. Tapping sign-up first checks the notice status, then branches on the live-profile status
 * code. That shows either the confirm dialog, which posts the sign-up, or a completion dialog
 * whose button routes to an authentication screen. A successful sign-up updates the cached notice
 * locally and posts a bus message.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.PicURlUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindLiveHallUpdateMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.NoticeDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 网红直播通告详情和报名(报名条件同直播通告大厅：直播资料状态 10105 才能报名)。
 * 路由参数：gid 通告 id。
 */
@Route(path = "/authentication/components/LiveNoticeDetailActivity")
public class LiveNoticeDetailActivity extends CommonPaddingActivity implements LiveNoticeDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_commission_title)
    TextView idTvCommissionTitle;
    @BindView(R.id.id_tv_commission_price)
    TextView idTvCommissionPrice;
    @BindView(R.id.id_tv_commission_share)
    TextView idTvCommissionShare;
    @BindView(R.id.id_tv_introduce)
    TextView idTvIntroduce;
    @BindView(R.id.id_tv_require)
    TextView idTvRequire;
    @BindView(R.id.id_tv_commodity_link)
    TextView idTvCommodityLink;
    @BindView(R.id.id_ll_sign_up)
    LinearLayout idLlSignUp;
    @BindView(R.id.id_tv_sign_up)
    TextView idTvSignUp;
    @BindView(R.id.id_tv_sign_number)
    TextView idTvSignNumber;
    @BindView(R.id.id_tv_sign_price)
    TextView idTvSignPrice;

    @Inject
    LiveNoticeDetailPresenter presenter;

    /**
     * gid is null when the intent has no gid extra. detailBean, liveInfoData and buyerData stay
     * null until their callbacks run, and the click handlers check for null before using them.
     */
    private String gid;
    private NoticeDetailBean detailBean;
    private LiveInfoBean liveInfoData;
    private BuyerShowModelBean buyerData;
    private Dialog dialogSure;
    private Dialog dialog;
    /**
     * Kept as a field so the sign-up branch can hide or show the completion dialog's action button
     * before showing the dialog.
     */
    private TextView idTvCommonSure;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_notice_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDialog runs before initData, so both dialogs exist before any click can show them.
        gid = getIntent().getStringExtra("gid");
        idTvTitle.setText("通告详情");
        initDialog();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("gid", gid);
        presenter.getDetailData(map);
        // Without a stored token, liveInfoData and buyerData stay null. The sign-up click then
        // requests the live info instead of opening a dialog.
        if (AMBSPUtils.contains("user_token")) {
            // 看下是否已经关联模特，以及直播资料的状态
            presenter.getBuyerShowStatus();
            presenter.getLiveInfo();
        }
    }

    /**
     * Builds two dialogs from the same layout. dialogSure confirms the sign-up; dialog asks the
     * user to complete their profile and routes them by status.
     */
    private void initDialog() {
        // 确认报名
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        dialogSure = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("通告报名");
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("报名后7天内商家没有选中，\r\n报名费将原路退回");
        TextView sure = view.findViewById(R.id.id_tv_common_sure);
        sure.setText("确认报名");
        // Dismisses first, then sends the sign-up with the same gid that loaded the detail. The
        // result arrives in signUpSuccess.
        sure.setOnClickListener(v -> {
            dialogSure.dismiss();
            Map<String, String> params = new HashMap<>();
            params.put("gid", gid);
            presenter.signUp(params);
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialogSure.dismiss());

        // 资料不全时去完善
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        dialog = AMBDialogUtils.initCommonDialog(this, view2);
        ((TextView) view2.findViewById(R.id.id_tv_title)).setText("通告报名");
        ((TextView) view2.findViewById(R.id.id_tv_hint)).setText("您未通过模特认证或模特认证\r\n直播资料缺少，完善后即可报名");
        idTvCommonSure = view2.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("去完善");
        // Reads liveInfoData without a null check. This relies on dialog being shown only from the
        // sign-up click, after liveInfoData has been checked as non-null.
        idTvCommonSure.setOnClickListener(v -> {
            dialog.dismiss();
            switch (liveInfoData.getStatus()) {
                case 10101:
                    // When UserUtil.isIdentify() is true, the user is only told that a non-model
                    // role cannot sign up.
                    if (!UserUtil.isIdentify()) {
                        if (buyerData != null) {
                            // When getIs_model() is 2, the stored model data is passed on as an
                            // object. Otherwise only the user type is sent.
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
                        } else {
                            // With no model data cached yet, this only requests it. Nothing opens,
                            // and the user must tap again once loadBuyerShowModelSuccess has
                            // stored the data.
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
        view2.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_copy, R.id.id_ll_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            // Copies only after the detail has loaded, since the link comes from detailBean.
            case R.id.id_tv_copy:
                if (detailBean != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(detailBean.getUrl());
                    showMsg("复制成功");
                }
                break;
            case R.id.id_ll_sign_up:
                // Only notice status 1 allows sign-up. A missing detail, or any other status,
                // ignores the tap.
                if (detailBean == null || detailBean.getStatus() != 1) {
                    return;
                }
                if (liveInfoData == null) {
                    // 直播资料还没取到，先取，再点一次
                    presenter.getLiveInfo();
                    return;
                }
                // 10105 opens the confirm dialog, and 10103 only shows a message. 10101, 10102 and
                // 10104 open the completion dialog; for 10101 its button is hidden when
                // UserUtil.isIdentify() is true. Any other code does nothing.
                switch (liveInfoData.getStatus()) {
                    case 10101:
                        if (!UserUtil.isIdentify()) {
                            idTvCommonSure.setVisibility(View.VISIBLE);
                        } else {
                            showMsg("非模特角色不能报名");
                            idTvCommonSure.setVisibility(View.GONE);
                        }
                        dialog.show();
                        break;
                    case 10102:
                    case 10104:
                        idTvCommonSure.setVisibility(View.VISIBLE);
                        dialog.show();
                        break;
                    case 10103:
                        showMsg("审核中不能报名");
                        break;
                    case 10105:
                        dialogSure.show();
                        break;
                }
                break;
        }
    }

    /**
     * Requires detailBean to be non-null. For example, an enroll number of 5 gives "已报名 5 人". Any
     * status other than 1 or 3 disables the button with the ended text.
     */
    private void initSignUp() {
        idTvSignNumber.setText(String.valueOf("已报名 " + detailBean.getEnrollNumber() + " 人"));
        // 状态：1 可报名，3 已报名，其余为已结束
        switch (detailBean.getStatus()) {
            case 1:
                idLlSignUp.setEnabled(true);
                idTvSignUp.setText("去报名");
                break;
            case 3:
                idLlSignUp.setEnabled(false);
                idTvSignUp.setText("已报名");
                break;
            default:
                idLlSignUp.setEnabled(false);
                idTvSignUp.setText("已结束");
                break;
        }
    }

    /**
     * A null result keeps the previous detail. Otherwise every text, the image and the sign-up
     * state are filled from the new model.
     */
    @Override
    public void loadDetailDataSuccess(NoticeDetailBean model) {
        if (model == null) return;
        detailBean = model;
        PicURlUtils.setImageURL_show(idIvHead, model.getImage(), 200, 200);
        idTvCommissionTitle.setText(model.getTitle());
        idTvCommissionPrice.setText(String.valueOf("商品价格：¥" + model.getCommodityPrice()));
        idTvCommissionShare.setText(String.valueOf("直播合作价格：¥" + model.getCooperationPrice()));
        idTvIntroduce.setText(model.getDescription());
        idTvRequire.setText(model.getClaim());
        idTvCommodityLink.setText(model.getUrl());
        idTvSignPrice.setText(String.valueOf("¥" + model.getCooperationPrice()));
        initSignUp();
    }

    /**
     * Updates the cached notice locally instead of fetching it again: status becomes 3 and the
     * count goes up by one, for example from 5 to 6. initSignUp then disables the button and shows
     * the new count.
     */
    @Override
    public void signUpSuccess(Object model) {
        detailBean.setStatus(3);
        detailBean.setEnrollNumber(detailBean.getEnrollNumber() + 1);
        initSignUp();
        // 大厅列表刷新报名状态
        RxBusNewVersion.getInstance().post(new RemindLiveHallUpdateMSG());
    }

    /**
     * Stored for the next sign-up tap; arriving does not by itself open any dialog.
     */
    @Override
    public void getLiveInfoSuccess(LiveInfoBean model) {
        liveInfoData = model;
    }

    /**
     * Stored for the completion dialog's button, which passes it on when it routes to the model
     * authentication screen.
     */
    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean model) {
        buyerData = model;
    }
}
