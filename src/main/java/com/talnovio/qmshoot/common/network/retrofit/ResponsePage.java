/*
 * Read-only page number, filled by JSON deserialization.
 */
package com.talnovio.qmshoot.common.network.retrofit;

/**
 * 分页信息。
 */
public class ResponsePage {

    private int page;

    public int getPage() {
        return page;
    }
}
