package com.talnovio.qmshoot.common.utils.rxbus;

/*
 * 取消商家邀约-通知刷新列表
 */
public class RemindShopInviteMSG
{
}
