/*
 * Shows one tab of a notice hall as a paged, pull-to-refresh list of rows drawn by four item
 * delegates, each picked by the item's hall type (1, 2, 3 or 4), and lets the user sign up for or
 * grab an item. Pages are requested through the list presenter, filtered by the hallType argument,
 * and merged into mData in loadNoticeHallListSuccess; an event-bus message whose position equals
 * hallType reloads page 1. A row button stores its position or id in fields and opens one of four
 * dialogs built once in onActivityCreated. The confirm button calls a presenter whose success
 * callback patches that same mData entry and redraws the row. Live-info, buyer-show and
 * certification data from other presenters are cached in fields and decide which dialog or screen
 * a tap leads to.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ItemViewDelegate;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeHallListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements seven presenter View interfaces. Each callback below either caches fetched data in a
 * field or patches one row of mData after a request succeeds and then notifies the adapter.
 */
public class NoticeListFragment extends AbstractBaseFragment implements NoticeHallListPresenter.View, LiveInfoPresenter.View, BuyerShowDataPresenter.View,
        LiveNoticeGrabPresenter.View, CommercialCertificationInformationPresenter.View, BuyerShowGrabPresenter.View, FansNoticeGrabPresenter.View {
    /**
     * Bundle key under which newInstance stores the hall type and onCreate reads it back.
     */
    private static final String HALL_TYPE = "hall_type";
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;


    //0不限  1买秀再带 2.直播中 3.粉丝任务 4.专属模特订单
    private int hallType;
    @Inject
    NoticeHallListPresenter listPresenter;
    /**
     * Built in initAdapter with four delegates; for each row the adapter asks the delegates'
     * isForViewType which one draws it.
     */
    private MultiItemTypeAdapter<NoticeHallItemBean> adapter;
    /**
     * The list handed to the adapter. loadNoticeHallListSuccess clears it or appends to it, and
     * the grab callbacks edit entries in place; each change is followed by a matching adapter
     * notify call.
     */
    List<NoticeHallItemBean> mData = new ArrayList<>();
    @Inject
    LiveInfoPresenter liveInfoPresenter;
    @Inject
    LiveNoticeGrabPresenter noticeGrabPresenter;
    @Inject
    BuyerShowDataPresenter buyerShowDataPresenter;
    @Inject
    BuyerShowGrabPresenter buyerShowGrabPresenter;
    @Inject
    CommercialCertificationInformationPresenter modelSFZDataPresenter;
    @Inject
    FansNoticeGrabPresenter grabPresenter;

    /**
     * Cached certification data. Once set, the status-0 branch of the buyer-show flow navigates
     * with it directly instead of requesting it again.
     */
    private CommercialCertificationInformation SFZData;
    /**
     * Latest live info stored by getLiveInfoSuccess; its status decides which live sign-up dialog
     * a row tap opens. It stays null until the first request returns.
     */
    private LiveInfoBean liveInfoData;

    /**
     * dialog asks the user to complete live data, dialogSure confirms a live sign-up, resultDialog
     * confirms a buyer-show sign-up and grabDialog confirms a fans grab.
     */
    private Dialog dialog, dialogSure, resultDialog, grabDialog;
    /**
     * Confirm button of the update dialog. LiveDelagate shows or hides it before each time it
     * shows that dialog.
     */
    private TextView idTvCommonSure;
    /**
     * Adapter position and id of the live row last tapped; the id is sent by dialogSure and
     * SignUpSuccess patches the row at this position.
     */
    private int currentPosition;
    private String currentGid;
    /**
     * Buyer-show status stored by loadBuyerShowModelSuccess; getIs_model decides whether a
     * buyer-show tap signs up directly or routes to a certification screen.
     */
    private BuyerShowModelBean buyerData;
    /**
     * Position of the buyer-show row whose sign-up dialog was opened; read by the dialog's confirm
     * button and by buyerShowGrabSuccess.
     */
    private int operateIndex;
    /**
     * Position and task id of the fans row last tapped; the grab dialog sends the id and
     * fansGrabSuccess patches the row at the position.
     */
    private int currentFansPosition;
    private int currentFansId;

    /**
     * Stores hallType in the arguments bundle rather than a constructor parameter, because the
     * system rebuilds fragments with the empty constructor and restores only the arguments;
     * onCreate reads the value back.
     */
    public static NoticeListFragment newInstance(int hallType) {
        NoticeListFragment fragment = new NoticeListFragment();
        Bundle args = new Bundle();
        args.putInt(HALL_TYPE, hallType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject presenter fields from the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments hallType stays 0, so initListData sends no hallType filter.
        if (getArguments() != null) {
            hallType = getArguments().getInt(HALL_TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initAdapter must run before initData, because the list response notifies the adapter.
        // The dialogs are built here because their inflates use getView() as the parent layout,
        // which exists by now.
        initAdapter();
        initListener();
        initDialog();
        initRxBus();

        initData();
    }

    /**
     * Bus subscription for refresh messages; disposed in onDetach.
     */
    private Disposable subscribe;

    private void initRxBus() {
        // Every subscribed tab receives each message; only the tab whose hallType equals the
        // message position resets to page 1 and reloads. Example: position 3 reloads only the tab
        // created with hallType 3, and other tabs ignore it.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindNoticeHallRefreshMSG.class).subscribe(refreshMsg -> {
            int position = refreshMsg.getPosition();
            if (position == hallType) {
                currentPage = 1;
                initListData(currentPage);
            }
        });
    }


    private void initAdapter() {
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
        // Each delegate claims rows of one hall type: LiveDelagate 2, FansDelagate 3,
        // BuyerDelagate 1, ModelDelagate 4. A row of any other type matches none of them.
        adapter = new MultiItemTypeAdapter(getContext(), mData);
        adapter.addItemViewDelegate(new LiveDelagate());
        adapter.addItemViewDelegate(new FansDelagate());
        adapter.addItemViewDelegate(new BuyerDelagate());
        adapter.addItemViewDelegate(new ModelDelagate());
        idRvContent.setAdapter(adapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pulling stays disabled until loadNoticeHallListSuccess re-enables it, so a
                // second refresh or load-more cannot start while a page is loading.
                idSpring.setEnable(false);
                // The field is reset as well as passed, because loadNoticeHallListSuccess reads
                // the field, not the argument, to decide between replacing the list and appending
                // to it.
                currentPage = 1;
                initListData(1);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // Pre-increment so the field already holds the requested page when the response
                // arrives; after page 1 the field becomes 2 and page 2 is requested.
                initListData(++currentPage);
            }
        });
    }

    private void initDialog() {
        initSureDialog();
        initUpdateDialog();
        initResultDialog();
        initGrabDialog();
    }

    private void initGrabDialog() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, (ViewGroup) getView(), false);
        grabDialog = AMBDialogUtils.initCommonDialog(getContext(), inflate);
        TextView idTvTitle = inflate.findViewById(R.id.id_tv_title);
        TextView idTvHint = inflate.findViewById(R.id.id_tv_hint);
        idTvTitle.setText("抢单确认");
        idTvHint.setText("抢单成功请在24小时内完成任务， 超过24小时自动失效");

        inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> {
            grabDialog.dismiss();
        });
        // Sends the task id saved by the last tap on a fans row; fansGrabSuccess then updates the
        // row stored in currentFansPosition.
        inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            grabDialog.dismiss();
            grabPresenter.fansNoticeGrab(currentFansId);
        });
    }

    private void initSureDialog() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, (ViewGroup) getView(), false);
        dialogSure = AMBDialogUtils.initCommonDialog(getContext(), inflate);
        TextView idTvTitle = inflate.findViewById(R.id.id_tv_title);
        TextView idTvHint = inflate.findViewById(R.id.id_tv_hint);
        idTvTitle.setText("通告报名");
        idTvHint.setText("报名后7天内商家没有选中，\r\n报名费将原路退回");

        // Local variable, separate from the idTvCommonSure field, which initUpdateDialog assigns;
        // the field therefore always refers to the update dialog's button.
        TextView idTvCommonSure = (TextView) inflate.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("确认报名");
        // Signs up for the live notice whose id the row tap put in currentGid; SignUpSuccess then
        // marks the row at currentPosition.
        idTvCommonSure.setOnClickListener(v -> {
            dialogSure.dismiss();

            Map<String, String> params = new HashMap<>();
            params.put("gid", currentGid);
            noticeGrabPresenter.liveNoticeGrab(params);
        });
        inflate.findViewById(R.id.id_tv_common_cancel).
                setOnClickListener(v -> dialogSure.dismiss());
    }


    private void initUpdateDialog() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, (ViewGroup) getView(), false);
        dialog = AMBDialogUtils.initCommonDialog(getContext(), inflate);
        TextView idTvTitle = inflate.findViewById(R.id.id_tv_title);
        TextView idTvHint = inflate.findViewById(R.id.id_tv_hint);
        idTvTitle.setText("通告报名");
        idTvHint.setText("您未通过模特认证或模特认证" +
                "\r\n直播资料缺少，完善后即可报名");

        // Assigns the field so LiveDelagate can toggle this button's visibility on each tap.
        idTvCommonSure = (TextView) inflate.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("去完善");
        idTvCommonSure.setOnClickListener(v -> {
            dialog.dismiss();
            // Reads liveInfoData at click time. This dialog is only shown from LiveDelagate after
            // liveInfoData was found non-null. Statuses not listed below just close the dialog.
            switch (liveInfoData.getStatus()) {
                //未完善
                case 10101:
                    //需要看一下是否是模特经纪角色
                    if (!UserUtil.isIdentify()) {
                        //需要判断  有无买秀在带认证
                        if (buyerData != null) {
                            // Value 2 passes the cached buyer-show bean to the form; any other
                            // value opens the same form without it. When buyerData is still null
                            // the tap only requests it.
                            if (buyerData.getIs_model() == 2) {
                                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                        .withString("user_type", "personal_model")
                                        .withObject("BuyerShowModelBean", buyerData)
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                        .withString("user_type", "personal_model").navigation();
                            }
                        } else {
                            buyerShowDataPresenter.getBuyerShowStatus();
                        }
                    } else {
                        showMsg("非模特角色不能报名");
                    }
                    break;
                //已完善  审核通过  审核失败 弹窗
                case 10102:
                case 10104:
                    // Statuses 10102 and 10104 share this screen, opened with identity_type_id 2.
                    ARouter.getInstance().build("/authentication/components/AccreditedMSInfoActivity")
                            .withInt("identity_type_id", 2).navigation();
                    break;
                //审核中不处理
                case 10103:
                    showMsg("审核中不能报名");
                    break;

            }

        });
        inflate.findViewById(R.id.id_tv_common_cancel).
                setOnClickListener(v -> dialog.dismiss());
    }


    private void initResultDialog() {
        // Inflated with a null parent, unlike the other three dialogs, which use getView().
        View deleteView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, null, false);
        resultDialog = AMBDialogUtils.initCommonDialog(getContext(), deleteView);

        TextView idTvTitleD = deleteView.findViewById(R.id.id_tv_title);
        TextView id_tv_hint = deleteView.findViewById(R.id.id_tv_hint);
        idTvTitleD.setText("通告报名");
        id_tv_hint.setText("报名后会等待商家选择，商家选择派单后不接单将会被降权！");
        TextView id_tv_common_cancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView id_tv_common_sure = deleteView.findViewById(R.id.id_tv_common_sure);
        id_tv_common_cancel.setText("取消");
        id_tv_common_sure.setText("确认报名");

        id_tv_common_cancel.setOnClickListener(v -> {
            resultDialog.dismiss();
        });


        id_tv_common_sure.setOnClickListener(v -> {
            // Reads the task id from mData at operateIndex, which the row tap set just before
            // showing this dialog.
            showProgress();
            buyerShowGrabPresenter.buyerShowGrab(mData.get(operateIndex).getBuyerShowBean().getTaskId());
            resultDialog.dismiss();
        });
        id_tv_common_sure.setTextColor(getResources().getColor(R.color.colorMain));
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoBean data) {
        // Only caches the data. A live row tap made while this was null opens nothing, so the user
        // taps again once it is set.
        liveInfoData = data;
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean data) {
        buyerData = data;
    }

    @Override
    public void SignUpSuccess() {
        // Sets the row at currentPosition to status 3, which LiveDelagate draws with the disabled
        // status-3 style, and adds one to its count; 7 sign-ups show as 8 without reloading the
        // page.
        NoticeHallItemBean.LiveShowBean data = mData.get(currentPosition).getLiveShowBean();
        data.setStatus(3);
        data.setEnrollNumber(data.getEnrollNumber() + 1);
        adapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void getCommercialCertificationInformationSuccess(CommercialCertificationInformation data) {
        // Caches the data so a later status-0 tap skips the request, then opens the form
        // pre-filled with it.
        SFZData = data;
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", SFZData)
                .navigation();
    }

    @Override
    public void getCommercialCertificationInformationFailed() {
        // On failure the same form opens without certification data.
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model").navigation();
    }

    @Override
    public void buyerShowGrabSuccess() {
        // Status 2 makes BuyerDelagate redraw the button disabled with the status-2 style.
        mData.get(operateIndex).getBuyerShowBean().setNoticeStatus(2);
        adapter.notifyItemChanged(operateIndex);
    }

    @Override
    public void fansGrabSuccess() {
        NoticeHallItemBean.FindFansBean noticeHallItemBean = mData.get(currentFansPosition).getFindFansBean();
        noticeHallItemBean.setUserStatus(2);
        // Lowers the remaining count shown on the row by one, so 5 becomes 4, and status 2
        // disables the grab button on redraw.
        noticeHallItemBean.setTheRemainingAmount(noticeHallItemBean.getTheRemainingAmount() - 1);
        adapter.notifyItemChanged(currentFansPosition);
    }

    private void initData() {
        initListData(1);
        // Buyer-show status and live info are fetched only when a user token is stored; otherwise
        // both caches stay null and the buyer and live row taps request them on demand.
        if (AMBSPUtils.contains("user_token")) {
            buyerShowDataPresenter.getBuyerShowStatus();
            liveInfoPresenter.getLiveInfo();
        }
    }

    private int currentPage = 1;

    /**
     * The parameter shadows the currentPage field. Callers set the field first, so the response
     * handler sees the same page number that was requested.
     */
    private void initListData(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        //0不限  1买秀在带 2.直播中 3.粉丝任务 4.专属模特订单
        if (hallType != 0) {
            params.put("hallType", hallType);
        }
        params.put("page", currentPage);
        listPresenter.getNoticeHallList(params);
    }


    private OnFragmentInteractionListener mListener;

    public NoticeListFragment() {
// Required empty public constructor
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attach fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

        // Disposing here stops bus messages from reloading a detached fragment; the null check
        // covers a detach that happens before onActivityCreated subscribed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void loadNoticeHallListSuccess(NoticeHallBean data) {
        // Ends the header or footer animation and re-enables the pulling that onRefresh and
        // onLoadmore disabled, on every path including the empty result.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // An empty or null result on page 1 clears the list and shows the empty hint. On a later
        // page it only shows a message and leaves mData and the adapter as they are.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                adapter.notifyDataSetChanged();
                idLlEmptyHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idLlEmptyHint.setVisibility(View.GONE);


        List<NoticeHallItemBean> dataList = data.getData();
        // A page of 20 counts as full. A shorter page means the end was reached, so the footer is
        // turned off and load-more stops; a full page keeps it on. Example: page 2 with 12 items
        // shows the end message and disables the footer.
        if (dataList.size() < 20) {
            if (currentPage > 1) {
                showMsg("没有更多数据了");
            }
            idSpring.setEnableFooter(false);
            LogUtil.d("禁用下拉刷新");
        } else {
            idSpring.setEnableFooter(true);
        }

        if (currentPage == 1) {
            mData.clear();
            mData.addAll(dataList);
            adapter.notifyDataSetChanged();
        } else {
            mData.addAll(dataList);
            // Example: 20 rows plus 12 new ones gives size 32, so positions 20 to 31 are announced
            // as inserted.
            adapter.notifyItemRangeInserted(mData.size() - dataList.size(), dataList.size());
        }

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Draws hall type 2 rows; the button's label, colours and listener follow the LiveShowBean
     * status.
     */
    class LiveDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_live_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            return item != null && item.getHallType() == 2;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {
            NoticeHallItemBean.LiveShowBean liveShowBean = noticeHallItemBean.getLiveShowBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(liveShowBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            holder.setImageURL_show(R.id.id_iv_live_head, liveShowBean.getImage(), 100, 100);
            holder.setText(R.id.id_tv_live_title, liveShowBean.getTitle());
            holder.setText(R.id.id_tv_live_info, liveShowBean.getDescription());
            holder.setText(R.id.id_tv_live_end_date, "截止日期: " + TimeUtils.stampToDate(liveShowBean.getCutoffTime(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_live_price, "价格: " + liveShowBean.getCooperationPrice());
            holder.setText(R.id.id_tv_live_number, "报名人数: " + liveShowBean.getEnrollNumber());
            TextView idTvCheckCircular = holder.getView(R.id.id_tv_live_grab);

            //状态(1.招募中 3.已报名 其余为已结束)
            switch (liveShowBean.getStatus()) {
                // Only status 1 enables the button and attaches the sign-up listener; status 3 and
                // any other value disable it. The default label stands before case 3, but Java
                // still sends 3 to its own case.
                case 1:
                    idTvCheckCircular.setEnabled(true);
                    idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvCheckCircular.setText("去报名");
                    holder.setVisible(R.id.id_tv_live_end_date, false);

                    // The lambda captures the position at bind time, and it is saved so
                    // SignUpSuccess can patch that row after the request.
                    idTvCheckCircular.setOnClickListener(v -> {
                        currentGid = liveShowBean.getId();
                        currentPosition = position;
                        //直播
                        if (liveInfoData == null) {
                            // No dialog opens on this tap; the result is only cached by
                            // getLiveInfoSuccess.
                            liveInfoPresenter.getLiveInfo();
                        } else {
                            switch (liveInfoData.getStatus()) {
                                //未完善 需要看一下是否是模特经纪角色
                                case 10101:
                                    // For 10101 the update dialog always opens, but when
                                    // UserUtil.isIdentify() is true a message is shown and the
                                    // confirm button is hidden, leaving only cancel.
                                    if (!UserUtil.isIdentify()) {
                                        idTvCommonSure.setVisibility(View.VISIBLE);
                                    } else {
                                        showMsg("非模特角色不能报名");
                                        idTvCommonSure.setVisibility(View.GONE);
                                    }
                                    dialog.show();
                                    break;
                                //已完善  审核通过  审核失败 弹窗
                                case 10102:
                                case 10104:
                                    idTvCommonSure.setVisibility(View.VISIBLE);
                                    dialog.show();
                                    break;
                                //审核中不处理
                                case 10103:
                                    showMsg("审核中不能报名");
                                    break;
                                // Only 10105 opens the real sign-up confirmation; any unlisted
                                // status does nothing.
                                case 10105:
                                    dialogSure.show();
                                    break;
                            }
                        }
                    });
                    break;
                default:
                    idTvCheckCircular.setEnabled(false);
                    idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvCheckCircular.setText("已结束");
                    holder.setVisible(R.id.id_tv_live_end_date, true);
                    break;
                case 3:
                    idTvCheckCircular.setEnabled(false);
                    idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvCheckCircular.setText("已报名");
                    holder.setVisible(R.id.id_tv_live_end_date, false);
                    break;
            }

            // Tapping anywhere else on the row opens the live notice detail for this id.
            holder.itemView.setOnClickListener(view -> {
                ARouter.getInstance().build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", liveShowBean.getId()).navigation();
            });
        }
    }

    class ModelDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_model_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            // Draws hall type 4 rows.
            return item != null && item.getHallType() == 4;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {
            holder.setVisible(R.id.id_iv_buyer_end,false);
//            hall_type	交易大厅类型（1.买秀在带  2.直播  3.粉丝拉新  4.商家寻找专属模特）
//            age	年龄（2.儿童   3.青年 4.老年    其余不限）
//            notice_type	模特需求分类（1.商拍 2.走秀 3.展会）
            NoticeHallItemBean.ModelBean modelBean = noticeHallItemBean.getModelBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(modelBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            // An empty image list passes an empty URL instead of reading index 0.
            holder.setImageURL_show(R.id.id_iv_buyer_head,modelBean.getImages().size()>0?modelBean.getImages().get(0):"",100,100);
            holder.setText(R.id.id_tv_buyer_title, modelBean.getTitle());
            switch (modelBean.getNotice_type()){
                case 1:
                    holder.setText(R.id.id_tv_type, "类型：商拍");
                    break;
                case 2:
                    holder.setText(R.id.id_tv_type, "类型：走秀");
                    break;
                case 3:
                    holder.setText(R.id.id_tv_type, "类型：展会");
                    break;
            }

            holder.setText(R.id.id_tv_wap, "地区：" + modelBean.getArea_name());
            holder.setText(R.id.id_tv_num, "模特数量：" + modelBean.getModel_number());
            // Ages 2, 3 and 4 have their own labels; any other value, 0 included, gets the
            // catch-all label.
            switch (modelBean.getAge()){
                case 2:
                    holder.setText(R.id.id_tv_remain, "性别：儿童");
                    break;
                case 3:
                    holder.setText(R.id.id_tv_remain, "性别：青年");
                    break;
                case 4:
                    holder.setText(R.id.id_tv_remain, "性别：老年");
                    break;
                default:
                    holder.setText(R.id.id_tv_remain, "性别：不限");
                    break;
            }
            holder.setText(R.id.id_tv_money, "时间：" +TimeUtils.stampToDate(modelBean.getComplete_time(),"yyyy-MM-dd"));
            holder.setText(R.id.id_tv_budget, "预算：" + modelBean.getBudget());
            holder.setText(R.id.id_tv_complete_time, "截止时间：" + TimeUtils.stampToDate(modelBean.getExpired_time(),"yyyy-MM-dd"));
            holder.setText(R.id.id_tv_buyer_number,"报名人数：" + modelBean.getApply_number());
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_buyer_grab);
            // Status 1 enables the button, 2 shows the signed-up style, and any other value shows
            // the ended style and reveals id_iv_buyer_end.
            switch (modelBean.getApply_status()) {
                case 1:
                    idTvBuyerGrab.setEnabled(true);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("去报名");
                    holder.setVisible(R.id.id_iv_buyer_end,false);
                    break;
                case 2:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvBuyerGrab.setText("已报名");
                    holder.setVisible(R.id.id_iv_buyer_end,false);
                    break;
                default:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("已结束");
                    holder.setVisible(R.id.id_iv_buyer_end,true);
                    break;
            }
            // Opens the model notice detail with the item id and showType 1.
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance().build("/authentication/components/NoticeModelDetailActivity")
                        .withInt("id",modelBean.getId())
                        .withInt("showType",1)
                        .navigation();
            });
        }
    }

    class BuyerDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_buyer_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            // Draws hall type 1 rows.
            return item != null && item.getHallType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {
            // Hides the ended marker first; only the default status branch shows it again.
            holder.setVisible(R.id.id_iv_buyer_end,false);
            NoticeHallItemBean.BuyerShowBean buyerShowBean = noticeHallItemBean.getBuyerShowBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(buyerShowBean.getTaskCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            holder.setRoundImageURL_show(R.id.id_iv_buyer_head, buyerShowBean.getGoodsImg(), 100, 100);
            // Tapping the image opens a one-image viewer with a shared-element transition named
            // pic.
            holder.setOnClickListener(R.id.id_iv_buyer_head, v -> {
                ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, "pic");
                List<String> picUrls = new ArrayList<>();
                picUrls.add(buyerShowBean.getGoodsImg());
                ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                        .withObject("picList", picUrls)
                        .withInt("position", 0)
                        .withOptionsCompat(pic)
                        .navigation(getActivity());
            });
            holder.setText(R.id.id_tv_buyer_title, buyerShowBean.getGoodsName());
            holder.setText(R.id.id_tv_type, "类型：" + buyerShowBean.getGoodsType());
            holder.setText(R.id.id_tv_wap, "方式：" + buyerShowBean.getTaskType());
            holder.setText(R.id.id_tv_num, "数量：" + buyerShowBean.getTaskNum());
            holder.setText(R.id.id_tv_remain, "未抢单：" + buyerShowBean.getNotGrabbed());
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(buyerShowBean.getTaskCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            //赠送 没有佣金 1.有快递费 2.没有快递费
            String money = "";
            //寄拍有未获得的
            if ("寄拍".equals(buyerShowBean.getTaskType())) {
                // Only when the task type equals this fixed string does freightIncluded add a
                // note: 1 and 2 give different notes, any other value none.
                if (buyerShowBean.getFreightIncluded() == 1) {
                    money = "(含寄回运费)";
                } else if (buyerShowBean.getFreightIncluded() == 2) {
                    money = "(不含寄回运费)";
                }
            }
            // A zero commission replaces any freight note; commission 0 with freightIncluded 1
            // shows only the no-commission note.
            if (buyerShowBean.getCommission()==0) {
                money = "(无佣金产品赠送)";
            }
            holder.setText(R.id.id_tv_money, "佣金：¥" + buyerShowBean.getCommission() + money);
            holder.setText(R.id.id_tv_buyer_number,"已报名:"+buyerShowBean.getNoticeNum());
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_buyer_grab);
            switch (buyerShowBean.getNoticeStatus()) {
                case 1:
                    idTvBuyerGrab.setEnabled(true);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("去报名");
                    holder.setVisible(R.id.id_iv_buyer_end,false);
                    break;
                case 2:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvBuyerGrab.setText("已报名");
                    holder.setVisible(R.id.id_iv_buyer_end,false);
                    break;
                default:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("已结束");
                    holder.setVisible(R.id.id_iv_buyer_end,true);
                    break;
            }

            // A null buyerData only triggers a request, and the user taps again once
            // loadBuyerShowModelSuccess caches it. Value 2 opens the sign-up dialog at once; any
            // other value goes through an intermediate dialog first.
            holder.setOnClickListener(R.id.id_tv_buyer_grab, v -> {
                if (buyerData != null) {
                    //模特已通过 直接报名
                    if (buyerData.getIs_model() == 2) {
                        operateIndex = position;
                        resultDialog.show();
                    } else {
                        // The callback re-reads buyerData when the dialog's button is pressed;
                        // values 0 to 4 each route to a step, and any other value does nothing.
                        AMBDialogUtils.initADNoAtteDialog(getActivity(), v1 -> {
                            if (buyerData != null) {
                                //判断经纪人状态
                                switch (buyerData.getIs_model()) {
//       int is_model	是否申请买秀在带（0=未申请,1=模特申请,2=模特已通过,3=模特未通过,4=经纪人申请中,5=经纪人审核中,6=经纪人已通过,7=经纪人未通过）
                                    case 0:
                                        //是否已经通过实名认证

                                        if (SFZData != null) {
                                            ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                    .withString("user_type", "buyer_show_model")
                                                    .withObject("CommercialCertificationInformation", SFZData)
                                                    .navigation();
                                        } else {
                                            // Without cached certification data it is requested
                                            // behind a progress indicator, and the success or
                                            // failure callback opens the form.
                                            showProgress();
                                            modelSFZDataPresenter.getCommercialCertificationInformation();
                                        }
                                        break;
                                    case 1:
                                        // Value 1 opens the role form with the buyer flag and the
                                        // cached bean.
                                        ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withBoolean("buyer", true)
                                                .withObject("BuyerShowModelBean", buyerData)
                                                .navigation();
                                        break;
                                    case 2:
                                        operateIndex = position;
                                        resultDialog.show();
                                        break;
                                    case 3:
                                        // Values 3 and 4 open the same form and differ only in the
                                        // modelCurrentStatus they pass.
                                        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withObject("BuyerShowModelBean", buyerData)
                                                .withInt("modelCurrentStatus", 3)
                                                .navigation();
                                        break;
                                    case 4:
                                        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                                                .withString("user_type", "buyer_show_model")
                                                .withObject("BuyerShowModelBean", buyerData)
                                                .withInt("modelCurrentStatus", 4)
                                                .navigation();
                                        break;
                                }
                            } else {
                                buyerShowDataPresenter.getBuyerShowStatus();
                            }
                        }).show();
                    }
                } else {
                    buyerShowDataPresenter.getBuyerShowStatus();
                }
            });
            // Tapping the row opens the detail screen with the whole bean passed along.
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance().build("/authentication/components/ShowModelCircularDetailActivity")
                        .withObject("bean", buyerShowBean).navigation();
            });
        }
    }

    class FansDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mine_notice_hall_fans_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            // Draws hall type 3 rows.
            return item != null && item.getHallType() == 3;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {
            NoticeHallItemBean.FindFansBean findFansBean = noticeHallItemBean.getFindFansBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(findFansBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            holder.setText(R.id.id_tv_fans_title, findFansBean.getTitle());
            holder.setText(R.id.id_tv_fans_platform_number, findFansBean.getDescription());
            // A deadline of 0 shows a fixed label instead of a date.
            holder.setText(R.id.id_tv_fans_deadline, "截止日期：" + (findFansBean.getDeadline() == 0 ? "不限" : TimeUtils.stampToDate(findFansBean.getDeadline(), "yyyy-MM-dd")));
            // The string form of getTypeName() has its square brackets replaced by full-width
            // parentheses, so "[a]" prints as "（a）".
            holder.setText(R.id.id_tv_fans_price, "佣金：" + findFansBean.getPrice() + findFansBean.getTypeName().toString().replace("[", "（").replace("]", "）"));
            holder.setText(R.id.id_tv_fans_number, "剩余数量：" + findFansBean.getTheRemainingAmount());
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_fans_grab);
            // Only status 1 enables the button; 2 and 3 disable it, and 3 also shows
            // id_iv_fans_end.
            switch (findFansBean.getUserStatus()) {
                case 1:
                    idTvBuyerGrab.setEnabled(true);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("去抢单");
                    holder.setVisible(R.id.id_iv_fans_end,false);
                    break;
                case 2:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvBuyerGrab.setText("已抢单");
                    holder.setVisible(R.id.id_iv_fans_end,false);
                    break;
                case 3:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("已结束");
                    holder.setVisible(R.id.id_iv_fans_end,true);
                    break;
            }

            // The listener is set for every status, but a disabled view delivers no clicks. It
            // saves the row position and task id that the grab dialog and fansGrabSuccess use.
            idTvBuyerGrab.setOnClickListener(v -> {
                currentFansPosition = position;
                currentFansId = findFansBean.getTaskId();
                grabDialog.show();
            });
            // Tapping the row opens the fans notice detail with its task id as noticeId.
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance().build("/authentication/components/FansNoticeDetailActivity")
                        .withInt("noticeId", findFansBean.getTaskId())
                        .navigation();
            });
        }
    }
}
