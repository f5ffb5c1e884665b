/*
 * Wraps the recommended models, a list of RecommendBean under model_list, with a plain getter and
 * setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

public class RecommendListBean {
    private List<RecommendBean> model_list;

    public List<RecommendBean> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<RecommendBean> model_list) {
        this.model_list = model_list;
    }
}
