/*
 * Voucher scan result holding message text, an int success value and a nested code with coupon_id.
 * success is an int rather than a boolean, so callers compare its numeric value.
 */
package com.talnovio.qmshoot.modules.order.model;

public class QRCodeVoucherResp {

    private CodeBean code;
    private String msg;
    private int success;

    public CodeBean getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getSuccess() {
        return success;
    }

    public static class CodeBean {

        private int coupon_id;

        public int getCoupon_id() {
            return coupon_id;
        }
    }
}
