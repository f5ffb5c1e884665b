package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 用于刷新UI，不需要回调
 */
public class RemindHomeFragmentRefreshMsg {

}
