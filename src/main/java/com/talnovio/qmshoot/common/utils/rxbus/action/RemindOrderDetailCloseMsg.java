package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 关闭用户订单详情
 */

public class RemindOrderDetailCloseMsg {
}
