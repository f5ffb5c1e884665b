package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by getFreeCount(), getInvitationCount() of RetrofitService.
 */
public class InvitationCountBean {

    /**
     * Reads 0 both when the count is zero and when the key is missing.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
