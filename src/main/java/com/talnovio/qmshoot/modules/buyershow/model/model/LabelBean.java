/*
 * Holds a single label name, read-only; name is null when the response leaves it out.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class LabelBean {

    private String name;

    public String getName() {
        return name;
    }
}
