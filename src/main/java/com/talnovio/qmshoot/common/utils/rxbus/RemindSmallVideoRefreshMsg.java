package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 处理点赞-取消点赞-是否影响收藏
 */

public class RemindSmallVideoRefreshMsg {
}
