/*
 * Area entry holding city and province names, a city id and nested string lists in the py_ fields.
 * Only select has a setter, and every other field keeps the value it was filled with.
 */
package com.talnovio.qmshoot.modules.search.model;

import java.util.List;

public class AreaItemBean {

    private String city_name;
    private String province_name;
    private List<List<String>> py_cityX;
    private List<List<String>> py_provinceX;
    /**
     * This primitive flag stays false until setSelect changes it.
     */
    private boolean select;
    private int city_id;

    public String getCity_name() {
        return city_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public List<List<String>> getPy_cityX() {
        return py_cityX;
    }

    public List<List<String>> getPy_provinceX() {
        return py_provinceX;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCity_id() {
        return city_id;
    }
}
