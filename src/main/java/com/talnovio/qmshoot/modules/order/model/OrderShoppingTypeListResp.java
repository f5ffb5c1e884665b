/*
 * Product list response whose items carry id, SKU id, image, name, price, stock count and a
 * mutable numberCount.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * Returned by getOrderShoppingTypeList() (POST billing/product/list) of RetrofitService.
 */
public class OrderShoppingTypeListResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so a single item can be put into an Intent extra or a Bundle; the outer
     * response class is not.
     */
    public static class ListBean implements Serializable {

        private int id;
        /**
         * The only field with a setter, so it can change locally after parsing while every other
         * field keeps its received value; it starts at 0 unless the data supplies it.
         */
        private int numberCount;
        private String img;
        private String name;
        /**
         * The price is text, so any arithmetic with numberCount needs parsing first.
         */
        private String price;
        private int inventory;
        private int sku_id;

        public int getId() {
            return id;
        }

        public int getNumberCount() {
            return numberCount;
        }

        public void setNumberCount(int numberCount) {
            this.numberCount = numberCount;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getInventory() {
            return inventory;
        }

        public int getSku_id() {
            return sku_id;
        }
    }
}
