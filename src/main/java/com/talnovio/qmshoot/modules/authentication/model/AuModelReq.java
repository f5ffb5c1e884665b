/*
 * Mutable holder for a model accreditation request: location ids as ints, and intro, measurements,
 * weight, height, model type, sex, name and ID-card fields as strings. Token, city_id, region_id,
 * realname, id_card_front and id_card_back have setters only, so once set they cannot be read back
 * through this class.
 */
package com.talnovio.qmshoot.modules.authentication.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class AuModelReq {

    /**
     * The field keeps its capital T, giving the key Token rather than token.
     */
    private String Token;
    private String intro;
    /**
     * Only province_id has a getter; city_id and region_id are write-only here, and any of the
     * three reads 0 until it is set.
     */
    private int province_id;
    private int city_id;
    private int region_id;
    /**
     * Measurements, weight and height are strings here, unlike the int fields of
     * AuBuyerShowModelReq, so no numeric format is checked when they are set.
     */
    private String measurements_bust;
    private String measurements_waistline;
    private String measurements_hips;
    private String bust_size;
    private String weight;
    private String height;
    private String model_type;
    /**
     * sex is a String in this request, while AuBuyerShowModelReq uses an int for the same name.
     */
    private String sex;
    private String realname;
    private String id_card_front;
    private String id_card_back;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getMeasurements_bust() {
        return measurements_bust;
    }

    public void setMeasurements_bust(String measurements_bust) {
        this.measurements_bust = measurements_bust;
    }

    public String getMeasurements_waistline() {
        return measurements_waistline;
    }

    public void setMeasurements_waistline(String measurements_waistline) {
        this.measurements_waistline = measurements_waistline;
    }

    public String getMeasurements_hips() {
        return measurements_hips;
    }

    public void setMeasurements_hips(String measurements_hips) {
        this.measurements_hips = measurements_hips;
    }

    public String getBust_size() {
        return bust_size;
    }

    public void setBust_size(String bust_size) {
        this.bust_size = bust_size;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getModel_type() {
        return model_type;
    }

    public void setModel_type(String model_type) {
        this.model_type = model_type;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }
}
