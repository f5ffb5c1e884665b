/*
 * Holds a list of shooting-style types as ItemSelectBean entries, readable only through its
 * getter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.List;

/**
 * 拍摄风格
 */
public class ShootStyleBean {
    private List<ItemSelectBean> type_list;

    public List<ItemSelectBean> getType_list() {
        return type_list;
    }
}
