/*
 * Bus event that pairs the name of an edited certification field with the submitted AuUpdateResp,
 * so listeners can tell what changed. Both fields start null.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;

/**
 * 认证资料修改后的消息总线:type 为修改的字段名,value 为提交的资料
 */
public class UserInfoUpdateMessage {

    private String type;
    private AuUpdateResp value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AuUpdateResp getValue() {
        return value;
    }

    public void setValue(AuUpdateResp value) {
        this.value = value;
    }
}
