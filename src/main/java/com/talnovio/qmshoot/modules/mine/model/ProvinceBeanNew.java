/*
 * A province with its id, its name and its CityBeanNew list; the area picker shows it by name
 * through toString.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class ProvinceBeanNew {

    private String id;
    private String name;
    private List<CityBeanNew> city_list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as is; it is null if parsing never filled it.
     */
    public List<CityBeanNew> getCity_list() {
        return city_list;
    }

    /**
     * The area picker shows each item through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
