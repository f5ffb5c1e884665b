/*
 * Binds RongIM conversation rows into a custom swipeable layout, adding group name and avatar
 * lookup, a notification toggle and conversation deletion. A group row uses info cached by
 * updateMemberInfo; when it has neither that info nor an icon from RongIM, it asks
 * MemberInfoListener, whose answer should come back through updateMemberInfo, which caches it and
 * rebinds. Target ids "041", "42706" and "22499" get fixed styling and no swipe, and "041" is the
 * system-message row. One dialog view shared by every row is rewired whenever a menu opens, so its
 * confirm button flips that row's notification status.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.message.model.GroupListBean;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationListAdapterEx extends ConversationListAdapter {
    private Context contexts;
    /**
     * When true, the "041" row's preview text is blanked once it has no unread private messages.
     */
    private boolean isClear;
    /**
     * The same drawable serves for loading and failure, so a missing or bad avatar URL still shows
     * an image.
     */
    private final RequestOptions mPlaceholder;
    /**
     * Target ids whose group info has arrived; repeated updates for one id append duplicates,
     * which only lengthen the contains check.
     */
    private List<String> groupMember = new ArrayList<>();
    /**
     * Latest group info per target id; a later update for the same id replaces the entry.
     */
    private Map<String, GroupListBean.ItemsBean> beans = new HashMap<>();
    /**
     * Dialog and content view shared by every row.
     */
    Dialog shieldDialog;
    View shieldView;
    private MemberInfoListener memberInfoListener;

    public ConversationListAdapterEx(Context context) {
        super(context);
        contexts = context;
        mPlaceholder = new RequestOptions().placeholder(R.drawable.icon_41_200).error(R.drawable.icon_41_200);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflates with the context kept at construction, not the one passed in.
        return LayoutInflater.from(contexts).inflate(R.layout.item_message_news, group, false);

    }


    @Override
    protected void bindView(View v, int position, final UIConversation data) {

        if (data != null) {
            TextView tvTime = ((TextView) v.findViewById(R.id.tvTime));
            final TextView btn_notice = (TextView) v.findViewById(R.id.btn_notice);
            TextView btn_delete = (TextView) v.findViewById(R.id.btn_delete);
            final SwipeMenuLayout swipe = (SwipeMenuLayout) v.findViewById(R.id.swipe);
            final TextView tvName = ((TextView) v.findViewById(R.id.id_tv_name));
            TextView idTvLastOne = ((TextView) v.findViewById(R.id.id_tv_lastone));
            TextView idTvUnread = ((TextView) v.findViewById(R.id.id_tv_unread));
            final CircleImageView cvHead = (CircleImageView) v.findViewById(R.id.cvHead);

            Conversation.ConversationType currentConversationType = data.getConversationType();

            // Only ordinary groups take the lookup path; the three special ids get the default
            // icon and title here and are restyled further down.
            if (currentConversationType == Conversation.ConversationType.GROUP && !data.getConversationTargetId().equals("041") && !data.getConversationTargetId().equals("42706") && !data.getConversationTargetId().equals("22499")) {
                // A group is drawn once RongIM supplies an icon URL or its info is cached;
                // otherwise the listener is asked and the avatar and name are left untouched in
                // this bind.
                if (data.getIconUrl() != null || groupMember.contains(data.getConversationTargetId())) {
                    GroupListBean.ItemsBean itemsBean = beans.get(data.getConversationTargetId());
                    if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getHead())) {
                        Glide.with(contexts).load(itemsBean.getHead()).apply(mPlaceholder).into(cvHead);
                        data.setIconUrl(Uri.parse(itemsBean.getHead()));
                    } else {
                        Glide.with(contexts).load(data.getIconUrl()).apply(mPlaceholder).into(cvHead);
                    }
                    if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getName())) {
                        // The title is copied into the conversation, so a row tap opens the group
                        // chat under this name.
                        data.setUIConversationTitle(itemsBean.getName());
                        tvName.setText(itemsBean.getName());
                    } else {
                        tvName.setText(data.getUIConversationTitle());
                    }
                } else {
                    // Asked on every bind of this row until updateMemberInfo records the id, so
                    // the listener may get the same id more than once.
                    if (memberInfoListener != null)
                        memberInfoListener.getMemberInfo(data.getConversationTargetId());
                }
            } else {
                Glide.with(contexts).load(data.getIconUrl()).apply(mPlaceholder).into(cvHead);
                tvName.setText(data.getUIConversationTitle());
            }


            if (data.getUnReadMessageCount() == 0) {
                idTvUnread.setVisibility(View.GONE);
            } else {
                idTvUnread.setVisibility(View.VISIBLE);
                // Counts above 99 are capped: 150 shows "99+", 7 shows "7".
                idTvUnread.setText(data.getUnReadMessageCount() > 99 ? "99+" : "" + data.getUnReadMessageCount());
            }

            idTvLastOne.setText(data.getConversationContent());


            String stampToDate = TimeUtils.stampToDate(data.getUIConversationTime() + "", null);
            String formatDisplayTime = TimeUtils.formatDisplayTime(stampToDate, null);
            tvTime.setText(formatDisplayTime);

            // Read outside the expand callback, so without setShieldMessageDialog the failure
            // comes at bind time, not at swipe time.
            TextView idTvHint = (TextView) shieldView.findViewById(R.id.id_tv_hint);
            // Status is queried again each time the menu opens, and the labels and confirm action
            // come from that answer.
            swipe.setExpandListener(isExpand -> {
                if (isExpand) {
                    RongIM.getInstance().getConversationNotificationStatus(currentConversationType, data.getConversationTargetId(), new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                            LogUtil.d("当前状态: " + conversationNotificationStatus);
                            // NOTIFY means alerts are on, so the button offers do-not-disturb; any
                            // other status offers turning reminders back on.
                            if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                                btn_notice.setText("免打扰");
                                idTvHint.setText("是否开启新消息免打扰功能");
                            } else {
                                btn_notice.setText("消息提醒");
                                idTvHint.setText("是否开启新消息提醒功能");
                            }

                            // Target is the opposite of the current status: NOTIFY becomes
                            // DO_NOT_DISTURB, anything else becomes NOTIFY.
                            Conversation.ConversationNotificationStatus needStatus = conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY;
                            LogUtil.d("Need Status: " + needStatus);
                            Conversation.ConversationNotificationStatus status = needStatus;
                            // Replaces the shared confirm listener, so the dialog acts on
                            // whichever row last expanded with a successful status query.
                            shieldView.findViewById(R.id.id_tv_common_sure).setOnClickListener(sureClickView -> {
                                shieldDialog.dismiss();
                                RongIM.getInstance().setConversationNotificationStatus(
                                        currentConversationType,
                                        data.getConversationTargetId(),
                                        status,
                                        new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                            @Override
                                            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                                ToastUtil.show("设置成功");
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {
                                                ToastUtil.show("设置失败: " + errorCode);
                                            }
                                        });
                            });
                        }

                        // On failure the labels keep their old text and the confirm button keeps
                        // its previous binding.
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }
            });

            // Swipe is re-enabled on every bind before the special ids disable it, so a view
            // reused from a special row is unlocked again.
            swipe.setIos(true);
            swipe.setSwipeEnable(true);
            if (data.getConversationTargetId().equals("041")) {
                swipe.setSwipeEnable(false);
                tvName.setText("系统消息");
                Glide.with(contexts).load(R.drawable.icon_kefu_green).into(cvHead);
                tvName.setTextColor(contexts.getResources().getColor(R.color.colorMain));
                // Checks unread messages in the private conversation with "041", whatever this
                // row's conversation type.
                if (isClear && RongIM.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, "041") == 0) {
                    idTvLastOne.setText("");
                }
            }
            if (data.getConversationTargetId().equals("42706") || data.getConversationTargetId().equals("22499")) {
                swipe.setSwipeEnable(false);
                tvName.setTextColor(contexts.getResources().getColor(R.color.colorMain));
            }
            // A tap on an open row only closes it. Otherwise "041" opens the system message
            // screen, group rows open a group chat, and every other row opens a private chat
            // titled with the row title.
            swipe.setOnClickListener(swipeClickView -> {
                if (swipe.isExpand()) {
                    swipe.smoothClose();
                } else {
                    if (data.getConversationTargetId().equals("041")) {
                        Intent intent = new Intent(contexts, MsgSystemMessageActivity.class);
                        contexts.startActivity(intent);
                    } else if (currentConversationType == Conversation.ConversationType.GROUP) {
                        RongIM.getInstance().startGroupChat(contexts, data.getConversationTargetId(), data.getUIConversationTitle());
                    } else {
                        RongIM.getInstance().startPrivateChat(contexts, data.getConversationTargetId(), data.getUIConversationTitle());
                    }
                }
            });

            btn_notice.setOnClickListener(noticeClickView -> {
                if (swipe.isExpand()) {
                    swipe.smoothClose();
                }
                // Shows the shared dialog whose confirm button was wired when a menu last
                // expanded.
                if (shieldDialog != null) shieldDialog.show();
            });

            cvHead.setOnClickListener(avatarClickView -> {
                if (data.getConversationTargetId().equals("041")) {
                    return;
                }
                // Only non-group targets open a profile, and the id must parse as an int to be
                // sent as user_id.
                if (currentConversationType != Conversation.ConversationType.GROUP) {
                    try {
                        int userId = Integer.parseInt(data.getConversationTargetId());
                        ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", userId).navigation();
                    } catch (Exception e) {
                        // target id is not a numeric user id; ignore the click
                    }
                }
            });

            btn_delete.setOnClickListener(deleteClickView -> {
                if (swipe.isExpand()) {
                    swipe.smoothClose();
                }
                // A toast appears only when removal reports true; errors are dropped, and this
                // method does not itself refresh the list.
                RongIM.getInstance().removeConversation(currentConversationType, data.getConversationTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            ToastUtil.show("删除成功");
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            });
            // Rebound on every bind; the cancel action is the same for every row.
            shieldView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(cancelClickView -> shieldDialog.dismiss());
        }
    }

    /**
     * Does not refresh the list; the flag applies from the next bind.
     */
    public void setClear(boolean clear) {
        isClear = clear;
    }

    /**
     * Must run before the first row binds, since bindView reads the view and wires the dialog.
     */
    public void setShieldMessageDialog(View view, Dialog dialog) {
        this.shieldDialog = dialog;
        shieldView = view;
    }

    public void setMemberInfoListener(MemberInfoListener listener) {
        memberInfoListener = listener;
    }

    /**
     * Caches the info, marks the id as known, then rebinds so the group row takes the drawing
     * branch.
     */
    public void updateMemberInfo(String targetId, GroupListBean.ItemsBean itemsBean) {
        beans.put(targetId, itemsBean);
        groupMember.add(targetId);
        notifyDataSetChanged();
    }

    /**
     * Called from bindView for a group row with neither an icon nor cached info; the reply should
     * come back through updateMemberInfo.
     */
    public interface MemberInfoListener {
        void getMemberInfo(String targetId);
    }
}
