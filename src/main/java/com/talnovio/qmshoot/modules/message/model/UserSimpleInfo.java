/*
 * Compact user profile; MsgConversationActivity shows nickname as the chat title, while avatar and
 * id are available through getters.
 */
package com.talnovio.qmshoot.modules.message.model;

/**
 * Returned by getUserSimpleInfo() (POST user/simple) of RetrofitService.
 */
public class UserSimpleInfo {

    private String avatar;
    private String nickname;
    private int id;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getId() {
        return id;
    }
}
