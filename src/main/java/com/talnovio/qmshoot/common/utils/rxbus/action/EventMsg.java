/*
 * Carries a follow-state change over the bus in two boxed, nullable fields set after construction;
 * toString prints both for logging.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 关注状态变化的消息总线:boolean 为关注状态,integer 为列表中的位置(没有设置时为 null)
 */
public class EventMsg {

    /**
     * Boxed types let an unset value be told apart from false or 0.
     */
    private Boolean aBoolean;
    private Integer integer;

    public Boolean getBoolean() {
        return aBoolean;
    }

    public void setBoolean(Boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public Integer getInteger() {
        return integer;
    }

    public void setInteger(Integer integer) {
        this.integer = integer;
    }

    @Override
    public String toString() {
        return "EventMsg{" +
                "aBoolean=" + aBoolean +
                ", integer=" + integer +
                '}';
    }
}
