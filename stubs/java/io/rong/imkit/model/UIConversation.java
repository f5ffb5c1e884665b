// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.model.UIConversation): a conversation as a row of the
// conversation list shows it (title, icon, unread count, last message summary, time).
package io.rong.imkit.model;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private String title;
    private Uri iconUrl;
    private final int unReadMessageCount;
    private final CharSequence content;
    private final long time;

    private UIConversation(Conversation c) {
        conversationType = c.getConversationType();
        targetId = c.getTargetId();
        title = c.getConversationTitle();
        iconUrl = TextUtils.isEmpty(c.getPortraitUrl()) ? null : Uri.parse(c.getPortraitUrl());
        unReadMessageCount = c.getUnreadMessageCount();
        content = RongIM.getInstance().getContentSummary(c.getLatestMessage());
        time = c.getSentTime();
    }

    public static UIConversation obtain(Conversation conversation) {
        return new UIConversation(conversation);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(Uri iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public void setUIConversationTitle(String title) {
        this.title = title;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public CharSequence getConversationContent() {
        return content;
    }

    public long getUIConversationTime() {
        return time;
    }
}
