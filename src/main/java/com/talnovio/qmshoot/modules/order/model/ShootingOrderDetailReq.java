/*
 * Request passed to getRVData in IShootingOrderDetailPresenter and to getRecyclerViewData in
 * IOrderTimeClearingPresenter. It carries a token, an order id, a string Type and an optional
 * coupon id.
 */
package com.talnovio.qmshoot.modules.order.model;

public class ShootingOrderDetailReq {

    private String Token;
    private int OrderId;
    private String Type;
    /**
     * A boxed Integer, unlike the int ids, so it can be null; callers reading it must handle null
     * before unboxing.
     */
    private Integer CouponID;  // 优惠券id

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public Integer getCouponID() {
        return CouponID;
    }

    public void setCouponID(Integer CouponID) {
        this.CouponID = CouponID;
    }

    @Override
    public String toString() {
        // Prints all four fields with the strings quoted; with no coupon it ends in
        // CouponID=null}.
        return "ShootingOrderDetailReq{" +
                "Token='" + Token + '\'' +
                ", OrderId=" + OrderId +
                ", Type='" + Type + '\'' +
                ", CouponID=" + CouponID +
                '}';
    }
}
