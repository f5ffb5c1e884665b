/*
 * Request to buy items within an order: token, content text, order id, a type string and a list of
 * purchase lines. Only setters exist, so the object is write-only from code.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class OrderShoppingByeReq {

    private String Token;
    private String Content;
    private int OrderId;
    private String Type;
    private List<ListBean> List;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One purchase line. product_id and sku_id pick the item and number is the quantity; all three
     * default to 0 if not set.
     */
    public static class ListBean {

        private int product_id;
        private int sku_id;
        private int number;

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
