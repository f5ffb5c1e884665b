package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 提醒在首页创造创建成功--跳转到创造页面
 */
public class RemindHomeFragmentMSG
{
}
