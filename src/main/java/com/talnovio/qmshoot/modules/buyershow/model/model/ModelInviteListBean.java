package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by getModelToInviteList() of RetrofitService.
 */
public class ModelInviteListBean {
}
