package com.talnovio.qmshoot.modules.buyershow.business.model;

/**
 * Returned by getLiveSignUpModelList() of RetrofitService.
 */
public class LiveSignUpListBean {
}
