/*
 * Read-only reply holding an int version code, an md5 string, a list of desc lines, is_check as an
 * int and a url; getters only, so missing fields give null or 0.
 */
package com.talnovio.qmshoot.modules.home.model;

import java.util.List;

/**
 * Returned by checkNewversion() (GET version/android), checkNewversion2() of RetrofitService.
 */
public class CheakVersionBean {

    private int version_code;
    private String md5;
    private List<String> desc;
    private int is_check;
    private String url;

    public int getVersion_code() {
        return version_code;
    }

    public String getMd5() {
        return md5;
    }

    public List<String> getDesc() {
        return desc;
    }

    public int getIs_check() {
        return is_check;
    }

    public String getUrl() {
        return url;
    }
}
