/*
 * Wraps a list of CircularBean items; the list is stored as given and is null until set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

public class CircularListBean {

    private List<CircularBean> items;


    public List<CircularBean> getItems() {
        return items;
    }

    public void setItems(List<CircularBean> items) {
        this.items = items;
    }
}
