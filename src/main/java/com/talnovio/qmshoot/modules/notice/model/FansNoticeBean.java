/*
 * Wraps a list of FansNoticeDetailItemBean in items; getItems returns null until setItems runs.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

public class FansNoticeBean {
    private List<FansNoticeDetailItemBean> items;

    public List<FansNoticeDetailItemBean> getItems() {
        return items;
    }

    public void setItems(List<FansNoticeDetailItemBean> items) {
        this.items = items;
    }
}
