/*
 * Unread response holding a map from string keys to integer counts and a separate unread number.
 */
package com.talnovio.qmshoot.modules.message.model;

import java.util.Map;

/**
 * Returned by getUnreadMSG() of RetrofitService.
 */
public class HotUnReadBean {

    private Map<String, Integer> list;
    private int unread;

    public Map<String, Integer> getList() {
        return list;
    }

    public int getUnread() {
        return unread;
    }
}
