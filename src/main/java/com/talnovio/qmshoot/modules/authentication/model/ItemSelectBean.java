/*
 * Plain mutable option with an id, a display name and a selection flag;
 * SelectGenderRecyclerAdapter flips the flag to track the chosen row.
 */
package com.talnovio.qmshoot.modules.authentication.model;

import java.io.Serializable;

/**
 * One selectable option (id + name) of the filter / tag lists; selected marks it as picked.
 */
public class ItemSelectBean implements Serializable {

    /**
     * The class is Serializable and its fields are only Strings and a boolean, so an instance can
     * be put whole into an Intent or Bundle extra.
     */
    private String id;
    private String name;
    private boolean selected;

    public ItemSelectBean(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Leaves id null, for options that need only a name.
     */
    public ItemSelectBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public ItemSelectBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
