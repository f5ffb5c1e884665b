/*
 * Holds one album image: its URL, integer width and height, a string id and a select flag. It is
 * Serializable, so instances can be put in an Intent or Bundle extra. Only image_url and select
 * can be changed after parsing.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.io.Serializable;

/**
 * List item returned by getMineImages() (POST user/album/images) of RetrofitService.
 */
public class MineImageResp implements Serializable {

    private String image_url;
    private int image_w;
    private int image_h;
    private String image_id;
    private boolean select;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getImage_w() {
        return image_w;
    }

    public int getImage_h() {
        return image_h;
    }

    public String getImage_id() {
        return image_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
