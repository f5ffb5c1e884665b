/*
 * Describes one like on a work: the liker's id, head image and identity type, plus a count and an
 * end flag.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class ProductionLikeBean {

    /**
     * end and count are the only fields with setters, so list code can adjust them after parsing.
     */
    private boolean end;
    private int count;
    private String u_head_img;
    private int u_id;
    private int identity_type_id;

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getU_head_img() {
        return u_head_img;
    }

    public int getU_id() {
        return u_id;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }
}
