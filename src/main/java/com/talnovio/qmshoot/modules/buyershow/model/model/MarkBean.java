/*
 * Holds one mark string with a getter only; it is null until the field is written.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class MarkBean {
    public String getMark() {
        return mark;
    }

    private String mark;

}
