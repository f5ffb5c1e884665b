/*
 * Describes one invited model by name, cover image and user id; it is Serializable so it can be
 * placed in an Intent or Bundle extra.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;

public class InviteBean implements Serializable {

    private String model_name;
    private String model_cover;
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int model_user_id;

    public String getModel_cover() {
        return model_cover;
    }

    public void setModel_cover(String model_cover) {
        this.model_cover = model_cover;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public int getModel_user_id() {
        return model_user_id;
    }

    public void setModel_user_id(int model_user_id) {
        this.model_user_id = model_user_id;
    }
}
