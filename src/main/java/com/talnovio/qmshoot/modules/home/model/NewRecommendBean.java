/*
 * Works record with a nested VideoBean for playback. Only is_like, like_count and is_followed have
 * setters, so those three can change in place after the object is built, while every other field
 * keeps the value it was built with and unset fields read as null, false or 0.
 */
package com.talnovio.qmshoot.modules.home.model;

/**
 * List item returned by newFindRecommend() (POST works/recommendation) of RetrofitService.
 */
public class NewRecommendBean {

    /**
     * setIs_like and setLike_count are independent: changing is_like leaves like_count untouched,
     * so a caller that flips the like state has to adjust the count itself.
     */
    private boolean is_like;
    private int like_count;
    private int id;
    /**
     * getVideo returns this field without any check, so for a record built without a video it
     * yields null and the VideoBean getters cannot be reached.
     */
    private VideoBean video;
    private String nickname;
    private String title;
    /**
     * view_count is a String while like_count and share_count are ints, so it cannot be compared
     * or added to without parsing first.
     */
    private String view_count;
    private int share_count;
    private boolean is_followed;
    private int user_id;
    private String avatar;
    private String cover;
    private int identity_type_id;
    private String price;
    private String price_unit;
    private String price_type;
    private String h5_url;
    private String share_url;
    private int vip_level;

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getId() {
        return id;
    }

    public VideoBean getVideo() {
        return video;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getView_count() {
        return view_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getVip_level() {
        return vip_level;
    }

    /**
     * Nested read-only holder for one work's video: player and image urls, a download url with the
     * can_download boolean beside it, and a message string.
     */
    public static class VideoBean {

        private String player_url;
        private String image_url;
        private String download_url;
        private boolean can_download;
        private String message;

        public String getPlayer_url() {
            return player_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDownload_url() {
            return download_url;
        }

        public boolean isCan_download() {
            return can_download;
        }

        public String getMessage() {
            return message;
        }
    }
}
