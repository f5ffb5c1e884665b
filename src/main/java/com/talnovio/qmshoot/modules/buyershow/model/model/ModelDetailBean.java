/*
 * Holds one model's profile: an invitation flag, price range, score, body measurements, labels,
 * synopsis and avatar. BuyerShowModelProductionDetailPresenter.getModelDetail requests it by
 * user_id and hands it to the view unchanged, and nothing here can be changed after parsing.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getBuyerShowModelDetail() of RetrofitService.
 */
public class ModelDetailBean {

    /**
     * False both when the server sends false and when the key is missing, so the two cases look
     * the same.
     */
    private boolean is_invitation;
    private int sex;
    private String model_name;
    private int number;
    /**
     * Whole-number bounds of the price range; a missing bound reads as 0, so a range of 0 to 0 may
     * mean the data was absent.
     */
    private int price_min;
    private int price_max;
    /**
     * A float score; 0.0 when absent.
     */
    private float score;
    private String area;
    private int age;
    /**
     * height, weight, bust, waist and hip are plain ints with no unit given here, and each reads
     * as 0 when missing.
     */
    private int height;
    private int weight;
    private int bust;
    private int waist;
    private int hip;
    /**
     * Reuses LabelBean, so each entry carries only a name; the list is null when the key is
     * missing.
     */
    private List<LabelBean> model_label;
    private String synopsis;
    private String user_avatar;

    public boolean isIs_invitation() {
        return is_invitation;
    }

    public int getSex() {
        return sex;
    }

    public String getModel_name() {
        return model_name;
    }

    public int getNumber() {
        return number;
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

    public String getArea() {
        return area;
    }

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getBust() {
        return bust;
    }

    public int getWaist() {
        return waist;
    }

    public int getHip() {
        return hip;
    }

    public List<LabelBean> getModel_label() {
        return model_label;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getUser_avatar() {
        return user_avatar;
    }
}
