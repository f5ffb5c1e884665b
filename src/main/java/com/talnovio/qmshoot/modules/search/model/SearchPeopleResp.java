/*
 * Holds one person in a people-search result: identity, profile text, follow state, fan and works
 * counts, a works list, a shot count and a score. SearchPeoplePresenter.initRVData receives a list
 * of these and hands it unchanged to the view's loadPeopleDataSuccess. Every field has a plain
 * getter and setter that keep its snake_case name.
 */
package com.talnovio.qmshoot.modules.search.model;

import com.talnovio.qmshoot.modules.home.model.WorksBean;

import java.util.List;

public class SearchPeopleResp {
    private int user_id;
    private String nickname;
    private String avatar;
    private String location;
    /**
     * The field name already starts with is, so the boolean getter and setter become isIs_followed
     * and setIs_followed.
     */
    private boolean is_followed;
    private int fans_number;
    private int works_number;
    /**
     * The identity id, name and status are three independent fields; this class does not check
     * that the id and the name agree.
     */
    private int identity_type_id;
    private String identity_type_name;
    private int identity_status;
    private int vip_level;
    /**
     * Uses WorksBean, the same item type that the ISearchProductionDetailPresenter view receives;
     * setWorks stores the given list itself and does not copy it.
     */
    private List<WorksBean> works;
    /**
     * The same pair of fields as Place, with the same int and float types.
     */
    private int shots_number;
    private float score;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public int getFans_number() {
        return fans_number;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public int getWorks_number() {
        return works_number;
    }

    public void setWorks_number(int works_number) {
        this.works_number = works_number;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public void setIdentity_type_id(int identity_type_id) {
        this.identity_type_id = identity_type_id;
    }

    public String getIdentity_type_name() {
        return identity_type_name;
    }

    public void setIdentity_type_name(String identity_type_name) {
        this.identity_type_name = identity_type_name;
    }

    public int getIdentity_status() {
        return identity_status;
    }

    public void setIdentity_status(int identity_status) {
        this.identity_status = identity_status;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bean.
     */
    public List<WorksBean> getWorks() {
        return works;
    }

    public void setWorks(List<WorksBean> works) {
        this.works = works;
    }

    public int getShots_number() {
        return shots_number;
    }

    public void setShots_number(int shots_number) {
        this.shots_number = shots_number;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
