/*
 * Album entry from a place's works list, with an int id and a cover string, read through getters
 * only.
 */
package com.talnovio.qmshoot.modules.search.model;

public class AlbumsBean {

    private int id;
    private String cover;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }
}
