package com.talnovio.qmshoot.modules.buyershow.business.model;

/**
 * Returned by modelInvited() of RetrofitService.
 */
public class ModelInvitedBean {
}
