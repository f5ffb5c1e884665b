package com.talnovio.qmshoot.modules.mine.model;

import java.io.Serializable;

/**
 * List item returned by uploadMulImages() (POST image/upload), uploadImages() (POST image/upload)
 * of RetrofitService.
 */
public class UploadImageResp implements Serializable {

    /**
     * null when the response omits url. The class is Serializable with no serialVersionUID.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
