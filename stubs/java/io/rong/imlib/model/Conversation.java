// Stand-in for the RongCloud IMLib 2.x SDK (io.rong.imlib.model.Conversation): one conversation as
// RongIM.getConversationList reports it, with the type and notification-status enums.
package io.rong.imlib.model;

/**
 * Immutable here, built once through this constructor; the SDK's Conversation is Parcelable and
 * has a setter for each of these fields.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE("private"), GROUP("group"), CUSTOMER_SERVICE("customer_service"), SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus { DO_NOT_DISTURB, NOTIFY }

    private final ConversationType conversationType;
    private final String targetId;
    private final String conversationTitle;
    private final String portraitUrl;
    private final int unreadMessageCount;
    private final MessageContent latestMessage;
    private final long sentTime;

    public Conversation(ConversationType type, String targetId, String title, String portraitUrl, int unread,
                        MessageContent latestMessage, long sentTime) {
        this.conversationType = type;
        this.targetId = targetId;
        this.conversationTitle = title;
        this.portraitUrl = portraitUrl;
        this.unreadMessageCount = unread;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }
}
