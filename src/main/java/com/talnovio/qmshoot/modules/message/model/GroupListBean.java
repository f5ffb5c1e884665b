/*
 * Group response; MsgConversationActivity shows the first item's name as the chat title and
 * ignores any further items.
 */
package com.talnovio.qmshoot.modules.message.model;

import java.util.List;

/**
 * Returned by getGroupList() of RetrofitService.
 */
public class GroupListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String head;
        private String name;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }
    }
}
