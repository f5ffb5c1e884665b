package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新未读消息brocast发送类
*/
public class RemindRefreshUnReadMSG {
}
