/*
 * Holds the sections of a main-page recommendation response as eight lists. Each list is created
 * empty when the object is built, so a fresh instance returns empty lists rather than null. There
 * are no setters. Callers read or fill the lists through the getters, which return the fields
 * themselves rather than copies.
 */
package com.talnovio.qmshoot.modules.home.model;

import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;

import java.util.ArrayList;
import java.util.List;

public class MainPageRecommendResp {


    private List<PeopleBean> people=new ArrayList<>();
    private List<SearchPlaceResp> places=new ArrayList<>();
    private List<BuyersBean> buyers_ads=new ArrayList<>();
    private List<WorksADSBean> works_ads=new ArrayList<>();
    private List<WorksBean> works=new ArrayList<>();
    /**
     * This list holds WorksBean, the same element type as works, unlike works_ads, which holds
     * WorksADSBean.
     */
    private List<WorksBean> new_works_ads=new ArrayList<>();
    /**
     * Each element is itself a list of CelebrityBean, so the outer size counts inner lists, not
     * CelebrityBean items.
     */
    private List<List<CelebrityBean>> celebrity=new ArrayList<>();
    private List<NoticeHallItemBean> notice=new ArrayList<>();

    public List<PeopleBean> getPeople() {
        return people;
    }

    public List<SearchPlaceResp> getPlaces() {
        return places;
    }

    public List<WorksBean> getWorks() {
        return works;
    }

    public List<BuyersBean> getBuyers_ads() {
        return buyers_ads;
    }

    public List<WorksADSBean> getWorks_ads() {
        return works_ads;
    }

    public List<List<CelebrityBean>> getCelebrity() {
        return celebrity;
    }

    public List<WorksBean> getNew_works_ads() {
        return new_works_ads;
    }

    public List<NoticeHallItemBean> getNotice() {
        return notice;
    }
}
