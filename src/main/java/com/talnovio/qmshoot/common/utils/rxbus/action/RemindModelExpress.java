package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 模特拍摄快报 刷新的基sign
 */

public class RemindModelExpress {
}
