/*
 * A city with its id, name and nested list of RegionBeanNew areas. toString returns only the name,
 * and returns null when no name is set.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class CityBeanNew {

    private String id;
    private String name;
    private List<RegionBeanNew> area_list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RegionBeanNew> getArea_list() {
        return area_list;
    }

    /**
     * The area picker shows each item through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
