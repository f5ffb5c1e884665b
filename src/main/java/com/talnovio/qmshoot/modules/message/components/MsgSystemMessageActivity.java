/*
 * Shows the private "041" RongIM conversation as a list of system notices, and sends a tapped
 * notice to the screen named in its JSON extra. getData loads ten messages at a time, newest
 * first, then pages backwards from the last loaded message. Both paths filter each batch and write
 * into mData, the same list the adapter holds. page and haveMore carry the paging state between
 * the pull-to-refresh listener, the broadcast receiver and getData. handleMessage routes the
 * message passed in the launch intent and each tapped row; for shoot orders it hands off to the
 * presenter, whose callbacks open the order screens.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;
import com.talnovio.qmshoot.modules.RongIM.BillingNotificationMsg;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter;
import com.talnovio.qmshoot.modules.message.rong.ShootMessage;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MsgSystemMessageActivity extends CommonPaddingActivity implements MsgSystemMessagePresenter.View {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    /**
     * Paging cursor: 1 means load the latest batch and replace the list, and any larger value
     * means append the batch older than the last loaded message. onLoadmore raises it, and it
     * drops by one only when a history request fails.
     */
    private int page;

    private CommonAdapter<Message> commonAdapter;
    /**
     * Backing list for the rows; the adapter is built on this same list, and getData, the delete
     * button and mark-all-read each change it in place before notifying the adapter.
     */
    private List<Message> mData;

    /**
     * Set from the raw size of the last fetched batch before filtering, so a batch of ten that
     * filtering empties still counts as having more.
     */
    private boolean haveMore = true;
    /**
     * Registered in initListener and unregistered in onDestroy; each system-message broadcast
     * drops back to page 1 and reloads the newest batch, replacing whatever pages were loaded.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getData();
        }
    };
    @Inject
    public MsgSystemMessagePresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvRight.setText("全部已读");
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        // A message handed over in the launch intent is marked read and routed at once, but only
        // when a user token is stored.
        Message message = getIntent().getParcelableExtra("message");
        if (message != null) {
            if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                //已读这条消息
                RongIM.getInstance().setMessageReceivedStatus(message.getMessageId(), new Message.ReceivedStatus(1), null);
                // Clears the unread count of the whole conversation, not only of this one message.
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "041", null);
                handleMessage(message);
            }
        }
        // initLayout creates mData and commonAdapter, which the callbacks of getData write into,
        // so it has to run before the first getData.
        initLayout();
        initListener();
        page = 1;
        getData();
    }

    private void initListener() {
        ShootActionMessageHelper.registerSystemMsgBroadcast(this, broadcastReceiver);
    }

    /**
     * 获取融云数据
     */
    private void getData() {
        // Page 1 asks for the ten newest messages of the conversation, and its callback replaces
        // mData instead of appending to it.
        if (page == 1) {
            RongIM.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "041", 10, new RongIMClient.ResultCallback<List<Message>>() {
                @Override
                public void onSuccess(List<Message> messages) {
                    haveMore = !(messages.size() == 0);
                    //过滤掉无法解析的消息以及关注、点赞类消息
                    try {

                        // Only TextMessage items are inspected, so other content types stay in the
                        // list. A text whose extra does not parse to a BillingNotificationMsg is
                        // dropped, as are follow and like notices. Any exception ends the loop
                        // early, and the messages not yet visited stay in the batch as they are.
                        Iterator<Message> iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            Message message = iterator.next();
                            if (message.getContent() instanceof TextMessage) {
                                TextMessage textMessage = (TextMessage) message.getContent();
                                BillingNotificationMsg billingNotificationMsg = GsonUtils.fromJson(textMessage.getExtra(), BillingNotificationMsg.class);
                                if (billingNotificationMsg == null) {
                                    iterator.remove();
                                } else {
                                    if ("FollowingList".equals(billingNotificationMsg.usefulbess) || "WorksLike".equals(billingNotificationMsg.usefulbess))
                                        iterator.remove();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Refresh replaces the list: with 10 fetched and 3 filtered out, 7 rows
                    // remain, and if none remain the empty hint is shown in place of the list
                    // view.
                    mData.clear();
                    mData.addAll(messages);
                    commonAdapter.setData(mData);
                    commonAdapter.notifyDataSetChanged();
                    if (mData.size() > 0) {
                        idLlEmptyHint.setVisibility(View.GONE);
                        idSpring.setVisibility(View.VISIBLE);

                    } else {
                        idLlEmptyHint.setVisibility(View.VISIBLE);
                        idSpring.setVisibility(View.GONE);
                    }
                }

                // A failed first-page load leaves the current rows and page unchanged.
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        } else {
            // Later pages anchor on the oldest loaded message, the last one in mData, and fetch up
            // to ten messages older than it. When the list is empty no request is made.
            if (mData != null && mData.size() > 0) {
                Message message = mData.get(mData.size() - 1);
                RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "041", message.getMessageId(), 10, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        haveMore = !(messages.size() == 0);
                        //过滤掉无法解析的消息以及关注、点赞类消息
                        try {

                            // Same filtering as for the first page: unparsable texts and follow or
                            // like notices are removed.
                            Iterator<Message> iterator = messages.iterator();
                            while (iterator.hasNext()) {
                                Message message = iterator.next();
                                if (message.getContent() instanceof TextMessage) {
                                    TextMessage textMessage = (TextMessage) message.getContent();
                                    BillingNotificationMsg billingNotificationMsg = GsonUtils.fromJson(textMessage.getExtra(), BillingNotificationMsg.class);
                                    if (billingNotificationMsg == null) {
                                        iterator.remove();
                                    } else {
                                        if ("FollowingList".equals(billingNotificationMsg.usefulbess) || "WorksLike".equals(billingNotificationMsg.usefulbess))
                                            iterator.remove();
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Appends after the rows already shown, so the list stays in order from
                        // newest to oldest.
                        mData.addAll(messages);
                        commonAdapter.setData(mData);
                        commonAdapter.notifyDataSetChanged();
                        if (mData.size() > 0) {
                            idLlEmptyHint.setVisibility(View.GONE);
                            idSpring.setVisibility(View.VISIBLE);

                        } else {
                            idLlEmptyHint.setVisibility(View.VISIBLE);
                            idSpring.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Rolls back the increment made by onLoadmore, so page only counts batches
                        // that loaded.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
            }
        }
    }

    private void initLayout() {
        idTvTitle.setText("系统消息");
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Load-more only sends a request when the last batch was non-empty; otherwise it
                // stops the footer and tells the user there is nothing more.
                if (haveMore) {
                    page++;
                    getData();
                    idSpring.onFinishFreshAndLoad();
                } else {
                    idSpring.onFinishFreshAndLoad();
                    showMsg("没有更多了");
                }
            }
        });
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mData = new ArrayList<>();
        // convert binds one row per message; a row whose content is not a TextMessage returns
        // without binding anything.
        commonAdapter = new CommonAdapter<Message>(this, R.layout.layout_msg_system_msg_item, mData) {
            @Override
            protected void convert(ViewHolder holder, Message bean, int position) {
                if (!(bean.getContent() instanceof TextMessage)) {
                    return;
                }
                TextMessage textMessage = (TextMessage) bean.getContent();
                // Subtitle, time and title are set only when the extra is non-empty. The title
                // follows usefulbess: ShootOrder and RechargeOrder get their own labels, and
                // anything else is shown as a system notice.
                if (!TextUtils.isEmpty(textMessage.getExtra())) {
                    BillingNotificationMsg billingNotificationMsg = GsonUtils.fromJson(textMessage.getExtra(), BillingNotificationMsg.class);
                    holder.setText(R.id.id_tv_subtitle, textMessage.getContent());
                    // TimeUtils first turns the sent time in milliseconds into a date string, then
                    // turns that into the display text.
                    String time = TimeUtils.stampToDate("" + bean.getSentTime(), null);
                    String timeFormat = TimeUtils.formatDisplayTime(time, null);
                    holder.setText(R.id.id_tv_detail, timeFormat);
                    if ("ShootOrder".equals(billingNotificationMsg.usefulbess)) {
                        holder.setText(R.id.id_tv_name, "拍摄消息");
                    } else if ("RechargeOrder".equals(billingNotificationMsg.usefulbess)) {
                        holder.setText(R.id.id_tv_name, "充值消息");
                    } else {
                        //系统通知
                        holder.setText(R.id.id_tv_name, "系统通知");
                    }
                }
                // A received-status flag of 0 shows the unread dot, and any other flag hides it.
                if (bean.getReceivedStatus().getFlag() == 0) {
                    holder.setVisible(R.id.id_v_isread, true);
                } else {
                    holder.setVisible(R.id.id_v_isread, false);
                }
                SwipeMenuLayout swip = (SwipeMenuLayout) holder.getView(R.id.swipe);
                swip.setIos(true);
                // Swiping is switched off on each row.
                swip.setSwipeEnable(false);
                // Delete removes the message from mData and, by id, from RongIM, then redraws the
                // list.
                holder.setOnClickListener(R.id.btn_delete, v -> {
                    int[] messageIds = new int[]{bean.getMessageId()};
                    MsgSystemMessageActivity.this.mData.remove(bean);
                    RongIM.getInstance().deleteMessages(messageIds, null);
                    notifyDataSetChanged();
                });
                // Tapping a row marks it read both in RongIM and in the local bean, so the dot
                // disappears on redraw, then routes the message the same way as the launch
                // message.
                holder.itemView.setOnClickListener(v -> {
                    //已读这条消息
                    RongIM.getInstance().setMessageReceivedStatus(bean.getMessageId(), new Message.ReceivedStatus(1), null);
                    RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "041", null);
                    bean.setReceivedStatus(new Message.ReceivedStatus(1));
                    notifyDataSetChanged();
                    handleMessage(bean);
                });
            }
        };
        idRvCommon.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * 处理跳转消息
     */
    private boolean handleMessage(Message message) {
        // Only received messages of the "041" conversation are routed. Anything else, or a missing
        // or unparsable extra, returns without navigating.
        if (!message.getTargetId().equals("041") || message.getMessageDirection() != Message.MessageDirection.RECEIVE) {
            return false;
        }
        String extra = "";
        // The JSON extra may sit in a TextMessage or a ShootMessage; any other content leaves it
        // empty.
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            extra = textMessage.getExtra();
        } else if (message.getContent() instanceof ShootMessage) {
            ShootMessage textMessage = (ShootMessage) message.getContent();
            extra = textMessage.getExtra();
        }
        if (TextUtils.isEmpty(extra)) {
            return false;
        }
        LogUtil.e("原始数据" + extra);
        BillingNotificationMsg billingNotificationMsg = GsonUtils.fromJson(extra, BillingNotificationMsg.class);
        if (billingNotificationMsg == null) {
            return false;
        }
        // Users with identity_type_id 6 always go to OrderServiceMsgActivity, whatever the notice
        // type.
        if (AMBSPUtils.getInt("identity_type_id") == 6) {
            //专业摄影师跳转
            Intent intent = new Intent(this, OrderServiceMsgActivity.class);
            this.startActivity(intent);
            return false;
        }
        // The usefulbess field picks the target screen, and the id from the notice is cast to int
        // for each screen that takes one.
        if ("ShootOrder".equals(billingNotificationMsg.usefulbess)) {
            //拍摄消息
            switch (billingNotificationMsg.typestatus == null ? "" : billingNotificationMsg.typestatus) {
                case "102":
                    //待付款
                case "103":
                    //待商家确认
                case "105":
                    //待商家处理已确认时间
                case "104":
                    //联系拍摄者
                case "107":
                    //服务进行中
                case "108":
                    //交付碎片/成品
                    showProgress();
                    presenter.getQRCodeVoucher((int) billingNotificationMsg.id);
                    break;
                case "101":
                    //待选择拍摄时间
                    showProgress();
                    presenter.getOrderDetail((int) billingNotificationMsg.id, "DFXQ");
                    break;
                default:
                    showProgress();
                    presenter.getQRCodeVoucher((int) billingNotificationMsg.id);
                    break;
            }
        } else if ("RechargeOrder".equals(billingNotificationMsg.usefulbess)) {
            //充值消息
            ARouter.getInstance().build("/order/OrderPayDetailActivity")
                    .withInt("id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("FollowingList".equals(billingNotificationMsg.usefulbess)) {
            //跳转关注界面
            Intent intent = new Intent(this, MsgCommunicationActivity.class);
            // Follow notices open MsgCommunicationActivity with type 1 and close this screen, as
            // like notices do with MineProductionActivity.
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if ("WorksDetail".equals(billingNotificationMsg.usefulbess)) {
            //拍品/作品详情
            Intent intent = new Intent(this, ProduDetailActivity.class);
            intent.putExtra("id", String.valueOf(billingNotificationMsg.id));
            startActivity(intent);
        } else if ("PlaceWorksDetail".equals(billingNotificationMsg.usefulbess)) {
            //视频详情
            ARouter.getInstance().build("/homeentry/SceneDetailActivity")
                    .withInt("work_id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("WorksLike".equals(billingNotificationMsg.usefulbess)) {
            //跳转到拍品界面
            Intent intent = new Intent(this, MineProductionActivity.class);
            startActivity(intent);
            finish();
        } else if ("report".equals(billingNotificationMsg.usefulbess)) {
            //我的服务界面(信用评分)
            Intent intent = new Intent(this, MineServiceActivity.class);
            startActivity(intent);
        } else if ("evaluation".equals(billingNotificationMsg.usefulbess)) {
            //评价消息
            if (!TextUtils.isEmpty(AMBSPUtils.getString("user_id"))) {
                //登陆
                Intent intent2 = new Intent(this, ProduAllCommnetActivity.class);
                intent2.putExtra("user_id", AMBSPUtils.getString("user_id"));
                startActivity(intent2);
            } else {
                //没有登陆
                Intent intent2 = new Intent(this, NewLoginActivity.class);
                intent2.putExtra("type", "main");
                startActivity(intent2);
            }
        } else if ("reply".equals(billingNotificationMsg.usefulbess)) {
            //商家回复了你
            Intent intent = new Intent(this, MineCommentActivity.class);
            startActivity(intent);
        } else if ("BuyersShowGrab".equals(billingNotificationMsg.usefulbess)) {
            //有美模接单了
            RxBusNewVersion.getInstance().post(new RemindModelExpress());
            Intent intent = new Intent(this, ShowModelsWaitActivity.class);
            startActivity(intent);

        } else if ("BuyersShowShip".equals(billingNotificationMsg.usefulbess) || "BuyersShowReview".equals(billingNotificationMsg.usefulbess)) {
            //商家开始审核了
            RxBusNewVersion.getInstance().post(new RemindBusinessExpress());
            ARouter.getInstance().build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                    .withInt("is_model", 2)
                    .withInt("order_id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("BuyersShowVerify".equals(billingNotificationMsg.usefulbess)) {
            //通过了审核
            RxBusNewVersion.getInstance().post(new RemindBusinessExpress());
            ARouter.getInstance().build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                    .withInt("is_model", 2)
                    .withInt("order_id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("BuyersShowPictures".equals(billingNotificationMsg.usefulbess)
                || "BuyersShowBack".equals(billingNotificationMsg.usefulbess)
                || "BuyersShowFulfil".equals(billingNotificationMsg.usefulbess)
                || "BuyersShowEvaluation".equals(billingNotificationMsg.usefulbess)
                || "TaskNoticeModel".equals(billingNotificationMsg.usefulbess)
                || "BuyersShowStop".equals(billingNotificationMsg.usefulbess)) {
            RxBusNewVersion.getInstance().post(new RemindModelExpress());
            //跳转详情
            ARouter.getInstance().build("/buyershow/model/components/BuyerShowOrderDetailActivity")
                    .withInt("is_model", 1)
                    .withInt("order_id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("TaskNoticeMerchant".equals(billingNotificationMsg.usefulbess)) {
            //跳转活动
            ARouter.getInstance().build("/authentication/components/SignUpListActivity")
                    .withInt("task_id", (int) billingNotificationMsg.id)
                    .navigation();
        } else if ("LiveNoticeEnroll".equals(billingNotificationMsg.usefulbess)) {
            //跳转嗨拍活动
            ARouter.getInstance().build("/authentication/components/LiveSignUpListActivity")
                    .withString("gid", String.valueOf(billingNotificationMsg.usefulbess))
                    .navigation();
        }else if ("LiveNoticeFailure".equals(billingNotificationMsg.usefulbess)) {
            startActivity(new Intent(MsgSystemMessageActivity.this,MineServiceActivity.class));
        }
        return false;
    }

    @Override
    public void getDetailFaile(int id, int status) {
        LogUtil.e("当前没有正在进行中的订单");
        presenter.getOrderDetail(id, "");
    }

    @Override
    public void startMineOrderDetail(ShootingOrderDetailResp resultList, int b) {
        switch (b) {
            case 1:
                ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity")
                        .withObject("ShootingOrderDetailResp", resultList)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                        .withInt("id", resultList.getId())
                        .navigation();
                break;
            case 3:
                ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                        .withInt("id", resultList.getId())
                        .withInt("status", resultList.getStatus())
                        .navigation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver added in initListener, so broadcasts no longer reload this
        // destroyed screen.
        if (broadcastReceiver != null) {
            ShootActionMessageHelper.unregisterSystemMsgBroadcast(this, broadcastReceiver);
        }
        super.onDestroy();
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                //全部已读
                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "041", null);
                for (Message bean : mData) {
                    bean.getReceivedStatus().setRead();
                }
                commonAdapter.notifyDataSetChanged();
                break;
        }
    }
}
