package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by getModelToInviteCount() of RetrofitService.
 */
public class ModelInviteCountBean {

    /**
     * 0 when the key is absent; the presenter passes null instead on failure.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
