/*
 * Shows a paged list of users' returned screenshots for one fans task (taskId) and lets the
 * publisher pass or reject each pending entry. onCreate wires the adapter, the reject dialog and
 * pull-to-refresh, then asks MineTaskReviewListDataPresenter for page 1. getTaskReviewListSuccess
 * fills the task header and merges the items into mData, which the adapter renders. Pass goes
 * straight to MineFansTaskReviewPresenter; reject first goes through a dialog that collects a
 * reason. Both success callbacks reload from page 1 so the row statuses match the server.
 * currentPage, host and rejectTaskOrderId are shared between these callbacks.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskReviewBean;
import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskReviewPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineTaskReviewListDataPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 粉丝回图审核界面（发布者）：逐条查看接单用户提交的任务截图，通过或填写原因驳回。
 */
@Route(path = "/authentication/components/MineFansTaskReviewActivity")
public class MineFansTaskReviewActivity extends CommonPaddingActivity implements MineTaskReviewListDataPresenter.View, MineFansTaskReviewPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_notice_id)
    TextView idTvNoticeId;
    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_notice_end_date)
    TextView idTvNoticeEndDate;
    @BindView(R.id.id_tv_notice_commission)
    TextView idTvNoticeCommission;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_notice_grab_remain)
    TextView idTvNoticeGrabRemain;

    @Inject
    MineTaskReviewListDataPresenter taskReviewListDataPresenter;
    @Inject
    MineFansTaskReviewPresenter taskReviewPresenter;

    /**
     * Filled from the intent by the ARouter injector, and sent with every list request to pick
     * whose submissions are loaded.
     */
    @Autowired(name = "taskId")
    public int taskId;

    /**
     * 1-based page number sent to the server; pull-to-refresh and the review callbacks reset it to
     * 1, and load-more increments it.
     */
    private int currentPage = 1;
    /**
     * Prefix joined with each returned picture path in convert; it stays empty until the first
     * successful load and is kept as "" when the server sends no host.
     */
    private String host = "";
    /**
     * Backing list shared with the adapter: page 1 replaces its contents, later pages append to
     * it.
     */
    private List<MineFansTaskReviewBean.ItemsBean> mData = new ArrayList<>();
    private CommonAdapter<MineFansTaskReviewBean.ItemsBean> adapter;
    private Dialog rejectDialog;
    private EditText idEtReason;
    /**
     * Order id of the row whose reject button was tapped last; the dialog's confirm button reads
     * it, so it must be set before the dialog opens.
     */
    private int rejectTaskOrderId;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_fans_task_review;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("任务审核");
        initAdapter();
        initRejectDialog();
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging and re-enables the footer, which an earlier short page
                // may have turned off.
                currentPage = 1;
                idSpring.setEnableFooter(true);
                initListData();
            }

            @Override
            public void onLoadmore() {
                // The page is advanced before the request so the response handler can tell an
                // appended page (currentPage > 1) from a first page.
                currentPage++;
                initListData();
            }
        });
        initListData();
    }

    /**
     * Sends taskId and currentPage; the result arrives in getTaskReviewListSuccess.
     */
    private void initListData() {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("page", currentPage);
        taskReviewListDataPresenter.getTaskReviewList(params);
    }

    private void initAdapter() {
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MineFansTaskReviewBean.ItemsBean>(this, R.layout.item_mine_fans_task_review_list, mData) {
            @Override
            protected void convert(ViewHolder holder, MineFansTaskReviewBean.ItemsBean bean, int position) {
                holder.setImageURL(R.id.id_iv_user_head, bean.getUserHead());
                holder.setText(R.id.id_tv_user_name, bean.getUserName());
                holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                List<String> pics = new ArrayList<>();
                if (bean.getReturnPicture() != null) {
                    for (String path : bean.getReturnPicture()) {
                        // Example: with host "h/" and path "a.jpg" the grid gets "h/a.jpg"; a null
                        // picture list gives an empty grid.
                        pics.add(host + path);
                    }
                }
                RecyclerView idRvPic = holder.getView(R.id.id_rv_pic);
                NoticePicGrid.attach(MineFansTaskReviewActivity.this, idRvPic, pics);
                // 2 待审核 3 审核通过 4 审核失败
                boolean pending = bean.getTaskOrderStatus() == 2;
                // The pass and reject buttons show only for status 2 (pending); a status other
                // than 2, 3 or 4 gets an empty status label.
                holder.setVisible(R.id.id_tv_pass, pending);
                holder.setVisible(R.id.id_tv_reject, pending);
                switch (bean.getTaskOrderStatus()) {
                    case 2:
                        holder.setText(R.id.id_tv_status, "待审核");
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_status, "审核通过");
                        break;
                    case 4:
                        holder.setText(R.id.id_tv_status, "审核失败");
                        break;
                    default:
                        holder.setText(R.id.id_tv_status, "");
                        break;
                }
                // Pass sends only the task order id, with no confirmation step.
                holder.setOnClickListener(R.id.id_tv_pass, v -> taskReviewPresenter.setTaskReviewPass(bean.getTaskOrderId()));
                holder.setOnClickListener(R.id.id_tv_reject, v -> {
                    // Remembers this row and clears the last reason before showing the single
                    // shared dialog.
                    rejectTaskOrderId = bean.getTaskOrderId();
                    idEtReason.setText("");
                    rejectDialog.show();
                });
            }
        };
        idRvContent.setAdapter(adapter);
    }

    private void initRejectDialog() {
        // Inflated once in onCreate and reused for every reject.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_fans_task_reject_dialog, (ViewGroup) getWindow().getDecorView(), false);
        rejectDialog = AMBDialogUtils.initCommonDialog(this, view);
        idEtReason = view.findViewById(R.id.id_et_reason);
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> rejectDialog.dismiss());
        view.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            // An empty reason keeps the dialog open and shows a prompt; nothing is sent.
            if (TextUtils.isEmpty(idEtReason.getText())) {
                showMsg("请输入驳回原因");
                return;
            }
            // The dialog closes before the request, which carries the order id and the reason text
            // as typed.
            rejectDialog.dismiss();
            Map<String, Object> params = new HashMap<>();
            params.put("taskOrderId", rejectTaskOrderId);
            params.put("reason", idEtReason.getText().toString());
            taskReviewPresenter.setTaskReviewReject(params);
        });
    }

    @Override
    public void getTaskReviewListSuccess(MineFansTaskReviewBean model) {
        // The refresh and load animation is stopped first, so it ends even when model is null.
        idSpring.onFinishFreshAndLoad();
        if (model == null) {
            return;
        }
        // host must be set before notifyDataSetChanged, because convert adds it to every picture
        // path.
        host = model.getHost() == null ? "" : model.getHost();
        idTvNoticeId.setText("通告ID：" + model.getTaskMark());
        idTvNoticeTitle.setText(model.getTitle());
        idTvNoticeEndDate.setText("截止日期：" + (model.getDeadline() == 0 ? "不限" : TimeUtils.stampToDate(model.getDeadline(), "yyyy-MM-dd")));
        idTvNoticeCommission.setText("佣金：" + model.getPrice());
        idTvNoticeGrabRemain.setText("剩余数量：" + model.getTheRemainingAmount());
        List<MineFansTaskReviewBean.ItemsBean> items = model.getItems();
        // Page 1 replaces the list; later pages append to it.
        if (currentPage == 1) {
            mData.clear();
        }
        if (items != null) {
            mData.addAll(items);
        }
        // 不足一页（20 条）即没有更多
        if (items == null || items.size() < 20) {
            // Example: page 1 returns 20 items and the footer stays on; load-more then returns 7
            // items for page 2, so the footer is turned off and "no more" is shown. A short first
            // page turns the footer off without a message.
            idSpring.setEnableFooter(false);
            if (currentPage > 1) {
                showMsg("没有更多数据了");
            }
        }
        // The empty hint depends on the whole list, not only on the last page.
        idLlEmptyHint.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTaskReviewPassSuccess(Object model) {
        refresh();
    }

    @Override
    public void setTaskReviewRejectSuccess(Object model) {
        refresh();
    }

    private void refresh() {
        // The same reset as pull-to-refresh; reloading page 1 shows the status that was just
        // changed.
        currentPage = 1;
        idSpring.setEnableFooter(true);
        initListData();
    }

    /**
     * Leaves the screen through the normal back handling.
     */
    public void onViewClicked() {
        onBackPressed();
    }
}
