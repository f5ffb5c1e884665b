/*
 * Works card record: owner id, avatar and nickname, cover, title, three price strings, location,
 * work and identity ids. ADS is the only field with a setter, so it alone can change after
 * construction; everything else reads as built, with null or 0 when unset.
 */
package com.talnovio.qmshoot.modules.home.model;

/**
 * List item returned by newFindFocused() (POST user/following/works), newDailyPlace() (POST
 * place/works/daily), newDailyNew() (POST works/daily) and others of RetrofitService.
 */
public class WorksBean {

    private int user_id;
    private String cover;
    private String avatar;
    private String nickname;
    private String title;
    private String price;
    private String price_unit;
    /**
     * ADS defaults to false; setADS changes only this boolean and never touches worksADSBean, so
     * the flag and that object can disagree.
     */
    private boolean ADS;
    private String price_type;
    private int id;
    private int identity_type_id;
    private String location;
    /**
     * worksADSBean has no setter, so it stays null unless the object was built with it.
     */
    private WorksADSBean worksADSBean;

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

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public boolean isADS() {
        return ADS;
    }

    public void setADS(boolean ADS) {
        this.ADS = ADS;
    }

    public String getPrice_type() {
        return price_type;
    }

    public int getId() {
        return id;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public String getLocation() {
        return location;
    }

    public WorksADSBean getWorksADSBean() {
        return worksADSBean;
    }
}
