/*
 * One of the user's videos: cover image URL, video URL, string id, and an integer duration
 * alongside a ready-made duration_show text. It also carries a select flag, the only field with a
 * setter, so selection can be toggled on the parsed object.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getMineVideo() (POST user/videos) of RetrofitService.
 */
public class MineVideoResp {

    private String image_url;
    private String video_url;
    private int duration;
    private String id;
    private boolean select;
    private String duration_show;

    public String getImage_url() {
        return image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDuration_show() {
        return duration_show;
    }
}
