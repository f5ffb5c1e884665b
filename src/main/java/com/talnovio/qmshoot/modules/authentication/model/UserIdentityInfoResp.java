/*
 * Mutable holder for identity data: intro, address, location ids and location names at the top
 * level, and body figures, sex and custom category in the nested AttrBean. The ids are strings
 * here rather than ints, so callers that need a number must parse them, and an id that was never
 * set is null rather than 0.
 */
package com.talnovio.qmshoot.modules.authentication.model;

import java.util.List;

/**
 * Returned by getIdentityInfo() (POST user/identity/data) of RetrofitService.
 */
public class UserIdentityInfoResp {

    /**
     * attr is null until set, so callers must check it before reading any body figure.
     */
    private AttrBean attr;
    private String intro;
    /**
     * province_id, region_id and city_id are strings, unlike the int ids of AuUpdateResp and the
     * request classes.
     */
    private String province_id;
    private String region_id;
    private String city_id;
    /**
     * Location names are held separately from the ids and are not looked up from them.
     */
    private String region_name;
    private String province_name;
    private String city_name;
    private String address;

    public AttrBean getAttr() {
        return attr;
    }

    public void setAttr(AttrBean attr) {
        this.attr = attr;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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

    /**
     * Nested attribute block whose fields are all strings, so height, weight and measurements are
     * neither parsed nor range-checked here.
     */
    public static class AttrBean {

        /**
         * sex, custom_category and custom_category_name have getters only; the other fields can
         * also be written through setters.
         */
        private String sex;
        private String height;
        private String weight;
        private String measurements_bust;
        private String measurements_waistline;
        private String measurements_hips;
        private String bust_size;
        /**
         * custom_category is one string while custom_category_name is a list; this class does not
         * derive one from the other.
         */
        private String custom_category;
        private List<String> custom_category_name;

        public String getSex() {
            return sex;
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

        public String getCustom_category() {
            return custom_category;
        }

        public List<String> getCustom_category_name() {
            return custom_category_name;
        }
    }
}
