package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 我加入的模特集-解决分页数据时所有Item的状态不更新问题
 */

public class RemindFansNoticeJoinRefreshMSG {
}
