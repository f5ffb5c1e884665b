/*
 * Wraps a list of CircularRecommendBean entries; setItems stores the list reference it is given,
 * and getItems returns it, null until set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

public class CircularRecommendListBean {

    private List<CircularRecommendBean> items;


    public List<CircularRecommendBean> getItems() {
        return items;
    }

    public void setItems(List<CircularRecommendBean> items) {
        this.items = items;
    }
}
