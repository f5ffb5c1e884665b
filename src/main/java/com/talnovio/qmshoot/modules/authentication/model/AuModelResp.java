/*
 * Read-only view of an identity-data response: location names, intro and address as strings, plus
 * a nested attribute object, all exposed through getters with no setters.
 */
package com.talnovio.qmshoot.modules.authentication.model;

import java.util.List;

/**
 * Returned by checkIdentityInfoModel() (POST user/identity/data) of RetrofitService.
 */
public class AuModelResp {

    private String region_name;
    private String province_name;
    private String city_name;
    private AttrBean attr;
    private String intro;
    private String address;

    public String getRegion_name() {
        return region_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public AttrBean getAttr() {
        return attr;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Holds only the list of custom category names; getCustom_category_name returns null if the
     * list was never assigned.
     */
    public static class AttrBean {

        private List<String> custom_category_name;

        public List<String> getCustom_category_name() {
            return custom_category_name;
        }
    }
}
