package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 我报名的模特集-状态变化刷新消息总线
 */

public class RemindMineJoinModelStatusRefreshMSG {
}
