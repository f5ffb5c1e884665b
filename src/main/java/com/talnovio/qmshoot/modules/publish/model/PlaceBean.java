/*
 * Holds a place's name, integer id and selection flag; only the flag has a setter in this class.
 */
package com.talnovio.qmshoot.modules.publish.model;

public class PlaceBean {

    private String name;
    private boolean selected;
    private int id;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }
}
