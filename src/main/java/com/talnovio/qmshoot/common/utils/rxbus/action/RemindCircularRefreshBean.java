package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 开启循环刷新的类
 */

public class RemindCircularRefreshBean {

}
