package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新通告拍摄模式作品状态brocast发送类
*/
public class RemindMineInitiateModelStatusRefreshMSG {
}
