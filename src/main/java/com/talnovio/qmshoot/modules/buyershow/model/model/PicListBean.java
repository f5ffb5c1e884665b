/*
 * Wraps a list of NewsetBuyerShowBean entries as picturess_list; the reference is stored and
 * returned as given, null until set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * 买手秀
 */
public class PicListBean {
    private List<NewsetBuyerShowBean> picturess_list;

    public List<NewsetBuyerShowBean> getPicturess_list() {
        return picturess_list;
    }

    public void setPicturess_list(List<NewsetBuyerShowBean> picturess_list) {
        this.picturess_list = picturess_list;
    }
}
