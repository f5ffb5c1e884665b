package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 用户订单列表刷新标识
 */

public class RemindOrderStatusRefreshMsg {
}
