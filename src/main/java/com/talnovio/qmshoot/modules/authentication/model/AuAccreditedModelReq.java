/*
 * Write-only request body for agency model certification: callers set each field, and the private
 * fields are what gets serialized, since there are no getters.
 */
package com.talnovio.qmshoot.modules.authentication.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class AuAccreditedModelReq {

    /**
     * Capitalized, unlike the other fields, so its JSON key is Token.
     */
    private String Token;
    /**
     * The three area ids are ints, so any left unset hold 0 rather than null.
     */
    private int province_id;
    private int city_id;
    private int region_id;
    private String id_card_holding;
    private String address;
    private String business_img;
    private String realname;
    private String intro;
    private String model_type;

    public void setToken(String Token) {
        this.Token = Token;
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

    public void setId_card_holding(String id_card_holding) {
        this.id_card_holding = id_card_holding;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_img(String business_img) {
        this.business_img = business_img;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModel_type(String model_type) {
        this.model_type = model_type;
    }
}
