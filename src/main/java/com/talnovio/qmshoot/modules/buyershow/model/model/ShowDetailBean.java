package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by getBuyerShowProductionDetail(), getShopTaskManage(), updateShow() of
 * RetrofitService.
 */
public class ShowDetailBean {
}
