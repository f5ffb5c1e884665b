package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getReadListBean() (POST user/like/list), getUnReadListBean() (POST
 * user/like/list/new) of RetrofitService: one like on one of my works.
 */
public class MessageReadListBean {

    /**
     * user_id and works_id read 0 when missing, so 0 cannot be told apart from an absent id.
     * create_time is passed on as sent.
     */
    private int user_id;
    private String nickname;
    private String avatar;
    private int works_id;
    private String cover;
    private String create_time;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getWorks_id() {
        return works_id;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }
}
