package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * List item returned by getAllRegion() (GET area/all) of RetrofitService.
 */
public class ProvinceBean {

    private String name;
    /**
     * child is null when the key is absent. Its CityBean items show only their name.
     */
    private List<CityBean> child;

    public List<CityBean> getChild() {
        return child;
    }

    /**
     * The area picker shows each item through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
