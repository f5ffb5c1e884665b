/*
 * Wraps the invitations sent for a task. Each InvitationBean gives the invitation id, the invited
 * model's user id, name and cover image, the time it was sent and its status, all read-only.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * Returned by modelInvited() of RetrofitService.
 */
public class ModelInvitedBean {

    /**
     * Named after the invitation_list key and left null when not filled, so check it before
     * iterating.
     */
    private List<InvitationBean> invitation_list;

    public List<InvitationBean> getInvitation_list() {
        return invitation_list;
    }

    /**
     * 一条已邀约记录(41.buyersshow.task.invitation)
     */
    public static class InvitationBean {
        private int id;//邀约id,重新邀约时传给 41.buyersshow.merchant.task.invitation.resend
        private int model_user_id;
        private String model_name;
        private String model_cover;
        private long create_time;//邀约时间
        /**
         * An int code rather than a boolean, so compare it against the listed values.
         */
        private int status;//1待接单 2已接单 3已失效

        public int getId() {
            return id;
        }

        public int getModel_user_id() {
            return model_user_id;
        }

        public String getModel_name() {
            return model_name;
        }

        public String getModel_cover() {
            return model_cover;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
