/*
 * Data holder for a show: a title, an imagBehabe string, two ImageBean lists for image and
 * detail_image, an is_cover flag and a user id string, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;

import java.util.List;

public class PubShowBean {
    private String title;
    private String imagBehabe;

    public String getImagBehabe() {
        return imagBehabe;
    }

    public void setImagBehabe(String imagBehabe) {
        this.imagBehabe = imagBehabe;
    }


    /**
     * Two separate lists with no size limit set here; either one is null until set.
     */
    private List<ImageBean> image;
    private List<ImageBean> detail_image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isIs_cover() {
        return is_cover;
    }

    public void setIs_cover(boolean is_cover) {
        this.is_cover = is_cover;
    }

    private boolean is_cover;
    /**
     * user_id is a String here, while other beans in this package keep user ids as ints, so moving
     * values between them needs parsing or formatting.
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
