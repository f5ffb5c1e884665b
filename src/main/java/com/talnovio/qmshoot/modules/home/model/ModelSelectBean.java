/*
 * Groups three lists of StyleBean options under sort, type and cate, each with a plain getter and
 * setter. The fields start as null until set, so readers must handle a list that is absent.
 */
package com.talnovio.qmshoot.modules.home.model;

import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import java.util.List;

public class ModelSelectBean {


    private List<StyleBean> sort;
    private List<StyleBean> type;
    private List<StyleBean> cate;

    public List<StyleBean> getSort() {
        return sort;
    }

    public void setSort(List<StyleBean> sort) {
        this.sort = sort;
    }

    public List<StyleBean> getType() {
        return type;
    }

    public void setType(List<StyleBean> type) {
        this.type = type;
    }

    public List<StyleBean> getCate() {
        return cate;
    }

    public void setCate(List<StyleBean> cate) {
        this.cate = cate;
    }
}
