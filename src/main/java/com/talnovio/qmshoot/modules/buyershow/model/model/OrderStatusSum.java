/*
 * Holds seven int counts named fulfil, pictures, review, sendback, ship, verify and evaluation,
 * each with a getter and setter. Every count is 0 until set, so a value that was never filled
 * reads the same as a real zero.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class OrderStatusSum {
    /**
     * The counts are independent and no total is kept, so any sum must be worked out by the
     * caller, for example 2 + 3 gives 5.
     */
    private int fulfil;
    private int pictures;
    private int review;
    private int sendback;
    private int ship;
    private int verify;
    private int evaluation;

    public int getFulfil() {
        return fulfil;
    }

    public int getPictures() {
        return pictures;
    }

    public int getReview() {
        return review;
    }

    public int getSendback() {
        return sendback;
    }

    public int getShip() {
        return ship;
    }

    public int getVerify() {
        return verify;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public void setFulfil(int fulfil) {
        this.fulfil = fulfil;
    }

    public void setPictures(int pictures) {
        this.pictures = pictures;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public void setSendback(int sendback) {
        this.sendback = sendback;
    }

    public void setShip(int ship) {
        this.ship = ship;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }
}
