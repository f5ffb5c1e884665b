package com.talnovio.qmshoot.common.utils.rxbus;

/**
 *  发起模特 成功后的 刷新消息
 */

public class RemindModelExpress {
}
