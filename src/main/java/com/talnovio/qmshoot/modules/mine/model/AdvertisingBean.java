/*
 * Holds an advertisement's id, item_id and app_jump_type, together with a list of Img entries that
 * each pair an image URL with a link. All fields are read only through getters.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class AdvertisingBean {

    private List<Img> imgs;
    private int app_jump_type;
    private int id;
    private int item_id;

    public List<Img> getImgs() {
        return imgs;
    }

    public int getApp_jump_type() {
        return app_jump_type;
    }

    public int getId() {
        return id;
    }

    public int getItem_id() {
        return item_id;
    }

    public static class Img {

        private String img_url;
        private String link;

        public String getImg_url() {
            return img_url;
        }

        public String getLink() {
            return link;
        }
    }
}
