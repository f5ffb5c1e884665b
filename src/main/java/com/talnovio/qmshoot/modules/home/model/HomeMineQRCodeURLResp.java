package com.talnovio.qmshoot.modules.home.model;

/**
 * Returned by doGetQRCodeInfo(), getQRCodeVoucher() of RetrofitService.
 */
public class HomeMineQRCodeURLResp {

    /**
     * Shared by two calls; null when the response carries no content.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
