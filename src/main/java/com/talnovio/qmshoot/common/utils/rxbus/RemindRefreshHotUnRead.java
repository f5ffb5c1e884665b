package com.talnovio.qmshoot.common.utils.rxbus;

/**
 *  解决首次登录是不点击热门-但是请求接口问题
 */

public class RemindRefreshHotUnRead {
}
