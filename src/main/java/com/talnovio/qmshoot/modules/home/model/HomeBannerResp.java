/*
 * Read-only banner entry with image url, link type, item id and link; getters only, so absent
 * strings read as null and item_id as 0.
 */
package com.talnovio.qmshoot.modules.home.model;

/**
 * List item returned by getBannerInfo() (GET banner) of RetrofitService.
 */
public class HomeBannerResp {

    private String image_url;
    private String link_type;
    private int item_id;
    private String link;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_type() {
        return link_type;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getLink() {
        return link;
    }
}
