package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getUserWorks() (POST agency/staff/works) of RetrofitService.
 */
public class ProductBean {

    /**
     * works_id is a String here, while MineProductionResp and SceneProductionResp hold it as an
     * int.
     */
    private String works_id;
    private String cover;
    private String title;

    public String getWorks_id() {
        return works_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
