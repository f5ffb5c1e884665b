/*
 * Holds comment statistics: an average score as a float, a total count and a list of integer
 * scores, all read-only.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getCommentStatistics() of RetrofitService.
 */
public class CommentStatisBean {

    private float avg;
    private int count;
    private List<Integer> score;

    public float getAvg() {
        return avg;
    }

    public int getCount() {
        return count;
    }

    public List<Integer> getScore() {
        return score;
    }
}
