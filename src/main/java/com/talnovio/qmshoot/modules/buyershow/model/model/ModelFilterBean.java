/*
 * Holds one model card from the filter search, which BuyerShowSearchModelPresenter receives
 * wrapped as ResponseData<List<ModelFilterBean>>. Next to the ids, name and labels it carries
 * flags for cooperation, invitation and cover, sample works as WorksItems and a plain list of
 * picture URLs. The only mutable field is is_invitation.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * List item returned by buyerShowModelLobby() of RetrofitService.
 */
public class ModelFilterBean {

    /**
     * user_id and model_id are separate numbers; the invite call in
     * BuyerShowModelProductionDetailPresenter is documented as taking user_id.
     */
    private int user_id;
    private int model_id;
    private String avatar;
    private String model_name;
    private boolean is_cooperate;
    /**
     * Reuses LabelBean, so each label is just a name; null when the key is missing.
     */
    private List<LabelBean> model_labels;
    private int model_number;
    private boolean is_invitation;
    private float score;
    private boolean is_cover;
    private List<WorksItems> works_items;
    private List<String> pictures;

    public int getUser_id() {
        return user_id;
    }

    public int getModel_id() {
        return model_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getModel_name() {
        return model_name;
    }

    public boolean isIs_cooperate() {
        return is_cooperate;
    }

    public List<LabelBean> getModel_labels() {
        return model_labels;
    }

    public int getModel_number() {
        return model_number;
    }

    public boolean isIs_invitation() {
        return is_invitation;
    }

    /**
     * The only setter, so a view can flip the invitation flag on a card in place without sending
     * another filter request.
     */
    public void setIs_invitation(boolean is_invitation) {
        this.is_invitation = is_invitation;
    }

    public float getScore() {
        return score;
    }

    public boolean isIs_cover() {
        return is_cover;
    }

    public List<WorksItems> getWorks_items() {
        return works_items;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * One sample work with its image url and id; a missing id reads as 0 and a missing url as
     * null.
     */
    public static class WorksItems {

        private String url;
        private int id;

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }
    }
}
