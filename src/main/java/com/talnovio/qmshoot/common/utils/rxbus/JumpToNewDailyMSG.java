package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 发现页跳转到头版头条页面
 */

public class JumpToNewDailyMSG {
}
