package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 隐藏引导页面
 */

public class RemindRefreshTaskFragment {
}
