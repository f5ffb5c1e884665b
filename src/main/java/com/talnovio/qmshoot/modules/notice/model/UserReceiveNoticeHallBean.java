/*
 * Holds a list of UserReceiveNoticeHallItemBean in items, reached through getData and setData,
 * plus an Integer list count that has only a getter.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

public class UserReceiveNoticeHallBean {
    List<UserReceiveNoticeHallItemBean> items;
    List<Integer> count;

    public List<UserReceiveNoticeHallItemBean> getData() {
        return items;
    }

    public void setData(List<UserReceiveNoticeHallItemBean> items) {
        this.items = items;
    }

    public List<Integer> getCount() {
        return count;
    }
}
