/*
 * Shows the signed-in user's own notices of one hall type as a pull-to-refresh, load-more list
 * whose rows use one of four layouts, chosen by each item's hall type. onActivityCreated sets up
 * the adapter, the refresh listeners and a bus subscription, then requests page 1. Every request
 * goes through initListData to the injected presenter as a map of hall type and page. Results come
 * back through loadNoticeHallListSuccess, which replaces or extends mData depending on
 * currentPage. currentPage and mData are the state shared by the listeners, the bus handler and
 * the callback, and the host activity must implement OnFragmentInteractionListener or onAttach
 * throws.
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
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindMineInitiateModelStatusRefreshMSG;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link MineInitiateNoticeListFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link MineInitiateNoticeListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MineInitiateNoticeListFragment extends AbstractBaseFragment implements NoticeMineHallListPresenter.View {
    /**
     * Bundle key under which newInstance stores the hall type and onCreate reads it back.
     */
    private static final String HALL_TYPE = "hall_type";

    /**
     * Filled by initInjector; it receives the page requests and reports results back through the
     * View callback loadNoticeHallListSuccess.
     */
    @Inject
    NoticeMineHallListPresenter listPresenter;


    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;

    /**
     * Hall type passed through the arguments and sent with every page request; Bundle.getInt
     * yields 0 if the key is absent.
     */
    private int hallType;
    private OnFragmentInteractionListener mListener;
    /**
     * Picks a row layout per item from the four delegates registered in initAdapter.
     */
    private MultiItemTypeAdapter<NoticeHallItemBean> adapter;
    /**
     * The list handed to the adapter; loadNoticeHallListSuccess clears or appends to it and then
     * notifies the adapter.
     */
    List<NoticeHallItemBean> mData = new ArrayList<>();
    /**
     * Page whose result loadNoticeHallListSuccess is waiting for; it starts at 1, a refresh or bus
     * event resets it to 1, and a load-more increments it before requesting.
     */
    private int currentPage = 1;
    /**
     * Bus subscription from initRxBus; kept so onDetach can dispose it.
     */
    private Disposable subscribe;

    public MineInitiateNoticeListFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the hall type into the arguments rather than a field, so it is still there if the
     * system re-creates the fragment.
     */
    public static MineInitiateNoticeListFragment newInstance(int hallType) {
        MineInitiateNoticeListFragment fragment = new MineInitiateNoticeListFragment();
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
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments hallType keeps its default of 0.
        if (getArguments() != null) {
            hallType = getArguments().getInt(HALL_TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters: the adapter and the listeners must exist before initData's first result
        // arrives in loadNoticeHallListSuccess.
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        initListener();
        initData();
        initRxBus();
    }

    private void initAdapter() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The divider drawable replaces the default one of DividerItemDecoration for vertical
        // lists.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvContent.addItemDecoration(dividerItemDecoration);

        // Each delegate matches one hall-type value, 2, 3, 1 and 4 in registration order, so each
        // item gets the row layout of its own kind.
        adapter = new MultiItemTypeAdapter<>(getContext(), mData);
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
                // Pulling is disabled while a request is in flight so a refresh and a load-more
                // cannot overlap and race on currentPage; loadNoticeHallListSuccess re-enables the
                // header and the footer.
                idSpring.setEnable(false);
                currentPage = 1;
                initListData(currentPage);
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnable(false);
                // Pre-increment, so after page 1 the request is for page 2, and currentPage
                // already names that page when its result is handled.
                initListData(++currentPage);
            }
        });
    }

    private void initData() {
        // currentPage is still at its initial value 1 here, so the callback treats this first
        // result as a replacement of the list.
        initListData(1);
    }

    /**
     * The parameter shadows the field of the same name: this method only sends the number, and the
     * callers keep the field in step.
     */
    private void initListData(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("hallType", hallType);
        params.put("page", currentPage);
        listPresenter.getMineNoticeHallList(params);
    }

    /**
     * Any RemindMineInitiateModelStatusRefreshMSG posted on the bus reloads page 1, so the list
     * reflects status changes made on other screens.
     */
    private void initRxBus() {
        //刷新
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindMineInitiateModelStatusRefreshMSG.class).subscribe(remindMineInitiateModelStatusRefreshMSG -> {
            currentPage = 1;
            initListData(currentPage);
        });
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        // mListener is null once onDetach has run, so a call after detaching does nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast on attach, so a host activity that does not implement the listener is found
        // at once, not on the first interaction.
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
        // Disposing here ends the bus callbacks that would otherwise keep calling initListData
        // after the fragment has left its activity; the field is cleared so the check passes
        // cleanly next time.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void loadNoticeHallListSuccess(NoticeHallBean data) {
        // Ends the header or footer animation started by the pull that caused this request.
        idSpring.onFinishFreshAndLoad();
        // Header and footer are re-enabled here; the page-size check below may switch the footer
        // off again.
        idSpring.setEnableHeader(true);
        idSpring.setEnableFooter(true);

        // An empty or null result means "nothing at all" only on page 1, so the list is cleared;
        // on later pages it means the list is exhausted, so a message is shown instead of the
        // empty hint.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                adapter.notifyDataSetChanged();
                idLlEmptyHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            // A page with items hides the empty hint that an earlier empty page-1 result may have
            // shown.
            idLlEmptyHint.setVisibility(View.GONE);
            List<NoticeHallItemBean> dataList = data.getData();
            // Fewer than 20 items is read as the last page, so load-more is turned off; on page 1
            // the message is skipped, since the user did not ask for more.
            if (dataList.size() < 20) {
                if (currentPage > 1) {
                    showMsg("没有更多数据了");
                }
                idSpring.setEnableFooter(false);
            }

            // Page 1 replaces the contents, for example after a pull to refresh or a bus-triggered
            // reload.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(dataList);
                adapter.notifyDataSetChanged();
            } else {
                mData.addAll(dataList);
                // The start index is the old size: with 20 rows shown and a page of 7, mData grows
                // to 27 and rows 20 to 26 are inserted.
                adapter.notifyItemRangeInserted(mData.size() - dataList.size(), dataList.size());
            }
        }

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */


    public interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Row for hall type 2: shows dates, image, title and price, and links to the sign-up list and
     * the detail screen.
     */
    class LiveDelagate implements ItemViewDelegate<NoticeHallItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_notice_hall_live_list;
        }

        @Override
        public boolean isForViewType(NoticeHallItemBean item, int position) {
            // A null item matches none of the four delegates.
            return item != null && item.getHallType() == 2;
        }

        @Override
        public void convert(ViewHolder holder, NoticeHallItemBean liveShowBean, int position) {
            NoticeHallItemBean.LiveShowBean bean = liveShowBean.getLiveShowBean();
            // createTime is shown with seconds, while the cutoff time below shows only the date.
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            holder.setImageURL_show(R.id.id_iv_live_head, bean.getImage(), 100, 100);
            holder.setText(R.id.id_tv_live_title, bean.getTitle());
            holder.setText(R.id.id_tv_live_info, bean.getDescription());
            holder.setText(R.id.id_tv_live_end_date, "截止日期: " + TimeUtils.stampToDate(bean.getCutoffTime(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_live_price, "价格: " + bean.getCooperationPrice());
            holder.setText(R.id.id_tv_live_number, "报名人数: " + bean.getEnrollNumber());

            // The button opens the list of sign-ups for this notice; a tap anywhere else on the
            // row opens its detail page, both keyed by the same gid.
            holder.setOnClickListener(R.id.id_tv_live_grab, v ->
                    ARouter.getInstance().build("/authentication/components/LiveSignUpListActivity")
                            .withString("gid", bean.getId())
                            .navigation()
            );

            holder.itemView.setOnClickListener((view -> {
                ARouter.getInstance().build("/authentication/components/LiveNoticeDetailActivity")
                        .withString("gid", bean.getId())
                        .navigation();
            }));
        }
    }

    /**
     * Row for hall type 3: the action button is always styled as the task-review button, whatever
     * the task's state.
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
            // A deadline of 0 is shown as "不限" instead of being formatted as a date.
            holder.setText(R.id.id_tv_fans_deadline, "截止日期：" + (findFansBean.getDeadline() == 0L ? "不限" : TimeUtils.stampToDate(findFansBean.getDeadline(), "yyyy-MM-dd")));
            // The bracket characters of the type name's string form become full-width parentheses
            // after the price, so "[x]" turns into "（x）"; getTypeName must not be null here.
            holder.setText(R.id.id_tv_fans_price, findFansBean.getPrice() + findFansBean.getTypeName().toString().replace("[", "（").replace("]", "）"));
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_fans_grab);
            holder.setText(R.id.id_tv_fans_number, "剩余数量: " + findFansBean.getTheRemainingAmount());

            // The button's background, colour and text are set on every bind, so a reused view
            // never keeps another row's look.
            idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
            idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
            idTvBuyerGrab.setText("审核任务");

            // The row opens the notice detail with hide set to true, while the button opens the
            // review screen; both use taskId.
            holder.itemView.setOnClickListener((v -> {
                ARouter.getInstance().build("/authentication/components/FansNoticeDetailActivity")
                        .withBoolean("hide", true)
                        .withInt("noticeId", findFansBean.getTaskId())
                        .navigation();
            }));

            holder.setOnClickListener(R.id.id_tv_fans_grab, v -> {
                ARouter.getInstance().build("/authentication/components/MineFansTaskReviewActivity")
                        .withInt("taskId", findFansBean.getTaskId())
                        .navigation();
            });
        }
    }


    /**
     * Row for hall type 1: the action button and the end badge reflect noticeStatus, and the
     * product image opens a full-screen viewer.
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
            // The end badge is hidden first so a reused view does not keep it from a finished row;
            // status 3 below shows it again.
            holder.setVisible(R.id.id_iv_buyer_end, false);

            NoticeHallItemBean.BuyerShowBean buyerShowBean = noticeHallItemBean.getBuyerShowBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(buyerShowBean.getTaskCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            holder.setRoundImageURL_show(R.id.id_iv_buyer_head, buyerShowBean.getGoodsImg(), 100, 100);
            holder.setOnClickListener(R.id.id_iv_buyer_head, (v) -> {
                // The tapped view becomes the shared element named "pic" for the transition into
                // the picture viewer.
                ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        v,
                        "pic");
                // The viewer receives a one-element list and starts at index 0, since the row has
                // only the one product image.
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
            // Suffix after the commission: for task type "寄拍", freightIncluded 1 or 2 picks one of
            // two freight notes, and any other value adds none.
            String money = "";
            if ("寄拍".equals(buyerShowBean.getTaskType())) {
                if (buyerShowBean.getFreightIncluded() == 1) {
                    money = "(含寄回运费)";
                } else if (buyerShowBean.getFreightIncluded() == 2) {
                    money = "(不含寄回运费)";
                }
            }
            // A zero commission replaces any freight note, so a "寄拍" task with freightIncluded 1
            // and commission 0 shows only the no-commission text.
            if (buyerShowBean.getCommission() == 0) {
                money = "(无佣金产品赠送)";
            }
            holder.setText(R.id.id_tv_money, "佣金：¥" + buyerShowBean.getCommission() + money);
            holder.setText(R.id.id_tv_buyer_number, "已报名:" + buyerShowBean.getNoticeNum());
            TextView idTvBuyerGrab = holder.getView(R.id.id_tv_buyer_grab);

            // Statuses 1 to 3 fully set the button's enabled state, look and text; any other value
            // leaves them as this view last had them.
            switch (buyerShowBean.getNoticeStatus()) {
                case 1:
                    idTvBuyerGrab.setEnabled(true);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvBuyerGrab.setText("去报名");
                    holder.setVisible(R.id.id_iv_buyer_end, false);
                    break;
                case 2:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_yellow_corners_background));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupport));
                    idTvBuyerGrab.setText("已报名");
                    holder.setVisible(R.id.id_iv_buyer_end, false);
                    break;
                case 3:
                    idTvBuyerGrab.setEnabled(false);
                    idTvBuyerGrab.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
                    idTvBuyerGrab.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idTvBuyerGrab.setText("已结束");
                    holder.setVisible(R.id.id_iv_buyer_end, true);
                    break;
            }

            // The whole bean, not only an id, is passed to the detail screen.
            holder.itemView.setOnClickListener(v -> {
                ARouter.getInstance().build("/authentication/components/ShowModelCircularDetailActivity")
                        .withObject("bean", buyerShowBean)
                        .navigation();
            });

        }
    }

    /**
     * Row for hall type 4: shows the model notice, its status label and an action button, and
     * sends a tap to one of three screens chosen by order status.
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
            holder.setVisible(R.id.id_iv_buyer_end, false);
            NoticeHallItemBean.ModelBean modelBean = noticeHallItemBean.getModelBean();
            holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(modelBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            // Only the first image is shown, so the image list must hold at least one entry.
            holder.setImageURL_show(R.id.id_iv_buyer_head, modelBean.getImages().get(0), 100, 100);
            holder.setText(R.id.id_tv_buyer_title, modelBean.getTitle());
            // Only types 1 to 3 set the type label; any other value leaves the text the view had
            // before.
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
            // Values 2 to 4 pick a label, and every other value, including 1 and 0, falls to the
            // default "不限".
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
            }
            // The money field of this shared layout shows the creation date here.
            holder.setText(R.id.id_tv_money, "时间：" + TimeUtils.stampToDate(modelBean.getCreate_time(), "yyyy-MM-dd"));
            holder.setText(R.id.id_tv_budget, "预算：" + modelBean.getBudget());
            holder.setText(R.id.id_tv_complete_time, "截止时间：" + TimeUtils.stampToDate(modelBean.getExpired_time(), "yyyy-MM-dd"));

            // Both views are made visible before the switch because the default branch hides them,
            // and a reused view may still be hidden from such a row.
            holder.setVisible(R.id.id_tv_buyer_number, true);
            holder.setVisible(R.id.id_tv_buyer_grab, true);
            // Statuses 1 to 4 each set a status label and a button caption, background and colour;
            // 1 and 3 use the green action look, 2 and 4 the grey detail look.
            switch (modelBean.getOrder_status()) {
                case 1:
                    //未选择模特
                    holder.setText(R.id.id_tv_buyer_number, "待选择");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorSupportText));
                    holder.setText(R.id.id_tv_buyer_grab, "选择派单");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 2:
                    //未提交
                    holder.setText(R.id.id_tv_buyer_number, "待提交");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorSupportText));

                    holder.setText(R.id.id_tv_buyer_grab, "查看详情");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_gray_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorImportantText));

                    break;
                case 3:
                    //待确认
                    holder.setText(R.id.id_tv_buyer_number, "待确认");
                    holder.setTextColor(R.id.id_tv_buyer_number, getResources().getColor(R.color.colorSupportText));

                    holder.setText(R.id.id_tv_buyer_grab, "确认完成");
                    holder.setBackgroundRes(R.id.id_tv_buyer_grab, R.drawable.shape_green_rectangle_corners_frame);
                    holder.setTextColor(R.id.id_tv_buyer_grab, getResources().getColor(R.color.colorMain));
                    break;
                case 4:
                    //已完成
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
            // The status is read when the tap happens, from the bean bound to this view.
            holder.itemView.setOnClickListener((v -> {
                switch (modelBean.getOrder_status()) {
                    case 1:
                        //未选择模特
                        ARouter.getInstance().build("/components/NoticeModelBusinessActivity").withObject("ModelBean", modelBean).navigation();
                        break;
                    case 2:
                        //未提交
                        ARouter.getInstance().build("/authentication/components/NoticeModelDetailActivity")
                                .withInt("id", modelBean.getId())
                                .withInt("showType", 2)
                                .navigation();
                        break;
                    default:
                        //其他状态:
                        ARouter.getInstance().build("/components/NoticeModelTaskDetailActivity")
                                .withInt("id", modelBean.getId())
                                .withInt("showType", 2)
                                .navigation();
                        break;
                }
            }));
        }
    }
}
