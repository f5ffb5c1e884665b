package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by getLiveInfoDetail() of RetrofitService.
 */
public class NoticeDetailBean {
}
