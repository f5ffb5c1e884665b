/*
 * Shows the models invited to one task and lets the merchant re-invite those whose invitation has
 * lapsed. Every load goes through presenter.initRvData(taskId), and loadRVDataSuccess puts each
 * answer in place of the current rows, so there is no paging. A row with status 3 shows a resend
 * button that calls reSendOrder with the invitation id. On success a toast appears and the list
 * reloads. The presenter reports refusal through showFailedDialog, which opens a one-button
 * notice.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.ModelInvitedBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商家 -- 任务已邀约的模特, 可对失效的邀约重新邀约
 */
@Route(path = "/authentication/components/ModelInvitedActivity")
public class ModelInvitedActivity extends CommonPaddingActivity implements ModelInvitedPresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @Inject
    ModelInvitedPresenter presenter;
    /**
     * Stays 0 when the intent has no "task_id" extra, and that 0 is then sent to the presenter
     * unchanged.
     */
    @Autowired(name = "task_id")
    int taskId;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place on every successful
     * load.
     */
    private List<ModelInvitedBean.InvitationBean> mData = new ArrayList<>();
    private CommonAdapter<ModelInvitedBean.InvitationBean> commonAdapter;
    /**
     * Built once in initDialog and reused each time the presenter reports a failed re-invite.
     */
    private Dialog failedDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_model_invited;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initDialog();
        // initLayout and initDialog must run first, because the answer writes to the adapter and a
        // failure may show the dialog.
        presenter.initRvData(taskId);
    }

    private void initLayout() {
        idTvTitle.setText("已邀约模特");
        idTvEmpty.setText("暂无邀约的模特");
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<ModelInvitedBean.InvitationBean>(this, R.layout.item_model_invited, mData) {
            @Override
            protected void convert(ViewHolder holder, ModelInvitedBean.InvitationBean bean, int position) {
                holder.setImageURL_show(R.id.id_iv_head, bean.getModel_cover(), 100, 100);
                holder.setText(R.id.id_tv_name, bean.getModel_name());
                holder.setText(R.id.id_tv_time, "邀约时间：" + TimeUtils.stampToDate(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
                // Tapping the avatar opens the model's detail page, keyed by the model's user id
                // rather than the invitation id.
                holder.setOnClickListener(R.id.id_iv_head, v -> ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", bean.getModel_user_id())
                        .navigation());
                // 1 待接单, 2 已接单, 3 已失效(可重新邀约)
                holder.setVisible(R.id.id_tv_resend, bean.getStatus() == 3);
                switch (bean.getStatus()) {
                    case 1:
                        holder.setText(R.id.id_tv_status, "待接单");
                        break;
                    case 2:
                        holder.setText(R.id.id_tv_status, "已接单");
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_status, "已失效");
                        // Sends the invitation id. The outcome comes back through invitedSuccess
                        // or showFailedDialog.
                        holder.setOnClickListener(R.id.id_tv_resend, v -> presenter.reSendOrder(bean.getId()));
                        break;
                    // An unknown status shows an empty label, and the line above hides the resend
                    // button for it.
                    default:
                        holder.setText(R.id.id_tv_status, "");
                        break;
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
        idSpring.setHeader(new DefaultHeader(this));
        // No footer is set. onLoadmore only ends the spring animation, since each load already
        // returns the full list.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                presenter.initRvData(taskId);
            }

            @Override
            public void onLoadmore() {
                idSpring.onFinishFreshAndLoad();
            }
        });
    }

    private void initDialog() {
        // Uses the titled dialog layout. The cancel button is hidden so that 知道了 is the only way
        // to close it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        failedDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("邀约失败");
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("24小时内不可重复派单");
        view.findViewById(R.id.id_tv_common_cancel).setVisibility(View.GONE);
        TextView idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("知道了");
        idTvCommonSure.setOnClickListener(v -> failedDialog.dismiss());
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void loadRVDataSuccess(ModelInvitedBean modelInvitedBean) {
        idSpring.onFinishFreshAndLoad();
        // Clearing first makes a refresh replace the rows. A null bean or list leaves the list
        // empty, and the empty hint is shown.
        mData.clear();
        if (modelInvitedBean != null && modelInvitedBean.getInvitation_list() != null) {
            mData.addAll(modelInvitedBean.getInvitation_list());
        }
        commonAdapter.notifyDataSetChanged();
        idLlEmptyHint.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadRVDataFailed() {
        // On failure the old rows stay, and only the refresh animation stops.
        idSpring.onFinishFreshAndLoad();
    }

    @Override
    public void invitedSuccess(Object objectObj) {
        showMsg("重新邀约成功");
        // Reloads so the re-invited row shows its new status.
        presenter.initRvData(taskId);
    }

    @Override
    public void showFailedDialog() {
        failedDialog.show();
    }
}
