/*
 * Pairs a sender user id with an object id, both kept as read-only strings.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class UnreadListBean {

    private String send_user_id;
    private String object_id;

    public String getSend_user_id() {
        return send_user_id;
    }

    public String getObject_id() {
        return object_id;
    }
}
