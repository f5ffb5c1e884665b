/*
 * Shows one model notice task either to the merchant (showType 2) or, for any other showType, to
 * the model. onCreate attaches the picture grid to the images list and requests the detail for id.
 * loadModelNoticeDetailSuccess fills the header and terms and picks the counterpart and the
 * confirm button state. When the detail carries an order id, it then requests the returned
 * pictures, and getBackPicListSuccess refills the grid. A confirm tap goes through the approval
 * presenter. Its success posts a refresh message and reloads the detail, so the button is redrawn
 * from the server's new status.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineInitiateModelStatusRefreshMSG;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelBackPicBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelDetailBean;
import com.talnovio.qmshoot.modules.notice.presenter.MineNoticeModelApprovalPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeGetBackPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.rong.imkit.RongIM;

/**
 * 模特通告任务详情（模特已提交凭证之后）：showType 2 商家查看凭证并确认完成，3 模特查看自己的任务。
 */
@Route(path = "/components/NoticeModelTaskDetailActivity")
public class NoticeModelTaskDetailActivity extends CommonPaddingActivity implements NoticeModelDetailPresenter.View,
        ModelNoticeGetBackPicPresenter.View, MineNoticeModelApprovalPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_info_hint)
    TextView idTvInfoHint;
    @BindView(R.id.id_ll_info)
    LinearLayout idLlInfo;
    @BindView(R.id.id_tv_buyer)
    TextView idTvBuyer;
    @BindView(R.id.id_tv_date)
    TextView idTvDate;
    @BindView(R.id.id_iv_buyer_head)
    ImageView idIvBuyerHead;
    @BindView(R.id.id_tv_buyer_title)
    TextView idTvBuyerTitle;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_area)
    TextView idTvArea;
    @BindView(R.id.id_tv_model_num)
    TextView idTvModelNum;
    @BindView(R.id.id_tv_model_sex)
    TextView idTvModelGender;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tl_detail)
    TableLayout idTlDetail;
    @BindView(R.id.id_tv_budget)
    TextView idTvBudget;
    @BindView(R.id.id_tv_complete_time)
    TextView idTvCompleteTime;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.id_ll_mine_model_status)
    LinearLayout idLlMineModelStatus;
    @BindView(R.id.id_ll_private_letters)
    LinearLayout idLlPrivateLetters;

    @Inject
    ModelNoticeGetBackPicPresenter noticeGetBackPicPresenter;
    @Inject
    MineNoticeModelApprovalPresenter modelApprovalPresenter;
    @Inject
    NoticeModelDetailPresenter modelDetailPresenter;

    /**
     * The ARouter injector fills this from the "id" extra and keeps 0 when the extra is absent. It
     * is the notice id for every detail request, including the reload after approval.
     */
    @Autowired(name = "id")
    public int id;
    /**
     * Only the value 2 is tested anywhere in this class, so every other value, 3 included, takes
     * the model's branches.
     */
    @Autowired(name = "showType")
    public int showType;

    /**
     * Stays null until the first detail load succeeds. The confirm and private-letter handlers
     * check it, so taps before then do nothing.
     */
    private NoticeModelDetailBean data;
    /**
     * The grid adapter holds this same list instance, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private List<String> images = new ArrayList<>();
    private CommonAdapter<String> imageAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_task_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("模特通告任务详情");
        // The adapter must exist before any picture result arrives, because getBackPicListSuccess
        // calls notifyDataSetChanged on it.
        imageAdapter = NoticePicGrid.attach(this, idRvContent, images);
        // The result comes back through loadModelNoticeDetailSuccess or
        // loadModelNoticeDetailFailed.
        modelDetailPresenter.getModelNoticeDetail(id);
    }

    @Override
    public void loadModelNoticeDetailSuccess(NoticeModelDetailBean data) {
        // The detail is kept so that onViewClicked can read the order id, status and user ids
        // later.
        this.data = data;
        idTvBuyer.setText("通告ID：" + data.getMark());
        // Shows the full creation timestamp. The time row below formats the same create_time but
        // as a date only.
        idTvDate.setText(TimeUtils.stampToDate(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        // Only the first image is used, scaled to 100x100. With no images, the head view keeps
        // whatever it showed before.
        if (data.getImages() != null && data.getImages().size() > 0) {
            Glide.with(idIvBuyerHead)
                    .load(AliYunUploadHelper.AliYunImageScale(data.getImages().get(0), 100, 100))
                    .apply(AMBApplication.getPlaceHolder())
                    .into(idIvBuyerHead);
        }
        idTvBuyerTitle.setText(data.getTitle());
        // Only notice_type 1 to 3 sets a label. Any other value leaves the type text as it was.
        switch (data.getNotice_type()) {
            case 1:
                idTvType.setText("类型：商拍");
                break;
            case 2:
                idTvType.setText("类型：走秀");
                break;
            case 3:
                idTvType.setText("类型：展会");
                break;
        }
        idTvArea.setText("地区：" + data.getArea_name());
        idTvModelNum.setText("模特数量：" + data.getModel_number());
        // Sex 1 and 2 pick a gender label. Any other value, 0 included, shows the "unrestricted"
        // label.
        idTvModelGender.setText("性别：" + (data.getSex() == 1 ? "男" : data.getSex() == 2 ? "女" : "不限"));
        idTvTime.setText("时间：" + TimeUtils.stampToDate(data.getCreate_time(), "yyyy-MM-dd"));
        idTvBudget.setText("预算：" + data.getBudget());
        idTvCompleteTime.setText("截止时间：" + TimeUtils.stampToDate(data.getComplete_time(), "yyyy-MM-dd"));

        // 对方信息：商家看模特，模特看商家
        idLlInfo.setVisibility(View.VISIBLE);
        // The merchant sees the model who took the order. The model, or any other showType, sees
        // the publishing merchant.
        if (showType == 2) {
            idTvInfoHint.setText("接单模特");
            idTvInfo.setText(data.getModel_user_name());
        } else {
            idTvInfoHint.setText("发布商家");
            idTvInfo.setText(data.getMerchant_user_name());
        }
        // 3 待确认 4 已完成；只有商家能确认完成
        idLlMineModelStatus.setVisibility(View.VISIBLE);
        // Status 4 shows "finished" for both sides. Status 3 enables the button only for the
        // merchant. Every other case is disabled as "waiting for merchant", so showType 3 with
        // status 3 shows that label.
        if (data.getOrder_status() == 4) {
            idTvConfirm.setText("已完成");
            idTvConfirm.setEnabled(false);
        } else if (showType == 2 && data.getOrder_status() == 3) {
            idTvConfirm.setText("确认完成");
            idTvConfirm.setEnabled(true);
        } else {
            idTvConfirm.setText("待商家确认");
            idTvConfirm.setEnabled(false);
        }
        // An order id of 0 skips the picture request, so the grid keeps its current contents.
        if (data.getOrder_id() != 0) {
            noticeGetBackPicPresenter.getBackPicList(data.getOrder_id());
        }
    }

    @Override
    public void loadModelNoticeDetailFailed() {
        // A failed load closes the screen instead of showing an empty detail.
        onBackPressed();
    }

    @Override
    public void getBackPicListSuccess(NoticeModelBackPicBean model) {
        // The list is cleared first so that a reload does not append duplicates. A null model or a
        // null list leaves the grid empty.
        images.clear();
        if (model != null && model.getImages() != null) {
            images.addAll(model.getImages());
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void taskApprovalSuccess() {
        // Other screens are told to refresh before the reload. The reload then redraws the button
        // from the new order status.
        RxBusNewVersion.getInstance().post(new RemindMineInitiateModelStatusRefreshMSG());
        modelDetailPresenter.getModelNoticeDetail(id);
    }

    /**
     * Dispatches by view id: back, confirm, and the private-letter row. Other ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.id_tv_confirm:
                // Repeats the condition that enables the button, so a tap leads to approval only
                // for the merchant on a status-3 order.
                if (data != null && showType == 2 && data.getOrder_status() == 3) {
                    modelApprovalPresenter.taskApproval(data.getOrder_id());
                }
                break;
            case R.id.id_ll_private_letters:
                if (data == null) {
                    return;
                }
                // The merchant chats with the model and the model chats with the merchant, using
                // the uid as the chat target id. A uid of 0 means there is no counterpart, and
                // nothing opens.
                if (showType == 2) {
                    if (data.getModel_uid() != 0) {
                        RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getModel_uid()), data.getModel_user_name());
                    }
                } else if (data.getMerchant_uid() != 0) {
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getMerchant_uid()), data.getMerchant_user_name());
                }
                break;
        }
    }
}
