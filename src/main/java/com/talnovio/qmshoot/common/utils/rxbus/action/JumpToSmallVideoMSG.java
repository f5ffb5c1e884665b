package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 跳转到微视页MSG类
*/
public class JumpToSmallVideoMSG {
}
