package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 主界面"通告大厅"-模特集切換刷新數據问题
 */

public class RemindModelLobbySwitchRefreshMSG {
}
