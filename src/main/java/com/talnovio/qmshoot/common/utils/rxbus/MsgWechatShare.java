package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 该类为微信分享传递消息的消息类
 */

public class MsgWechatShare {
}
