/*
 * Serializable row for one model in an invite list. It holds the avatar, name, model number, price
 * range, score, city, cooperation flag, labels and three ids: id, user_id and model_id. select is
 * a plain boolean with a setter, so a list can toggle it per row to track which models are picked.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;
import java.util.List;

public class InviteListBean implements Serializable {

    private String avatar;
    private String model_name;
    private boolean select;
    private int model_number;
    /**
     * The price range is held as whole ints, price_min to price_max; both are read-only here.
     */
    private int price_min;
    private int price_max;
    private float score;
    private String city;
    /**
     * The field name is_cooperate gives the getter the doubled name isIs_cooperate.
     */
    private boolean is_cooperate;
    private List<String> model_label;
    /**
     * Three separate ids are kept; user_id and model_id have setters, while id can only be read.
     */
    private int id;
    private int user_id;
    private int model_id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getModel_number() {
        return model_number;
    }

    public void setModel_number(int model_number) {
        this.model_number = model_number;
    }

    public int getPrice_min() {
        return price_min;
    }

    public int getPrice_max() {
        return price_max;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getCity() {
        return city;
    }

    public boolean isIs_cooperate() {
        return is_cooperate;
    }

    public List<String> getModel_label() {
        return model_label;
    }

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }
}
