/*
 * Holds one int count with a getter only; it stays 0 until the field is written.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class CircularUnReadBean {
    //用户消息未读数unread_count

    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }

}
