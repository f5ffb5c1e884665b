package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 通告商家快报 rxbus 发出的集合
 */

public class RemindBusinessExpress {

}
