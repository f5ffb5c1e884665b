/*
 * Serializable holder for one user address: the recipient's name and phone, the province, city and
 * area as both names and numeric ids, the street address and manage_id. UserAddressBean carries a
 * list of these, and PubTaskBean holds one as its chosen address.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;

/**
 * Serializable, so an instance can be written whole with Java serialization instead of field by
 * field.
 */
public class AddressBean implements Serializable {

    private String name;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private String phone;
    private int manage_id;
    private int area_id;
    private int city_id;
    /**
     * Only setters exist for city_id and province_id, and only a getter for phone.
     */
    private int province_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public int getManage_id() {
        return manage_id;
    }

    public void setManage_id(int manage_id) {
        this.manage_id = manage_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }
}
