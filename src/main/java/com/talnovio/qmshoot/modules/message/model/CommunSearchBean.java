package com.talnovio.qmshoot.modules.message.model;

import java.util.List;

/**
 * List item returned by getCommunication() (POST address/book) of RetrofitService.
 */
public class CommunSearchBean {

    /**
     * Each person here also carries its own letter besides this group letter.
     */
    private List<CommunPerson> list;
    private String letter;

    public List<CommunPerson> getList() {
        return list;
    }

    public String getLetter() {
        return letter;
    }
}
