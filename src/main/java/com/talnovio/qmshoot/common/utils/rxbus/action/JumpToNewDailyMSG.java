package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 跳转到最新快拍类
*/
public class JumpToNewDailyMSG {
}
