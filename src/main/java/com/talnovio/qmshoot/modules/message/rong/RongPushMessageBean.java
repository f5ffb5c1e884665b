/*
 * Read-only holder of a push message's link type, link and item id, each kept as a string.
 */
package com.talnovio.qmshoot.modules.message.rong;

public class RongPushMessageBean {

    private String link_type;
    private String link;
    private String item_id;

    public String getLink_type() {
        return link_type;
    }

    public String getLink() {
        return link;
    }

    public String getItem_id() {
        return item_id;
    }
}
