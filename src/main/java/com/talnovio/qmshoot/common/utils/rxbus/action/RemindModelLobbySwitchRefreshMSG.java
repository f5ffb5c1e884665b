package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 模特大厅界面切换brocast发送类
*/
public class RemindModelLobbySwitchRefreshMSG {
}
