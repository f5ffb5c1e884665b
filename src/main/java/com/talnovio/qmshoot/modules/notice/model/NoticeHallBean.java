/*
 * Wraps a list of NoticeHallItemBean stored in items but exposed through getData and setData.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

public class NoticeHallBean {
    List<NoticeHallItemBean> items;

    public List<NoticeHallItemBean> getData() {
        return items;
    }

    public void setData(List<NoticeHallItemBean> items) {
        this.items = items;
    }
}
