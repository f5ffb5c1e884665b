package com.talnovio.qmshoot.modules.buyershow.business.model;

/**
 * Returned by getPicCode() of RetrofitService.
 */
public class PicCodeBean {

    /**
     * Has no setter, so the value only comes from the parsed response and stays null if the
     * response leaves it out.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
