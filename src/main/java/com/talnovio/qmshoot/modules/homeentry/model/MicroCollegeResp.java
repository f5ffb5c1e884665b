/*
 * Read-only list item with cover, avatar, nickname, title and price. The price is text, so
 * non-numeric values pass through unchanged; unfilled fields stay null.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

/**
 * List item returned by findMicroCollege() (POST training) of RetrofitService.
 */
public class MicroCollegeResp {

    private String cover;
    private String avatar;
    private String nickname;
    private String title;
    private String price;

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
