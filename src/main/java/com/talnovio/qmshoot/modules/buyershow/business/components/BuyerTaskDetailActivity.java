/*
 * Shows a merchant task with the actions its status allows, and its orders in eight status tabs
 * with a filter drawer. onCreate builds the filter, tabs and dialogs, then asks the presenter for
 * the task; getDetailSuccess keeps the result in taskDetail and shows or hides action views by
 * task status. Cancel, stop and no-express each pass a confirm dialog before reaching the
 * presenter, and stop and cancel then reload the task. Both pay screens start with REQUEST_PAY,
 * and a RESULT_OK return reloads the task. Filter params reach the visible tab on confirm and any
 * tab when it is selected.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonNoDestroyFragmentAdapter;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.view.fragment.TaskDetailFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商家 -- 任务详情: 任务信息, 支付/取消/结束/增加佣金/报名列表, 以及该任务的订单(按状态分页, 抽屉筛选)
 */
@Route(path = "/buyershow/model/components/BuyerTaskDetailActivity")
public class BuyerTaskDetailActivity extends CommonPaddingActivity implements BuyerTaskDetailPresenter.View {
    /**
     * One request code serves both the pay screen and the add-commission pay screen, so
     * onActivityResult reloads the task after either returns RESULT_OK.
     */
    private static final int REQUEST_PAY = 1;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tv_task_id)
    TextView idTvTaskId;
    @BindView(R.id.id_tv_orderStatus)
    TextView idTvOrderStatus;
    @BindView(R.id.id_ll_top)
    LinearLayout idLlTop;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_tl_detail)
    TableLayout idTlDetail;
    @BindView(R.id.id_rl_content)
    ConstraintLayout idRlContent;
    @BindView(R.id.id_tv_pay)
    TextView idTvPay;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;
    @BindView(R.id.id_tv_cancel)
    TextView idTvCancel;
    @BindView(R.id.id_cl_un_pay)
    ConstraintLayout idClUnPay;
    @BindView(R.id.id_tv_stop)
    TextView idTvStop;
    @BindView(R.id.id_cl_process)
    LinearLayout idClProcess;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_et_order_id)
    EditText idEtOrderId;
    @BindView(R.id.id_et_model_name)
    EditText idEtModelName;
    @BindView(R.id.id_et_model_id)
    EditText idEtModelId;
    @BindView(R.id.id_tv_start_time1)
    TextView idTvStartTime1;
    @BindView(R.id.id_tv_start_time2)
    TextView idTvStartTime2;
    @BindView(R.id.id_ll_start)
    LinearLayout idLlStart;
    @BindView(R.id.id_fl_start_time)
    FrameLayout idFlStartTime;
    @BindView(R.id.id_tv_end_time1)
    TextView idTvEndTime1;
    @BindView(R.id.id_tv_end_time2)
    TextView idTvEndTime2;
    @BindView(R.id.id_ll_end)
    LinearLayout idLlEnd;
    @BindView(R.id.id_fl_end_time)
    FrameLayout idFlEndTime;
    @BindView(R.id.id_tv_reset)
    TextView idTvReset;
    @BindView(R.id.id_tv_confirm)
    TextView idTvConfirm;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.id_tv_sign_number)
    TextView idTvSignNumber;
    @BindView(R.id.id_tv_sign)
    TextView idTvSign;
    @BindView(R.id.id_cl_main)
    CoordinatorLayout idClMain;
    @BindView(R.id.id_tv_sign_unread)
    TextView idTvSignUnread;
    @BindView(R.id.id_tv_add_commission)
    TextView idTvAddCommission;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    @BindView(R.id.id_tv_no_express)
    TextView idTvNoExpress;
    @Inject
    BuyerTaskDetailPresenter presenter;
    /**
     * Filled from the task_id extra by the ARouter injector; with no extra it keeps its current
     * value, 0 by default. That id is what every presenter call, fragment bundle and pay screen
     * receives.
     */
    @Autowired(name = "task_id")
    int taskId;

    /**
     * 订单状态页: 0全部 1待发货 2待返图 3待审核 4待寄回 5待确认 6待评价 7已完成
     */
    private final int[] status = {0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Tab titles match the status array index for index. Both arrays must keep the same length and
     * order, because fragment i is built for status[i] and shown under titles[i].
     */
    private final String[] titles = {"全部", "待发货", "待返图", "待审核", "待寄回", "待确认", "待评价", "已完成"};
    /**
     * One TaskDetailFragment per status, in tab order; the casts in the page listener and on
     * filter confirm rely on every entry being that type.
     */
    private List<Fragment> fragmentList;
    private TaskOrderFilter orderFilter;
    /**
     * Null until the first successful detail load; while it is null, the goods image click, the
     * commission input and the commission dialog setup do nothing.
     */
    private TaskDetail taskDetail;
    /**
     * The four dialogs are built once in initDialog and reused on every show.
     */
    private Dialog cancelDialog;
    private Dialog stopDialog;
    private Dialog noExpressDialog;
    private Dialog addCommissionDialog;
    /**
     * 增加的佣金总额 = 任务数量 x 每单增加的佣金; 0 表示未输入有效金额
     */
    private long countPay;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_task_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderFilter is created before initLayout, because the page listener set there reads
        // orderFilter.params, and before initTimeSelect is called on it.
        orderFilter = new TaskOrderFilter(this, idEtOrderId, idEtModelName, idEtModelId,
                idTvStartTime1, idTvStartTime2, idFlStartTime, idTvEndTime1, idTvEndTime2, idFlEndTime);
        initLayout();
        initDialog();
        orderFilter.initTimeSelect();
        showProgress();
        // The task is fetched once here; later fetches come only from stop, cancel and a
        // successful pay result.
        presenter.getTaskDetail(taskId);
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idToolbar);
        idTvTitle.setText("任务详情");
        idIvSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_shaixuan));
        // Locked closed so a swipe cannot open the drawer; the search icon still opens it through
        // openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // All action groups start hidden and stay so until getDetailSuccess knows the task status.
        idClUnPay.setVisibility(View.GONE);
        idClProcess.setVisibility(View.GONE);
        idTvSignUnread.setVisibility(View.GONE);
        idTvAddCommission.setVisibility(View.GONE);
        idTvTip.setText("如您的任务十分钟未有模特抢单，该任务会公布在通告大厅供模特报名，您可在此查看报名并选择模特派单！");
        // The sign-up list is opened with the same task_id extra key this screen was opened with.
        idTvSign.setOnClickListener(v -> ARouter.getInstance().build("/authentication/components/SignUpListActivity")
                .withInt("task_id", taskId).navigation());
        fragmentList = new ArrayList<>();
        // Each tab's bundle carries the task id, its status code and small_model set to true; with
        // eight codes this builds eight fragments.
        for (int s : status) {
            Bundle bundle = new Bundle();
            bundle.putInt("task_id", taskId);
            bundle.putBoolean("small_model", true);
            bundle.putInt("status", s);
            fragmentList.add(TaskDetailFragment.newInstance(bundle));
        }
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        idTabTitle.setupWithViewPager(idVpContent);
        // A tab that is selected later receives the filter params current at that moment, so a
        // filter confirmed on one tab also reaches the others as the user moves to them.
        idVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((TaskDetailFragment) fragmentList.get(position)).setSearchKey(orderFilter.params);
            }
        });
    }

    private void initDialog() {
        // The click listener reads the cancelDialog field only when clicked, after
        // initConfirmDialog has returned and the field is set; stopDialog and noExpressDialog
        // below work the same way.
        cancelDialog = initConfirmDialog("是否确定取消该任务？", v -> {
            cancelDialog.dismiss();
            showProgress();
            presenter.cancelTask(taskId);
        });
        stopDialog = initConfirmDialog("还有任务未领取完，确认结束任务吗？", v -> {
            stopDialog.dismiss();
            showProgress();
            presenter.stopTask(taskId);
        });
        noExpressDialog = initConfirmDialog("是否确定该任务待发货的订单全部使用无物流发货？", v -> {
            noExpressDialog.dismiss();
            showProgress();
            presenter.setNoExpress(taskId);
        });
        initAddCommissionDialog();
    }

    /**
     * Builds a two-button confirm dialog from the shared layout. Cancel only dismisses, while sure
     * runs the given listener, which must dismiss the dialog itself, as all three callers do.
     */
    private Dialog initConfirmDialog(String hint, View.OnClickListener sureListener) {
        // Inflating against the decor view with attachToRoot false gives the root its layout
        // params without adding it to the window.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        Dialog dialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText(hint);
        TextView idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        idTvCommonSure.setOnClickListener(sureListener);
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    private void initAddCommissionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_add_commission, (ViewGroup) getWindow().getDecorView(), false);
        addCommissionDialog = AMBDialogUtils.initCommonDialog(this, view);
        EditText idEtAddCommission = view.findViewById(R.id.id_et_add_commission);
        TextView idTvPayCommission = view.findViewById(R.id.id_tv_pay_commission);
        TextView idTvTaskNum = view.findViewById(R.id.id_tv_task_num);
        TextView idTvCommission = view.findViewById(R.id.id_tv_commission);
        TextView idTvCommissionUnit = view.findViewById(R.id.id_tv_commission_unit);
        idEtAddCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // countPay is reset first, so empty input or a missing task leaves it at 0, and
                // the sure button then refuses to go on.
                countPay = 0;
                if (!TextUtils.isEmpty(s) && taskDetail != null) {
                    long i = Long.parseLong(s.toString());
                    if (i > 0) {
                        // The total is task_num times the per-order amount: 10 orders and an input
                        // of 3 give countPay 30 and the label 10 X 3 = 30 元.
                        countPay = taskDetail.getTask_num() * i;
                        idTvPayCommission.setText(taskDetail.getTask_num() + " X " + i + " = " + countPay + " 元");
                    } else {
                        // An input of 0 keeps countPay at 0 and shows a zero total.
                        idTvPayCommission.setText(taskDetail.getTask_num() + " X 0 = 0 元");
                    }
                }
            }
        });
        TextView idTvCommonSure = view.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        idTvCommonSure.setOnClickListener(v -> {
            // The pay screen receives the task id and the total as money. The dialog closes only
            // once that screen has been started, so a zero amount leaves it open with a message.
            if (countPay == 0) {
                showMsg("增加佣金不能为0");
            } else {
                Intent intent = new Intent(this, ShowPayRaiseTaskActivity.class);
                intent.putExtra("task_id", taskId);
                intent.putExtra("money", countPay);
                startActivityForResult(intent, REQUEST_PAY);
                addCommissionDialog.dismiss();
            }
        });
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> addCommissionDialog.dismiss());
        // 每次打开都清空输入并按当前任务刷新说明
        addCommissionDialog.setOnShowListener(new InitAddCommissionDialogListener(this, idEtAddCommission, idTvPayCommission, idTvTaskNum, idTvCommission, idTvCommissionUnit));
    }

    /**
     * Resets the add-commission dialog from taskDetail. Clearing the input fires afterTextChanged
     * with empty text, which sets countPay back to 0, and the next line then shows the zero total.
     * When taskDetail is null nothing changes, so the fields keep whatever they showed last.
     */
    void _lambda$initAddCommissionDialog$4$BuyerTaskDetailActivity(EditText idEtAddCommission, TextView idTvPayCommission, TextView idTvTaskNum, TextView idTvCommission, TextView idTvCommissionUnit, DialogInterface dialog) {
        if (taskDetail != null) {
            idEtAddCommission.setText("");
            idTvPayCommission.setText(taskDetail.getTask_num() + " X 0 = 0 元");
            idTvTaskNum.setText(String.valueOf(taskDetail.getTask_num()));
            idTvCommission.setText("¥ " + taskDetail.getCommission());
            // The unit line gets the same freight note that the task header appends to the
            // commission.
            idTvCommissionUnit.setText(getFreightText(taskDetail));
        }
    }

    /**
     * 寄拍任务标明佣金是否含寄回运费(1含 2不含)
     */
    private String getFreightText(TaskDetail data) {
        // Only tasks whose type is 寄拍 get a note. freight_included 1 and 2 pick the two notes; any
        // other value, or any other task type, gives an empty string, so nothing is appended.
        if ("寄拍".equals(data.getTask_type())) {
            if (data.getFreight_included() == 1) {
                return "(含寄回运费)";
            } else if (data.getFreight_included() == 2) {
                return "(不含寄回运费)";
            }
        }
        return "";
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_search, R.id.id_iv_head, R.id.id_tv_pay, R.id.id_tv_cancel, R.id.id_tv_stop,
            R.id.id_tv_start_time1, R.id.id_tv_start_time2, R.id.id_tv_end_time1, R.id.id_tv_end_time2, R.id.id_tv_reset,
            R.id.id_tv_confirm, R.id.id_tv_add_commission, R.id.id_tv_tip, R.id.id_tv_no_express})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_search:
                // Closing the drawer also calls hideTimeSelect on the filter; opening leaves the
                // filter state as it was.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                    orderFilter.hideTimeSelect();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.id_iv_head:
                // 查看商品大图
                if (taskDetail != null && !TextUtils.isEmpty(taskDetail.getGoods_img())) {
                    // The viewer gets a one-item list with the goods image at position 0; nothing
                    // opens before the task has loaded or when it has no image.
                    List<String> picList = new ArrayList<>();
                    picList.add(taskDetail.getGoods_img());
                    ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                            .withObject("picList", picList)
                            .withInt("position", 0)
                            .navigation(this);
                }
                break;
            case R.id.id_tv_pay:
                // Starts the pay screen for this task; a RESULT_OK return reloads the task in
                // onActivityResult.
                Intent intent = new Intent(this, ShowPayTaskActivity.class);
                intent.putExtra("task_id", taskId);
                startActivityForResult(intent, REQUEST_PAY);
                break;
            case R.id.id_tv_cancel:
                cancelDialog.show();
                break;
            case R.id.id_tv_stop:
                stopDialog.show();
                break;
            case R.id.id_tv_add_commission:
                addCommissionDialog.show();
                break;
            case R.id.id_tv_no_express:
                noExpressDialog.show();
                break;
            case R.id.id_tv_tip:
                // The tip hides only until the next detail load, since getDetailSuccess shows it
                // again for a task in progress.
                idTvTip.setVisibility(View.GONE);
                break;
            case R.id.id_tv_start_time1:
            case R.id.id_tv_start_time2:
            case R.id.id_tv_end_time1:
            case R.id.id_tv_end_time2:
                // All four time views go to one method, and the clicked view id tells the filter
                // which field to open.
                orderFilter.showTimeSelect(view.getId());
                break;
            case R.id.id_tv_reset:
                // Reset only calls the filter's clear; no fragment receives params here, so tabs
                // keep the last applied search until confirm or a page change.
                orderFilter.clear();
                break;
            case R.id.id_tv_confirm:
                // Only the visible tab receives the params now, and only when apply returns true;
                // the drawer closes either way.
                if (orderFilter.apply()) {
                    ((TaskDetailFragment) fragmentList.get(idVpContent.getCurrentItem())).setSearchKey(orderFilter.params);
                }
                drawerLayout.closeDrawers();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDetailSuccess(TaskDetail model) {
        // A null result is ignored, leaving the previous task and views unchanged.
        if (model == null) {
            return;
        }
        taskDetail = model;
        idTvTaskId.setText("任务ID：" + model.getTask_code());
        idTvName.setText(model.getGoods_name());
        idTvType.setText("类型: " + model.getGoods_type());
        idTvWap.setText("方式: " + model.getTask_type());
        idTvNum.setText("数量: " + model.getTask_num());
        // The unclaimed count is task_num minus accept_number: 10 and 3 show 7.
        idTvRemain.setText("未抢单: " + (model.getTask_num() - model.getAccept_number()));
        idTvMoney.setText("佣金: ¥" + model.getCommission() + getFreightText(model));
        idTvSignNumber.setText("报名人数:  " + model.getNotice_num());
        // The unread badge shows only for a positive new_notice_num, and a later load with 0 hides
        // it again.
        if (model.getNew_notice_num() > 0) {
            idTvSignUnread.setVisibility(View.VISIBLE);
            idTvSignUnread.setText(String.valueOf(model.getNew_notice_num()));
        } else {
            idTvSignUnread.setVisibility(View.GONE);
        }
        // The goods image is requested through AliYunImageScale at 200 by 200, with the app's
        // shared placeholder.
        Glide.with(this)
                .load(AliYunUploadHelper.AliYunImageScale(model.getGoods_img(), 200, 200))
                .apply(AMBApplication.getPlaceHolder())
                .into(idIvHead);
        // Every action view is hidden before the switch, so a reload after a status change, say
        // from 2 to 4, drops the buttons the old status showed.
        idClUnPay.setVisibility(View.GONE);
        idClProcess.setVisibility(View.GONE);
        idTvAddCommission.setVisibility(View.GONE);
        idTvNoExpress.setVisibility(View.GONE);
        idTvTip.setVisibility(View.GONE);
        // 任务状态: 1未支付 2进行中 3已完成 4已结束 5已取消
        switch (model.getTask_status()) {
            case 1:
                idTvOrderStatus.setText("未支付");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorVigilant));
                idClUnPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                idTvOrderStatus.setText("进行中");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupport));
                idClProcess.setVisibility(View.VISIBLE);
                // idTvStop is not in the reset above, so each status that shows idClProcess sets
                // it explicitly: visible for 2, gone for 3 and 4.
                idTvStop.setVisibility(View.VISIBLE);
                idTvNoExpress.setVisibility(View.VISIBLE);
                idTvTip.setVisibility(View.VISIBLE);
                // 没有模特接单时才可以增加佣金
                if (model.getAccept_number() == 0) {
                    idTvAddCommission.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                idTvOrderStatus.setText("已完成");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                idClProcess.setVisibility(View.VISIBLE);
                idTvStop.setVisibility(View.GONE);
                break;
            case 4:
                idTvOrderStatus.setText("已结束");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                idClProcess.setVisibility(View.VISIBLE);
                idTvStop.setVisibility(View.GONE);
                break;
            // A cancelled task shows no action group at all.
            case 5:
                idTvOrderStatus.setText("已取消");
                idTvOrderStatus.setTextColor(getResources().getColor(R.color.colorSupportText));
                break;
            default:
                // An unknown status clears the label and leaves every action hidden.
                idTvOrderStatus.setText("");
                break;
        }
    }

    /**
     * Unlike stop and cancel, this does not reload the task; it only posts the refresh message.
     */
    @Override
    public void setExpressSuccess() {
        // 订单列表收到后从第一页刷新
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
    }

    @Override
    public void stopSuccess() {
        // Posts the publish message, then reloads the task so the new status decides which actions
        // show.
        RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
        presenter.getTaskDetail(taskId);
    }

    @Override
    public void cancelSuccess() {
        RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
        presenter.getTaskDetail(taskId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付或增加佣金成功后刷新任务信息
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            // A cancelled or failed payment, or any other request code, leaves the task as it is
            // shown.
            presenter.getTaskDetail(taskId);
        }
    }
}
