package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 用户所有角色切换为商家角色，刷新商圈
 */

public class RemindCircularRefreshBean {
}
