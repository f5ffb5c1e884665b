/*
 * Result of a video upload: the stored video's id and URL, both strings. Both have setters, so an
 * instance can also be built or patched by hand.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by uploadVideo() (POST user/video/upload), uploadVideo2() (POST user/video/upload) of
 * RetrofitService.
 */
public class UploadVideoResp {

    private String video_id;
    private String video_url;

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
