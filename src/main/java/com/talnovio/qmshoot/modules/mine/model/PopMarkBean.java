package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by getPopMark() of RetrofitService.
 */
public class PopMarkBean {

    /**
     * null when the response has no mark key.
     */
    private String mark;

    public String getMark() {
        return mark;
    }
}
