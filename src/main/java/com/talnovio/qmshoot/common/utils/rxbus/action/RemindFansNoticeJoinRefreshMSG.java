package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新粉丝通告列表brocast发送类
*/
public class RemindFansNoticeJoinRefreshMSG {
}
