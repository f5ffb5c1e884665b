package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 粉丝通告通知特定状态的status更新brocast发送类
*/
public class RemindMineJoinModelStatusRefreshMSG {
}
