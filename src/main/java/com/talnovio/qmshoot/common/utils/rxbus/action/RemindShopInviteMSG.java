package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 邀拍拍摄动画完成并标记邀拍成功
*/
public class RemindShopInviteMSG {
}
