/*
 * Holds one buyer-show work through getters only. It carries the same fields as ShowDetailBean,
 * with an id and goods_name in place of title, so code that shows either one can share its layout
 * logic.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

public class ModeProBean {

    private int id;
    private String goods_pictures;
    private String goods_name;
    /**
     * A long like ShowDetailBean's update_time; 0 when the key is absent.
     */
    private long update_time;
    private int type;
    private String user_avatar;
    private String user_name;
    /**
     * A float, so a score such as 4.5 keeps its fraction; 0.0 when missing.
     */
    private float score;
    private String evaluation;
    /**
     * Null, not empty, when the response has no pictures key.
     */
    private List<String> pictures;

    public int getId() {
        return id;
    }

    public String getGoods_pictures() {
        return goods_pictures;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getType() {
        return type;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public float getScore() {
        return score;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public List<String> getPictures() {
        return pictures;
    }
}
