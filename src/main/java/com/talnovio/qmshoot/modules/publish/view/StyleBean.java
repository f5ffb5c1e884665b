/*
 * Tree node with an id, a name and a son child list, plus a mutable selection flag and a second
 * child list named category2.
 */
package com.talnovio.qmshoot.modules.publish.view;

import java.util.List;

/**
 * List item returned by getStyleAll() (GET style) of RetrofitService.
 */
public class StyleBean {

    private String id;
    private String name;
    /**
     * PubSelectActivity offers the first selected node's son list as the next step's choices.
     */
    private List<StyleBean> son;
    private boolean selected;
    private List<StyleBean> category2;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StyleBean> getSon() {
        return son;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<StyleBean> getCategory2() {
        return category2;
    }
}
