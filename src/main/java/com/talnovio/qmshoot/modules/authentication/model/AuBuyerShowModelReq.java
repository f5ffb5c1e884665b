/*
 * Mutable holder for a buyer-show model request: body measurements, weight, height and a
 * commission range as ints, receipt contact details and profile text as strings, and label and
 * type ids as integer lists. Most fields have a getter and setter, but realname, sex, birthday and
 * address have setters only, so other code can set them but not read them back.
 */
package com.talnovio.qmshoot.modules.authentication.model;

import java.util.List;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class AuBuyerShowModelReq {

    /**
     * Measurements are primitive ints, so a value never set stays 0, and no unit or range is
     * enforced here.
     */
    private int bust;
    private int waist;
    private int hip;
    private int weight;
    private int height;
    /**
     * commission_min and commission_max are kept exactly as set; nothing in this class compares
     * them, so any ordering between them is the caller's to keep.
     */
    private int commission_min;
    private int commission_max;
    private String receipt_name;
    private String receipt_phone;
    private String receipt_address;
    private String synopsis;
    /**
     * receipt_area is an int, 0 when unset, unlike the receipt name, phone and address strings,
     * which stay null when unset.
     */
    private int receipt_area;
    /**
     * Both id lists are stored by reference: setLabel_ids and setType_ids keep the caller's list
     * object, so later changes to that list show up here, and null stays null.
     */
    private List<Integer> label_ids;
    private List<Integer> type_ids;
    private String id_card_no;
    private String realname;
    /**
     * sex is an int here, while AuModelReq and AuUpdateResp carry it as a String.
     */
    private int sex;
    private String birthday;
    private String address;

    public int getBust() {
        return bust;
    }

    public void setBust(int bust) {
        this.bust = bust;
    }

    public int getWaist() {
        return waist;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public int getHip() {
        return hip;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCommission_min() {
        return commission_min;
    }

    public void setCommission_min(int commission_min) {
        this.commission_min = commission_min;
    }

    public int getCommission_max() {
        return commission_max;
    }

    public void setCommission_max(int commission_max) {
        this.commission_max = commission_max;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public void setReceipt_name(String receipt_name) {
        this.receipt_name = receipt_name;
    }

    public String getReceipt_phone() {
        return receipt_phone;
    }

    public void setReceipt_phone(String receipt_phone) {
        this.receipt_phone = receipt_phone;
    }

    public String getReceipt_address() {
        return receipt_address;
    }

    public void setReceipt_address(String receipt_address) {
        this.receipt_address = receipt_address;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public int getReceipt_area() {
        return receipt_area;
    }

    public void setReceipt_area(int receipt_area) {
        this.receipt_area = receipt_area;
    }

    public List<Integer> getLabel_ids() {
        return label_ids;
    }

    public void setLabel_ids(List<Integer> label_ids) {
        this.label_ids = label_ids;
    }

    public List<Integer> getType_ids() {
        return type_ids;
    }

    public void setType_ids(List<Integer> type_ids) {
        this.type_ids = type_ids;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
