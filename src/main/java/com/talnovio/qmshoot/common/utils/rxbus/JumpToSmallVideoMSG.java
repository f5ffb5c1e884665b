package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 跳转到首页 小视频页面
 */

public class JumpToSmallVideoMSG {
}
