package com.talnovio.qmshoot.modules.buyershow.business.model;

/**
 * Returned by getSignUpModelList() of RetrofitService.
 */
public class SignUpListBean {
}
