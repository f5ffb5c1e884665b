/*
 * Shows one model notice, loaded by id, and depending on showType offers sign-up, a waiting state,
 * proof submission or a private chat. onCreate starts the detail request and, for the hall view
 * when a token is stored, a user info request. loadModelNoticeDetailSuccess stores data and fills
 * every field, while getUSerInfoSuccess only stores userInfo. onViewClicked reads both stored
 * values, so a tap before they arrive either does nothing or starts a fetch. The sign-up and proof
 * screens are opened for a result, and onActivityResult either refreshes this screen and the
 * related lists or closes it.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineJoinModelStatusRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelDetailBean;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.OldUserInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.rong.imkit.RongIM;

/**
 * 模特通告详情。showType：1 通告大厅（模特报名），2 我发起的（商家，已选模特待提交），
 * 3 我参加的（模特，已报名待选择 / 已选中待提交凭证）。
 */
@Route(path = "/authentication/components/NoticeModelDetailActivity")
public class NoticeModelDetailActivity extends CommonPaddingActivity implements NoticeModelDetailPresenter.View, OldUserInfoPresenter.View {

    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_area)
    TextView idTvArea;
    @BindView(R.id.id_tv_duration)
    TextView idTvDuration;
    @BindView(R.id.id_tv_model_num)
    TextView idTvModelNum;
    @BindView(R.id.id_tv_model_gender)
    TextView idTvModelGender;
    @BindView(R.id.id_tv_model_age)
    TextView idTvModelAge;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tl_info)
    TableLayout idTlInfo;
    @BindView(R.id.id_tv_notice_passed)
    ImageView idTvNoticePassed;
    @BindView(R.id.id_tv_notice_description)
    TextView idTvNoticeDescription;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_grab)
    TextView idTvGrab;
    @BindView(R.id.id_tv_grab_number)
    TextView idTvGrabNumber;
    @BindView(R.id.id_ll_order_status)
    LinearLayout idLlOrderStatus;
    @BindView(R.id.id_tv_budget)
    TextView idTvBudget;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_info_hint)
    TextView idTvInfoHint;
    @BindView(R.id.id_ll_info)
    LinearLayout idLlInfo;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.id_ll_mine_model_status)
    LinearLayout idLlMineModelStatus;
    @BindView(R.id.id_tv_address)
    TextView idTvAddress;
    @BindView(R.id.id_ll_type_merchant)
    LinearLayout idLlTypeMerchant;
    @BindView(R.id.id_tv_notice_id)
    TextView idTvNoticeId;
    @BindView(R.id.id_ll_private_letters)
    LinearLayout idLlPrivateLetters;

    @Inject
    OldUserInfoPresenter oldUserInfoPresenter;
    @Inject
    NoticeModelDetailPresenter modelDetailPresenter;

    /**
     * Notice id, used for the detail request and passed on to the sign-up screen.
     */
    @Autowired(name = "id")
    public int id;
    /**
     * 1 is the hall, 2 is the merchant's own notice, and any other value takes the joined-model
     * branch.
     */
    @Autowired(name = "showType")
    public int showType;

    /**
     * These request codes tell onActivityResult which launched screen returned.
     */
    private static final int REQUEST_SIGN_UP = 1;
    private static final int REQUEST_SUBMIT_PIC = 2;

    /**
     * Null until the first detail load; the click handlers check it.
     */
    private NoticeModelDetailBean data;
    /**
     * Stays null until user info loads; a sign-up tap fetches it when it is missing.
     */
    private UserInfoBean userInfo;
    /**
     * Image list given to NoticePicGrid.attach and refilled in place on each load.
     */
    private List<String> images = new ArrayList<>();
    private CommonAdapter<String> imageAdapter;
    /**
     * Shown when sign-up is blocked because model verification is missing; it is built once in
     * onCreate.
     */
    private Dialog authDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("模特通告详情");
        // The returned adapter is kept so later loads can notify it after changing images.
        imageAdapter = NoticePicGrid.attach(this, idRvContent, images);
        initAuthDialog();
        modelDetailPresenter.getModelNoticeDetail(id);
        // 大厅报名前要知道是否已通过模特认证
        if (showType == 1 && AMBSPUtils.contains("user_token")) {
            // User info is fetched ahead of time only for the hall view, and only when AMBSPUtils
            // reports a stored "user_token".
            oldUserInfoPresenter.getUSerInfo();
        }
    }

    private void initAuthDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        authDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("通告报名");
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("您未通过模特认证，认证后即可报名");
        // The confirm button is relabelled to lead to verification.
        TextView sure = view.findViewById(R.id.id_tv_common_sure);
        sure.setText("去认证");
        sure.setOnClickListener(v -> {
            authDialog.dismiss();
            // Opens the verification screen with user_type "personal_model".
            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                    .withString("user_type", "personal_model").navigation();
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> authDialog.dismiss());
    }

    @Override
    public void loadModelNoticeDetailSuccess(NoticeModelDetailBean data) {
        // Stored so onViewClicked can read the apply status, notice type, order id and chat
        // partners.
        this.data = data;
        idTvNoticeTitle.setText(data.getTitle());
        idTvNoticeId.setText("通告ID：" + data.getMark());
        // Notice types 1 to 3 get a label; any other value leaves the type text as it was.
        switch (data.getNotice_type()) {
            case 1:
                idTvType.setText("商拍");
                break;
            case 2:
                idTvType.setText("走秀");
                break;
            case 3:
                idTvType.setText("展会");
                break;
        }
        // 商品数量只有商拍有
        idLlTypeMerchant.setVisibility(data.getNotice_type() == 1 ? View.VISIBLE : View.GONE);
        idTvNum.setText(data.getGoods_number() + "件");
        idTvDuration.setText(data.getWork_time() + "小时");
        idTvArea.setText(data.getProvince_name() + data.getCity_name() + data.getArea_name());
        idTvAddress.setText(data.getDetail_address());
        idTvModelNum.setText(data.getModel_number() + "人");
        // 1 is male, 2 is female, and any other value means no limit.
        idTvModelGender.setText(data.getSex() == 1 ? "男" : data.getSex() == 2 ? "女" : "不限");
        // Ages 2 to 4 map to labels, and every other value shows no limit.
        switch (data.getAge()) {
            case 2:
                idTvModelAge.setText("儿童");
                break;
            case 3:
                idTvModelAge.setText("青年");
                break;
            case 4:
                idTvModelAge.setText("老年");
                break;
            default:
                idTvModelAge.setText("不限");
                break;
        }
        idTvTime.setText(TimeUtils.stampToDate(data.getComplete_time(), "yyyy-MM-dd"));
        idTvBudget.setText("¥" + data.getBudget());
        idTvNoticeDescription.setText(data.getDescription());
        idTvGrabNumber.setText("报名人数：" + data.getApply_number());
        // Clearing before adding stops repeated loads, such as the reload after sign-up, from
        // duplicating images.
        images.clear();
        if (data.getImages() != null) {
            images.addAll(data.getImages());
        }
        imageAdapter.notifyDataSetChanged();

        // Hall view: apply_status 1 enables the sign-up bar, 2 shows it as signed up, and any
        // other value marks the notice as ended and shows the passed stamp.
        if (showType == 1) {
            // 大厅：报名按钮
            idLlOrderStatus.setVisibility(View.VISIBLE);
            idLlMineModelStatus.setVisibility(View.GONE);
            switch (data.getApply_status()) {
                case 1:
                    idLlOrderStatus.setEnabled(true);
                    idTvGrab.setText("去报名");
                    idTvNoticePassed.setVisibility(View.GONE);
                    break;
                case 2:
                    idLlOrderStatus.setEnabled(false);
                    idTvGrab.setText("已报名");
                    idTvNoticePassed.setVisibility(View.GONE);
                    break;
                default:
                    idLlOrderStatus.setEnabled(false);
                    idTvGrab.setText("已结束");
                    idTvNoticePassed.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Views other than the hall hide the sign-up bar and show the status area instead.
            idLlOrderStatus.setVisibility(View.GONE);
            idTvNoticePassed.setVisibility(View.GONE);
            idLlMineModelStatus.setVisibility(View.VISIBLE);
            // showType 2 ignores order_status; every other non-hall showType branches on it.
            if (showType == 2) {
                // 商家：已选中的模特，等待其提交凭证
                idLlInfo.setVisibility(View.VISIBLE);
                idTvInfoHint.setText("已选模特");
                idTvInfo.setText(data.getModel_user_name());
                idTvConfirm.setText("待模特提交");
                idTvConfirm.setEnabled(false);
            } else if (data.getOrder_status() == 2) {
                // 模特：已被选中，商拍的商品寄到报名时填写的地址，完成后提交凭证
                idLlInfo.setVisibility(View.VISIBLE);
                idTvInfoHint.setText("收货信息");
                // The name and phone go on the first line; the address parts are joined without
                // separators on the second.
                idTvInfo.setText(data.getApply_name() + " " + data.getApply_phone() + "\n"
                        + data.getApply_province_name() + data.getApply_city_name() + data.getApply_area_name() + data.getApply_address());
                idTvConfirm.setText("提交任务凭证");
                // This is the only branch that enables confirm, which opens proof submission.
                idTvConfirm.setEnabled(true);
            } else {
                // 模特：已报名，等待商家选择
                idLlInfo.setVisibility(View.GONE);
                idTvConfirm.setText("等待商家选择");
                idTvConfirm.setEnabled(false);
            }
        }
    }

    @Override
    public void loadModelNoticeDetailFailed() {
        // A failed load leaves the screen instead of showing an empty detail.
        onBackPressed();
    }

    @Override
    public void getUSerInfoSuccess(UserInfoBean userInfoBean) {
        // Only stores the value; after a fetch started by a sign-up tap, the user must tap again.
        userInfo = userInfoBean;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clickable:
                onBackPressed();
                break;
            //报名：需已通过模特认证（身份 2，认证状态 1）
            case R.id.id_ll_order_status:
                // Ignores taps before the detail loads and whenever apply_status is not 1, which
                // matches the enabled state set on load.
                if (data == null || data.getApply_status() != 1) {
                    return;
                }
                if (userInfo == null) {
                    // The first tap without user info starts a fetch and returns without opening
                    // anything.
                    oldUserInfoPresenter.getUSerInfo();
                    return;
                }
                // Example: identity type 2 with status 1 passes; type 2 with status 0, or any
                // other type, opens authDialog.
                if (userInfo.getIdentity_type_id() != 2 || userInfo.getIdentity_status() != 1) {
                    authDialog.show();
                    return;
                }
                // isCommercialShot is true only for notice type 1, which makes the sign-up screen
                // ask for a goods count and an address.
                ARouter.getInstance().build("/authentication/components/NoticeModelSignUpActivity")
                        .withInt("id", id)
                        .withBoolean("isCommercialShot", data.getNotice_type() == 1)
                        .navigation(this, REQUEST_SIGN_UP);
                break;
            //提交任务凭证
            case R.id.id_tv_confirm:
                if (data != null) {
                    // Passes the order id, not the notice id; the proof screen reads it as "id".
                    ARouter.getInstance().build("/components/MineNoticeModelJoinSubmitPicActivity")
                            .withInt("id", data.getOrder_id())
                            .navigation(this, REQUEST_SUBMIT_PIC);
                }
                break;
            //私信：商家私信模特，模特私信商家
            case R.id.id_ll_private_letters:
                if (data == null) {
                    return;
                }
                if (showType == 2) {
                    // The merchant chats with the selected model, and every other showType chats
                    // with the merchant; a uid of 0 means there is no partner, so no chat opens.
                    if (data.getModel_uid() != 0) {
                        RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getModel_uid()), data.getModel_user_name());
                    }
                } else if (data.getMerchant_uid() != 0) {
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getMerchant_uid()), data.getMerchant_user_name());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SIGN_UP) {
            // 0 and 4 are the hall types of the first and last NoticeHallActivity tabs; the
            // joined-model list is also told to refresh, then this detail reloads to show the
            // signed-up state.
            RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
            RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(4));
            RxBusNewVersion.getInstance().post(new RemindMineJoinModelStatusRefreshMSG());
            modelDetailPresenter.getModelNoticeDetail(id);
        } else if (requestCode == REQUEST_SUBMIT_PIC) {
            // After proof is submitted this detail closes; the proof screen has already posted its
            // own refresh message.
            finish();
        }
    }
}
