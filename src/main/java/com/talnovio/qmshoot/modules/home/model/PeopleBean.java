/*
 * Read-only person card with identity type name and id, cover, nickname and user id; getters only,
 * so absent strings are null and ids 0.
 */
package com.talnovio.qmshoot.modules.home.model;

public class PeopleBean {

    private String identity_type_name;
    private String cover;
    private String nickname;
    private int identity_type_id;
    private int user_id;

    public String getIdentity_type_name() {
        return identity_type_name;
    }

    public String getCover() {
        return cover;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
