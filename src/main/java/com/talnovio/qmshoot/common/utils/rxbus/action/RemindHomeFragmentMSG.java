package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 通知HomeFragment数据的刷新
 *
 */
public class RemindHomeFragmentMSG {
    
}
