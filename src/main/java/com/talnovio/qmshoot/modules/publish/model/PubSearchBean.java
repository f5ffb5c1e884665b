package com.talnovio.qmshoot.modules.publish.model;

import java.util.List;

/**
 * List item returned by searchPersonByKey() (POST user/identity/search) of RetrofitService.
 */
public class PubSearchBean {

    private List<PubPerson> list;
    private String letter;

    public List<PubPerson> getList() {
        return list;
    }

    public String getLetter() {
        return letter;
    }
}
