/*
 * Wraps a list of ModelRedListBean entries; the setter stores the reference it is given, and the
 * getter returns it, null until set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * 模特库的红蓝点和红蓝点信息
 */
public class ModelRedBean {
    private List<ModelRedListBean> model_list;

    public List<ModelRedListBean> getModel_list() {
        return model_list;
    }
    public void setModel_list(List<ModelRedListBean> model_list) {
        this.model_list = model_list;
    }
}
