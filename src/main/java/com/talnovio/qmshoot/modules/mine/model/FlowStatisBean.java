/*
 * Models a flow statistics result made of two parts: a list of Detail rows and one Statistics
 * summary. Each Detail row carries per-source amounts plus two float totals and a create_time
 * string, while Statistics holds one RadiusBean for each matching source. The outer object only
 * stores and returns these parts; no totals are computed or checked here.
 */
package com.talnovio.qmshoot.modules.mine.model;

import com.talnovio.qmshoot.common.views.shapeView.customView.RadiusBean;

import java.util.List;

public class FlowStatisBean {
    /**
     * Null until set, so callers should check it before iterating.
     */
    private List<Detail> detail;
    private Statistics statistics;

    public List<Detail> getDetail() {
        return detail;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /**
     * Detail is a non-static inner class, so creating one directly needs an enclosing
     * FlowStatisBean instance, for example outer.new Detail().
     */
    public class Detail{
        /**
         * app_total and total_amount are floats while every per-source amount is a String, so
         * comparing or summing them requires parsing the strings first.
         */
        private float app_total;
        /**
         * The search, url, other and ad amounts line up by name with the search, url, other and
         * ads entries in Statistics.
         */
        private String search_amount;
        private String url_amount;
        private String other_amount;
        private String ad_amount;
        /**
         * The four app_ fields share their names with the app_ entries in Statistics.
         */
        private String app_homepage;
        private String app_works_detail;
        private String app_ads_homepage;
        private String app_ads_works_detail;
        /**
         * total_amount is stored as given; it is not recomputed from the String amounts, so it can
         * differ from their parsed sum.
         */
        private float total_amount;
        /**
         * create_time is kept as a String here, unlike the long timestamps used in other beans of
         * this package.
         */
        private String create_time;

        /**
         * The getters and setters below are plain field access with no conversion.
         */
        public String getAd_amount() {
            return ad_amount;
        }

        public void setAd_amount(String ad_amount) {
            this.ad_amount = ad_amount;
        }

        public String getApp_ads_homepage() {
            return app_ads_homepage;
        }

        public void setApp_ads_homepage(String app_ads_homepage) {
            this.app_ads_homepage = app_ads_homepage;
        }

        public String getApp_ads_works_detail() {
            return app_ads_works_detail;
        }

        public void setApp_ads_works_detail(String app_ads_works_detail) {
            this.app_ads_works_detail = app_ads_works_detail;
        }

        public String getApp_homepage() {
            return app_homepage;
        }

        public void setApp_homepage(String app_homepage) {
            this.app_homepage = app_homepage;
        }

        public float getApp_total() {
            return app_total;
        }

        public void setApp_total(float app_total) {
            this.app_total = app_total;
        }

        public String getApp_works_detail() {
            return app_works_detail;
        }

        public void setApp_works_detail(String app_works_detail) {
            this.app_works_detail = app_works_detail;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOther_amount() {
            return other_amount;
        }

        public void setOther_amount(String other_amount) {
            this.other_amount = other_amount;
        }

        public String getSearch_amount() {
            return search_amount;
        }

        public void setSearch_amount(String search_amount) {
            this.search_amount = search_amount;
        }

        public float getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }

        public String getUrl_amount() {
            return url_amount;
        }

        public void setUrl_amount(String url_amount) {
            this.url_amount = url_amount;
        }
    }


    /**
     * Also a non-static inner class; each field holds a RadiusBean for one source, and any source
     * that is not set stays null.
     */
    public class Statistics {
        private RadiusBean search;
        private RadiusBean url;
        private RadiusBean other;
        /**
         * Named ads here but ad_amount in Detail, so keep both names in mind when mapping one onto
         * the other.
         */
        private RadiusBean ads;
        private RadiusBean app_homepage;
        private RadiusBean app_works_detail;
        private RadiusBean app_ads_homepage;
        private RadiusBean app_ads_works_detail;

        public RadiusBean getAds() {
            return ads;
        }

        public void setAds(RadiusBean ads) {
            this.ads = ads;
        }

        public RadiusBean getApp_ads_homepage() {
            return app_ads_homepage;
        }

        public void setApp_ads_homepage(RadiusBean app_ads_homepage) {
            this.app_ads_homepage = app_ads_homepage;
        }

        public RadiusBean getApp_ads_works_detail() {
            return app_ads_works_detail;
        }

        public void setApp_ads_works_detail(RadiusBean app_ads_works_detail) {
            this.app_ads_works_detail = app_ads_works_detail;
        }

        public RadiusBean getApp_homepage() {
            return app_homepage;
        }

        public void setApp_homepage(RadiusBean app_homepage) {
            this.app_homepage = app_homepage;
        }

        public RadiusBean getApp_works_detail() {
            return app_works_detail;
        }

        public void setApp_works_detail(RadiusBean app_works_detail) {
            this.app_works_detail = app_works_detail;
        }

        public RadiusBean getOther() {
            return other;
        }

        public void setOther(RadiusBean other) {
            this.other = other;
        }

        public RadiusBean getSearch() {
            return search;
        }

        public void setSearch(RadiusBean search) {
            this.search = search;
        }

        public RadiusBean getUrl() {
            return url;
        }

        public void setUrl(RadiusBean url) {
            this.url = url;
        }
    }


}
