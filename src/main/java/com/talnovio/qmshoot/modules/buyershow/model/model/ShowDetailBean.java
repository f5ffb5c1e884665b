/*
 * Holds one buyer-show work's detail, read-only.
 * BuyerShowModelProductionDetailPresenter.getProductionDetail passes it to the view as received,
 * and ModeProBean mirrors its fields for list rows.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getBuyerShowProductionDetail(), getShopTaskManage(), updateShow() of
 * RetrofitService.
 * 买家秀作品详情：标题、商品主图、作品图；评价类作品(type 不为 2)带商家头像/名称/评分/评价。
 */
public class ShowDetailBean {

    private String title;
    private String goods_pictures;
    /**
     * Null, not empty, when there are no work pictures in the response.
     */
    private List<String> pictures;
    private long update_time;
    /**
     * When type is 2, the merchant fields below may be absent, which leaves null strings and a 0.0
     * score, so check type before showing them.
     */
    private int type;
    private String user_avatar;
    private String user_name;
    /**
     * A float, so a score such as 4.5 keeps its fraction.
     */
    private float score;
    private String evaluation;

    public String getTitle() {
        return title;
    }

    public String getGoods_pictures() {
        return goods_pictures;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getType() {
        return type;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public float getScore() {
        return score;
    }

    public String getEvaluation() {
        return evaluation;
    }
}
