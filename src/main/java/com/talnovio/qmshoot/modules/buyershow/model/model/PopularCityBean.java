/*
 * Holds a list of popular cities as ItemSelectBean entries; the setter stores the reference it is
 * given, and the getter returns it, null until set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.List;

public class PopularCityBean {
    private List<ItemSelectBean> popular_city_list;

    public List<ItemSelectBean> getPopular_city_list() {
        return popular_city_list;
    }

    public void setPopular_city_list(List<ItemSelectBean> popular_city_list) {
        this.popular_city_list = popular_city_list;
    }
}
