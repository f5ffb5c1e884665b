package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 我发起的模特集-状态变化，刷新消息总线
 */

public class RemindMineInitiateModelStatusRefreshMSG {
}
