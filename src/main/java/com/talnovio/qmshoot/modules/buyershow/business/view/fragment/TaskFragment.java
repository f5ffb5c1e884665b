/*
 * Shows a paged list of tasks filtered by the "type" argument, with keyword search,
 * pull-to-refresh and load-more. Every load writes type, page and any filter into the shared
 * mapReq and calls presenter.getRVData. The presenter answers through loadRVDataSuccess or
 * loadDataFailed, which replace or append the shared mData depending on currentPage. Row buttons
 * store currentBean and currentPosition before opening the cancel, stop or add-commission dialog,
 * and the dialog handlers and cancelSuccess/stopSuccess read those fields, so a button must be
 * pressed before its dialog acts. Each in-progress row also holds a nested grid of invited models,
 * drawn by InvitedAdapter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.ResponseTaskData;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetailBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskFragmentPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class TaskFragment extends AbstractBaseFragment implements TaskFragmentPresenter.View, View.OnClickListener {
    /**
     * Tells the shared onClick whether the sure and cancel buttons it receives belong to the
     * cancel dialog or the stop dialog.
     */
    private static final int TASK_CANCEL = 1;
    private static final int TASK_STOP = 2;

    /**
     * Limits myType to TASK_CANCEL or TASK_STOP for annotation checks.
     */
    @IntDef({TASK_CANCEL, TASK_STOP})
    @interface TaskType {}

    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    /**
     * List category read from the "type" argument; setSearchKey puts it back into mapReq after
     * replacing the filter.
     */
    private int type;
    /**
     * 1-based page last requested; loadRVDataSuccess treats page 1 as "replace the list" and any
     * other page as "append".
     */
    private int currentPage = 1;
    /**
     * Handed to commonAdapter by reference and only cleared and refilled in place, so
     * notifyDataSetChanged sees each change.
     */
    private List<TaskDetailBean> mData = new ArrayList();
    /**
     * Parameters sent on every load: "type", "page" and either "keyword" from the search box or
     * whatever keys setSearchKey supplies.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    private CommonAdapter<TaskDetailBean> commonAdapter;
    private Dialog cancelDialog;
    private Dialog stopDialog;
    private Dialog addCommissionDialog;
    /**
     * Row index and bean of the last pressed action button; the dialogs act on this bean and
     * cancelSuccess/stopSuccess redraw this row.
     */
    private int currentPosition;
    private TaskDetailBean currentBean;
    /**
     * Extra commission total, computed as the task count times the typed amount; 0 means there is
     * nothing to pay.
     */
    private long countPay;
    @TaskType
    private int myType;

    @Inject
    TaskFragmentPresenter presenter;

    /**
     * Reloads from page 1 with the current filter left unchanged.
     */
    public void setRefreshData() {
        initData();
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_background_task;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance; without them mapReq holds no type until setSearchKey
        // adds one, and initData still puts page 1.
        Bundle arguments = getArguments();
        if (arguments != null){
            type = arguments.getInt("type");
            mapReq.put("type", type);
            mapReq.put("page", 1);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter, listeners and dialogs must exist before initData can deliver results, and
        // the dialogs inflate against getView(), which exists by this point.
        initLayout();
        initListener();
        initDialog();
        initData();
    }

    private void initLayout() {
        // convert runs for each bound row; rows are recycled, so optional views are hidden first
        // and shown again only by the matching status case.
        commonAdapter = new CommonAdapter<TaskDetailBean>(getContext(), R.layout.layout_task_item, mData) {
            @Override
            protected void convert(ViewHolder holder, TaskDetailBean bean, int position) {
                holder.setText(R.id.id_tv_name, bean.getName());
                holder.setText(R.id.id_tv_task_time, TimeUtils.stampToDate(bean.getTime(), "yyyy-MM-dd HH:mm"));
                holder.setText(R.id.id_tv_task_id, "任务ID："+bean.getMark());
                holder.setImageURL_show(R.id.id_iv_head, bean.getGoods_img(), 0, 0);
                holder.setText(R.id.id_tv_type, "类型: "+bean.getType());
                holder.setText(R.id.id_tv_wap, "方式: "+bean.getTask_type());
                holder.setText(R.id.id_tv_num, "数量: "+bean.getTotal_number());
                // Unclaimed slots: for example, 10 in total with 3 accepted shows 7.
                holder.setText(R.id.id_tv_remain, "未抢单: "+(bean.getTotal_number() - bean.getAccept_number()));
                holder.setText(R.id.id_tv_sign_number, "报名人数:  "+bean.getNotice_num());
                holder.setVisible(R.id.id_cl_invited, false);
                // The unread badge appears only when there are new sign-ups and shows their count.
                if (bean.getNew_notice_num() > 0) {
                    holder.setVisible(R.id.id_tv_sign_unread, true);
                    holder.setText(R.id.id_tv_sign_unread, String.valueOf(bean.getNew_notice_num()));
                } else {
                    holder.setVisible(R.id.id_tv_sign_unread, false);
                }
                holder.setVisible(R.id.id_tv_add_commission, false);
                // For the "寄拍" task type the commission text adds a shipping note, picked by
                // freight_included 1 or 2.
                if ("寄拍".equals(bean.getTask_type())){
                    if (bean.getFreight_included() == 1){
                        holder.setText(R.id.id_tv_money, "佣金: ¥"+bean.getPrice() + "(含寄回运费)");
                    } else if (bean.getFreight_included() == 2){
                        holder.setText(R.id.id_tv_money, "佣金: ¥"+bean.getPrice() + "(不含寄回运费)");
                    }
                } else {
                    holder.setText(R.id.id_tv_money, "佣金: ¥"+bean.getPrice());
                }

                holder.setVisible(R.id.id_cl_un_pay, false);
                holder.setVisible(R.id.id_cl_process, false);

                // Shared by statuses 2, 3 and 4; it opens the sign-up list for this row's task id.
                View.OnClickListener openSignUpList = v -> ARouter.getInstance().build("/authentication/components/SignUpListActivity")
                        .withInt("task_id", bean.getTask_id()).navigation();

                // Status 1 offers pay and cancel; 2 shows progress with stop and invited models; 3
                // and 4 show progress without stop; 5 is the value cancelSuccess sets. Each case
                // sets its own label and colour.
                switch (bean.getStatus()){
                    case 1:
                        holder.setText(R.id.id_tv_status, "未支付");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorVigilant);
                        holder.setVisible(R.id.id_cl_un_pay, true);
                        // Pay hands only the task id to ShowPayTaskActivity.
                        holder.setOnClickListener(R.id.id_tv_pay, v -> {
                            currentPosition = position;
                            currentBean = bean;
                            Intent intent = new Intent(getContext(), ShowPayTaskActivity.class);
                            intent.putExtra("task_id", bean.getTask_id());
                            startActivity(intent);
                        });
                        holder.setOnClickListener(R.id.id_tv_cancel, v -> {
                            // myType has to be set before the dialog shows, because onClick
                            // dispatches on it.
                            myType = TASK_CANCEL;
                            currentPosition = position;
                            currentBean = bean;
                            cancelDialog.show();
                        });
                        break;
                    case 2:
                        // Add-commission is offered only while no one has accepted the task.
                        if (bean.getAccept_number() == 0){
                            holder.setVisible(R.id.id_tv_add_commission, true);
                        }
                        List<InviteBean> invite_list = bean.getInvite_list();
                        // The invited grid appears only when the list is non-null and non-empty,
                        // and it stays hidden for every other status.
                        if (invite_list != null && invite_list.size() > 0){
                            holder.setVisible(R.id.id_cl_invited, true);
                            RecyclerView idRvInvited = holder.getView(R.id.id_rv_invited);
                            GridLayoutManager gridLayoutManager = (GridLayoutManager) idRvInvited.getLayoutManager();
                            // The last cell spans two columns; InvitedAdapter adds a trailing
                            // "invite" item after the models, at index invite_list.size().
                            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    if (position == invite_list.size()){
                                        return 2;
                                    }
                                    return 1;
                                }
                            });

                            // A new InvitedAdapter is built on every bind from this bean's
                            // invitees and task id, so recycled rows never keep another task's
                            // grid.
                            idRvInvited.setAdapter(new InvitedAdapter(invite_list, bean.getTask_id()));
                        }
                        holder.setVisible(R.id.id_cl_process, true);
                        holder.setVisible(R.id.id_tv_stop, true);
                        holder.setText(R.id.id_tv_status, "进行中");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupport);
                        holder.setOnClickListener(R.id.id_tv_stop, v -> {
                            myType = TASK_STOP;
                            currentPosition = position;
                            currentBean = bean;
                            stopDialog.show();
                        });
                        holder.setOnClickListener(R.id.id_tv_sign, openSignUpList);
                        break;
                    case 3:
                        holder.setVisible(R.id.id_cl_process, true);
                        holder.setVisible(R.id.id_tv_stop, false);
                        holder.setText(R.id.id_tv_status, "已完成");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        holder.setOnClickListener(R.id.id_tv_sign, openSignUpList);
                        break;
                    case 4:
                        holder.setVisible(R.id.id_cl_process, true);
                        holder.setVisible(R.id.id_tv_stop, false);
                        holder.setText(R.id.id_tv_status, "已结束");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        holder.setOnClickListener(R.id.id_tv_sign, openSignUpList);
                        break;
                    case 5:
                        holder.setText(R.id.id_tv_status, "已取消");
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        break;
                    default:
                        holder.setTextColorRes(R.id.id_tv_status, R.color.colorSupportText);
                        break;
                }

                // Tapping the row body opens the task detail for its task id, whatever the status.
                holder.setOnClickListener(R.id.id_rl_content, v -> ARouter.getInstance().build("/buyershow/model/components/BuyerTaskDetailActivity")
                        .withInt("task_id", bean.getTask_id())
                        .navigation());
                holder.setOnClickListener(R.id.id_tv_add_commission, v -> {
                    // Only records the row; the dialog's fields and totals are read from
                    // currentBean.
                    currentBean = bean;
                    addCommissionDialog.show();
                });
            }
        };
        idRvModel.setAdapter(commonAdapter);

        idEtKeyword.setOnEditorActionListener((v, actionId, event) -> {
            showProgress();
            // A search always restarts at page 1. An empty or blank keyword removes the filter
            // instead of sending an empty string. Returning false leaves the editor's default
            // action handling in place.
            currentPage = 1;
            if (TextUtils.isEmpty(idEtKeyword.getText().toString().trim())){
                mapReq.remove("keyword");
            } else {
                mapReq.put("keyword", idEtKeyword.getText().toString().trim());
            }
            mapReq.put("page", 1);
            presenter.getRVData(mapReq);
            KeyboardUtils.hideSoftInput(Objects.requireNonNull(getActivity()));
            return false;
        });
    }


    /**
     * Each dialog is built once per onActivityCreated and reused for every row.
     */
    private void initDialog() {
        initCancelDialog();
        initStopDialog();
        initAddCommissionDialog();
    }

    /**
     * The cancel and stop dialogs share one layout and both send their buttons to this fragment's
     * onClick, which tells them apart by myType.
     */
    private void initCancelDialog() {
        View cancelView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
        cancelDialog = AMBDialogUtils.initCommonDialog(getContext(), cancelView);
        ((TextView) cancelView.findViewById(R.id.id_tv_hint)).setText("是否确定取消该任务？");
        TextView idTvCommonSure = cancelView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = cancelView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonSure.setOnClickListener(this);
        idTvCommonCancel.setOnClickListener(this);
    }

    private void initStopDialog() {
        View stopView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
                stopDialog = AMBDialogUtils.initCommonDialog(getContext(), stopView);
        ((TextView) stopView.findViewById(R.id.id_tv_hint)).setText("还有任务未领取完，确认结束任务吗？");
        TextView idTvCommonSure = stopView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = stopView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonSure.setOnClickListener(this);
        idTvCommonCancel.setOnClickListener(this);
    }

    /**
     * Unlike the other two, this dialog handles its buttons with its own lambdas, not onClick.
     */
    private void initAddCommissionDialog() {
        View stopView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_add_commission, (ViewGroup) getView(), false);
        addCommissionDialog = AMBDialogUtils.initCommonDialog(getContext(), stopView);
        EditText idEtAddCommission = stopView.findViewById(R.id.id_et_add_commission);
        TextView idTvPayCommission = stopView.findViewById(R.id.id_tv_pay_commission);
        TextView idTvTaskNum = stopView.findViewById(R.id.id_tv_task_num);
        TextView idTvCommission = stopView.findViewById(R.id.id_tv_commission);
        TextView idTvCommissionUnit = stopView.findViewById(R.id.id_tv_commission_unit);
        idEtAddCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or zero amount must not keep a previously entered total
                countPay = 0;
                // Example: total_number 5 and typed 3 give countPay 15 and show "5 X 3 = 15 元".
                // Typing 0 shows a zero total and keeps countPay at 0. An empty field leaves the
                // text as it was but still zeroes countPay.
                if (!TextUtils.isEmpty(s)){
                    long i = Long.parseLong(s.toString());
                    if (i > 0){
                        countPay = currentBean.getTotal_number() * i;
                        idTvPayCommission.setText(currentBean.getTotal_number() + " X " + i + " = " + countPay +" 元");
                    } else {
                        idTvPayCommission.setText(currentBean.getTotal_number() + " X 0 = 0 元");
                    }
                }
            }
        });
        TextView idTvCommonSure = stopView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        TextView idTvCommonCancel = stopView.findViewById(R.id.id_tv_common_cancel);
        idTvCommonSure.setOnClickListener(v -> {
            // A zero countPay covers both an empty field and a zero amount, so the dialog stays
            // open with a message.
            if (countPay == 0){
                showMsg("增加佣金不能为0");
            } else {
                Intent intent = new Intent(getContext(), ShowPayRaiseTaskActivity.class);
                intent.putExtra("task_id", currentBean.getTask_id());
                // Passes the computed total, not the per-task amount.
                intent.putExtra("money", countPay);
                startActivity(intent);
                addCommissionDialog.dismiss();
            }

        });
        idTvCommonCancel.setOnClickListener(v -> addCommissionDialog.dismiss());
        // The show listener receives this fragment and the same five views that
        // _lambda$initAddCommissionDialog$3$TaskFragment takes.
        addCommissionDialog.setOnShowListener(new TaskFragmentOnShowListener(this, idEtAddCommission, idTvPayCommission, idTvTaskNum, idTvCommission, idTvCommissionUnit));
    }

    /**
     * Resets the add-commission dialog for currentBean. It clears the amount, shows a zero total,
     * and fills in the task count, price and shipping note. Clearing the field also fires the text
     * watcher with empty text, which sets countPay back to 0. It does nothing while no row has
     * been chosen.
     */
    void _lambda$initAddCommissionDialog$3$TaskFragment(EditText idEtAddCommission, TextView idTvPayCommission, TextView idTvTaskNum, TextView idTvCommission, TextView idTvCommissionUnit, DialogInterface dialog) {
            if (currentBean != null){
                idEtAddCommission.setText("");
                idTvPayCommission.setText(currentBean.getTotal_number() + " X 0 = 0 元");
                idTvTaskNum.setText(String.valueOf(currentBean.getTotal_number()));
                idTvCommission.setText(String.valueOf("¥ "+ currentBean.getPrice()));
                if ("寄拍".equals(currentBean.getTask_type())){
                    if (currentBean.getFreight_included() == 1){
                        idTvCommissionUnit.setText("(含寄回运费)");
                    } else if (currentBean.getFreight_included() == 2){
                        idTvCommissionUnit.setText("(不含寄回运费)");
                    }
                } else {
                    idTvCommissionUnit.setText("");
                }
            }
    }

    private void initListener() {
        // Each gesture disables its own direction until a result arrives, and both result
        // callbacks call setEnable(true), so a second refresh or load-more cannot start meanwhile.
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                idSpring.setEnableHeader(false);
                currentPage = 1;
                mapReq.put("page", currentPage);
                presenter.getRVData(mapReq);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnableFooter(false);
                // The page is pre-incremented: after page 2 has loaded, this requests page 3.
                mapReq.put("page", ++currentPage);
                presenter.getRVData(mapReq);
            }
        });
    }

    private void initData() {
        // Always restarts at page 1, so loadRVDataSuccess replaces the list instead of appending.
        currentPage = 1;
        mapReq.put("page", currentPage);
        presenter.getRVData(mapReq);
    }

    /**
     * The bundle should carry an int "type"; onCreate reads it into mapReq.
     */
    public static TaskFragment newInstance(Bundle bundle){
        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Reloads from the first page only when the search filter actually changed.
    public void setSearchKey(Map<String, Object> params) {
        if (mapReq != null) {
            // type and page are removed before comparing, so only filter keys count. The same
            // keyword at a different page compares equal and causes no reload.
            mapReq.remove("type");
            mapReq.remove("page");
            MapDifference<String, Object> difference = Maps.difference(mapReq, params);
            if (difference.areEqual()) {
                // Nothing changed: the removed keys are restored with their old values and no
                // request is sent.
                mapReq.put("type", type);
                mapReq.put("page", currentPage);
            } else {
                // Changed: the incoming params replace every previous filter key, then type and
                // page 1 are added back.
                mapReq.clear();
                mapReq.putAll(params);
                mapReq.put("type", type);
                currentPage = 1;
                mapReq.put("page", 1);
                // Skips the request when no presenter is injected yet; the new filter stays in
                // mapReq for the next load.
                if (presenter != null) {
                    presenter.getRVData(mapReq);
                }
            }
        }
    }


    @Override
    public void loadRVDataSuccess(ResponseTaskData<List<TaskDetailBean>> data) {
        idSpring.onFinishFreshAndLoad();
        // A null response, null list or empty list on page 1 empties the list and swaps the spring
        // for the hint view. On later pages it only shows a message and keeps the loaded rows.
        if (data == null || data.getTask_list() == null || data.getTask_list().size() == 0){
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
                idSpring.setVisibility(View.GONE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        // A non-empty result undoes any earlier empty state by showing the list again and hiding
        // the hint.
        idSpring.setVisibility(View.VISIBLE);
        idClHint.setVisibility(View.GONE);
        // Page 1 replaces the rows; later pages append to them.
        if (currentPage == 1){
            mData.clear();
            mData.addAll(data.getTask_list());
            commonAdapter.notifyDataSetChanged();
        } else {
            mData.addAll(data.getTask_list());
            commonAdapter.notifyDataSetChanged();
        }
        idSpring.setEnable(true);
    }

    @Override
    public void loadDataFailed() {
        // Failure ends the spinner and re-enables the spring so the user can pull again.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
    }


    @Override
    public void cancelSuccess() {
        // Status 5 makes convert draw the cancelled label with no buttons, and only the remembered
        // row is redrawn.
        currentBean.setStatus(5);
        commonAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void stopSuccess() {
        // Status 4 makes convert show progress without the stop button.
        currentBean.setStatus(4);
        commonAdapter.notifyItemChanged(currentPosition);
    }



    @Override
    public void onClick(View v) {
        // Only the cancel and stop dialogs send clicks here. Both switches run in turn, but myType
        // matches at most one of them.
        switch (v.getId()){
            case R.id.id_tv_common_sure:
                switch (myType){
                    case TASK_CANCEL:
                        cancelDialog.dismiss();
                        showProgress();
                        // Acts on the bean stored when the row's cancel button was pressed.
                        presenter.cancelTask(currentBean.getTask_id());
                        break;
                }
                switch (myType){
                    case TASK_STOP:
                        stopDialog.dismiss();
                        showProgress();
                        presenter.stopTask(currentBean.getTask_id());
                        break;
                }
                return;
            case R.id.id_tv_common_cancel:
                switch (myType){
                    case TASK_CANCEL:
                        cancelDialog.dismiss();
                        break;
                }
                switch (myType){
                    case TASK_STOP:
                        stopDialog.dismiss();
                        break;
                }
                break;
        }
    }

    /**
     * Shows invited-model avatars followed by one trailing "invite more" cell. The constructor
     * adds a blank InviteBean to its own copy of the caller's list to stand for that cell.
     */
    class InvitedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        /**
         * Holds the invitees plus one blank entry at the end, so getItemCount is the invitee count
         * plus one.
         */
        List<InviteBean> mData;
        private int taskId;

        InvitedAdapter(List<InviteBean> mData, int task_id){
            this.mData = new ArrayList<>(mData);
            this.taskId = task_id;
            this.mData.add(new InviteBean());
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 2 is the trailing invite cell; every other position gets an avatar.
            switch (viewType){
                case 2:
                    return new InvitedTextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_head, parent, false));
                default:
                    return new InvitedImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iamge_head, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof InvitedImageHolder){
                InvitedImageHolder inviteHolder = (InvitedImageHolder) holder;
                InviteBean inviteBean = mData.get(position);
                // Glide loads a cover scaled to 30x30 only when a cover URL is present.
                if (!TextUtils.isEmpty(inviteBean.getModel_cover())){
                    Glide.with(inviteHolder.idIvHead)
                            .load(AliYunUploadHelper.AliYunImageScale(inviteBean.getModel_cover(), 30, 30))
                            .apply(AMBApplication.getPlaceHolder())
                            .into(inviteHolder.idIvHead);
                }

                // Tapping an avatar opens the model detail for that invitee's model_user_id.
                inviteHolder.idIvHead.setOnClickListener(v -> ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", inviteBean.getModel_user_id())
                        .navigation());
            } else if (holder instanceof InvitedTextHolder){
                InvitedTextHolder textHolder = (InvitedTextHolder) holder;
                // The invite cell opens the model invite screen for this adapter's task id.
                textHolder.idTvInvited.setOnClickListener(v -> ARouter.getInstance().build("/authentication/components/ModelInvitedActivity")
                        .withInt("task_id", taskId)
                        .navigation());
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }



        @Override
        public int getItemViewType(int position) {
            // The last index is the blank entry added in the constructor. For example, two
            // invitees give types 1, 1 and 2 at positions 0, 1 and 2, which matches the span
            // lookup in convert that widens index 2 to two columns.
            if (position == mData.size()-1){
                return 2;
            }
            return 1;
        }
    }

    class InvitedImageHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_iv_head)
        ImageView idIvHead;
        InvitedImageHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills idIvHead through TaskFragment$InvitedImageHolder_ViewBinding,
            // which looks it up by id_iv_head.
            ButterKnife.bind(this, itemView);
        }
    }

    class InvitedTextHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_invited)
        TextView idTvInvited;
        InvitedTextHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills idTvInvited through
            // TaskFragment$InvitedTextHolder_ViewBinding, which looks it up by id_tv_invited.
            ButterKnife.bind(this, itemView);
        }
    }
}
