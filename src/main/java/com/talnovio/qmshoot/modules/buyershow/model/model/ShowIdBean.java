package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by addNewAddress() of RetrofitService.
 */
public class ShowIdBean {

    /**
     * id reads 0 when the response carries none.
     */
    private int id;

    public int getId() {
        return id;
    }
}
