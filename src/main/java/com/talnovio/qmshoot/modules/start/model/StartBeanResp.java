package com.talnovio.qmshoot.modules.start.model;

/**
 * Returned by checkTokenState() (POST token/check) of RetrofitService.
 */
public class StartBeanResp {

    /**
     * There is no setter, so the value stays null unless the response parser fills it in.
     */
    private String time;

    public String getTime() {
        return time;
    }
}
