/*
 * Mutable holder for a photographer accreditation request: location ids as ints, and token, intro,
 * style, name and ID-card fields as strings. Token, city_id, region_id, realname and both ID-card
 * fields have setters only.
 */
package com.talnovio.qmshoot.modules.authentication.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class AuPhotographerReq {

    /**
     * The capital T stays in the field name and so in the key.
     */
    private String Token;
    private String intro;
    /**
     * Location ids are primitives, so an unset id reads as 0.
     */
    private int province_id;
    private int city_id;
    private int region_id;
    /**
     * style is a single string, not a list of ids.
     */
    private String style;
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

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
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
