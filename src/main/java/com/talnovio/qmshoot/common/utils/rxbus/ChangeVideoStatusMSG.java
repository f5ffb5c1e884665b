package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 修改视频播放状态的消息
 */

public class ChangeVideoStatusMSG {
}
