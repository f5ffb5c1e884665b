package com.talnovio.qmshoot.modules.order.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class OrderTimeDialogDataReq {

    private String Token;
    private int ServiceId;
    /**
     * Left null for service details. clickDetail sets "Commodity" for goods confirmation.
     */
    private String Type;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setServiceId(int ServiceId) {
        this.ServiceId = ServiceId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
