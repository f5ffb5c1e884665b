/*
 * Read-only recommended model: name, model number, avatar, score, model id and user id.
 * is_invitation is the one field with a setter, so a list can flip it locally for a row.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class RecommendBean {

    private String model_name;
    private int model_number;
    private String avatar;
    private float score;
    private boolean is_invitation;
    private int model_id;
    private int user_id;

    public String getModel_name() {
        return model_name;
    }

    public int getModel_number() {
        return model_number;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getScore() {
        return score;
    }

    public boolean isIs_invitation() {
        return is_invitation;
    }

    public void setIs_invitation(boolean is_invitation) {
        this.is_invitation = is_invitation;
    }

    public int getModel_id() {
        return model_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
