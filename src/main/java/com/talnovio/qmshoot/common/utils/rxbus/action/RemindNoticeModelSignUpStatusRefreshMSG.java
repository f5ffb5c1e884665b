package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新通告拍摄模式模特切换到时更新status界面状态brocast
*/
public class RemindNoticeModelSignUpStatusRefreshMSG {
}
