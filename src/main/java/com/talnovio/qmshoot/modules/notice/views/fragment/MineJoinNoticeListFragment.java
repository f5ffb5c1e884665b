/*
 * Shows a paged, pull-to-refresh list of the notice-hall entries the user has joined, for the
 * single hall type passed in through the fragment arguments. onActivityCreated builds the adapter,
 * wires refresh and load-more, subscribes to two bus messages and then asks the injected presenter
 * for page 1. Replies arrive in loadNoticeHallListSuccess, which replaces or appends to the shared
 * mData list depending on currentPage. Refresh and both bus messages reset currentPage to 1, while
 * load-more increments it before requesting, so the reply handler can tell a fresh load from a
 * further page. Four item delegates each claim rows by the item's hallType value (1 to 4) and bind
 * that kind's fields, status label and click target.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ItemViewDelegate;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindFansNoticeJoinRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineJoinModelStatusRefreshMSG;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 已报名通告大厅的数据
 */

public class MineJoinNoticeListFragment extends AbstractBaseFragment implements NoticeMineHallListPresenter.View {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String HALL_TYPE = "hall_type";
    /**
     * Host activity, set in onAttach and cleared in onDetach; onAttach throws if the context does
     * not implement the interface, so this is non-null while attached.
     */
    private OnFragmentInteractionListener mListener;

    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;

    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;

    @BindView(R.id.id_spring)
    SpringView idSpring;


    /**
     * Sent as "hallType" with every list request; stays 0 if the fragment was created without
     * arguments.
     */
    private int hallType;
    /**
     * Backing list handed to the adapter in initAdapter; the reply handler edits it in place and
     * then notifies the adapter, so it must never be swapped for a new list object.
     */
    List<NoticeHallItemBean> mData = new ArrayList<>();
    private MultiItemTypeAdapter<NoticeHallItemBean> adapter;

    /**
     * Page of the latest request, starting at 1. The reply handler reads this field, not the page
     * it asked for, to choose between replacing and appending.
     */
    private int currentPage = 1;

    /**
     * Bus subscriptions for the two refresh messages; both are disposed and nulled in onDetach.
     */
    private Disposable subscribe;
    private Disposable subscribe1;

    @Inject
    NoticeMineHallListPresenter listPresenter;

    /**
     * Stores the hall type in the arguments Bundle so it is restored when the system recreates the
     * fragment.
     */
    public static MineJoinNoticeListFragment newInstance(int hall_type) {
        MineJoinNoticeListFragment fragment = new MineJoinNoticeListFragment();
        Bundle args = new Bundle();
        args.putInt(HALL_TYPE, hall_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    protected void initInjector() {
        // initListData dereferences the injected listPresenter, so this injection has to have run
        // before onActivityCreated starts loading.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hallType = getArguments().getInt(HALL_TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: the adapter must exist before any load, because the reply handler calls
        // adapter notify methods, and the bus subscriptions can themselves start loads.
        initAdapter();
        initListener();
        initRxBus();
        initData();
    }

    //收到报名刷新或模特任务状态变化的消息后刷新列表
    private void initRxBus() {
        // Any join-refresh message resets to page 1 and reloads, so the reply replaces the whole
        // list instead of appending.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindFansNoticeJoinRefreshMSG.class)
                .subscribe(remindFansNoticeJoinRefreshMSG -> {
                    currentPage = 1;
                    initListData(currentPage);
                });
        // Model task status changes get the same treatment: back to page 1 and a full reload.
        subscribe1 = RxBusNewVersion.getInstance().toObservable(RemindMineJoinModelStatusRefreshMSG.class)
                .subscribe(new Consumer<RemindMineJoinModelStatusRefreshMSG>() {

                    @Override
                    public void accept(RemindMineJoinModelStatusRefreshMSG remindMineJoinModelStatusRefreshMSG) throws Exception {
                        currentPage = 1;
                        initListData(currentPage);
                    }
                });
    }

    private void initAdapter() {
        // Vertical divider between rows, drawn with the shared order-list divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);
        // The adapter shares mData and, for each row, uses the delegate whose isForViewType
        // returns true; each delegate matches one hallType value.
        adapter = new MultiItemTypeAdapter<>(getContext(), mData);
        adapter.addItemViewDelegate(new LiveDelagate());
        adapter.addItemViewDelegate(new FansDelagate());
        adapter.addItemViewDelegate(new BuyerDelagate());
        adapter.addItemViewDelegate(new ModelDelagate());

        idRvContent.setAdapter(adapter);
    }

    private void initListener() {

        // Header and footer supply the pull-down refresh and pull-up load-more gestures handled by
        // the listener below.
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Gestures are disabled while a request is pending so a second pull cannot start
                // another; loadNoticeHallListSuccess turns them back on.
                idSpring.setEnable(false);
                currentPage = 1;
                initListData(currentPage);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // Pre-increment: after page 1 has loaded, this requests page 2 and leaves
                // currentPage at 2, so the reply is appended rather than replacing the list.
                initListData(++currentPage);
            }
        });
    }

    /**
     * Builds the request map with keys "hallType" and "page". Callers keep currentPage equal to
     * page, because the reply is interpreted using currentPage.
     */
    private void initListData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("hallType", hallType);
        params.put("page", page);

        listPresenter.getMineNoticeHallList(params);
    }

    private void initData() {
        // The first load uses page 1, matching currentPage's starting value.
        initListData(1);
    }

    /**
     * Forwards a URI to the host activity, if it is still attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Disposing here stops bus messages that arrive after detach from triggering reloads on a
        // detached fragment.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (subscribe1 != null && !subscribe1.isDisposed()) {
            subscribe1.dispose();
            subscribe1 = null;
        }
    }

    @Override
    public void loadNoticeHallListSuccess(NoticeHallBean data) {
        // Stops the header and footer animations and re-enables the gestures that onRefresh and
        // onLoadmore disabled.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        // A null or empty reply ends here. On page 1 the list is cleared and the empty hint is
        // shown; on later pages only a "no more data" note appears and the list is left as it is.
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

        List<NoticeHallItemBean> dataList = data.getData();
        // The footer is switched back on for every non-empty reply, so a refresh after reaching
        // the end offers load-more again.
        idSpring.setEnableFooter(true);
        // A page with fewer than 20 items is treated as the last one. For example, if page 3
        // returns 7 items, the note is shown, the footer is disabled and the 7 items are appended.
        if (dataList.size() < 20) {
            if (currentPage > 1) {
                showMsg("没有更多数据了");
            }
            idSpring.setEnableFooter(false);
        }

        // Page 1 replaces the contents and hides the empty hint that an earlier empty reply may
        // have shown.
        if (currentPage == 1) {
            idLlEmptyHint.setVisibility(View.GONE);
            mData.clear();
            mData.addAll(dataList);
            adapter.notifyDataSetChanged();
        } else {
            mData.addAll(dataList);
            // The inserted range starts at the old size. For example, with 20 rows already present
            // and 7 new ones, mData grows to 27 and rows 20 to 26 are announced.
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
     * Binds model notices (hallType 4): type, area, head count, age bracket, dates, budget, and a
     * status label with an action button.
     */
    class ModelDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_model_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            return item != null && item.getHallType() == 4;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {

            // Rows are recycled, so the end badge is hidden explicitly on each bind.
            holder.setVisible(R.id.id_iv_buyer_end, false);
            NoticeHallItemBean.ModelBean modelBean = noticeHallItemBean.getModelBean();

            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(modelBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));

            // Shows the first entry of getImages(), so each model notice needs at least one image.
            holder.setImageURL_show(R.id.id_iv_buyer_head, modelBean.getImages().get(0), 100, 100);

            holder.setText(R.id.id_tv_buyer_title, modelBean.getTitle());
            switch (modelBean.getNotice_type()) {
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
            // Age codes 2, 3 and 4 get their own labels; any other value, including 1, shows the
            // unrestricted label.
            switch (modelBean.getAge()) {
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

            holder.setText(R.id.id_tv_money, "时间：" + TimeUtils.stampToDate(modelBean.getComplete_time(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_budget, "预算：" + modelBean.getBudget());
            holder.setText(R.id.id_tv_complete_time, "截止时间：" + TimeUtils.stampToDate(modelBean.getExpired_time(), "yyyy-MM-dd"));

            // Both status views are made visible again before the switch, because the default
            // branch hides them and a recycled row may still be hidden.
            holder.setVisible(R.id.id_tv_buyer_number, true);
            holder.setVisible(R.id.id_tv_buyer_grab, true);

            holder.itemView.setOnClickListener(v -> {
                // Order statuses 1 and 2 open the model detail screen; any other status opens the
                // task detail screen. Both pass the id with showType 3.
                if (modelBean.getOrder_status() == 1 || modelBean.getOrder_status() == 2) {
                    ARouter.getInstance()
                            .build("/authentication/components/NoticeModelDetailActivity")
                            .withInt("id", modelBean.getId())
                            .withInt("showType", 3)
                            .navigation();
                } else {

                    ARouter.getInstance()
                            .build("/components/NoticeModelTaskDetailActivity")
                            .withInt("id", modelBean.getId())
                            .withInt("showType", 3)
                            .navigation();
                }
            });
            // Statuses 2, 3 and 4 set a label and a styled button; any other status hides both
            // views.
            switch (modelBean.getOrder_status()) {
                case 2:
                    /**
                     * 待提交凭证
                     */
                    holder.setText(R.id.id_tv_buyer_number, "待提交");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorSupportText));

                    holder.setText(R.id.id_tv_buyer_grab, "提交任务凭证");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 3:
                    /**
                     * 待确认
                     */
                    holder.setText(R.id.id_tv_buyer_number, "待确认");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorSupportText));

                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                case 4:
                    /**
                     * 已完成
                     */
                    holder.setText(R.id.id_tv_buyer_number, "已完成");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorMain));

                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));
                    break;
                default:
                    holder.setVisible(R.id.id_tv_buyer_number, false);
                    holder.setVisible(R.id.id_tv_buyer_grab, false);
                    break;
            }
        }
    }

    /**
     * Binds buyer-show notices (hallType 1): goods image and details, commission text and a join
     * button whose state follows the notice status.
     */
    class BuyerDelagate implements ItemViewDelegate<NoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_buyer_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            return item != null && item.getHallType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {
            holder.setVisible(R.id.id_iv_buyer_end, false);
            NoticeHallItemBean.BuyerShowBean buyerShowBean = noticeHallItemBean.getBuyerShowBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(buyerShowBean.getTaskCreateTime(), "yyyy-MM-dd HH:mm:ss"));

            holder.setRoundImageURL_show(R.id.id_iv_buyer_head, buyerShowBean.getGoodsImg(), 100, 100);
            // Tapping the goods image opens the full-screen preview with a shared-element
            // transition named "pic".
            holder.setOnClickListener(R.id.id_iv_buyer_head, v -> {
                ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, "pic");
                List<String> picUrls = new ArrayList<>();
                // The preview screen gets a one-item list holding the goods image, together with
                // the index of that image.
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

            // Suffix rule: freight notes apply only to the "寄拍" task type, with FreightIncluded
            // values 1 and 2; a commission of 0 overrides either note. For example, a zero
            // commission shows the zero amount followed by the no-commission note.
            String money = "";
            if ("寄拍".equals(buyerShowBean.getTaskType())) {
                if (buyerShowBean.getFreightIncluded() == 1) {
                    money = "(含寄回运费)";
                } else if (buyerShowBean.getFreightIncluded() == 2) {
                    money = "(不含寄回运费)";
                }
            }
            if (buyerShowBean.getCommission() == 0) {
                money = "(无佣金产品赠送)";
            }
            holder.setText(R.id.id_tv_money, "佣金：¥" + buyerShowBean.getCommission() + money);
            holder.setText(R.id.id_tv_buyer_number, "已报名:" + buyerShowBean.getNoticeNum());
            TextView idTvBuyerGrab = (TextView) holder.getView(R.id.id_tv_buyer_grab);

            // Status 1 leaves the button enabled; statuses 2 and 3 disable it. Only status 3 shows
            // the end badge.
            switch (buyerShowBean.getNoticeStatus()) {
                case 1:
                    //未报名
                    idTvBuyerGrab.setEnabled(true);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("去报名");
                    holder.setVisible(R.id.id_iv_buyer_end, false);
                    break;
                case 2:
                    //已报名
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvBuyerGrab.setText("已报名");
                    holder.setVisible(R.id.id_iv_buyer_end, false);
                    break;
                case 3:
                    //已结束
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("已结束");
                    holder.setVisible(R.id.id_iv_buyer_end, true);
                    break;
            }

            // The whole buyer-show bean is passed to the detail screen as an object extra.
            holder.itemView.setOnClickListener(v -> {
                //转到详情
                ARouter.getInstance()
                        .build("/authentication/components/ShowModelCircularDetailActivity")
                        .withObject("bean", buyerShowBean)
                        .navigation();
            });
        }
    }

    /**
     * Binds find-fans tasks (hallType 3): title, description, deadline, price, and a task-order
     * status label with an action button.
     */
    class FansDelagate implements ItemViewDelegate<NoticeHallItemBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mine_notice_hall_fans_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            return item != null && item.getHallType() == 3;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean noticeHallItemBean, int position) {

            NoticeHallItemBean.FindFansBean findFansBean = noticeHallItemBean.getFindFansBean();

            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(findFansBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

            holder.setText(R.id.id_tv_fans_title, findFansBean.getTitle());
            holder.setText(R.id.id_tv_fans_platform_number, findFansBean.getDescription());
            // A deadline of 0 means no deadline and shows "不限" instead of a date.
            holder.setText(R.id.id_tv_fans_deadline, "截止日期：" + (findFansBean.getDeadline() == 0 ? "不限" : TimeUtils.stampToDate(findFansBean.getDeadline(), "yyyy-MM-dd")));
            // Square brackets in the string form of typeName become full-width parentheses, so a
            // value printed as "[x]" shows as "（x）" after the price.
            holder.setText(R.id.id_tv_fans_price, findFansBean.getPrice() + findFansBean.getTypeName().toString().replace("[", "（").replace("]", "）"));

            TextView idTvBuyerGrab = (TextView) holder.getView(R.id.id_tv_fans_grab);
            // The button is made visible on every bind, because statuses 3 and 5 hide it and the
            // row may be recycled.
            idTvBuyerGrab.setVisibility(View.VISIBLE);
            TextView idTvFansNumber = (TextView) holder.getView(R.id.id_tv_fans_number);

            switch (findFansBean.getTaskOrderStatus()) {
                case 1:
                    /**
                     * 已抢单
                     */
                    idTvFansNumber.setText("已抢单");
                    idTvFansNumber.setTextColor(getResources().getColor(R.color.colorSupportText));

                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("提交任务截图");

                    break;
                case 2:
                    /**
                     * 待审核
                     */
                    idTvFansNumber.setText("待审核");
                    idTvFansNumber.setTextColor(getResources().getColor(R.color.colorSupportText));

                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("查看详情");
                    holder.setVisible(R.id.id_iv_fans_end, false);
                    break;
                case 3:
                    /**
                     * 审核通过
                     */
                    idTvFansNumber.setText("审核通过");
                    idTvFansNumber.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setVisibility(View.GONE);
                    break;
                case 4:
                    /**
                     * 审核失败
                     */
                    idTvFansNumber.setText("审核失败");
                    idTvFansNumber.setTextColor(getResources().getColor(R.color.colorRed));

                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("重新提交");
                    holder.setVisible(R.id.id_iv_fans_end, false);
                    break;
                case 5:
                    /**
                     * 任务失败
                     */
                    idTvFansNumber.setText("任务失败");
                    idTvFansNumber.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setVisibility(View.GONE);
                    break;
            }

            // Opens the fans task detail screen keyed by taskId, whatever the status.
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/authentication/components/MineFansTaskDetailActivity")
                        .withInt("taskId", findFansBean.getTaskId())
                        .navigation();
            });
        }
    }

    /**
     * Binds live-show notices (hallType 2): image, title, description, deadline, price and
     * enrollment count.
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
            holder.setText(R.id.id_tv_live_end_date, String.valueOf("截止日期: " + TimeUtils.stampToDate(liveShowBean.getCutoffTime(), "yyyy-MM-dd")));
            holder.setText(R.id.id_tv_live_price, "价格: " + liveShowBean.getCooperationPrice());
            holder.setText(R.id.id_tv_live_number, "报名人数: " + liveShowBean.getEnrollNumber());

            TextView idTvCheckCircular = (TextView) holder.getView(R.id.id_tv_live_grab);

            // The button is disabled in both branches. Status 3 reads as joined and hides the
            // deadline; any other status reads as ended and shows it.
            if (liveShowBean.getStatus() == 3) {
                //已报名
                idTvCheckCircular.setEnabled(false);
                idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupport));
                idTvCheckCircular.setText("已报名");
                holder.setVisible(R.id.id_tv_live_end_date, false);
            } else {
                //已结束
                idTvCheckCircular.setEnabled(false);
                idTvCheckCircular.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                idTvCheckCircular.setTextColor(getResources().getColor(R.color.colorSupportText));
                idTvCheckCircular.setText("已结束");
                holder.setVisible(R.id.id_tv_live_end_date, true);
            }

            // The detail screen receives the live notice id as the string extra "gid".
            holder.itemView.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", liveShowBean.getId())
                        .navigation();
            });
        }
    }
}
