package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 跳转到最热类
*/
public class JumpToNewHotMSG {
}
