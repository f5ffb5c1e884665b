/*
 * Serializable holder for a buyer-show model's profile. It covers name and avatar, sex,
 * measurements, score, a price range, label and type lists, a delivery contact with province,
 * city, area and address, a synopsis, birthday and is_model. It has getters and no setters, so app
 * code only reads it. Serializing it also needs ItemSelectBean to be Serializable, because the two
 * lists hold that type. Otherwise, writing an instance whose lists hold items throws
 * NotSerializableException.
 */
package com.talnovio.qmshoot.modules.home.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.io.Serializable;
import java.util.List;

/**
 * Returned by getBuyerShowModelInfo() of RetrofitService.
 */
public class BuyerShowModelBean implements Serializable {

    private String code;
    private String user_avatar;
    private String user_name;
    private int sex;
    private int number;
    /**
     * The only fractional value here; all other numeric fields are ints.
     */
    private float score;
    private int height;
    private int weight;
    private int bust;
    private int waist;
    private int hip;
    /**
     * The lower and upper ends of a price range; nothing in this class checks their order.
     */
    private int price_min;
    private int price_max;
    private List<ItemSelectBean> model_label;
    private List<ItemSelectBean> model_type;
    private String receipt_name;
    private String receipt_phone;
    private String province;
    private String city;
    private String area;
    private String receipt_address;
    private String synopsis;
    /**
     * Kept as the raw int from the response rather than as a boolean.
     */
    private int is_model;
    /**
     * Held as text; no date parsing happens here.
     */
    private String birthday;
    private int area_id;

    public String getCode() {
        return code;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getSex() {
        return sex;
    }

    public int getNumber() {
        return number;
    }

    public float getScore() {
        return score;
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

    public int getPrice_min() {
        return price_min;
    }

    public int getPrice_max() {
        return price_max;
    }

    public List<ItemSelectBean> getModel_label() {
        return model_label;
    }

    public List<ItemSelectBean> getModel_type() {
        return model_type;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public String getReceipt_phone() {
        return receipt_phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getReceipt_address() {
        return receipt_address;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public int getIs_model() {
        return is_model;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getArea_id() {
        return area_id;
    }
}
