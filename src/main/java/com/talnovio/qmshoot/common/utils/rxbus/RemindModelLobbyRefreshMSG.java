package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 模特集大厅的状态变化，刷新消息总线
 */

public class RemindModelLobbyRefreshMSG {
}
