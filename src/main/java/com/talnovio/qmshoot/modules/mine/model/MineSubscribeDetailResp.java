/*
 * One message in an appointment thread: its creation time as text, the message text and a list of
 * image strings.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * List item returned by getUserSubscribeDetailList() (POST user/appointment/sender/message) of
 * RetrofitService.
 */
public class MineSubscribeDetailResp {

    private String create_time;
    /**
     * Null when absent, since nothing initialises it.
     */
    private List<String> image;
    private String text;

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
