package com.talnovio.qmshoot.modules.login.model;

public class pictureCodeBean {

    private String img;
    private String key;

    public String getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }
}
