package com.talnovio.qmshoot.modules.search.model;

/**
 * List item returned by getAreaData() (GET area) of RetrofitService.
 */
public class AreaDataBean {

    private String name;
    /**
     * selected is the only field with a setter. It defaults to false until it is set.
     */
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
