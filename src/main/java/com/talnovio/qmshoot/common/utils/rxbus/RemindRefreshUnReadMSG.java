package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 加减数量消息总线，用于刷新首页没有数量消息
 */

public class RemindRefreshUnReadMSG {
}
