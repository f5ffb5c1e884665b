package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 *
 * 通告信息发布成功
 */
public class NoticePublishSuccessMSG {
}
