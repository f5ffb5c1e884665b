/*
 * Holds a list of ModeProBean items together with its PageBean paging data.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * 模特作品列表
 */
public class ModeProListBean {
    private PageBean page_list;

    /**
     * These accessors are named Picturess_list but read and write the field pictures_list, so
     * tools that go by accessor names and tools that go by field names see different property
     * names.
     */
    public List<ModeProBean> getPicturess_list() {
        return pictures_list;
    }

    public void setPicturess_list(List<ModeProBean> picturess_list) {
        this.pictures_list = picturess_list;
    }

    public PageBean getPage_list() {
        return page_list;
    }

    public void setPage_list(PageBean page_list) {
        this.page_list = page_list;
    }

    private List<ModeProBean> pictures_list;
}
