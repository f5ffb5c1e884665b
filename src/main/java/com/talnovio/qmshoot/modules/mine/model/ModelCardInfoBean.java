/*
 * Holds a model card's details as nine String fields, from nickName and two ids to height, weight,
 * foot and the mb, mw and mh values, with a toString for display or logging.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class ModelCardInfoBean {
    private String nickName;
    private String modelId;
    private String buyerModelId;
    /**
     * Body values are Strings, so their units and formatting come from whoever sets them, and
     * numbers must be parsed before use.
     */
    private String height;
    private String weight;
    private String foot;
    private String mb;
    private String mw;
    private String mh;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getBuyerModelId() {
        return buyerModelId;
    }

    public void setBuyerModelId(String buyerModelId) {
        this.buyerModelId = buyerModelId;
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

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getMw() {
        return mw;
    }

    public void setMw(String mw) {
        this.mw = mw;
    }

    public String getMh() {
        return mh;
    }

    public void setMh(String mh) {
        this.mh = mh;
    }

    /**
     * Builds a single-line text listing nickName, modelId, height, weight, foot, mb, mw and mh,
     * each in single quotes; buyerModelId is not part of it, and a null field prints as the text
     * null, as in nickName='null'.
     */
    @Override
    public String toString() {
        return "ModelCardInfoBean{" +
                "nickName='" + nickName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", foot='" + foot + '\'' +
                ", mb='" + mb + '\'' +
                ", mw='" + mw + '\'' +
                ", mh='" + mh + '\'' +
                '}';
    }
}
