/*
 * Wraps an InviteListBean list in the field list, read only through getInvitation_list.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

public class QuickPickBean {

    private List<InviteListBean> list;

    public List<InviteListBean> getInvitation_list() {
        return list;
    }
}
