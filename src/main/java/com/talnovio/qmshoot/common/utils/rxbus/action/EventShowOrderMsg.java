/*
 * Carries a buyer-show order's new status as a plain int over the bus; it reads 0 until setStatus
 * is called.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 买家秀订单状态变化的消息总线(status 为订单新的状态)
 */
public class EventShowOrderMsg {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "EventShowOrderMsg{" +
                "status=" + status +
                '}';
    }
}
