/*
 * Shows one task the user took, its submitted screenshots and a tip driven by the task status,
 * with a submit button and a countdown where allowed. onCreate sets up a three-column picture grid
 * and requests the detail. getMineTaskDetailSuccess rebuilds the pictures, hides every optional
 * section, then turns on only what the status needs, starting the 24-hour countdown for status 1.
 * Submitting opens FansNoticeBackPicActivity for a result, and a RESULT_OK return reloads the
 * detail. The countdown timer is shared state, cancelled before each refill and on destroy.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskDetailBean;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.rong.imkit.RongIM;

/**
 * 任务详情界面（接粉丝任务的一方）。taskOrderStatus：1 已抢单（24 小时内提交截图）2 待审核 3 审核通过 4 审核失败 5 任务失败。
 */
@Route(path = "/authentication/components/MineFansTaskDetailActivity")
public class MineFansTaskDetailActivity extends CommonPaddingActivity implements MineFansTaskDetailPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_countdown)
    TextView idTvCountdown;
    @BindView(R.id.id_tv_notice_description)
    TextView idTvNoticeDescription;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_notice_id)
    TextView idTvNoticeId;
    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_notice_platform)
    TextView idTvNoticePlatform;
    @BindView(R.id.id_tv_notice_commission)
    TextView idTvNoticeCommission;
    @BindView(R.id.id_tv_tips)
    TextView idTvTips;
    @BindView(R.id.id_tv_failed_reason)
    TextView idTvFailedReason;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;
    @BindView(R.id.id_ll_submit)
    LinearLayout idLlSubmit;
    @BindView(R.id.id_ll_private_letters)
    LinearLayout idLlPrivateLetters;

    /**
     * Its result arrives in getMineTaskDetailSuccess, both on first load and on reload.
     */
    @Inject
    MineFansTaskDetailPresenter taskDetailPresenter;

    @Autowired(name = "taskId")
    public int taskId;

    /**
     * Matched in onActivityResult to recognise the return from the upload screen.
     */
    private static final int REQUEST_BACK_PIC = 1;
    /**
     * 86400 seconds. It is added to createTime and compared with the current time in seconds, so
     * createTime must be in seconds.
     */
    private static final long SUBMIT_LIMIT_SECONDS = 24 * 60 * 60;

    /**
     * Null until the first load. The picture tap and submit read it when tapped, so they use the
     * latest load.
     */
    private MineFansTaskDetailBean data;
    private List<String> pictures = new ArrayList<>();
    private CommonAdapter<String> pictureAdapter;
    /**
     * Set only when startCountdown creates a timer. It is cancelled and cleared before each
     * refill, so ticks from an earlier load cannot overwrite the text.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_fans_task_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("任务详情");
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        // 已提交的截图，点开看返图
        pictureAdapter = new CommonAdapter<String>(this, R.layout.layout_buyer_show_model_lobby_content_detail, pictures) {
            @Override
            protected void convert(ViewHolder holder, String url, int position) {
                // Each tile is a rounded image loaded at 100 by 100.
                holder.setRoundImageURL_show(R.id.id_iv_people_content, url, 100, 100);
                // Every tile opens the same page with the whole task object, not the tapped url.
                holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                        .build("/authentication/components/FansNoticeDetailPicActivity")
                        .withObject("MineFansTaskDetailBean", data)
                        .navigation());
            }
        };
        idRvContent.setAdapter(pictureAdapter);
        taskDetailPresenter.getMineTaskDetail(taskId);
    }

    @Override
    public void getMineTaskDetailSuccess(MineFansTaskDetailBean model) {
        // model is used without a null check, so the presenter must deliver a non-null result.
        data = model;
        idTvNoticeId.setText("通告ID：" + model.getTaskMark());
        idTvNoticeTitle.setText(model.getTitle());
        idTvNoticePlatform.setText(model.getTypeName() == null ? "" : model.getTypeName().toString().replace("[", "").replace("]", ""));
        idTvNoticeCommission.setText("佣金：" + model.getPrice());
        idTvNoticeDescription.setText(model.getDescription());
        pictures.clear();
        if (model.getReturnPicture() != null) {
            for (String path : model.getReturnPicture()) {
                // The host is prepended by plain concatenation, so any separator between host and
                // path must already be part of one of them.
                pictures.add(model.getHost() + path);
            }
        }
        pictureAdapter.notifyDataSetChanged();

        // Stops any countdown from a previous load before the status is applied again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Everything optional is hidden first, so a reload after a status change leaves nothing
        // from the old status visible.
        idTvCountdown.setVisibility(View.GONE);
        idTvFailedReason.setVisibility(View.GONE);
        idLlSubmit.setVisibility(View.GONE);
        switch (model.getTaskOrderStatus()) {
            case 1:
                idTvTips.setText("抢单成功，请在24小时内提交任务截图，超过24小时自动失效");
                idLlSubmit.setVisibility(View.VISIBLE);
                idTvSubmit.setText("提交任务截图");
                // Seconds left until createTime plus 24 hours. Example: checked one hour after
                // grabbing, it gives 86400 - 3600 = 82800, shown as 23:00:00.
                startCountdown(model.getCreateTime() + SUBMIT_LIMIT_SECONDS - System.currentTimeMillis() / 1000);
                break;
            case 2:
                idTvTips.setText("任务截图已提交，等待审核");
                break;
            case 3:
                idTvTips.setText("审核通过");
                break;
            case 4:
                idTvTips.setText("审核失败，请按要求重新提交");
                // Only status 4 shows a reason, and it also offers resubmission.
                idTvFailedReason.setVisibility(View.VISIBLE);
                idTvFailedReason.setText("失败原因：" + model.getReason());
                idLlSubmit.setVisibility(View.VISIBLE);
                idTvSubmit.setText("重新提交");
                break;
            // Any status outside 1 to 4 is shown as failed.
            default:
                idTvTips.setText("任务失败");
                break;
        }
    }

    private void startCountdown(long seconds) {
        // When the deadline has already passed, no timer starts and the countdown stays hidden.
        if (seconds <= 0) {
            return;
        }
        idTvCountdown.setVisibility(View.VISIBLE);
        // The total is given in milliseconds, with a tick every second.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = millisUntilFinished / 1000;
                // Example: 3725 seconds left gives 1 hour, 2 minutes and 5 seconds, shown as
                // 01:02:05.
                idTvCountdown.setText(String.format("剩余时间 %02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            }

            @Override
            public void onFinish() {
                // The view stays visible after the timer ends, showing the timeout text.
                idTvCountdown.setText("已超时");
            }
        }.start();
    }

    /**
     * Handles the back, submit and private-letter taps; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_ib_back:
                onBackPressed();
                break;
            case R.id.id_tv_submit:
                // Started for a result, so a RESULT_OK from the upload screen triggers a reload.
                // reviewList is passed as null when no detail has loaded yet.
                ARouter.getInstance().build("/authentication/components/FansNoticeBackPicActivity")
                        .withInt("taskId", taskId)
                        .withObject("reviewList", data == null ? null : data.getReviewList())
                        .navigation(this, REQUEST_BACK_PIC);
                break;
            //私信发布者
            case R.id.id_ll_private_letters:
                // A uid of 0 counts as having no publisher, so no chat is opened.
                if (data != null && data.getUid() != 0) {
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getUid()), data.getUserName());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK on this request reloads; backing out of the upload screen leaves this
        // screen unchanged.
        if (requestCode == REQUEST_BACK_PIC && resultCode == RESULT_OK) {
            taskDetailPresenter.getMineTaskDetail(taskId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps ticks from updating the countdown view after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
