/*
 * Wraps the invitation list, a list of InviteListBean under invitation_list, with a plain getter
 * and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

public class InviteListAllbean {
    private List<InviteListBean> invitation_list;

    public List<InviteListBean> getInvitation_list() {
        return invitation_list;
    }

    public void setInvitation_list(List<InviteListBean> invitation_list) {
        this.invitation_list = invitation_list;
    }
}
