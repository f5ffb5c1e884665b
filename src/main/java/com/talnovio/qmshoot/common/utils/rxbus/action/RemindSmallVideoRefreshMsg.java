package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 微视页面下拉刷新
 */
public class RemindSmallVideoRefreshMsg {
}
