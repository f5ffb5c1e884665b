package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * A price range sent in the "price" filter of the buyer-show model lobby; 0 means no bound.
 */
public class MinMaxBean {

    private int min;
    private int max;

    /**
     * No getters or setters; the values are fixed at construction.
     */
    public MinMaxBean(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
