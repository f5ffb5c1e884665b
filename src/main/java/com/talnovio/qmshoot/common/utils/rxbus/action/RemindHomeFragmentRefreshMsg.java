package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 首页下拉刷新
 */
public class RemindHomeFragmentRefreshMsg {
}
