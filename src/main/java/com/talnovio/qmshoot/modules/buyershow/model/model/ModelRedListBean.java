package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * 推荐的网红模特(用户 id、头像、名称)
 */
public class ModelRedListBean {

    private int user_id;
    private String user_avatar;
    private String model_name;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getModel_name() {
        return model_name;
    }
}
