package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by buyerShowModelDetail() of RetrofitService.
 */
public class ShowModelDetailBean {
}
