package com.talnovio.qmshoot.modules.home.model;

/**
 * Returned by userRecommendTimes() (POST user/works/recommend/remaining) of RetrofitService.
 */
public class CountUserRecommendTimes {

    /**
     * Defaults to 0 when absent, the same as a real count of zero.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
