package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 通告房报名状态-修改状态
 */

public class RemindNoticeModelSignUpStatusRefreshMSG {
}
