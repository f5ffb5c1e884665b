/*
 * Holds a video's play URL, id, download URL, whether downloading is allowed and a message; being
 * Serializable, it can travel as an Intent or Bundle extra.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

import java.io.Serializable;

public class VideoBean implements Serializable {

    private String video_url;
    private String id;
    private String download_url;
    private boolean can_download;
    private String message;

    public String getVideo_url() {
        return video_url;
    }

    public String getId() {
        return id;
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
