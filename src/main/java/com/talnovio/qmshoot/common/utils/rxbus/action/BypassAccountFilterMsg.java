/*
 * Carries one order-list filter choice over the RxBusNewVersion bus; the sender fills all three
 * fields through setters after construction.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 拍摄订单列表筛选的消息总线
 * type:筛选值(-100 为全部订单状态,-200 为全部订单类型);msg:筛选项名称;
 * status:true 为订单状态筛选,false 为订单类型筛选
 */
public class BypassAccountFilterMsg {

    private int type;
    private String msg;
    private boolean status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
