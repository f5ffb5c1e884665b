/*
 * Holds one latest work's id and goods_pictures, the same picture field that ModeProBean and
 * ShowDetailBean carry.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * 模特的最新作品(作品 id 和商品图)
 */
public class NewsetBuyerShowBean {

    private int id;
    private String goods_pictures;

    public int getId() {
        return id;
    }

    public String getGoods_pictures() {
        return goods_pictures;
    }
}
