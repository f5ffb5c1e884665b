package com.talnovio.qmshoot.modules.mine.model;

public class CityBean {

    private String name;

    /**
     * The area picker shows each item through toString().
     */
    @Override
    public String toString() {
        // Returns null when name was not in the response.
        return name;
    }
}
