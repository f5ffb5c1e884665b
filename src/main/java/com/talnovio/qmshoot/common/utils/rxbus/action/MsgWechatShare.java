package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 *
 * 微信分享成功广播信息
 */
public class MsgWechatShare {
}
