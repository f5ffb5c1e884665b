/*
 * Carries one boolean flag, sub_code, read through isSub_code and set through its setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class HaveAccountBean {
    private boolean sub_code;

    public boolean isSub_code() {
        return sub_code;
    }

    public void setSub_code(boolean sub_code) {
        this.sub_code = sub_code;
    }
}
