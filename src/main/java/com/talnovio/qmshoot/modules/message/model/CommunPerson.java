/*
 * Address-book entry holding a person's id, name and display data plus an index letter, as found
 * in the list of a CommunSearchBean.
 */
package com.talnovio.qmshoot.modules.message.model;

public class CommunPerson {

    /**
     * The only field with a setter, so the letter can be assigned after the other values are
     * filled.
     */
    private String letter;
    private int user_id;
    private String type;
    private String nickname;
    private String location;
    private String avatar;
    private int vip_level;
    private int identity_type_id;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLocation() {
        return location;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }
}
