/*
 * Holds a list of ItemSelectBean labels, readable only through its getter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.List;

public class ModelTagBean {
    private List<ItemSelectBean> label_list;

    public List<ItemSelectBean> getLabel_list() {
        return label_list;
    }
}
