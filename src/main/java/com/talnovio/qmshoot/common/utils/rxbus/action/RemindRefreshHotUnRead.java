package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 热门模式下未读数的刷新
 */

public class RemindRefreshHotUnRead {
}
