package com.talnovio.qmshoot.modules.homeentry.model;

/**
 * A sort / gender option of the find screens; order is the value sent to the server.
 */
public class CommonSortBean {

    private String name;
    private int order;
    private boolean selected;

    public CommonSortBean(String name, int order, boolean selected) {
        this.name = name;
        this.order = order;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the selection can change. Name and order stay fixed after construction, so an option
     * list can toggle selection in place.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
