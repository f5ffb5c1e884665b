package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 更改播放器状态分页信息brocast发送类
*/
public class ChangeVideoStatusMSG {

}
