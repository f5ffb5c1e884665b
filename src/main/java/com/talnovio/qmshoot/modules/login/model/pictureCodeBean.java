/*
 * Holds a picture captcha: img, the encoded image text, and key, which is sent back with the typed
 * answer to identify which captcha it answers.
 */
package com.talnovio.qmshoot.modules.login.model;

public class pictureCodeBean {

    private String img;
    private String key;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
