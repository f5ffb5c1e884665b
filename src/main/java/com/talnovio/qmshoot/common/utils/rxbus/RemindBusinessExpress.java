package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 发布商品成功之后，刷新商品订单
 */

public class RemindBusinessExpress {
}
