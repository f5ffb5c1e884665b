/*
 * Holds one unread_list of UnreadListBean entries, read and replaced through its getter and
 * setter; it is null until set.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class MessageListBean {
    private List<UnreadListBean> unread_list;

    public List<UnreadListBean> getUnread_list() {
        return unread_list;
    }

    public void setUnread_list(List<UnreadListBean> unread_list) {
        this.unread_list = unread_list;
    }
}
