/*
 * Mutable holder for an accreditation request: the token, intro, address, types, id_card_holding,
 * business_img and realname as strings, and province, city and region ids as ints. Each field has
 * a plain getter and setter with no checks.
 */
package com.talnovio.qmshoot.modules.authentication.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class AuAccreditedReq {

    /**
     * The capital T is part of the field name and so of the key; the accessors getToken and
     * setToken do not change that.
     */
    private String Token;
    private String intro;
    private String address;
    private String model_type;
    private String shooting_type;
    /**
     * The three location ids are primitives, so an id never set reads back as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int province_id;
    private int city_id;
    private int region_id;
    private String id_card_holding;
    private String business_img;
    private String realname;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accessor names keep the underscores of their fields, so model_type is read through
     * getModel_type.
     */
    public String getModel_type() {
        return model_type;
    }

    public void setModel_type(String model_type) {
        this.model_type = model_type;
    }

    public String getShooting_type() {
        return shooting_type;
    }

    public void setShooting_type(String shooting_type) {
        this.shooting_type = shooting_type;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getId_card_holding() {
        return id_card_holding;
    }

    public String getBusiness_img() {
        return business_img;
    }

    public String getRealname() {
        return realname;
    }

    /**
     * Setters store the given string as is, null included; no field is trimmed or validated.
     */
    public void setId_card_holding(String id_card_holding) {
        this.id_card_holding = id_card_holding;
    }

    public void setBusiness_img(String business_img) {
        this.business_img = business_img;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
