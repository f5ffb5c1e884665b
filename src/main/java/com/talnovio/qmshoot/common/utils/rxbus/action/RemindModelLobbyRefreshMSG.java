package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新模特大厅brocast发送类
*/
public class RemindModelLobbyRefreshMSG {
}
