/*
 * Event told apart by its action string, which is fixed at construction, plus an optional int
 * payload.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action_new;

/**
 * 代替广播的消息 按action区分
 */
public class InsteadBroadcastRXMSG {
    private String action ;
    public InsteadBroadcastRXMSG(String action){
        this.action = action;
    }
    public String getAction(){
        return action;
    }

    public int getCommonInt() {
        return commonInt;
    }

    public void setCommonInt(int commonInt) {
        this.commonInt = commonInt;
    }

    /**
     * Defaults to 0, so a receiver cannot tell an unset value from an explicit zero.
     */
    private int commonInt;
}
