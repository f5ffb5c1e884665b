/*
 * Describes one express company by code and name; select is the only writable field, changed
 * through setSelect.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class ExpressBean {

    private String code;
    private boolean select;
    private String name;

    public String getCode() {
        return code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
