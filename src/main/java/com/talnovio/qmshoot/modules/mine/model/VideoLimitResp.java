/*
 * Holds two int upload limits, max_upload_duration and max_upload_size, with getters, setters and
 * a toString.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class VideoLimitResp {

    /**
     * The units of both limits are not fixed here; an unset limit reads as 0.
     */
    private int max_upload_duration;
    private int max_upload_size;

    public int getMax_upload_duration() {
        return max_upload_duration;
    }

    public void setMax_upload_duration(int max_upload_duration) {
        this.max_upload_duration = max_upload_duration;
    }

    public int getMax_upload_size() {
        return max_upload_size;
    }

    public void setMax_upload_size(int max_upload_size) {
        this.max_upload_size = max_upload_size;
    }

    @Override
    public String toString() {
        return "VideoLimitResp{" +
                "max_upload_duration=" + max_upload_duration +
                ", max_upload_size=" + max_upload_size +
                '}';
    }
}
