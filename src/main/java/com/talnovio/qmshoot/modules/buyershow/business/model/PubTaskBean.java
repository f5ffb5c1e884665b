/*
 * Mutable form state for publishing a task. It holds the goods name and picture URL, a selected id
 * and name, the task count, task type, money and a separate flag for whether money is set, an area
 * name, a chosen AddressBean and whether freight is included. Every field has both a getter and a
 * setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class PubTaskBean {

    private String name;
    private String picUrl;
    private String selectId;
    private String selectName;
    /**
     * The task count is kept as text, so it must be parsed before any numeric check.
     */
    private String taskNum;
    private int taskType;
    private String money;
    /**
     * Tracked apart from money: setting a money string does not change this flag, so both must be
     * set together.
     */
    private boolean haveMoney;
    private String areaName;
    /**
     * The setter stores the given AddressBean reference, not a copy, so later changes to that
     * object also show up here.
     */
    private AddressBean addressBean;
    /**
     * A boolean here, while TaskDetailBean keeps a field of the same name as an int.
     */
    private boolean freight_included;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isHaveMoney() {
        return haveMoney;
    }

    public void setHaveMoney(boolean haveMoney) {
        this.haveMoney = haveMoney;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public boolean isFreight_included() {
        return freight_included;
    }

    public void setFreight_included(boolean freight_included) {
        this.freight_included = freight_included;
    }
}
