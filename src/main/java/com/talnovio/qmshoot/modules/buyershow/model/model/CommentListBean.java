/*
 * Holds one list of comments together with a count; both come from the response and have getters
 * only.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getCommentList() of RetrofitService.
 */
public class CommentListBean {

    private List<ComnentBean> list;
    private int count;

    public List<ComnentBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
