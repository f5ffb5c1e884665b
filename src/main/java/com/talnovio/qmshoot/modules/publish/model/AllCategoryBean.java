/*
 * Holds the category lists for the publish selection screens: two MmBean groups, mm and hzs, each
 * with two StyleBean lists, plus the flat lists sys and place. PubSelectPresenter fills it either
 * from AMBDialogDataUtils or from the network and hands it to its view through
 * getAllCategorySuccess.
 */
package com.talnovio.qmshoot.modules.publish.model;

import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import java.util.List;

public class AllCategoryBean {

    private MmBean mm;
    private MmBean hzs;
    private List<StyleBean> sys;
    private List<PlaceBean> place;

    public MmBean getMm() {
        return mm;
    }

    public void setMm(MmBean mm) {
        this.mm = mm;
    }

    public MmBean getHzs() {
        return hzs;
    }

    public void setHzs(MmBean hzs) {
        this.hzs = hzs;
    }

    public List<StyleBean> getSys() {
        return sys;
    }

    public void setSys(List<StyleBean> sys) {
        this.sys = sys;
    }

    public List<PlaceBean> getPlace() {
        return place;
    }

    public void setPlace(List<PlaceBean> place) {
        this.place = place;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing AllCategoryBean; both lists
     * are stored and returned as given, with no copying or null handling.
     */
    public class MmBean {

        private List<StyleBean> category1;
        private List<StyleBean> category2;

        public List<StyleBean> getCategory2() {
            return category2;
        }

        public void setCategory2(List<StyleBean> category2) {
            this.category2 = category2;
        }

        public List<StyleBean> getCategory1() {
            return category1;
        }

        public void setCategory1(List<StyleBean> category1) {
            this.category1 = category1;
        }
    }

}
