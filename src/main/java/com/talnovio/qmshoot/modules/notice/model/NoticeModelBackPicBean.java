package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by getNoticeModelBackPicList() of RetrofitService (41.modelnotice.task.order.detail):
 * the certificate pictures the model submitted (41.modelnotice.task.order.certificate "images").
 */
public class NoticeModelBackPicBean {

    /**
     * Null when the response has no "images" key.
     */
    private List<String> images;

    public List<String> getImages() {
        return images;
    }
}
