/*
 * Wraps the invitation list from the response; getInvite_list returns null when the field was
 * never set.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getInviteWait() of RetrofitService.
 */
public class InviteWaitListBean {

    private List<InviteWaitBean> invite_list;

    public List<InviteWaitBean> getInvite_list() {
        return invite_list;
    }
}
