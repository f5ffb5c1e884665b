/*
 * Pairs a conversation target id with a title and an icon Uri; all three are set in the
 * constructor and only read through getters afterwards.
 */
package com.talnovio.qmshoot.modules.message.model;

import android.net.Uri;

public class ConversationSearchBean {

    private Uri icon;
    private String targetId;
    private String title;

    public ConversationSearchBean(String conversationTargetId, String uiConversationTitle, Uri iconUrl) {
        this.targetId = conversationTargetId;
        this.title = uiConversationTitle;
        this.icon = iconUrl;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public Uri getIcon() {
        return icon;
    }
}
