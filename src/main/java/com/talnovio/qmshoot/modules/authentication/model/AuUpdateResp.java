/*
 * Holds the profile returned after an identity update: body figures, intro and location names as
 * strings, location ids as ints, and a single custom category string. Every field except Token and
 * sex has a getter and a setter; those two have setters only, so their values cannot be read back
 * through this class.
 */
package com.talnovio.qmshoot.modules.authentication.model;

/**
 * Returned by updateIdentityInfo() (POST user/identity/update) of RetrofitService.
 */
public class AuUpdateResp {

    /**
     * Token keeps its capital T as the key name.
     */
    private String Token;
    /**
     * Height, weight and the measurement fields are held as strings, with no parsing in this
     * class.
     */
    private String height;
    private String weight;
    private String intro;
    private String measurements_bust;
    private String measurements_waistline;
    private String measurements_hips;
    private String bust_size;
    /**
     * The location names sit beside the numeric ids below; this class does not check that a name
     * matches its id.
     */
    private String region_name;
    private String province_name;
    private String city_name;
    private String address;
    /**
     * Ids are ints here, whereas UserIdentityInfoResp holds the same three ids as strings; an id
     * never assigned stays 0.
     */
    private int province_id;
    private int region_id;
    private int city_id;
    private String sex;
    /**
     * custom_category is one string here, while UserIdentityInfoResp.AttrBean carries it beside a
     * separate list of category names.
     */
    private String custom_category;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * sex can be set but has no getter in this class.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCustom_category() {
        return custom_category;
    }

    public void setCustom_category(String custom_category) {
        this.custom_category = custom_category;
    }
}
