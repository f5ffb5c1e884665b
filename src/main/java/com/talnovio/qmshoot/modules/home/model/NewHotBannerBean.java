package com.talnovio.qmshoot.modules.home.model;

/**
 * List item returned by newFindHotBanner() (GET banner?use_in=activity) of RetrofitService.
 */
public class NewHotBannerBean {
}
