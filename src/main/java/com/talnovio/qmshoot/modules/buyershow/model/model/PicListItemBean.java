/*
 * Pairs one images string with an int model_id, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * 图片列表
 */
public class PicListItemBean {
    /**
     * A single String, not a list, unlike the List<String> images in ComnentBean.
     */
    private String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    private int model_id;
}
