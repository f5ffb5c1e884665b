/*
 * Carries an order evaluation: token, order id, a numeric score, free-text opinion and a list of
 * image entries. The class has only setters, so callers can fill values but cannot read them back
 * through it.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class OrderEvaluateReq {

    private String Token;
    private int OrderId;
    private int Score;
    private String Opinion;
    private List<ImageBean> Image;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setOpinion(String Opinion) {
        this.Opinion = Opinion;
    }

    public void setImage(List<ImageBean> Image) {
        this.Image = Image;
    }

    /**
     * One attached image, holding a single Img string; a list of these goes into Image.
     */
    public static class ImageBean {

        private String Img;

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
