package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 更新订单网络请求，消息总线
 */

public class RemindOrderStatusRefreshMsg {
}
