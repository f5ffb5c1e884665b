/*
 * Carries one boolean telling whether a password is set; it defaults to false until assigned.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class HavePassBean {

    /**
     * is_password : false
     */

    private boolean is_password;

    public boolean isIs_password() {
        return is_password;
    }

    public void setIs_password(boolean is_password) {
        this.is_password = is_password;
    }
}
