/*
 * Holds one picked media item for the upload adapters: the LocalMedia, an UploadStatus that starts
 * as Pending, an upload percent, and a deprecated selected flag that OrderEvaluateAdapter still
 * uses to mark a finished upload.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaBean {
    private LocalMedia localMedia;
    @Deprecated
    private boolean isSelected;
    private UploadStatus uploadStatus = UploadStatus.Pending;
    /**
     * The percent defaults to 0, and the adapters truncate it to int for the progress bar.
     */
    private double percent;

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Deprecated
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public enum UploadStatus {
        Pending,//等待上传
        Success,//上传成功
        Failed,//上传失败
    }
}
