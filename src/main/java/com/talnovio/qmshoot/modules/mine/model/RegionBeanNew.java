package com.talnovio.qmshoot.modules.mine.model;

public class RegionBeanNew {

    /**
     * This is the leaf of the tree under CityBeanNew.area_list and has no child list.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The area picker shows each item through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
