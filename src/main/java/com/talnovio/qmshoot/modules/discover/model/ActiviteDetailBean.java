/*
 * Read-only holder for one work's detail: cover, title, content, author and like data. It exposes
 * getters and no setters.
 */
package com.talnovio.qmshoot.modules.discover.model;

/**
 * Returned by activiteDetail() (POST activity/works/detail) of RetrofitService.
 */
public class ActiviteDetailBean {

    /**
     * The author's id, used to open the author's personal page.
     */
    private int user_id;
    private String cover;
    private String avatar;
    private String nickname;
    private String title;
    private String content;
    /**
     * The initial like state and count for the like button.
     */
    private boolean is_like;
    private int like_count;

    public int getUser_id() {
        return user_id;
    }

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

    public String getContent() {
        return content;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public int getLike_count() {
        return like_count;
    }
}
