/*
 * Request for IOrderShoppingSearchPresenter.getRVData, carrying a user id, a type id, search text
 * and a page number.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderShoppingTypeListReq {
    private int UserID;
    private int TypeID;
    private String Search;
    /**
     * A primitive int, so a page that was never set is sent as 0.
     */
    private int page;

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public void setSearch(String Search) {
        this.Search = Search;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
