/*
 * Mutable holder of eleven fields, each with a getter and a setter: title, price with its unit and
 * description, a date, province and city ids with a city name, two ImageBean lists and a user id.
 * All ids and the price are kept as strings, and no values are checked or converted here.
 */
package com.talnovio.qmshoot.modules.publish.model;

import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;

import java.util.Date;
import java.util.List;

public class ProduSaveShareBean {

    private String title;
    private String price_desc;
    /**
     * setDate stores and getDate returns the same Date object, so changing that object elsewhere
     * also changes this bean.
     */
    private Date date;
    private String province_id;
    private String city_id;
    private String city_name;
    /**
     * Both image lists are stored and returned by reference, not copied.
     */
    private List<ImageBean> image;
    private List<ImageBean> detail_image;
    private String price_unit;
    /**
     * Kept as text; nothing here checks that it is a number.
     */
    private String price;
    private String user_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    public List<ImageBean> getDetail_image() {
        return detail_image;
    }

    public void setDetail_image(List<ImageBean> detail_image) {
        this.detail_image = detail_image;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
