package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 订单详情界面关闭，用于刷新订单列表消息
 */

public class RemindOrderDetailCloseMsg {
}
