package com.talnovio.qmshoot.modules.message.model;

/**
 * Returned by getUnread() of RetrofitService.
 */
public class MsgUnReadBean {

    /**
     * A primitive int, so it stays 0 when nothing sets it.
     */
    private int unread;

    public int getUnread() {
        return unread;
    }
}
